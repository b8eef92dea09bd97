/*
 * Shared Function0 instances, one for each tag from 0 to 28, that build a new object on every
 * invoke. Tags 0 and 10 return a Calendar from Calendar.getInstance, set to the current time in
 * the default time zone and locale. Every other tag, including values above 28, returns a new
 * empty ArrayList, through createList except for tag 19, which builds its list directly. Because
 * each call makes a new object, callers sharing one provider never share a result. The constants
 * are the usual entry point, though the public constructor accepts any tag.
 */
package app.noteview.actions;

import java.util.ArrayList;
import java.util.Calendar;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class TagProvider extends LambdaBase implements Function0 {
    /**
     * Chosen at construction and never changed; it alone decides what invoke returns.
     */
    public final int tag;

    /**
     * Created once when the class loads; sharing them is harmless because invoke keeps no state
     * between calls.
     */
    public static final TagProvider PROVIDER_0 = new TagProvider(0);
    public static final TagProvider PROVIDER_1 = new TagProvider(1);
    public static final TagProvider PROVIDER_2 = new TagProvider(2);
    public static final TagProvider PROVIDER_3 = new TagProvider(3);
    public static final TagProvider PROVIDER_4 = new TagProvider(4);
    public static final TagProvider PROVIDER_5 = new TagProvider(5);
    public static final TagProvider PROVIDER_6 = new TagProvider(6);
    public static final TagProvider PROVIDER_7 = new TagProvider(7);
    public static final TagProvider PROVIDER_8 = new TagProvider(8);
    public static final TagProvider PROVIDER_9 = new TagProvider(9);
    public static final TagProvider PROVIDER_10 = new TagProvider(10);
    public static final TagProvider PROVIDER_11 = new TagProvider(11);
    public static final TagProvider PROVIDER_12 = new TagProvider(12);
    public static final TagProvider PROVIDER_13 = new TagProvider(13);
    public static final TagProvider PROVIDER_14 = new TagProvider(14);
    public static final TagProvider PROVIDER_15 = new TagProvider(15);
    public static final TagProvider PROVIDER_16 = new TagProvider(16);
    public static final TagProvider PROVIDER_17 = new TagProvider(17);
    public static final TagProvider PROVIDER_18 = new TagProvider(18);
    public static final TagProvider PROVIDER_19 = new TagProvider(19);
    public static final TagProvider PROVIDER_20 = new TagProvider(20);
    public static final TagProvider PROVIDER_21 = new TagProvider(21);
    public static final TagProvider PROVIDER_22 = new TagProvider(22);
    public static final TagProvider PROVIDER_23 = new TagProvider(23);
    public static final TagProvider PROVIDER_24 = new TagProvider(24);
    public static final TagProvider PROVIDER_25 = new TagProvider(25);
    public static final TagProvider PROVIDER_26 = new TagProvider(26);
    public static final TagProvider PROVIDER_27 = new TagProvider(27);
    public static final TagProvider PROVIDER_28 = new TagProvider(28);

    /**
     * Arity 0 marks this as a no-argument function for the lambda base.
     */
    public TagProvider(int i1) {
        super(0);
        this.tag = i1;
    }

    @Override
    public final Object invoke() {
        int i1 = this.tag;
        switch (i1) {
            case 0: {
                Calendar calendar;
                // The inner switch reuses the outer tag, 0 here, and both of its cases call
                // Calendar.getInstance, so the result is the same either way.
                int i2 = i1;
                switch (i2) {
                    case 0:
                        calendar = Calendar.getInstance();
                        break;
                    case 1:
                    default:
                        calendar = Calendar.getInstance();
                        break;
                }
                // A new Calendar per call, so one caller can change its copy without affecting
                // another.
                return calendar;
            }
            case 1: {
                // invoke sends every tag except 0, 10 and 19 to createList, which returns a new
                // empty list for any tag.
                return createList();
            }
            case 2: {
                return createList();
            }
            case 3: {
                return createList();
            }
            case 4: {
                return createList();
            }
            case 5: {
                return createList();
            }
            case 6: {
                return createList();
            }
            case 7: {
                return createList();
            }
            case 8: {
                return createList();
            }
            case 9: {
                return createList();
            }
            case 10: {
                Calendar calendar;
                // Same inner switch as for tag 0; with tag 10 it takes the default case, which
                // still calls Calendar.getInstance.
                int i3 = i1;
                switch (i3) {
                    case 0:
                        calendar = Calendar.getInstance();
                        break;
                    case 1:
                    default:
                        calendar = Calendar.getInstance();
                        break;
                }
                return calendar;
            }
            case 11: {
                return createList();
            }
            case 12: {
                return createList();
            }
            case 13: {
                return createList();
            }
            case 14: {
                return createList();
            }
            case 15: {
                return createList();
            }
            case 16: {
                return createList();
            }
            case 17: {
                return createList();
            }
            case 18: {
                return createList();
            }
            case 19: {
                // Tag 19 builds its list here; the result matches what createList would return.
                return new ArrayList();
            }
            case 20: {
                return createList();
            }
            case 21: {
                return createList();
            }
            case 22: {
                return createList();
            }
            case 23: {
                return createList();
            }
            case 24: {
                return createList();
            }
            case 25: {
                return createList();
            }
            case 26: {
                return createList();
            }
            case 27: {
                return createList();
            }
            // Tag 28 and any unlisted tag land here and get an empty list.
            default: {
                return createList();
            }
        }
    }

    /**
     * Every branch creates a new, empty, raw ArrayList with default capacity, so no element type
     * is checked when the list is filled.
     */
    public final ArrayList createList() {
        switch (this.tag) {
            case 1: {
                return new ArrayList();
            }
            case 2: {
                return new ArrayList();
            }
            case 3: {
                return new ArrayList();
            }
            case 4: {
                return new ArrayList();
            }
            case 5: {
                return new ArrayList();
            }
            case 6: {
                return new ArrayList();
            }
            case 7: {
                return new ArrayList();
            }
            case 8: {
                return new ArrayList();
            }
            case 9: {
                return new ArrayList();
            }
            case 10: {
                return new ArrayList();
            }
            case 11: {
                return new ArrayList();
            }
            case 12: {
                return new ArrayList();
            }
            case 13: {
                return new ArrayList();
            }
            case 14: {
                return new ArrayList();
            }
            case 15: {
                return new ArrayList();
            }
            case 16: {
                return new ArrayList();
            }
            case 17: {
                return new ArrayList();
            }
            case 18: {
                return new ArrayList();
            }
            case 19: {
                return new ArrayList();
            }
            case 20: {
                return new ArrayList();
            }
            case 21: {
                return new ArrayList();
            }
            case 22: {
                return new ArrayList();
            }
            case 23: {
                return new ArrayList();
            }
            case 24: {
                return new ArrayList();
            }
            case 25: {
                return new ArrayList();
            }
            case 26: {
                return new ArrayList();
            }
            case 27: {
                return new ArrayList();
            }
            // Covers tag 28, tags 0 and 10 if this is called directly, and any other value.
            default: {
                return new ArrayList();
            }
        }
    }
}
