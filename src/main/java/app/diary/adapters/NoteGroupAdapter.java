/*
 * Lists notes grouped by date, one visible row per distinct date. Binding position p looks up the
 * note there and shows a row only when p is the first position holding that note's date. That row
 * is titled with the date, month and year, and fills a nested gallery with the images of every
 * note sharing the date. Rows at repeated or null dates collapse to zero size. The row count still
 * equals the number of notes, so collapsed rows keep their positions. onCreateViewHolder inflates
 * the row layout and fails if its recycler view or title is absent.
 */
package app.diary.adapters;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;


import com.mk.diary.domain.model.NoteItem;

import j2.t1_2;

import lb.GalleryRecyclervewBinding;

import my.dialy.dairy.journal.dairywithlock.R;

import kotlin.collections.EmptyList;

import xb.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class NoteGroupAdapter extends j2.t0_2 {
    public final Activity activity;
    public final List<NoteItem> items;
    /**
     * Dates that have been bound. Only the row at a date's first position is shown, whatever the
     * bind order.
     */
    public final LinkedHashSet<String> seenDates;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it change
     * what gets bound.
     */
    public NoteGroupAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList modelList) {
        Intrinsics.n(modelList, "modelList");
        this.activity = activity;
        this.items = modelList;
        this.seenDates = new LinkedHashSet<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(t1_2 holder, int position) {
        VoiceRecorderViewHolder voiceRecorderViewHolder = (VoiceRecorderViewHolder) holder;
        // A null result leaves the holder exactly as it was last bound.
        NoteItem noteItem = (NoteItem) ClickUtils.getOrNull(position, this.items);
        if (noteItem != null) {
            // Only the first item of each date is shown, at every bind; it carries the date's images.
            if (noteItem.getDate() != null) {
                this.seenDates.add(noteItem.getDate());
            }
            // Dates [5, 5, 7] show positions 0 and 2; position 1 collapses because
            // firstPositionOf("5") is 0. Each bind scans the list, so binding takes time linear in
            // the list size.
            if (noteItem.getDate() == null || firstPositionOf(noteItem.getDate()) != position) {
                voiceRecorderViewHolder.itemView.setVisibility(View.GONE);
                // Zero width and height stop the collapsed row from taking space or leaving a gap.
                voiceRecorderViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            }
            // A recycled row may have been hidden for a repeated date.
            voiceRecorderViewHolder.itemView.setVisibility(View.VISIBLE);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, restoring full width and natural
            // height.
            voiceRecorderViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            Iterable<NoteItem> iterable = this.items;
            ArrayList sameDateItems = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                NoteItem candidate = (NoteItem) next;
                // Collects every note with this date in list order, including the note being
                // bound.
                if (Intrinsics.d(candidate.getDate(), noteItem.getDate())) {
                    sameDateItems.add(next);
                }
            }
            ArrayList images = new ArrayList();
            Iterator sameDateIterator = sameDateItems.iterator();
            while (sameDateIterator.hasNext()) {
                Iterable listOfImages = ((NoteItem) sameDateIterator.next()).getListOfImages();
                // A note without an image list adds nothing instead of failing.
                if (listOfImages == null) {
                    listOfImages = EmptyList.INSTANCE;
                }
                // Appends in note order, so notes holding [a, b], null and [c] give [a, b, c].
                CollectionsKt.toCollection(listOfImages, images);
            }
            // A new gallery adapter is built on each bind and replaces the nested list's previous
            // one.
            GalleryAdapter galleryAdapter = new GalleryAdapter(this.activity, images);
            ((RecyclerView) voiceRecorderViewHolder.binding.recyclerView).setAdapter(galleryAdapter);
            galleryAdapter.notifyDataSetChanged();
            galleryAdapter.click = new ViewHolderWrapper(voiceRecorderViewHolder);
            String.valueOf(noteItem.getListOfImages());
            String.valueOf(noteItem.getListOfImages());
            ArrayList<String> imagesOfItem = noteItem.getListOfImages();
            // Only this first note's own list is tested: the title hides when that list is empty,
            // and a null list keeps the title visible, even if other notes on the date have
            // images.
            if (imagesOfItem != null && imagesOfItem.isEmpty()) {
                ((TextView) voiceRecorderViewHolder.binding.title).setVisibility(View.GONE);
            } else {
                ((TextView) voiceRecorderViewHolder.binding.title).setVisibility(View.VISIBLE);
            }
            String monthString = noteItem.getMonthString();
            String year = noteItem.getYear();
            ((TextView) voiceRecorderViewHolder.binding.title).setText(noteItem.getDate() + '-' + monthString + '-' + year);
            voiceRecorderViewHolder.itemView.setOnClickListener(new ActivityNavClickListener(0));
        }
    }

    /** The position of the first item with this date. */
    public final int firstPositionOf(String date) {
        // Linear scan from the start. The -1 result never equals a real position, so the caller
        // hides the row.
        for (int i = 0; i < this.items.size(); i++) {
            if (Intrinsics.d(this.items.get(i).getDate(), date)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final t1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_recyclervew, parent, false);
        // missingId follows the lookup in progress, so the exception names the view that was not
        // found.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                // The inflated root fills both layout slots of the binding.
                return new VoiceRecorderViewHolder(new GalleryRecyclervewBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, recyclerView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
