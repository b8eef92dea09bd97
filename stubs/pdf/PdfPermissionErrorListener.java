// Stand-in for the permission-error callback of the Android-XML-to-PDF-Generator library (JitPack
// only, not served here), on Dexter's real PermissionRequestErrorListener.
package pdf;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PdfPermissionErrorListener implements PermissionRequestErrorListener {
    public final PdfBuilder builder;

    public PdfPermissionErrorListener(PdfBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onError(DexterError error) {
        builder.reportError("Error while asking for the storage permission: " + error);
    }
}
