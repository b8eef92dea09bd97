/*
 * Asks PaintCompat whether a fresh default TextPaint can draw the string as one glyph. Each call
 * builds its own paint, so calls share no state.
 */
package app.emoji.utils;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;

/**
 * androidx.emoji2.emojipicker.utils.UnicodeRenderableManager's check (internal there): whether
 * the device font has a glyph for the emoji.
 */
public final class EmojiRenderChecker {
    public static boolean isRenderable(String emoji) {
        return PaintCompat.hasGlyph(new TextPaint(), emoji);
    }
}
