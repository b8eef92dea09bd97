/*
 * Treats two theme image items as the same when their getIndex values are equal, whatever else
 * differs; both variant values give this result.
 */
package app.diary.adapters;

import com.mk.diary.domain.model.AppThemeImageItem;

import j2.v_2;

public final class ThemeImageDiffCallback extends v_2 {
    public final int variant;

    public ThemeImageDiffCallback(int i) {
        this.variant = i;
    }

    public final boolean a(AppThemeImageItem oldItem, AppThemeImageItem newItem) {
        int i = this.variant;
        boolean result = false;
        switch (i) {
            case 0:
                return oldItem.getIndex() == newItem.getIndex() ? true : result;
            default:
                return oldItem.getIndex() == newItem.getIndex() ? true : result;
        }
    }
}
