/*
 * Binds a NoteItem to one of three statements on the data table, chosen by variant: 0 deletes by
 * id, 1 is an UPDATE OR ABORT and any other value is a plain UPDATE. d() returns the SQL text and
 * h() fills its placeholders through bindValues, so the index order in bindValues must follow the
 * column order in d(). The update branches encode list fields through ListConverter and the voice
 * field through a new o_2, after touching fields of the shared TransactionRunner.
 */
package app.notes2;

import com.mk.diary.domain.model.NoteItem;

import k2.a0_2;

import pc.ListConverter;

import zb.o_2;

public final class NoteDeleteUpdateAdapter extends k2.f_2 {
    /**
     * Selects both the SQL in d() and the branch in bindValues, and the two must agree: the delete
     * has one placeholder and each update has 23.
     */
    public final int variant;
    /**
     * Supplies the converter and cardHelper fields that the update branches touch before encoding;
     * the delete branch never reads it.
     */
    public final TransactionRunner dao;

    public NoteDeleteUpdateAdapter(TransactionRunner dao, a0_2 database, int variant) {
        super(database, 0);
        this.variant = variant;
        this.dao = dao;
    }

    @Override // k2.f_2
    public final void h(o2.h_2 statement, Object any) {
        bindValues(statement, (NoteItem) any);
    }

    /**
     * Every nullable field follows one pattern: when the getter returns null, l is called with
     * that index, otherwise h gets strings, r gets ids and ints, and m gets the text size as a
     * float. Indices are 1-based and fixed, so adding or moving a column means changing both this
     * method and d() together.
     */
    public final void bindValues(o2.h_2 statement, NoteItem obj) {
        String encodeList;
        String json;
        String json2;
        String encodeList2;
        String encodeList3;
        int i = this.variant;
        if (i == 0) {
            // Only the id is bound, for the single placeholder in the delete statement.
            statement.r(1, obj.getId());
        } else if (i == 1) {
            // Index 1 feeds SET id = ? and the same id is bound again at 23 for WHERE id = ?, so
            // the row keeps its id; for example, a note with id 5 sets id to 5 where id is 5.
            statement.r(1, obj.getId());
            if (obj.getTime() == null) {
                statement.l(2);
            } else {
                statement.h(2, obj.getTime());
            }
            if (obj.getDayOfWeek() == null) {
                statement.l(3);
            } else {
                statement.h(3, obj.getDayOfWeek());
            }
            if (obj.getDate() == null) {
                statement.l(4);
            } else {
                statement.h(4, obj.getDate());
            }
            if (obj.getYear() == null) {
                statement.l(5);
            } else {
                statement.h(5, obj.getYear());
            }
            if (obj.getMonthString() == null) {
                statement.l(6);
            } else {
                statement.h(6, obj.getMonthString());
            }
            // A null image list skips the encoder; a null list and a null result from encodeList
            // both end at l(7), the imageOne column.
            if (obj.getListOfImages() == null) {
                encodeList = null;
            } else {
                // getClass() on converter throws NullPointerException when that field is null,
                // even though encodeList itself is called statically.
                this.dao.converter.getClass();
                encodeList = ListConverter.encodeList(obj.getListOfImages());
            }
            if (encodeList == null) {
                statement.l(7);
            } else {
                statement.h(7, encodeList);
            }
            // The same check is made on cardHelper. Unlike the list fields, getVoice() goes to f
            // of a new o_2 with no null test, so only f's return value decides between h(8) and
            // l(8).
            this.dao.cardHelper.getClass();
            json = new o_2().f(obj.getVoice());
            if (json == null) {
                statement.l(8);
            } else {
                statement.h(8, json);
            }
            if (obj.getVoiceDuration() == null) {
                json2 = null;
            } else {
                this.dao.converter.getClass();
                json2 = ListConverter.encodeList(obj.getVoiceDuration());
            }
            if (json2 == null) {
                statement.l(9);
            } else {
                statement.h(9, json2);
            }
            if (obj.getMainTitle() == null) {
                statement.l(10);
            } else {
                statement.h(10, obj.getMainTitle());
            }
            if (obj.getDescription() == null) {
                statement.l(11);
            } else {
                statement.h(11, obj.getDescription());
            }
            if (obj.getDescriptionUnderline() == null) {
                statement.l(12);
            } else {
                statement.h(12, obj.getDescriptionUnderline());
            }
            if (obj.getDescriptionHighLight() == null) {
                statement.l(13);
            } else {
                statement.h(13, obj.getDescriptionHighLight());
            }
            if (obj.getTagTitle() == null) {
                encodeList2 = null;
            } else {
                this.dao.converter.getClass();
                encodeList2 = ListConverter.encodeList(obj.getTagTitle());
            }
            if (encodeList2 == null) {
                statement.l(14);
            } else {
                statement.h(14, encodeList2);
            }
            // Integer fields are unboxed with intValue() only after the null test, so a null never
            // reaches r.
            if (obj.getNoteViewStatus() == null) {
                statement.l(15);
            } else {
                statement.r(15, obj.getNoteViewStatus().intValue());
            }
            if (obj.getBackgroundTheme() == null) {
                statement.l(16);
            } else {
                statement.r(16, obj.getBackgroundTheme().intValue());
            }
            if (obj.getFontFamily() == null) {
                statement.l(17);
            } else {
                statement.h(17, obj.getFontFamily());
            }
            if (obj.getCapitalizationLetter() == null) {
                statement.l(18);
            } else {
                statement.h(18, obj.getCapitalizationLetter());
            }
            // Text size is unboxed to a float for m; a null size goes to l(19) instead.
            if (obj.getTextSize() == null) {
                statement.l(19);
            } else {
                statement.m(19, obj.getTextSize().floatValue());
            }
            if (obj.getTextColor() == null) {
                statement.l(20);
            } else {
                statement.r(20, obj.getTextColor().intValue());
            }
            if (obj.getGravityStyle() == null) {
                statement.l(21);
            } else {
                statement.r(21, obj.getGravityStyle().intValue());
            }
            if (obj.getBackgroundThemeName() == null) {
                statement.l(22);
            } else {
                statement.h(22, obj.getBackgroundThemeName());
            }
            // Binds the WHERE id placeholder, the 23rd and last one in either update statement.
            statement.r(23, obj.getId());
            return;
        } else {
            statement.r(1, obj.getId());
            if (obj.getTime() == null) {
                statement.l(2);
            } else {
                statement.h(2, obj.getTime());
            }
            if (obj.getDayOfWeek() == null) {
                statement.l(3);
            } else {
                statement.h(3, obj.getDayOfWeek());
            }
            if (obj.getDate() == null) {
                statement.l(4);
            } else {
                statement.h(4, obj.getDate());
            }
            if (obj.getYear() == null) {
                statement.l(5);
            } else {
                statement.h(5, obj.getYear());
            }
            if (obj.getMonthString() == null) {
                statement.l(6);
            } else {
                statement.h(6, obj.getMonthString());
            }
            if (obj.getListOfImages() == null) {
                encodeList3 = null;
            } else {
                this.dao.converter.getClass();
                encodeList3 = ListConverter.encodeList(obj.getListOfImages());
            }
            if (encodeList3 == null) {
                statement.l(7);
            } else {
                statement.h(7, encodeList3);
            }
            this.dao.cardHelper.getClass();
            json = new o_2().f(obj.getVoice());
            if (json == null) {
                statement.l(8);
            } else {
                statement.h(8, json);
            }
            // encodeList3 is reassigned on both arms before each use, so the images string cannot
            // carry over into the voice duration or tag slots.
            if (obj.getVoiceDuration() == null) {
                encodeList3 = null;
            } else {
                this.dao.converter.getClass();
                encodeList3 = ListConverter.encodeList(obj.getVoiceDuration());
            }
            if (encodeList3 == null) {
                statement.l(9);
            } else {
                statement.h(9, encodeList3);
            }
            if (obj.getMainTitle() == null) {
                statement.l(10);
            } else {
                statement.h(10, obj.getMainTitle());
            }
            if (obj.getDescription() == null) {
                statement.l(11);
            } else {
                statement.h(11, obj.getDescription());
            }
            if (obj.getDescriptionUnderline() == null) {
                statement.l(12);
            } else {
                statement.h(12, obj.getDescriptionUnderline());
            }
            if (obj.getDescriptionHighLight() == null) {
                statement.l(13);
            } else {
                statement.h(13, obj.getDescriptionHighLight());
            }
            if (obj.getTagTitle() == null) {
                encodeList3 = null;
            } else {
                this.dao.converter.getClass();
                encodeList3 = ListConverter.encodeList(obj.getTagTitle());
            }
            if (encodeList3 == null) {
                statement.l(14);
            } else {
                statement.h(14, encodeList3);
            }
            if (obj.getNoteViewStatus() == null) {
                statement.l(15);
            } else {
                statement.r(15, obj.getNoteViewStatus().intValue());
            }
            if (obj.getBackgroundTheme() == null) {
                statement.l(16);
            } else {
                statement.r(16, obj.getBackgroundTheme().intValue());
            }
            if (obj.getFontFamily() == null) {
                statement.l(17);
            } else {
                statement.h(17, obj.getFontFamily());
            }
            if (obj.getCapitalizationLetter() == null) {
                statement.l(18);
            } else {
                statement.h(18, obj.getCapitalizationLetter());
            }
            if (obj.getTextSize() == null) {
                statement.l(19);
            } else {
                statement.m(19, obj.getTextSize().floatValue());
            }
            if (obj.getTextColor() == null) {
                statement.l(20);
            } else {
                statement.r(20, obj.getTextColor().intValue());
            }
            if (obj.getGravityStyle() == null) {
                statement.l(21);
            } else {
                statement.r(21, obj.getGravityStyle().intValue());
            }
            if (obj.getBackgroundThemeName() == null) {
                statement.l(22);
            } else {
                statement.h(22, obj.getBackgroundThemeName());
            }
            statement.r(23, obj.getId());
            return;
        }
    }

    @Override // k2.f_2
    public final String d() {
        // Placeholder counts are 1 for the delete and 23 for either update (22 SET columns plus
        // the WHERE id).
        int i = this.variant;
        if (i == 0) {
            return "DELETE FROM `data` WHERE `id` = ?";
        }
        if (i == 1) {
            // Column names differ from getter names: monthSt takes getMonthString, imageOne takes
            // the encoded image list and title takes getMainTitle.
            return "UPDATE OR ABORT `data` SET `id` = ?,`time` = ?,`dayOfWeek` = ?,`date` = ?,`year` = ?,`monthSt` = ?,`imageOne` = ?,`voice` = ?,`voiceDuration` = ?,`title` = ?,`description` = ?,`descriptionUnderline` = ?,`descriptionHighLight` = ?,`tagTitle` = ?,`noteViewStatus` = ?,`backgroundTheme` = ?,`fontFamily` = ?,`capitalizationLetter` = ?,`textSize` = ?,`textColor` = ?,`gravityStyle` = ?,`backgroundThemeName` = ? WHERE `id` = ?";
        }
        return "UPDATE `data` SET `id` = ?,`time` = ?,`dayOfWeek` = ?,`date` = ?,`year` = ?,`monthSt` = ?,`imageOne` = ?,`voice` = ?,`voiceDuration` = ?,`title` = ?,`description` = ?,`descriptionUnderline` = ?,`descriptionHighLight` = ?,`tagTitle` = ?,`noteViewStatus` = ?,`backgroundTheme` = ?,`fontFamily` = ?,`capitalizationLetter` = ?,`textSize` = ?,`textColor` = ?,`gravityStyle` = ?,`backgroundThemeName` = ? WHERE `id` = ?";
    }
}
