/*
 * Runs a prepared note query against the repository's database and maps each cursor row into a
 * NoteItem, reading 22 named columns and turning list-valued columns into lists through
 * NoteConverters and LifecycleCardHelper. The kind given at construction picks the shape of the
 * answer in call(): kinds 0 and 1 return an ArrayList of every row via readNoteList, and any other
 * kind returns only the first row's NoteItem, or null. Repository and query are shared by every
 * path; query.A() is called in call()'s finally block for the single-row kind and from finalize
 * for kinds 0 and 1.
 */
package app.notes2;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mk.diary.domain.model.NoteItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cardview.LifecycleCardHelper;
import app.converters.NoteConverters;
import k2.a0_2;
import k2.g0_2;

public final class NoteQueryTask implements Callable {
    /**
     * Selects the result shape: 0 and 1 mean a full list, any other value means a single row.
     * Being final, it keeps call() and finalize agreed on where query.A() is invoked.
     */
    public final int kind;
    /**
     * Supplies the database handle and both converter objects; call() reads its fields on every
     * run, so it must be non-null by then.
     */
    public final TransactionRunner repository;
    /**
     * Prepared query handed to d_2.w; the same object is reused by every run of this task and
     * passed to A() either after the single-row read or at finalization.
     */
    public final g0_2 query;

    /**
     * Stores the arguments without checking them; a null repository fails only later, when call()
     * reads its fields.
     */
    public NoteQueryTask(TransactionRunner repository, g0_2 query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    /**
     * Reads every row of the query into a new list, in cursor order, and returns it; an empty
     * result yields an empty list, never null. call() uses it for kinds 0 and 1, and it does not
     * call query.A() itself.
     */
    public final ArrayList readNoteList() {
        int kind = this.kind;
        g0_2 query = this.query;
        TransactionRunner repository = this.repository;
        // Kind 0 takes the first branch and every other kind the default branch; both map the same
        // 22 columns into NoteItem in the same order, so they give equal lists for the same rows.
        switch (kind) {
            case 0:
                {
                    // converters is read once before the cursor opens; below it is only touched
                    // through getClass(), since the conversion methods are called statically.
                    a0_2 database = repository.database;
                    NoteConverters converters = repository.converters;
                    // The cursor is opened outside the try, so if d_2.w throws there is nothing to
                    // close; once it returns, the finally block closes it even when a row fails to
                    // convert.
                    Cursor cursor = d_2.w(database, query);
                    ArrayList list;
                    try {
                        // Each column name is looked up by c_2.d once, before the loop, and the
                        // returned index is then used for every row.
                        int idIndex = c_2.d(cursor, "id");
                        int timeIndex = c_2.d(cursor, "time");
                        int dayOfWeekIndex = c_2.d(cursor, "dayOfWeek");
                        int dateIndex = c_2.d(cursor, "date");
                        int yearIndex = c_2.d(cursor, "year");
                        int monthStIndex = c_2.d(cursor, "monthSt");
                        int imageOneIndex = c_2.d(cursor, "imageOne");
                        int voiceIndex = c_2.d(cursor, "voice");
                        int voiceDurationIndex = c_2.d(cursor, "voiceDuration");
                        int titleIndex = c_2.d(cursor, "title");
                        int descriptionIndex = c_2.d(cursor, "description");
                        int descriptionUnderlineIndex = c_2.d(cursor, "descriptionUnderline");
                        int descriptionHighLightIndex = c_2.d(cursor, "descriptionHighLight");
                        int tagTitleIndex = c_2.d(cursor, "tagTitle");
                        int noteViewStatusIndex = c_2.d(cursor, "noteViewStatus");
                        int backgroundThemeIndex = c_2.d(cursor, "backgroundTheme");
                        int fontFamilyIndex = c_2.d(cursor, "fontFamily");
                        int capitalizationLetterIndex = c_2.d(cursor, "capitalizationLetter");
                        int textSizeIndex = c_2.d(cursor, "textSize");
                        int textColorIndex = c_2.d(cursor, "textColor");
                        int gravityStyleIndex = c_2.d(cursor, "gravityStyle");
                        int backgroundThemeNameIndex = c_2.d(cursor, "backgroundThemeName");
                        // Presized to the row count: a 3-row result allocates capacity 3 and the
                        // loop adds exactly 3 items; 0 rows gives an empty list.
                        list = new ArrayList(cursor.getCount());
                        // moveToNext starts before the first row and returns false after the last,
                        // so each row is visited once in query order.
                        while (cursor.moveToNext()) {
                            // The id is read as a primitive long with no isNull check, unlike
                            // every other column, so it is treated as always present.
                            long id = cursor.getLong(idIndex);
                            // Text columns are checked with isNull first, so an SQL NULL becomes
                            // Java null instead of relying on what getString returns for a null
                            // cell.
                            String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                            String dayOfWeek = cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex);
                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                            String monthSt = cursor.isNull(monthStIndex) ? null : cursor.getString(monthStIndex);
                            String imageOneRaw = cursor.isNull(imageOneIndex) ? null : cursor.getString(imageOneIndex);
                            // getClass() throws NullPointerException if the repository's
                            // converters is null, although stringToList is static; this check runs
                            // on each row.
                            converters.getClass();
                            // imageOne, voiceDuration and tagTitle are stored as single strings
                            // and turned into lists by NoteConverters.stringToList; a null cell
                            // passes null to the converter.
                            ArrayList imageOne = NoteConverters.stringToList(imageOneRaw);
                            String voiceRaw;
                            if (cursor.isNull(voiceIndex)) {
                                voiceRaw = null;
                            } else {
                                voiceRaw = cursor.getString(voiceIndex);
                            }
                            // Same null check as for converters, applied to the repository's
                            // lifecycleCardHelper before its static parser runs.
                            repository.lifecycleCardHelper.getClass();
                            // voice is the one list column parsed by
                            // LifecycleCardHelper.parseTypedList instead of NoteConverters, so its
                            // stored text must suit that parser.
                            ArrayList voice = LifecycleCardHelper.parseTypedList(voiceRaw);
                            ArrayList voiceDuration = NoteConverters.stringToList(cursor.isNull(voiceDurationIndex) ? null : cursor.getString(voiceDurationIndex));
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String descriptionUnderline = cursor.isNull(descriptionUnderlineIndex) ? null : cursor.getString(descriptionUnderlineIndex);
                            String descriptionHighLight;
                            if (cursor.isNull(descriptionHighLightIndex)) {
                                descriptionHighLight = null;
                            } else {
                                descriptionHighLight = cursor.getString(descriptionHighLightIndex);
                            }
                            ArrayList tagTitle = NoteConverters.stringToList(cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex));
                            // Numeric columns are boxed: getInt's value is autoboxed into Integer,
                            // and an SQL NULL stays null, so NoteItem can tell an unset style
                            // value from a stored zero.
                            Integer noteViewStatus;
                            if (cursor.isNull(noteViewStatusIndex)) {
                                noteViewStatus = null;
                            } else {
                                noteViewStatus = cursor.getInt(noteViewStatusIndex);
                            }
                            Integer backgroundTheme;
                            if (cursor.isNull(backgroundThemeIndex)) {
                                backgroundTheme = null;
                            } else {
                                backgroundTheme = cursor.getInt(backgroundThemeIndex);
                            }
                            String fontFamily;
                            if (cursor.isNull(fontFamilyIndex)) {
                                fontFamily = null;
                            } else {
                                fontFamily = cursor.getString(fontFamilyIndex);
                            }
                            String capitalizationLetter;
                            if (cursor.isNull(capitalizationLetterIndex)) {
                                capitalizationLetter = null;
                            } else {
                                capitalizationLetter = cursor.getString(capitalizationLetterIndex);
                            }
                            // textSize is the only floating-point column; getFloat's value is
                            // autoboxed to Float, or left null for an SQL NULL.
                            Float textSize;
                            if (cursor.isNull(textSizeIndex)) {
                                textSize = null;
                            } else {
                                textSize = cursor.getFloat(textSizeIndex);
                            }
                            Integer textColor;
                            if (cursor.isNull(textColorIndex)) {
                                textColor = null;
                            } else {
                                textColor = cursor.getInt(textColorIndex);
                            }
                            Integer gravityStyle;
                            if (cursor.isNull(gravityStyleIndex)) {
                                gravityStyle = null;
                            } else {
                                gravityStyle = cursor.getInt(gravityStyleIndex);
                            }
                            String backgroundThemeName;
                            if (cursor.isNull(backgroundThemeNameIndex)) {
                                backgroundThemeName = null;
                            } else {
                                backgroundThemeName = cursor.getString(backgroundThemeNameIndex);
                            }
                            // Arguments are passed by position in the same order the columns were
                            // looked up; since many are Strings or Integers, a misordered argument
                            // would still compile and silently swap fields such as title and
                            // description.
                            list.add(new NoteItem(id, time, dayOfWeek, date, year, monthSt, imageOne, voice, voiceDuration, title, description, descriptionUnderline, descriptionHighLight, tagTitle,
                                    noteViewStatus, backgroundTheme, fontFamily, capitalizationLetter, textSize, textColor, gravityStyle, backgroundThemeName));
                        }
                    } finally {
                        // Closing in finally releases the cursor whether the loop completes or a
                        // converter throws; any exception still propagates to the caller of
                        // call().
                        cursor.close();
                    }
                    return list;
                }
            // Reached for every non-zero kind; within this class, call() routes only kind 1 here.
            default:
                {
                    a0_2 database = repository.database;
                    NoteConverters converters = repository.converters;
                    // Same open-then-try order as the kind 0 branch: the finally block closes the
                    // cursor only once d_2.w has returned it.
                    Cursor cursor = d_2.w(database, query);
                    ArrayList list;
                    try {
                        int idIndex = c_2.d(cursor, "id");
                        int timeIndex = c_2.d(cursor, "time");
                        int dayOfWeekIndex = c_2.d(cursor, "dayOfWeek");
                        int dateIndex = c_2.d(cursor, "date");
                        int yearIndex = c_2.d(cursor, "year");
                        int monthStIndex = c_2.d(cursor, "monthSt");
                        int imageOneIndex = c_2.d(cursor, "imageOne");
                        int voiceIndex = c_2.d(cursor, "voice");
                        int voiceDurationIndex = c_2.d(cursor, "voiceDuration");
                        int titleIndex = c_2.d(cursor, "title");
                        int descriptionIndex = c_2.d(cursor, "description");
                        int descriptionUnderlineIndex = c_2.d(cursor, "descriptionUnderline");
                        int descriptionHighLightIndex = c_2.d(cursor, "descriptionHighLight");
                        int tagTitleIndex = c_2.d(cursor, "tagTitle");
                        int noteViewStatusIndex = c_2.d(cursor, "noteViewStatus");
                        int backgroundThemeIndex = c_2.d(cursor, "backgroundTheme");
                        int fontFamilyIndex = c_2.d(cursor, "fontFamily");
                        int capitalizationLetterIndex = c_2.d(cursor, "capitalizationLetter");
                        int textSizeIndex = c_2.d(cursor, "textSize");
                        int textColorIndex = c_2.d(cursor, "textColor");
                        int gravityStyleIndex = c_2.d(cursor, "gravityStyle");
                        int backgroundThemeNameIndex = c_2.d(cursor, "backgroundThemeName");
                        // Presized to the row count, so an empty result returns an empty list
                        // rather than null.
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                            String dayOfWeek = cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex);
                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                            String monthSt = cursor.isNull(monthStIndex) ? null : cursor.getString(monthStIndex);
                            String imageOneRaw = cursor.isNull(imageOneIndex) ? null : cursor.getString(imageOneIndex);
                            converters.getClass();
                            ArrayList imageOne = NoteConverters.stringToList(imageOneRaw);
                            String voiceRaw;
                            if (cursor.isNull(voiceIndex)) {
                                voiceRaw = null;
                            } else {
                                voiceRaw = cursor.getString(voiceIndex);
                            }
                            repository.lifecycleCardHelper.getClass();
                            ArrayList voice = LifecycleCardHelper.parseTypedList(voiceRaw);
                            ArrayList voiceDuration = NoteConverters.stringToList(cursor.isNull(voiceDurationIndex) ? null : cursor.getString(voiceDurationIndex));
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String descriptionUnderline = cursor.isNull(descriptionUnderlineIndex) ? null : cursor.getString(descriptionUnderlineIndex);
                            String descriptionHighLight;
                            if (cursor.isNull(descriptionHighLightIndex)) {
                                descriptionHighLight = null;
                            } else {
                                descriptionHighLight = cursor.getString(descriptionHighLightIndex);
                            }
                            ArrayList tagTitle = NoteConverters.stringToList(cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex));
                            Integer noteViewStatus;
                            if (cursor.isNull(noteViewStatusIndex)) {
                                noteViewStatus = null;
                            } else {
                                noteViewStatus = cursor.getInt(noteViewStatusIndex);
                            }
                            Integer backgroundTheme;
                            if (cursor.isNull(backgroundThemeIndex)) {
                                backgroundTheme = null;
                            } else {
                                backgroundTheme = cursor.getInt(backgroundThemeIndex);
                            }
                            String fontFamily;
                            if (cursor.isNull(fontFamilyIndex)) {
                                fontFamily = null;
                            } else {
                                fontFamily = cursor.getString(fontFamilyIndex);
                            }
                            String capitalizationLetter;
                            if (cursor.isNull(capitalizationLetterIndex)) {
                                capitalizationLetter = null;
                            } else {
                                capitalizationLetter = cursor.getString(capitalizationLetterIndex);
                            }
                            Float textSize;
                            if (cursor.isNull(textSizeIndex)) {
                                textSize = null;
                            } else {
                                textSize = cursor.getFloat(textSizeIndex);
                            }
                            Integer textColor;
                            if (cursor.isNull(textColorIndex)) {
                                textColor = null;
                            } else {
                                textColor = cursor.getInt(textColorIndex);
                            }
                            Integer gravityStyle;
                            if (cursor.isNull(gravityStyleIndex)) {
                                gravityStyle = null;
                            } else {
                                gravityStyle = cursor.getInt(gravityStyleIndex);
                            }
                            String backgroundThemeName;
                            if (cursor.isNull(backgroundThemeNameIndex)) {
                                backgroundThemeName = null;
                            } else {
                                backgroundThemeName = cursor.getString(backgroundThemeNameIndex);
                            }
                            // Same positional order as in the kind 0 branch; a change to
                            // NoteItem's constructor has to be mirrored here, in the kind 0 branch
                            // and in call().
                            list.add(new NoteItem(id, time, dayOfWeek, date, year, monthSt, imageOne, voice, voiceDuration, title, description, descriptionUnderline, descriptionHighLight, tagTitle,
                                    noteViewStatus, backgroundTheme, fontFamily, capitalizationLetter, textSize, textColor, gravityStyle, backgroundThemeName));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    /**
     * Entry point for the Callable: dispatches on kind, either to the list reader or to an inline
     * single-row read that returns a NoteItem, or null when the query yields no rows. The declared
     * type is Object, so callers must cast according to kind.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.readNoteList();
            // Kind 1 also builds the full list; inside readNoteList it takes the default branch,
            // which reads the same columns as kind 0.
            case 1:
                return this.readNoteList();
            // Any kind other than 0 or 1 reads at most one row; unlike the list path, it calls
            // query.A() in its own finally block.
            default:
            TransactionRunner repository = this.repository;
            a0_2 database = repository.database;
            NoteConverters converters = repository.converters;
            g0_2 query = this.query;
            // Opened before the try, so a failure in d_2.w skips the finally; from here on, both
            // close and query.A() run on every exit.
            Cursor cursor = d_2.w(database, query);
            Object result;
            try {
                int idIndex = c_2.d(cursor, "id");
                int timeIndex = c_2.d(cursor, "time");
                int dayOfWeekIndex = c_2.d(cursor, "dayOfWeek");
                int dateIndex = c_2.d(cursor, "date");
                int yearIndex = c_2.d(cursor, "year");
                int monthStIndex = c_2.d(cursor, "monthSt");
                int imageOneIndex = c_2.d(cursor, "imageOne");
                int voiceIndex = c_2.d(cursor, "voice");
                int voiceDurationIndex = c_2.d(cursor, "voiceDuration");
                int titleIndex = c_2.d(cursor, "title");
                int descriptionIndex = c_2.d(cursor, "description");
                int descriptionUnderlineIndex = c_2.d(cursor, "descriptionUnderline");
                int descriptionHighLightIndex = c_2.d(cursor, "descriptionHighLight");
                int tagTitleIndex = c_2.d(cursor, "tagTitle");
                int noteViewStatusIndex = c_2.d(cursor, "noteViewStatus");
                int backgroundThemeIndex = c_2.d(cursor, "backgroundTheme");
                int fontFamilyIndex = c_2.d(cursor, "fontFamily");
                int capitalizationLetterIndex = c_2.d(cursor, "capitalizationLetter");
                int textSizeIndex = c_2.d(cursor, "textSize");
                int textColorIndex = c_2.d(cursor, "textColor");
                int gravityStyleIndex = c_2.d(cursor, "gravityStyle");
                int backgroundThemeNameIndex = c_2.d(cursor, "backgroundThemeName");
                // moveToFirst returns false for an empty result, leaving result null; with 2 or
                // more rows only the first is mapped and the rest are never read.
                boolean moveToFirst = cursor.moveToFirst();
                // Starts as null, so a null backgroundThemeName cell leaves it null in the
                // NoteItem below.
                String backgroundThemeName = null;
                // Stays null when there is no row and is returned as it is after the finally
                // block.
                result = null;
                if (moveToFirst) {
                    long id = cursor.getLong(idIndex);
                    String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                    String dayOfWeek = cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex);
                    String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                    String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                    String monthSt = cursor.isNull(monthStIndex) ? null : cursor.getString(monthStIndex);
                    String imageOneRaw = cursor.isNull(imageOneIndex) ? null : cursor.getString(imageOneIndex);
                    converters.getClass();
                    ArrayList imageOne = NoteConverters.stringToList(imageOneRaw);
                    String voiceRaw = cursor.isNull(voiceIndex) ? null : cursor.getString(voiceIndex);
                    repository.lifecycleCardHelper.getClass();
                    ArrayList voice = LifecycleCardHelper.parseTypedList(voiceRaw);
                    ArrayList voiceDuration = NoteConverters.stringToList(cursor.isNull(voiceDurationIndex) ? null : cursor.getString(voiceDurationIndex));
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String descriptionUnderline;
                    if (cursor.isNull(descriptionUnderlineIndex)) {
                        descriptionUnderline = null;
                    } else {
                        descriptionUnderline = cursor.getString(descriptionUnderlineIndex);
                    }
                    String descriptionHighLight;
                    if (cursor.isNull(descriptionHighLightIndex)) {
                        descriptionHighLight = null;
                    } else {
                        descriptionHighLight = cursor.getString(descriptionHighLightIndex);
                    }
                    ArrayList tagTitle = NoteConverters.stringToList(cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex));
                    Integer noteViewStatus;
                    if (cursor.isNull(noteViewStatusIndex)) {
                        noteViewStatus = null;
                    } else {
                        noteViewStatus = cursor.getInt(noteViewStatusIndex);
                    }
                    Integer backgroundTheme;
                    if (cursor.isNull(backgroundThemeIndex)) {
                        backgroundTheme = null;
                    } else {
                        backgroundTheme = cursor.getInt(backgroundThemeIndex);
                    }
                    String fontFamily;
                    if (cursor.isNull(fontFamilyIndex)) {
                        fontFamily = null;
                    } else {
                        fontFamily = cursor.getString(fontFamilyIndex);
                    }
                    String capitalizationLetter;
                    if (cursor.isNull(capitalizationLetterIndex)) {
                        capitalizationLetter = null;
                    } else {
                        capitalizationLetter = cursor.getString(capitalizationLetterIndex);
                    }
                    Float textSize;
                    if (cursor.isNull(textSizeIndex)) {
                        textSize = null;
                    } else {
                        textSize = cursor.getFloat(textSizeIndex);
                    }
                    Integer textColor;
                    if (cursor.isNull(textColorIndex)) {
                        textColor = null;
                    } else {
                        textColor = cursor.getInt(textColorIndex);
                    }
                    // Same rule as the if/else blocks above, written inline: Integer.valueOf boxes
                    // the value, and an SQL NULL stays null.
                    Integer gravityStyle = cursor.isNull(gravityStyleIndex) ? null : Integer.valueOf(cursor.getInt(gravityStyleIndex));
                    // Only a non-null cell replaces the null set before the row check.
                    if (!cursor.isNull(backgroundThemeNameIndex)) {
                        backgroundThemeName = cursor.getString(backgroundThemeNameIndex);
                        result = backgroundThemeName;
                    }
                    // Built by position in the same column order as readNoteList, so the
                    // single-row and list paths produce equal NoteItems for the same row.
                    result = new NoteItem(id, time, dayOfWeek, date, year, monthSt, imageOne, voice, voiceDuration, title, description, descriptionUnderline, descriptionHighLight, tagTitle, noteViewStatus, backgroundTheme, fontFamily, capitalizationLetter, textSize, textColor, gravityStyle, backgroundThemeName);
                }
            } finally {
                // Runs before query.A(), so the cursor is closed first; both run whether the read
                // succeeded, found no row or threw.
                cursor.close();
                // For the single-row kind, the query is passed to A() here on every run of call();
                // the list kinds defer that to finalize instead.
                query.A();
            }
            // null when moveToFirst found no row, otherwise the first row's NoteItem.
            return result;
        }
    }

    /**
     * Invoked by the JVM before collection, not by call(): for list kinds it is the only place in
     * this class where query.A() runs, so that happens only once the task becomes unreachable.
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        g0_2 query = this.query;
        // Kinds 0 and 1 call query.A() and return without calling super.finalize; any other kind
        // calls A() inside call() instead and here only defers to the superclass.
        switch (kind) {
            case 0:
                query.A();
                return;
            case 1:
                query.A();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
