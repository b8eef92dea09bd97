// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 13) builds: a holder of the fields it reads.
package credentials;

public final class AuthenticatorResponse {
    public final String text1;
    public final String text2;
    public final byte[] bytes;
    public final CredentialRequest request;
    public final ResponseData responseData;
    public final CredentialOptions options;
    public final RequestWrapper wrapper;
    public final String text3;

    public AuthenticatorResponse(String text1, String text2, byte[] bytes, CredentialRequest request, ResponseData responseData, CredentialOptions options, RequestWrapper wrapper, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.bytes = bytes;
        this.request = request;
        this.responseData = responseData;
        this.options = options;
        this.wrapper = wrapper;
        this.text3 = text3;
    }
}
