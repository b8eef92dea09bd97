// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 10) builds: a holder of the fields it reads.
package credentials;

public final class BytesHolder {
    public final com.google.android.gms.internal.fido.zzgx bytes1;
    public final com.google.android.gms.internal.fido.zzgx bytes2;
    public final com.google.android.gms.internal.fido.zzgx bytes3;
    public final int number;

    public BytesHolder(com.google.android.gms.internal.fido.zzgx bytes1, com.google.android.gms.internal.fido.zzgx bytes2, com.google.android.gms.internal.fido.zzgx bytes3, int number) {
        this.bytes1 = bytes1;
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.number = number;
    }
}
