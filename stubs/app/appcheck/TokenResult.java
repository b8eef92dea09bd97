// Stand-in for com.google.firebase.appcheck.AppCheckTokenResult (the internal DefaultAppCheckTokenResult).
package app.appcheck;

public final class TokenResult {
    public final String token;
    public final Exception error;

    public TokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
