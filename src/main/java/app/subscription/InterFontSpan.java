/*
 * A text span that draws its text in the Inter semibold font. The font is loaded through
 * FontLoader from the activity's resources each time the paint state is updated.
 */
package app.subscription;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.fonts.FontLoader;
import kotlin.jvm.internal.Intrinsics;

public final class InterFontSpan extends TypefaceSpan {
    public final GPlaySubscriptionActivity activity;

    public InterFontSpan(GPlaySubscriptionActivity activity) {
        // No family name is passed, because updateDrawState sets the typeface itself.
        super((String) null);
        this.activity = activity;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        ThreadLocal threadLocal = FontLoader.threadLocal;
        Context context = activity;
        // If the context is restricted, no font is loaded and Typeface.create receives null, which
        // gives the default typeface. Style 0 is Typeface.NORMAL.
        textPaint.setTypeface(Typeface.create(context.isRestricted() ? null : FontLoader.loadFont(context, R.font.inter_semibold, new TypedValue(), 0, null, false, false), 0));
    }
}
