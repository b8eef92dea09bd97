// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore:
// the database of queued events (f) and the dropped-event counts (s).
package o5;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

public final class l_2 {
    private final SQLiteOpenHelper helper;

    public l_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** "(id1,id2,...)" of the events. */
    public static String D(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = events.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public SQLiteDatabase f() {
        return helper.getWritableDatabase();
    }

    /** Adds the dropped count of a log source and reason. */
    public void s(n5.i_2 dropped) {
        SQLiteDatabase db = f();
        String source = (String) dropped.a;
        String reason = String.valueOf(((l5.c_2) dropped.c).number);
        db.beginTransaction();
        try {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{dropped.b, source, reason});
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) SELECT ?, ?, ? WHERE changes() = 0",
                    new Object[]{source, reason, dropped.b});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
