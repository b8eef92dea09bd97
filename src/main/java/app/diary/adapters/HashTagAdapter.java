/*
 * Shows each tag string of the given list as a row with its text and a delete icon. Binding takes
 * the string at the position and sets the text. It attaches a ClickHandler carrying the adapter
 * and string to the delete icon, and a ClickListener with the string and position to the whole
 * row. It shows or hides the icon from the global AppFlags.tagEditorClosed flag.
 */
package app.diary.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.state.AppFlags;
import utils.ResultUtils;
import app.util.ClickUtils;
import app.emoji.ClickHandler;
import xb.a_2;

import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;

import my.dialy.dairy.journal.dairywithlock.R;

public final class HashTagAdapter extends t0_2 {
    public HashTagListener listener;
    /**
     * The caller's own ArrayList, kept without copying, so the row count follows its current size.
     */
    public final ArrayList<String> list;

    public HashTagAdapter(ArrayList<String> list) {
        a_2.n(list, "list");
        this.list = list;
    }

    // The listener under its Kotlin name, as ClickHandler reads it.
    public final HashTagListener getClick() {
        return this.listener;
    }

    @Override
    public final int a() {
        return this.list.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        final String str = (String) ClickUtils.getOrNull(position, this.list);
        if (str != null) {
            tagViewHolder.hashTagText.setText(str);
            ImageView deleteIcon = tagViewHolder.deleteIcon;
            deleteIcon.setOnClickListener(new ClickHandler(3, this, str));
            // The flag is read only while binding; a change to it reaches rows already on screen
            // only when they are bound again.
            if (AppFlags.tagEditorClosed) {
                ResultUtils.hideView(deleteIcon);
            } else {
                ResultUtils.showView(deleteIcon);
            }
            tagViewHolder.a.setOnClickListener(new ClickListener(this, str, position, 1));
        }
    }

    @Override
    public final t1_2 h(RecyclerView recyclerView, int viewType) {
        a_2.n(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.hash_tag_rec, recyclerView, false);
        a_2.k(inflate);
        return new TagViewHolder(inflate);
    }
}
