/*
 * A process-wide static, false at start, shared by every class that reads or writes it.
 */
package helpers;

/**
 * Holds the static flag resumeFlag, which NoteDetailsActivity clears on every resume.
 */
public final class MyCustomPagerView {
    public static boolean resumeFlag;
}
