/*
 * Runs a deferred row click shared by two adapters. It stores an adapter, a serializable payload
 * and a kind, and on invoke picks a branch by kind and casts both values to match. Kind 0 expects
 * a GalleryAdapter and a String path. Any other kind expects a NoteListAdapter and a NoteItem.
 * invoke is the Function0 entry point and returns Unit once onClick finishes.
 */
package app.diary.adapters;

import android.content.Intent;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity;

import j2.t1_2;
import notes.NoteClickHandler;

import java.io.Serializable;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j2.t0_2 adapter;
    public final Serializable payload;
    public final int kind;

    /**
     * The third int parameter is not stored; only i2 becomes kind.
     */
    public ItemClickAction(j2.t0_2 recyclerAdapter, Serializable serializable, int i, int i2) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i2;
        this.adapter = recyclerAdapter;
        this.payload = serializable;
    }

    // kind 0 opens the gallery image preview, any other kind forwards the note to the list's click handler
    public final void onClick() {
        int i = this.kind;
        Serializable serializable = this.payload;
        j2.t0_2 recyclerAdapter = this.adapter;
        switch (i) {
            case 0: {
                ViewHolderWrapper click = ((GalleryAdapter) recyclerAdapter).click;
                // A missing click holder ends in an exception instead of a silent no-op.
                if (click == null) {
                    xb.a_2.b0("click");
                    throw null;
                }
                String path = (String) serializable;
                xb.a_2.n(path, "modelClass");
                t1_2 holder = click.holder;
                // The preview starts from the holder's view context and gets the path as the
                // PASS_DATA string extra.
                Intent intent = new Intent(holder.a.getContext(), ImagePreviewActivity.class);
                intent.putExtra("PASS_DATA", path);
                holder.a.getContext().startActivity(intent);
                return;
            }
            default: {
                // With a nonzero kind, an adapter that is not a NoteListAdapter fails this cast
                // with ClassCastException.
                SearchListener click = ((NoteListAdapter) recyclerAdapter).searchListener;
                if (click == null) {
                    xb.a_2.b0("click");
                    throw null;
                }
                NoteItem item = (NoteItem) serializable;
                ((NoteClickHandler) click).onNoteClick(item);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
