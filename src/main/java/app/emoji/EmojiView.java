/*
 * A TextView that holds one emoji as its text. getEmoji returns that text unchanged, so setting
 * the view's text is how its emoji is set.
 */
package app.emoji;

import android.content.Context;
import android.widget.TextView;

/**
 * androidx.emoji2.emojipicker.EmojiView (internal there): the view that shows one emoji of the
 * picker. emoji is the text it shows.
 */
public class EmojiView extends TextView {
    public EmojiView(Context context) {
        super(context);
    }

    public final CharSequence getEmoji() {
        return getText();
    }
}
