package app.diary.adapters;

import a3.f_2;

import app.ui.fragment.i0_2;

/**
 * The count is 6 for type 0 and 12 for every other type, including unknown values.
 */
public final class ColumnCountLayoutManager extends f_2 {
    public final int type;

    public ColumnCountLayoutManager(i0_2 fragmentActivity, int type) {
        super(fragmentActivity);
        this.type = type;
    }

    @Override // a3.f_2
    public final int a() {
        switch (this.type) {
            case 0:
                return 6;
            default:
                return 12;
        }
    }
}
