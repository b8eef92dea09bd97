/*
 * Binds a list of tag strings to RecyclerView rows. a() reports the list size, h() inflates one
 * row layout for each new holder, and g() writes the tag at a position into that holder's text
 * view. The adapter keeps the caller's list itself, not a copy, so later changes to that list
 * change what a() reports.
 */
package app.diary.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

/**
 * Shows hashtag strings. An empty string hides its row's text instead of showing a blank.
 */
public final class HashTagDisplayAdapter extends t0_2 {
    public final List<String> tags;

    public HashTagDisplayAdapter(ArrayList<String> modelList) {
        Intrinsics.n(modelList, "modelList");
        this.tags = modelList;
    }

    @Override
    public final int a() {
        return this.tags.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        // The cast holds for every holder this adapter creates, because h() only ever returns
        // HashTagViewHolder.
        HashTagViewHolder hashTagViewHolder = (HashTagViewHolder) holder;
        String string = (String) ClickUtils.getOrNull(position, this.tags);
        // An out-of-range position binds nothing.
        if (string != null) {
            // Visibility is set on both branches, so a holder hidden for an empty tag shows again
            // when rebound.
            if (string.length() > 0) {
                hashTagViewHolder.hashTagTextView.setVisibility(View.VISIBLE);
                hashTagViewHolder.hashTagTextView.setText(string);
            } else {
                // A hidden row keeps its old text; the text is replaced the next time the row is
                // bound to a non-empty tag.
                hashTagViewHolder.hashTagTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        // attachToRoot is false, so the row comes back unattached and RecyclerView adds it to the
        // parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.hash_tag_rec_details_itemview, parent, false);
        Intrinsics.k(inflate);
        return new HashTagViewHolder(inflate);
    }
}
