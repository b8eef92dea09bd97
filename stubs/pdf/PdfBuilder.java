// Stand-in for the builder of the Android-XML-to-PDF-Generator library (JitPack only, not served
// here). It does the library's work locally: each view (a ScrollView with its whole content, not
// only the part on screen) is drawn into a bitmap, and writePdf writes the bitmaps as the pages of
// <folderPath>/<fileName>.pdf, then the listener is told. writePdf is a small PDF writer of its
// own (one image page per bitmap, Flate-compressed RGB), used instead of
// android.graphics.pdf.PdfDocument, whose native half does not run under Robolectric (the PDF
// screen's listeners.ExportClickListener writes its page with it too).
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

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
        try {
            ArrayList<Bitmap> pages = new ArrayList<>();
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
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                content.draw(new Canvas(bitmap));
                pages.add(bitmap);
            }
            writePdf(pages, file);
        } catch (Exception e) {
            Log.e("PdfBuilder", "Error while writing " + file, e);
            if (listener != null) {
                listener.onFailure(new PdfFailure(5, e, "Error while writing the PDF " + file));
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(file);
        }
    }

    /** Writes each bitmap as one page (1 px = 1 pt) of a PDF file. */
    public static void writePdf(List<Bitmap> pages, File file) throws IOException {
        ArrayList<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (Bitmap bitmap : pages) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(rgb)) {
                for (int pixel : pixels) {
                    // Transparent parts show the white paper.
                    int alpha = Color.alpha(pixel);
                    deflater.write(255 - alpha + Color.red(pixel) * alpha / 255);
                    deflater.write(255 - alpha + Color.green(pixel) * alpha / 255);
                    deflater.write(255 - alpha + Color.blue(pixel) * alpha / 255);
                }
            }
            int page = objects.size() + 3;
            kids.append(page).append(" 0 R ");
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q";
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im "
                    + (page + 1) + " 0 R >> >> /Contents " + (page + 2) + " 0 R >>"));
            objects.add(stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb.toByteArray()));
            objects.add(stream("", ascii(draw)));
        }
        objects.add(0, ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(1, ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
        File folder = file.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ascii("%PDF-1.4\n"));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            out.write(ascii((i + 1) + " 0 obj\n"));
            out.write(objects.get(i));
            out.write(ascii("\nendobj\n"));
        }
        int xrefOffset = out.size();
        out.write(ascii(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n"));
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            out.writeTo(outputStream);
        }
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ascii("<< " + dictionary + " /Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
