// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 29) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class RequestWrapper {
    public static final Parcelable.Creator<RequestWrapper> CREATOR = new ParcelCreator(29);

    public final NoteDeleteListener listener;
    public final ResultHolder resultHolder;
    public final ExtensionOutput extensionOutput;
    public final ExtensionsBundle extensionsBundle;
    public final String text;

    public RequestWrapper(NoteDeleteListener listener, ResultHolder resultHolder, ExtensionOutput extensionOutput, ExtensionsBundle extensionsBundle, String text) {
        this.listener = listener;
        this.resultHolder = resultHolder;
        this.extensionOutput = extensionOutput;
        this.extensionsBundle = extensionsBundle;
        this.text = text;
    }
}
