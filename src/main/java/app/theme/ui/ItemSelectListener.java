package app.theme.ui;

import app.diary.adapters.ItemSelectCallback;

/**
 * kind records the screen that built the listener: 0 for all backgrounds, 1 for classic, 2 for
 * color, 3 for cute, 4 for holiday, 5 for simple.
 */
public final class ItemSelectListener implements ItemSelectCallback {
    public final int kind;
    public final r1.f0_2 fragment;

    public ItemSelectListener(int kind, r1.f0_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
