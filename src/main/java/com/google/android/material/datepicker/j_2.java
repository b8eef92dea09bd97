/*
 * t0_3 starts at 1, the day grid. c0 stores any int as given, with no check that it is 1 or 2.
 */
package com.google.android.material.datepicker;

/**
 * MaterialCalendar's selector state under its minified names (both private or package-private
 * there): t0_3 is the calendar selector shown (1 day grid, 2 year list), c0 sets it.
 */
public final class j_2 {
    public int t0_3 = 1;

    public final void c0(int selector) {
        this.t0_3 = selector;
    }
}
