/*
 * Keeps a month page's views in final fields, with several fields pointing at one view so that
 * code written against any of the three namings works unchanged. Each of the thirty days has a day
 * cell and an e cell, and all of them are TextViews, so the compiler cannot catch a cell passed in
 * the wrong slot. kind is stored untouched, and nothing here reads it.
 */
package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of the 30-day calendar month pages (fragment_apr, fragment_jun, fragment_sep, fragment_nov). The constructor takes the cells in
 * the order of their ids (day10..day30, day5..day9, dayFour, dayOne, dayThree, dayTwo, then the
 * e cells the same way), then the tag that tells the pages apart. root and rootView are the same
 * ScrollView; day1..day4 and dayView1..dayView30 are the cells under the other names the code
 * reads them by.
 */
public final class CalendarBinding {
    /**
     * root and rootView are the same object, set from one parameter, so either name reaches the
     * page's ScrollView.
     */
    public final ScrollView root;
    public final ScrollView rootView;
    /**
     * Days one to four use spelled names and day 5 onward uses digits, matching the parameter
     * names.
     */
    public final TextView dayOne;
    public final TextView dayTwo;
    public final TextView dayThree;
    public final TextView dayFour;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;
    public final TextView day8;
    public final TextView day9;
    public final TextView day10;
    public final TextView day11;
    public final TextView day12;
    public final TextView day13;
    public final TextView day14;
    public final TextView day15;
    public final TextView day16;
    public final TextView day17;
    public final TextView day18;
    public final TextView day19;
    public final TextView day20;
    public final TextView day21;
    public final TextView day22;
    public final TextView day23;
    public final TextView day24;
    public final TextView day25;
    public final TextView day26;
    public final TextView day27;
    public final TextView day28;
    public final TextView day29;
    /**
     * day30 is the last day field here; only the 31-day binding, CalendarBinding2, adds day31.
     */
    public final TextView day30;
    // The first four cells under the names NoteListHandler and some pages read them by.
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    // Every cell under the names JuneFragment reads them by.
    public final TextView dayView1;
    public final TextView dayView2;
    public final TextView dayView3;
    public final TextView dayView4;
    public final TextView dayView5;
    public final TextView dayView6;
    public final TextView dayView7;
    public final TextView dayView8;
    public final TextView dayView9;
    public final TextView dayView10;
    public final TextView dayView11;
    public final TextView dayView12;
    public final TextView dayView13;
    public final TextView dayView14;
    public final TextView dayView15;
    public final TextView dayView16;
    public final TextView dayView17;
    public final TextView dayView18;
    public final TextView dayView19;
    public final TextView dayView20;
    public final TextView dayView21;
    public final TextView dayView22;
    public final TextView dayView23;
    public final TextView dayView24;
    public final TextView dayView25;
    public final TextView dayView26;
    public final TextView dayView27;
    public final TextView dayView28;
    public final TextView dayView29;
    public final TextView dayView30;
    /**
     * The e cells carry no alias fields and are reached only by their own names, unlike the day
     * cells with day1..day4 and dayView1..dayView30.
     */
    public final TextView eOne;
    public final TextView eTwo;
    public final TextView eThree;
    public final TextView eFour;
    public final TextView e5;
    public final TextView e6;
    public final TextView e7;
    public final TextView e8;
    public final TextView e9;
    public final TextView e10;
    public final TextView e11;
    public final TextView e12;
    public final TextView e13;
    public final TextView e14;
    public final TextView e15;
    public final TextView e16;
    public final TextView e17;
    public final TextView e18;
    public final TextView e19;
    public final TextView e20;
    public final TextView e21;
    public final TextView e22;
    public final TextView e23;
    public final TextView e24;
    public final TextView e25;
    public final TextView e26;
    public final TextView e27;
    public final TextView e28;
    public final TextView e29;
    public final TextView e30;
    /**
     * Any int is accepted, since no range is checked.
     */
    public final int kind;

    /**
     * The parameters follow plain string order of the names: digits sort before capital letters
     * and names compare one character at a time, so day10..day30 precede day5 ('1' before '5'),
     * day9 precedes dayFour, and the words run Four, One, Three, Two. In all there are 62
     * parameters: 1 root, then 30 day cells (21 from day10..day30, 5 from day5..day9 and 4
     * spelled), then 30 e cells and kind.
     */
    public CalendarBinding(ScrollView root,
            TextView day10,
            TextView day11,
            TextView day12,
            TextView day13,
            TextView day14,
            TextView day15,
            TextView day16,
            TextView day17,
            TextView day18,
            TextView day19,
            TextView day20,
            TextView day21,
            TextView day22,
            TextView day23,
            TextView day24,
            TextView day25,
            TextView day26,
            TextView day27,
            TextView day28,
            TextView day29,
            TextView day30,
            TextView day5,
            TextView day6,
            TextView day7,
            TextView day8,
            TextView day9,
            TextView dayFour,
            TextView dayOne,
            TextView dayThree,
            TextView dayTwo,
            TextView e10,
            TextView e11,
            TextView e12,
            TextView e13,
            TextView e14,
            TextView e15,
            TextView e16,
            TextView e17,
            TextView e18,
            TextView e19,
            TextView e20,
            TextView e21,
            TextView e22,
            TextView e23,
            TextView e24,
            TextView e25,
            TextView e26,
            TextView e27,
            TextView e28,
            TextView e29,
            TextView e30,
            TextView e5,
            TextView e6,
            TextView e7,
            TextView e8,
            TextView e9,
            TextView eFour,
            TextView eOne,
            TextView eThree,
            TextView eTwo,
            int kind) {
        // One argument fills both root fields, so they can never refer to different views.
        this.root = root;
        this.rootView = root;
        // Each field takes the parameter of its own name, so the odd parameter order does not
        // carry over into the fields.
        this.day10 = day10;
        this.day11 = day11;
        this.day12 = day12;
        this.day13 = day13;
        this.day14 = day14;
        this.day15 = day15;
        this.day16 = day16;
        this.day17 = day17;
        this.day18 = day18;
        this.day19 = day19;
        this.day20 = day20;
        this.day21 = day21;
        this.day22 = day22;
        this.day23 = day23;
        this.day24 = day24;
        this.day25 = day25;
        this.day26 = day26;
        this.day27 = day27;
        this.day28 = day28;
        this.day29 = day29;
        this.day30 = day30;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.day8 = day8;
        this.day9 = day9;
        // dayFour is assigned before dayOne, following parameter order; since each goes to its own
        // field, the order makes no difference.
        this.dayFour = dayFour;
        this.dayOne = dayOne;
        this.dayThree = dayThree;
        this.dayTwo = dayTwo;
        this.e10 = e10;
        this.e11 = e11;
        this.e12 = e12;
        this.e13 = e13;
        this.e14 = e14;
        this.e15 = e15;
        this.e16 = e16;
        this.e17 = e17;
        this.e18 = e18;
        this.e19 = e19;
        this.e20 = e20;
        this.e21 = e21;
        this.e22 = e22;
        this.e23 = e23;
        this.e24 = e24;
        this.e25 = e25;
        this.e26 = e26;
        this.e27 = e27;
        this.e28 = e28;
        this.e29 = e29;
        this.e30 = e30;
        this.e5 = e5;
        this.e6 = e6;
        this.e7 = e7;
        this.e8 = e8;
        this.e9 = e9;
        // The spelled e cells are assigned in the same order, Four, One, Three, Two, and like all
        // e cells they get no alias.
        this.eFour = eFour;
        this.eOne = eOne;
        this.eThree = eThree;
        this.eTwo = eTwo;
        // day1 and dayOne are one TextView, and so on up to day4, so a listener or text set
        // through either name shows on both.
        this.day1 = dayOne;
        this.day2 = dayTwo;
        this.day3 = dayThree;
        this.day4 = dayFour;
        // dayView1..dayView30 cover all thirty days: the first four point at the spelled cells and
        // the rest at the digit cell of the same number, e.g. dayView17 is day17.
        this.dayView1 = dayOne;
        this.dayView2 = dayTwo;
        this.dayView3 = dayThree;
        this.dayView4 = dayFour;
        this.dayView5 = day5;
        this.dayView6 = day6;
        this.dayView7 = day7;
        this.dayView8 = day8;
        this.dayView9 = day9;
        this.dayView10 = day10;
        this.dayView11 = day11;
        this.dayView12 = day12;
        this.dayView13 = day13;
        this.dayView14 = day14;
        this.dayView15 = day15;
        this.dayView16 = day16;
        this.dayView17 = day17;
        this.dayView18 = day18;
        this.dayView19 = day19;
        this.dayView20 = day20;
        this.dayView21 = day21;
        this.dayView22 = day22;
        this.dayView23 = day23;
        this.dayView24 = day24;
        this.dayView25 = day25;
        this.dayView26 = day26;
        this.dayView27 = day27;
        this.dayView28 = day28;
        this.dayView29 = day29;
        this.dayView30 = day30;
        // Assigned after every view field, though this order has no effect since no assignment
        // here reads another field.
        this.kind = kind;
    }
}
