package app.diary.adapters;

/**
 * The listener of a BackgroundThemeAdapter: ItemClickListener casts it to the theme tab's
 * ItemSelectListener to find the tab that was tapped.
 */
public interface OnThemeSelectedListener {
}
