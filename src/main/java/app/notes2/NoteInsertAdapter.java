/*
 * Inserts a NoteItem into the data table, with variant choosing between INSERT OR REPLACE (0) and
 * a plain INSERT (any other value). d() gives the SQL, and h() casts the row and calls bindValues,
 * which fills all 22 placeholders in the column order of d(). Lists go through
 * ListConverter.encodeList and the voice through a new o_2, after the converter and cardHelper
 * fields of the shared TransactionRunner are touched.
 */
package app.notes2;

import com.mk.diary.domain.model.NoteItem;

import k2.a0_2;

import pc.ListConverter;

import zb.o_2;

public final class NoteInsertAdapter extends k2.f_2 {
    /**
     * Changes only the SQL text; both branches of h() and of bindValues bind the same values in
     * the same order.
     */
    public final int variant;
    public final TransactionRunner dao;

    public NoteInsertAdapter(TransactionRunner dao, a0_2 database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.dao = dao;
    }

    @Override // k2.f_2
    public final void h(o2.h_2 statement, Object any) {
        // Both branches cast to NoteItem and call bindValues, so this split has no effect on
        // binding.
        int i = this.variant;
        if (i == 0) {
            NoteItem obj = (NoteItem) any;
            bindValues(statement, obj);
            return;
        }
        NoteItem obj2 = (NoteItem) any;
        bindValues(statement, obj2);
    }

    @Override // k2.f_2
    public final String d() {
        int i = this.variant;
        if (i == 0) {
            // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id unchanged, so 0
            // becomes NULL and 7 stays 7. With OR REPLACE, a row that clashes on a unique
            // constraint, such as an existing id, is removed and this row is written in its place.
            return "INSERT OR REPLACE INTO `data` (`id`,`time`,`dayOfWeek`,`date`,`year`,`monthSt`,`imageOne`,`voice`,`voiceDuration`,`title`,`description`,`descriptionUnderline`,`descriptionHighLight`,`tagTitle`,`noteViewStatus`,`backgroundTheme`,`fontFamily`,`capitalizationLetter`,`textSize`,`textColor`,`gravityStyle`,`backgroundThemeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Uses the same columns and nullif handling, but a clash on a unique constraint makes the
        // insert fail instead of replacing the row.
        return "INSERT INTO `data` (`id`,`time`,`dayOfWeek`,`date`,`year`,`monthSt`,`imageOne`,`voice`,`voiceDuration`,`title`,`description`,`descriptionUnderline`,`descriptionHighLight`,`tagTitle`,`noteViewStatus`,`backgroundTheme`,`fontFamily`,`capitalizationLetter`,`textSize`,`textColor`,`gravityStyle`,`backgroundThemeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Indices 1 to 22 follow the column list in d(), and there is no WHERE placeholder, so 22 is
     * the last. For each nullable field, a null getter result calls l on that index; otherwise the
     * value goes to h, r or m by type.
     */
    public final void bindValues(o2.h_2 statement, NoteItem value) {
        String encodeList;
        o_2 gsonParser;
        String json;
        String json2;
        String encodeList2;
        String json3;
        String encodeList3;
        int i = this.variant;
        // Starts as null, so the second branch assigns it only when a voice duration is present; a
        // null duration leaves it null and reaches l(9).
        String json4 = null;
        if (i == 0) {
            // The id is bound with no null test, and through the nullif in d() an id of 0 is
            // stored as NULL.
            statement.r(1, value.getId());
            if (value.getTime() == null) {
                statement.l(2);
            } else {
                statement.h(2, value.getTime());
            }
            if (value.getDayOfWeek() == null) {
                statement.l(3);
            } else {
                statement.h(3, value.getDayOfWeek());
            }
            if (value.getDate() == null) {
                statement.l(4);
            } else {
                statement.h(4, value.getDate());
            }
            if (value.getYear() == null) {
                statement.l(5);
            } else {
                statement.h(5, value.getYear());
            }
            if (value.getMonthString() == null) {
                statement.l(6);
            } else {
                statement.h(6, value.getMonthString());
            }
            // A null image list skips the encoder. Otherwise getClass() on converter throws
            // NullPointerException if that field is null, before the static encodeList call; a
            // null list and a null encoding both end at l(7).
            if (value.getListOfImages() == null) {
                encodeList = null;
            } else {
                this.dao.converter.getClass();
                encodeList = ListConverter.encodeList(value.getListOfImages());
            }
            if (encodeList == null) {
                statement.l(7);
            } else {
                statement.h(7, encodeList);
            }
            // The voice value goes to f of a new o_2 with no null test of its own, so f's return
            // alone picks h(8) or l(8).
            this.dao.cardHelper.getClass();
            gsonParser = new o_2();
            json = gsonParser.f(value.getVoice());
            if (json == null) {
                statement.l(8);
            } else {
                statement.h(8, json);
            }
            if (value.getVoiceDuration() == null) {
                json2 = null;
            } else {
                this.dao.converter.getClass();
                json2 = ListConverter.encodeList(value.getVoiceDuration());
            }
            if (json2 == null) {
                statement.l(9);
            } else {
                statement.h(9, json2);
            }
            if (value.getMainTitle() == null) {
                statement.l(10);
            } else {
                statement.h(10, value.getMainTitle());
            }
            if (value.getDescription() == null) {
                statement.l(11);
            } else {
                statement.h(11, value.getDescription());
            }
            if (value.getDescriptionUnderline() == null) {
                statement.l(12);
            } else {
                statement.h(12, value.getDescriptionUnderline());
            }
            if (value.getDescriptionHighLight() == null) {
                statement.l(13);
            } else {
                statement.h(13, value.getDescriptionHighLight());
            }
            if (value.getTagTitle() == null) {
                encodeList2 = null;
            } else {
                this.dao.converter.getClass();
                encodeList2 = ListConverter.encodeList(value.getTagTitle());
            }
            if (encodeList2 == null) {
                statement.l(14);
            } else {
                statement.h(14, encodeList2);
            }
            // Integer fields are unboxed only after the null test, so r never receives a null.
            if (value.getNoteViewStatus() == null) {
                statement.l(15);
            } else {
                statement.r(15, value.getNoteViewStatus().intValue());
            }
            if (value.getBackgroundTheme() == null) {
                statement.l(16);
            } else {
                statement.r(16, value.getBackgroundTheme().intValue());
            }
            if (value.getFontFamily() == null) {
                statement.l(17);
            } else {
                statement.h(17, value.getFontFamily());
            }
            if (value.getCapitalizationLetter() == null) {
                statement.l(18);
            } else {
                statement.h(18, value.getCapitalizationLetter());
            }
            // Text size is unboxed to a float for m, and a null size goes to l(19).
            if (value.getTextSize() == null) {
                statement.l(19);
            } else {
                statement.m(19, value.getTextSize().floatValue());
            }
            if (value.getTextColor() == null) {
                statement.l(20);
            } else {
                statement.r(20, value.getTextColor().intValue());
            }
            if (value.getGravityStyle() == null) {
                statement.l(21);
            } else {
                statement.r(21, value.getGravityStyle().intValue());
            }
            // Index 22 is the last placeholder, so each arm returns straight away.
            if (value.getBackgroundThemeName() != null) {
                statement.h(22, value.getBackgroundThemeName());
                return;
            } else {
                statement.l(22);
                return;
            }
        } else {
            // Binds the same values as the first branch; only the local names and the pre-set
            // json4 differ.
            statement.r(1, value.getId());
            if (value.getTime() == null) {
                statement.l(2);
            } else {
                statement.h(2, value.getTime());
            }
            if (value.getDayOfWeek() == null) {
                statement.l(3);
            } else {
                statement.h(3, value.getDayOfWeek());
            }
            if (value.getDate() == null) {
                statement.l(4);
            } else {
                statement.h(4, value.getDate());
            }
            if (value.getYear() == null) {
                statement.l(5);
            } else {
                statement.h(5, value.getYear());
            }
            if (value.getMonthString() == null) {
                statement.l(6);
            } else {
                statement.h(6, value.getMonthString());
            }
            if (value.getListOfImages() == null) {
                encodeList3 = null;
            } else {
                this.dao.converter.getClass();
                encodeList3 = ListConverter.encodeList(value.getListOfImages());
            }
            if (encodeList3 == null) {
                statement.l(7);
            } else {
                statement.h(7, encodeList3);
            }
            this.dao.cardHelper.getClass();
            gsonParser = new o_2();
            json3 = gsonParser.f(value.getVoice());
            if (json3 == null) {
                statement.l(8);
            } else {
                statement.h(8, json3);
            }
            if (value.getVoiceDuration() != null) {
                this.dao.converter.getClass();
                json4 = ListConverter.encodeList(value.getVoiceDuration());
            }
            if (json4 == null) {
                statement.l(9);
            } else {
                statement.h(9, json4);
            }
            if (value.getMainTitle() == null) {
                statement.l(10);
            } else {
                statement.h(10, value.getMainTitle());
            }
            if (value.getDescription() == null) {
                statement.l(11);
            } else {
                statement.h(11, value.getDescription());
            }
            if (value.getDescriptionUnderline() == null) {
                statement.l(12);
            } else {
                statement.h(12, value.getDescriptionUnderline());
            }
            if (value.getDescriptionHighLight() == null) {
                statement.l(13);
            } else {
                statement.h(13, value.getDescriptionHighLight());
            }
            // encodeList3 is set on both arms here, so the images string bound at index 7 cannot
            // reach index 14.
            if (value.getTagTitle() == null) {
                encodeList3 = null;
            } else {
                this.dao.converter.getClass();
                encodeList3 = ListConverter.encodeList(value.getTagTitle());
            }
            if (encodeList3 == null) {
                statement.l(14);
            } else {
                statement.h(14, encodeList3);
            }
            if (value.getNoteViewStatus() == null) {
                statement.l(15);
            } else {
                statement.r(15, value.getNoteViewStatus().intValue());
            }
            if (value.getBackgroundTheme() == null) {
                statement.l(16);
            } else {
                statement.r(16, value.getBackgroundTheme().intValue());
            }
            if (value.getFontFamily() == null) {
                statement.l(17);
            } else {
                statement.h(17, value.getFontFamily());
            }
            if (value.getCapitalizationLetter() == null) {
                statement.l(18);
            } else {
                statement.h(18, value.getCapitalizationLetter());
            }
            if (value.getTextSize() == null) {
                statement.l(19);
            } else {
                statement.m(19, value.getTextSize().floatValue());
            }
            if (value.getTextColor() == null) {
                statement.l(20);
            } else {
                statement.r(20, value.getTextColor().intValue());
            }
            if (value.getGravityStyle() == null) {
                statement.l(21);
            } else {
                statement.r(21, value.getGravityStyle().intValue());
            }
            if (value.getBackgroundThemeName() != null) {
                statement.h(22, value.getBackgroundThemeName());
                return;
            } else {
                statement.l(22);
                return;
            }
        }
    }
}
