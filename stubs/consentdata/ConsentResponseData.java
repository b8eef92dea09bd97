// Stand-in for UMP's ConsentRequestParameters.Builder: the under-age tag (enabled), the app id
// (text) and the debug settings (params, a consent.ConsentParams), read by consent.ConsentInfoResponse.
// The int is the merged-class kind the decompiled caller passes.
package consentdata;

public final class ConsentResponseData {
    public final int kind;
    public boolean enabled;
    public String text;
    public Object params;

    public ConsentResponseData(int kind) {
        this.kind = kind;
    }
}
