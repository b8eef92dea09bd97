/*
 * The page is built in one pass onto a white bitmap with a 40-pixel margin on each side, then
 * handed as a one-item list to PdfBuilder.writePdf. Success or an IOException is reported in a
 * toast; any other exception escapes onClick.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.Toast;

import com.mk.diary.presentation.ui.subscription.TestingActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import bindings.ActivityTestingBinding;
import pdf.PdfBuilder;
import utils.ResultUtils;

/**
 * Export button listener; kind picks the screen. Kind 10, TestingActivity: the title, the
 * description and the image are drawn on one A4 page (a bitmap) and written to Downloads/<title>.pdf
 * by the PDF library's stand-in. An empty title is refused.
 */
public final class ExportClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ExportClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                TestingActivity activity = (TestingActivity) this.owner;
                ActivityTestingBinding binding = activity.binding;
                // Trimmed first, so a title of only spaces counts as empty and is refused.
                String title = binding.editTextTitle.getText().toString().trim();
                if (title.isEmpty()) {
                    ResultUtils.showToast(activity, "Enter a title first!");
                    return;
                }
                String description = binding.editTextDescription.getText().toString();
                // 595 by 842 pixels; with the 40 margin on both sides the usable width is 515 (595
                // − 2 × 40), used for the text layout and the image.
                Bitmap page = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
                page.eraseColor(Color.WHITE);
                Canvas canvas = new Canvas(page);
                Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                titlePaint.setTextSize(24f);
                titlePaint.setFakeBoldText(true);
                // drawText puts the baseline at y 60, so the 24-pixel title sits above the
                // description that starts at y 90; the title is not wrapped.
                canvas.drawText(title, 40f, 60f, titlePaint);
                TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(14f);
                StaticLayout layout = StaticLayout.Builder.obtain(description, 0, description.length(), textPaint, 515).build();
                // The translate moves the layout's origin to (40, 90); restoring it afterwards
                // keeps the image bounds below in page coordinates.
                canvas.save();
                canvas.translate(40f, 90f);
                layout.draw(canvas);
                canvas.restore();
                Drawable image = binding.imageView.getDrawable();
                if (image != null) {
                    // 20 pixels under the text block, which ends at 90 plus the layout height: for
                    // a 100-pixel layout the image starts at 210.
                    int top = 110 + layout.getHeight();
                    int width = image.getIntrinsicWidth() > 0 ? Math.min(515, image.getIntrinsicWidth()) : 515;
                    // Aspect ratio kept with integer division: a 1000 by 500 drawable gets width
                    // 515 and height 515 × 500 / 1000 = 257; without a positive intrinsic size it
                    // becomes a 515 square.
                    int height = image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0
                            ? width * image.getIntrinsicHeight() / image.getIntrinsicWidth() : width;
                    // The drawable is the one on screen: its bounds are put back after drawing.
                    android.graphics.Rect screenBounds = image.copyBounds();
                    // The bottom is capped at 802 so the image ends 40 pixels above the page edge.
                    image.setBounds(40, top, 40 + width, Math.min(842 - 40, top + height));
                    image.draw(canvas);
                    image.setBounds(screenBounds);
                }
                // Every character other than a letter, digit, underscore or hyphen becomes an
                // underscore, so "My trip!" is written as My_trip_.pdf.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        title.replaceAll("[^A-Za-z0-9_-]", "_") + ".pdf");
                try {
                    PdfBuilder.writePdf(Collections.singletonList(page), file);
                    Toast.makeText(activity, "PDF saved: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, "Could not save the PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
