package app.diary.adapters;

/**
 * The row-tap listener of TextAdapter (the calendar's month/year picker). Its one implementation,
 * app.home.CalendarTabClickListener, carries the picker kind and the fragment, which
 * TextItemClickListener reads directly, so it declares no method.
 */
public interface NoteDeleteListener {
}
