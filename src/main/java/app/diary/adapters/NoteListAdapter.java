/*
 * Shows diary notes as cards in a RecyclerView. The notes live in an AsyncListDiffer built lazily
 * through ServiceProvider: a() counts its current list and g() binds one note from it. h()
 * inflates home_noteview_fragment_reycler_layout and checks each required child before building
 * the binding. Binding fills in the background theme, nested images, date texts, status icon, font
 * and colour, and highlights searchQuery in the title. It then routes clicks on the card and on
 * its image list to ItemClickAction. searchQuery is read during binding, so rows reflect a new
 * query only once they are rebound.
 */
package app.diary.adapters;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mk.diary.domain.model.NoteItem;

import databinding.HomeNoteviewFragmentReyclerLayoutBinding;

import utils.ResultUtils;

import j2.t1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import my.dialy.dairy.journal.dairywithlock.R;

import app.notes.ServiceProvider;

import app.util.ClickUtils;
import app.util.ResourceIdCache;

import xb.a_2;

public final class NoteListAdapter extends j2.t0_2 {
    public final Activity activity;
    public SearchListener searchListener;
    /**
     * Created on first use by a() or g(), through ServiceProvider with this adapter and tag 12.
     */
    public final kotlin.Lazy differ;
    /**
     * When null or failing the check in g(), titles are shown without highlighting.
     */
    public String searchQuery;
    public final ThemeImageDiffCallback recycledPool;
    /**
     * Built on first access by ListFactory; every bind appends the holder's four text views to it.
     */
    public final kotlin.Lazy recycledViews;

    public NoteListAdapter(androidx.fragment.app.FragmentActivity noteViewByDayFragment) {
        a_2.n(noteViewByDayFragment, "activity");
        this.activity = noteViewByDayFragment;
        this.recycledViews = LazyKt.lazy(ListFactory.INSTANCE);
        this.recycledPool = new ThemeImageDiffCallback(2);
        this.differ = LazyKt.lazy(new ServiceProvider(this, 12));
    }

    /**
     * Does nothing if either argument is null, so a null colour leaves the view's current colour
     * in place; a failure is printed, not rethrown.
     */
    public static void setTextColorSafe(Integer num, TextView textView) {
        if (num != null && textView != null) {
            try {
                textView.setTextColor(num.intValue());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * A null typeface is still passed to the view; a failure is printed to standard output with
     * its class name and the text from a_2.Y.
     */
    public static void setTypefaceSafe(Typeface typeface, TextView textView) {
        if (textView == null) {
            return;
        }
        try {
            textView.setTypeface(typeface);
        } catch (Exception exception) {
            System.out.println("FontTextSize threw:\n" + exception.getClass().getName() + "\n" + a_2.Y(exception));
        }
    }

    @Override // j2.t0_2
    public final int a() {
        // Counts the differ's current list, which changes only once a submitted list has been
        // applied.
        return ((AsyncListDiffer) this.differ.getValue()).getCurrentList().size();
    }

    @Override // j2.t0_2
    public final void g(t1_2 viewHolder, int position) {
        NoteItemViewHolder holder = (NoteItemViewHolder) viewHolder;
        List currentList = ((AsyncListDiffer) this.differ.getValue()).getCurrentList();
        a_2.m(currentList, "getCurrentList(...)");
        // A null note leaves the recycled row showing its previous content.
        NoteItem noteItem = (NoteItem) ClickUtils.getOrNull(position, currentList);
        if (noteItem == null) {
            return;
        }
        noteItem.toString();
        ((ArrayList) this.recycledViews.getValue()).add(holder.binding.dayTv);
        ((ArrayList) this.recycledViews.getValue()).add(holder.binding.dateTv);
        ((ArrayList) this.recycledViews.getValue()).add(holder.binding.monthYearTv);
        ((ArrayList) this.recycledViews.getValue()).add(holder.binding.descriptionEd);
        View itemView = holder.a;
        Context context = itemView.getContext();
        ArrayList<String> listOfImages = noteItem.getListOfImages();
        boolean noFontFamily = true;
        int index = 0;
        // The nested image list is hidden only for an empty list; a null list keeps it visible,
        // while its adapter is set to null below.
        if (listOfImages == null || !listOfImages.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) holder.binding.recyclerView;
            a_2.m(recyclerView, "recyclerView");
            ResultUtils.show(recyclerView);
        } else {
            RecyclerView recyclerView2 = (RecyclerView) holder.binding.recyclerView;
            a_2.m(recyclerView2, "recyclerView");
            ResultUtils.hide(recyclerView2);
        }
        String backgroundThemeName = noteItem.getBackgroundThemeName();
        // With no usable name, no image is loaded and any background from a recycled row is
        // cleared.
        if (backgroundThemeName != null && !jf.j_2.T0(backgroundThemeName)) {
            try {
                noteItem.getBackgroundThemeName();
                a_2.k(context);
                // The drawable id is looked up by name through ResourceIdCache; a failure, out of
                // memory included, is printed and leaves the image view as it was.
                int backgroundResId = ResourceIdCache.getDrawableId(context, noteItem.getBackgroundThemeName());
                Glide.with(itemView.getContext()).load(backgroundResId).into(holder.binding.cardBackground);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        } else {
            Glide.with(itemView.getContext()).clear(holder.binding.cardBackground);
            holder.binding.cardBackground.setImageDrawable(null);
        }
        ArrayList<String> listOfImages2 = noteItem.getListOfImages();
        // A new HomeImagesAdapter is made on every bind; a null list sets a null adapter, which
        // drops a recycled row's images.
        HomeImagesAdapter homeImagesAdapter = listOfImages2 != null ? new HomeImagesAdapter(listOfImages2) : null;
        if (homeImagesAdapter != null) {
            homeImagesAdapter.listener = new NoteItemClickInfo(this, noteItem, position);
        }
        ((RecyclerView) holder.binding.recyclerView).setAdapter(homeImagesAdapter);
        holder.binding.dateTv.setText(noteItem.getDate());
        holder.binding.dayTv.setText(noteItem.getDayOfWeek());
        // Month text and year are joined with a single space.
        holder.binding.monthYearTv.setText(noteItem.getMonthString() + " " + noteItem.getYear());
        String mainTitle = noteItem.getMainTitle();
        // Only a non-empty title makes descriptionEd visible; otherwise its visibility stays as
        // the recycled row left it.
        if (mainTitle != null && mainTitle.length() > 0) {
            holder.binding.descriptionEd.setVisibility(View.VISIBLE);
            holder.binding.descriptionEd.setText(noteItem.getMainTitle());
        }
        String str = this.searchQuery;
        // If the query passes this check, the title is scanned for it; otherwise the else branch
        // sets the plain title.
        if (str != null && !jf.j_2.T0(str)) {
            String mainTitle2 = noteItem.getMainTitle();
            if (mainTitle2 != null) {
                String strToLowerCase = mainTitle2.toLowerCase(Locale.ROOT);
                a_2.m(strToLowerCase, "toLowerCase(...)");
                // If the lowercased title fails the L0 check against the query, descriptionEd
                // keeps the text set above.
                if (jf.j_2.L0(strToLowerCase, String.valueOf(this.searchQuery), true)) {
                    try {
                        // Highlight every occurrence of the search query in the title.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(noteItem.getMainTitle());
                        int matchStart = 0;
                        while (true) {
                            Locale locale = Locale.ROOT;
                            String strToLowerCase4 = noteItem.getMainTitle().toLowerCase(locale);
                            a_2.m(strToLowerCase4, "toLowerCase(...)");
                            // The loop ends once matchStart is past the title's end or negative,
                            // which a search result below 0 produces.
                            if (matchStart >= strToLowerCase4.length() || matchStart < 0) {
                                break;
                            }
                            String strToLowerCase5 = noteItem.getMainTitle().toLowerCase(locale);
                            a_2.m(strToLowerCase5, "toLowerCase(...)");
                            String str3 = this.searchQuery;
                            String strToLowerCase6;
                            if (str3 != null) {
                                strToLowerCase6 = str3.toLowerCase(locale);
                                a_2.m(strToLowerCase6, "toLowerCase(...)");
                            } else {
                                strToLowerCase6 = null;
                            }
                            a_2.k(strToLowerCase6);
                            // Each search starts at the end of the previous match. For example,
                            // with a three-letter query and a result of 4, the span covers 4 to 7
                            // and the next search starts at 7.
                            matchStart = jf.j_2.R0(strToLowerCase5, strToLowerCase6, matchStart, false, 4);
                            if (matchStart >= 0) {
                                String str4 = this.searchQuery;
                                a_2.k(str4);
                                String strToLowerCase7 = str4.toLowerCase(locale);
                                a_2.m(strToLowerCase7, "toLowerCase(...)");
                                int length = strToLowerCase7.length() + matchStart;
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the pink background
                                // and black text cover exactly the same range.
                                spannableStringBuilder.setSpan(new BackgroundColorSpan(itemView.getContext().getResources().getColor(R.color.pinkButtonColor)), matchStart, length, 33);
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.black)), matchStart, length, 33);
                                matchStart = length;
                            }
                        }
                        holder.binding.descriptionEd.setText(spannableStringBuilder);
                    } catch (IndexOutOfBoundsException e10) {
                        e10.printStackTrace();
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                }
            }
        } else {
            holder.binding.descriptionEd.setText(noteItem.getMainTitle());
        }
        Integer noteViewStatus = noteItem.getNoteViewStatus();
        // Status 0 hides the badge. Any other value is used as a drawable resource for the icon,
        // and null shows the badge without setting an image.
        if (noteViewStatus == null || noteViewStatus.intValue() != 0) {
            ((MaterialCardView) holder.binding.noteViewStatusCard).setVisibility(View.VISIBLE);
            Number noteViewStatus2 = noteItem.getNoteViewStatus();
            if (noteViewStatus2 != null) {
                holder.binding.noteViewStatusImage.setImageResource(noteViewStatus2.intValue());
            }
        } else {
            ((MaterialCardView) holder.binding.noteViewStatusCard).setVisibility(View.GONE);
        }
        String fontFamily = noteItem.getFontFamily();
        Typeface typefaceCreateFromAsset = null;
        // A null or blank font name leaves the typeface unchanged, so a recycled row may keep the
        // previous note's font.
        if (fontFamily != null && !jf.j_2.T0(fontFamily)) {
            noFontFamily = false;
        }
        if (!noFontFamily) {
            // The name is used as an asset path; this call is outside any try, so a missing asset
            // throws out of g().
            typefaceCreateFromAsset = Typeface.createFromAsset(context.getAssets(), noteItem.getFontFamily());
        }
        if (typefaceCreateFromAsset != null) {
            setTypefaceSafe(typefaceCreateFromAsset, holder.binding.dayTv);
            setTypefaceSafe(typefaceCreateFromAsset, holder.binding.dateTv);
            setTypefaceSafe(typefaceCreateFromAsset, holder.binding.monthYearTv);
            setTypefaceSafe(typefaceCreateFromAsset, holder.binding.descriptionEd);
        }
        Integer textColor = noteItem.getTextColor();
        // A stored colour of 0 becomes null, so setTextColorSafe skips every view and each keeps
        // its current colour.
        Integer noteTextColor = (textColor == null || textColor.intValue() != 0) ? noteItem.getTextColor() : null;
        setTextColorSafe(noteTextColor, holder.binding.dayTv);
        setTextColorSafe(noteTextColor, holder.binding.dateTv);
        setTextColorSafe(noteTextColor, holder.binding.monthYearTv);
        setTextColorSafe(noteTextColor, holder.binding.descriptionEd);
        // The entry animation restarts on every bind, including rebinds while scrolling.
        itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.animationrecylearview));
        CardView notesCardView = (CardView) holder.binding.notesCardView;
        a_2.m(notesCardView, "notesCardView");
        RecyclerView recyclerView3 = (RecyclerView) holder.binding.recyclerView;
        a_2.m(recyclerView3, "recyclerView");
        // Card and image list share one click path: each gets its own ItemClickAction with tag 1,
        // wired through ClickUtils.setOnViewClick with the activity.
        ViewGroup[] viewGroupArr = {notesCardView, recyclerView3};
        while (index < 2) {
            ViewGroup view = viewGroupArr[index];
            ItemClickAction onViewClicked = new ItemClickAction(this, noteItem, position, 1);
            ClickUtils.setOnViewClick(view, this.activity, onViewClicked);
            index++;
        }
    }

    @Override // j2.t0_2
    public final t1_2 h(RecyclerView viewGroup, int viewType) {
        a_2.n(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_noteview_fragment_reycler_layout, viewGroup, false);
        // missingId always holds the id being checked, so the exception names the first child that
        // is absent.
        int missingId = R.id.calenderDailogueBtn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.calenderDailogueBtn);
        if (constraintLayout != null) {
            missingId = R.id.cardBackground;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cardBackground);
            if (imageView != null) {
                missingId = R.id.dateTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dateTv);
                if (textView != null) {
                    missingId = R.id.dateViewLine;
                    View viewP = ViewBindings.findChildViewById(inflate, R.id.dateViewLine);
                    if (viewP != null) {
                        missingId = R.id.dayTv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dayTv);
                        if (textView2 != null) {
                            missingId = R.id.descriptionEd;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.descriptionEd);
                            if (textView3 != null) {
                                missingId = R.id.gC;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gC);
                                if (guideline != null) {
                                    missingId = R.id.l;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.l);
                                    if (constraintLayout2 != null) {
                                        missingId = R.id.materialLayoutOne;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.materialLayoutOne);
                                        if (constraintLayout3 != null) {
                                            missingId = R.id.monthYearTv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthYearTv);
                                            if (textView4 != null) {
                                                missingId = R.id.noteViewStatusCard;
                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.noteViewStatusCard);
                                                if (materialCardView != null) {
                                                    missingId = R.id.noteViewStatusImage;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.noteViewStatusImage);
                                                    if (imageView2 != null) {
                                                        // The inflated root is itself the CardView and is
                                                        // passed to the binding twice, as root and as
                                                        // notesCardView.
                                                        CardView cardView = (CardView) inflate;
                                                        missingId = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                                        if (recyclerView != null) {
                                                            return new NoteItemViewHolder(new HomeNoteviewFragmentReyclerLayoutBinding(cardView, constraintLayout, imageView, textView, viewP, textView2, textView3, guideline, constraintLayout2, constraintLayout3, textView4, materialCardView, imageView2, cardView, recyclerView));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package, type and entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
