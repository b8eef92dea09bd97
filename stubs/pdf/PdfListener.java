// Stand-in for the listener of the Android-XML-to-PDF-Generator library (JitPack only, not served
// here): told when a PDF has been written, or why it could not be.
package pdf;

import java.io.File;

import pdfresult.PdfFailure;

public abstract class PdfListener {
    public void onSuccess(File file) {
    }

    public void onFailure(PdfFailure failure) {
    }
}
