// Stand-in for the storage-permission callback of the Android-XML-to-PDF-Generator library
// (JitPack only, not served here), on Dexter's real MultiplePermissionsListener: once the
// permissions are granted the PDF is written, otherwise the refusal is reported.
package pdf;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PdfPermissionListener implements MultiplePermissionsListener {
    public final PdfBuilder builder;

    public PdfPermissionListener(PdfBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            builder.generate();
        } else {
            builder.reportError("The storage permission was not granted, so the PDF was not written.");
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
