// Stand-in for the builder of the Android-XML-to-PDF-Generator library (JitPack only, not served
// here). It does the library's work locally: each view is drawn on a page of an
// android.graphics.pdf.PdfDocument (a ScrollView with its whole content, not only the part on
// screen), the document is written to <folderPath>/<fileName>.pdf, and the listener is told.
package pdf;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import pdfresult.PdfFailure;

public final class PdfBuilder {
    /** A4 width in points; a view that has not been laid out yet is measured at this width. */
    private static final int A4_WIDTH = 595;

    /** 0 = A4. */
    public int pageSize;
    /** 0 = portrait. */
    public int pageOrientation;
    public ArrayList<View> views = new ArrayList<>();
    /** What the library does with the file afterwards (1 = open it); the stand-in only writes it. */
    public int afterGenerationAction;
    public Context context;
    public PdfListener listener;
    public String fileName;
    public String folderPath;

    /** Logs the message and reports it to the listener as a failure. */
    public void reportError(String message) {
        Log.e("PdfBuilder", message);
        if (listener != null) {
            listener.onFailure(new PdfFailure(message, 1));
        }
    }

    public void generate() {
        File file = new File(folderPath, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
        PdfDocument document = new PdfDocument();
        try {
            int pageNumber = 1;
            for (View view : views) {
                View content = view;
                if (view instanceof ScrollView && ((ScrollView) view).getChildCount() > 0) {
                    content = ((ScrollView) view).getChildAt(0);
                }
                int width = content.getWidth();
                int height = content.getHeight();
                if (width <= 0 || height <= 0) {
                    width = A4_WIDTH;
                    content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    height = Math.max(1, content.getMeasuredHeight());
                    content.layout(0, 0, width, height);
                }
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, pageNumber++).create());
                content.draw(page.getCanvas());
                document.finishPage(page);
            }
            File folder = file.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                document.writeTo(outputStream);
            }
        } catch (Exception e) {
            Log.e("PdfBuilder", "Error while writing " + file, e);
            if (listener != null) {
                listener.onFailure(new PdfFailure(5, e, "Error while writing the PDF " + file));
            }
            return;
        } finally {
            document.close();
        }
        if (listener != null) {
            listener.onSuccess(file);
        }
    }
}
