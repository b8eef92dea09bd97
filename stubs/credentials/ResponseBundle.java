// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 12) builds: a holder of the fields it reads.
package credentials;

public final class ResponseBundle {
    public final MonthFragmentCoroutine monthFragment;
    public final ClientDataEntry clientData;
    public final byte[] bytes;
    public final java.util.List connectionStates;
    public final Double number;
    public final java.util.List credentials;
    public final CoseInfo coseInfo;
    public final Integer integer;
    public final TagHolder tag;
    public final String text1;
    public final ClientOptions options;
    public final String text2;
    public final android.os.ResultReceiver receiver;

    public ResponseBundle(MonthFragmentCoroutine monthFragment, ClientDataEntry clientData, byte[] bytes, java.util.List connectionStates, Double number, java.util.List credentials, CoseInfo coseInfo, Integer integer, TagHolder tag, String text1, ClientOptions options, String text2, android.os.ResultReceiver receiver) {
        this.monthFragment = monthFragment;
        this.clientData = clientData;
        this.bytes = bytes;
        this.connectionStates = connectionStates;
        this.number = number;
        this.credentials = credentials;
        this.coseInfo = coseInfo;
        this.integer = integer;
        this.tag = tag;
        this.text1 = text1;
        this.options = options;
        this.text2 = text2;
        this.receiver = receiver;
    }
}
