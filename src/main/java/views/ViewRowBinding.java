/*
 * Copies two views from a row binding once, at construction. It keeps no link to row, so later
 * changes to the row's fields are not seen.
 */
package views;

import android.view.View;

import r.RowBinding;

/**
 * The voice row's views under their own names: the play/pause button (view1 of the row binding)
 * and the duration text (view3).
 */
public final class ViewRowBinding {
    public final View playPauseBtn;
    public final View infoText;

    public ViewRowBinding(RowBinding row) {
        this.playPauseBtn = row.view1;
        this.infoText = row.view3;
    }
}
