/*
 * Picks a delete statement by variant: 0 removes the data row with the bound id, and any other
 * value removes every row.
 */
package app.notes2;

import k2.a0_2;

public final class NoteDeleteStatement extends m.d_2 {
    public final int variant;

    public NoteDeleteStatement(a0_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override // m.d_2
    public final String d() {
        int i = this.variant;
        if (i == 0) {
            return "DELETE FROM data WHERE id=?";
        }
        return "DELETE FROM data";
    }
}
