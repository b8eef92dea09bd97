package app.theme.ui;

import app.diary.adapters.ItemSelectCallback;
import app.ui.fragment.Fragment;

/**
 * kind records the screen that built the listener: 0 for all backgrounds, 1 for classic, 2 for
 * color.
 */
public final class ItemSelectListener implements ItemSelectCallback {
    public final int kind;
    public final Fragment fragment;

    public ItemSelectListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
