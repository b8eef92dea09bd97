// Stand-in for the app-measurement consent source enum (zzjj) with its one-character codes.
package app.analytics;

public enum ConsentStatus {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
