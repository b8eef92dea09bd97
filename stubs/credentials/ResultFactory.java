// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 16) builds: a holder of the fields it reads.
package credentials;

public final class ResultFactory {
    public final byte[] bytes;
    public final Double number;
    public final String text1;
    public final java.util.List credentials;
    public final Integer integer;
    public final TagHolder tag;
    public final String text2;
    public final ClientOptions options;
    public final Long longValue;
    public final String text3;
    public final android.os.ResultReceiver receiver;

    public ResultFactory(byte[] bytes, Double number, String text1, java.util.List credentials, Integer integer, TagHolder tag, String text2, ClientOptions options, Long longValue, String text3, android.os.ResultReceiver receiver) {
        this.bytes = bytes;
        this.number = number;
        this.text1 = text1;
        this.credentials = credentials;
        this.integer = integer;
        this.tag = tag;
        this.text2 = text2;
        this.options = options;
        this.longValue = longValue;
        this.text3 = text3;
        this.receiver = receiver;
    }
}
