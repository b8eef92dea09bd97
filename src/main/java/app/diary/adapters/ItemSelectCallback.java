package app.diary.adapters;

/** A background theme tab's selection callback (ItemSelectListener). */
public interface ItemSelectCallback extends OnThemeSelectedListener {
}
