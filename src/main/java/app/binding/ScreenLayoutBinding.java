/*
 * Gives an editor screen typed access to its views and to a nested TipsBinding, all passed in by
 * the caller, since nothing here looks up or inflates views. The constructor stores every argument
 * under a generic name, then stores many of them again under the names the note editor uses, so
 * several fields share one object and a view changed through one name is changed under the other.
 * tipsContainer is read from the nested binding's root, so toolbarBinding must not be null.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import binding.TipsBinding;

/**
 * Holds direct references to the views of one screen layout, plus a nested TipsBinding. Every
 * field is final and set exactly once by the constructor, so the object cannot be re-pointed at
 * other views.
 */
public final class ScreenLayoutBinding {
    public final ConstraintLayout rootLayout;

    public final LinearLayout headerLayout;

    public final SwitchMaterial enableSwitch;

    public final CardView firstCard;

    public final ImageView iconImage;

    public final ConstraintLayout secondLayout;

    public final LinearLayout footerLayout;

    public final CardView secondCard;

    public final ConstraintLayout thirdLayout;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Stored three times: as nameInput, contentInput and descriptionEd.
     */
    public final EditText nameInput;

    public final EditText emailInput;

    public final ConstraintLayout formLayout;

    public final ConstraintLayout bottomLayout;

    public final LinearLayout buttonRow;

    public final ConstraintLayout contentLayout;

    public final TextView statusText;

    public final ImageView bannerImage;

    public final CardView thirdCard;

    public final RecyclerView gridList;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout sideLayout;

    public final CardView fourthCard;

    public final ScrollView mainScroll;

    public final ConstraintLayout extraLayout;

    /**
     * Of type TipsBinding rather than a view type, unlike every other field here.
     */
    public final TipsBinding toolbarBinding;

    public final ConstraintLayout overlayLayout;

    public final EditText searchInput;

    public final ConstraintLayout emptyLayout;

    public final LinearLayout actionRow;

    public final RecyclerView historyList;

    // The same views under the names the note editor's helpers use.
    public final ImageView backgroundImage;
    public final CardView bottomBar;
    public final SwitchMaterial cardMain;
    public final EditText contentInput;
    public final EditText descriptionEd;
    public final EditText editTextTag;
    public final ConstraintLayout editorToolbar;
    public final LinearLayout hashTagLayout;
    public final LinearLayout imageContainer;
    public final CardView preViewBtn;
    public final LinearLayout recordingListView;
    public final ConstraintLayout saveNoteAnimation;
    public final ScrollView scrollView;
    public final ImageView selectedIcon;
    /**
     * Not a constructor argument of its own: it is the root of toolbarBinding, read once during
     * construction.
     */
    public final ConstraintLayout tipsContainer;
    public final TipsBinding tipsLayout;
    public final EditText titleEditText;
    public final LinearLayout voiceContainer;

    /**
     * Takes the views only; nothing is looked up or checked, so each argument must already be the
     * right view of the layout.
     */
    public ScreenLayoutBinding(ConstraintLayout rootLayout,
            LinearLayout headerLayout,
            SwitchMaterial enableSwitch,
            CardView firstCard,
            ImageView iconImage,
            ConstraintLayout secondLayout,
            LinearLayout footerLayout,
            CardView secondCard,
            ConstraintLayout thirdLayout,
            RecyclerView itemList,
            TextView titleText,
            TextView subtitleText,
            EditText nameInput,
            EditText emailInput,
            ConstraintLayout formLayout,
            ConstraintLayout bottomLayout,
            LinearLayout buttonRow,
            ConstraintLayout contentLayout,
            TextView statusText,
            ImageView bannerImage,
            CardView thirdCard,
            RecyclerView gridList,
            ConstraintLayout topLayout,
            ConstraintLayout sideLayout,
            CardView fourthCard,
            ScrollView mainScroll,
            ConstraintLayout extraLayout,
            TipsBinding toolbarBinding,
            ConstraintLayout overlayLayout,
            EditText searchInput,
            ConstraintLayout emptyLayout,
            LinearLayout actionRow,
            RecyclerView historyList) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.enableSwitch = enableSwitch;
        this.firstCard = firstCard;
        this.iconImage = iconImage;
        this.secondLayout = secondLayout;
        this.footerLayout = footerLayout;
        this.secondCard = secondCard;
        this.thirdLayout = thirdLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.formLayout = formLayout;
        this.bottomLayout = bottomLayout;
        this.buttonRow = buttonRow;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.bannerImage = bannerImage;
        this.thirdCard = thirdCard;
        this.gridList = gridList;
        this.topLayout = topLayout;
        this.sideLayout = sideLayout;
        this.fourthCard = fourthCard;
        this.mainScroll = mainScroll;
        this.extraLayout = extraLayout;
        this.toolbarBinding = toolbarBinding;
        this.overlayLayout = overlayLayout;
        this.searchInput = searchInput;
        this.emptyLayout = emptyLayout;
        this.actionRow = actionRow;
        this.historyList = historyList;
        // Second names: each assigns a view already held above. Two arguments are shared twice:
        // nameInput becomes both contentInput and descriptionEd, and actionRow becomes both
        // recordingListView and voiceContainer.
        this.backgroundImage = iconImage;
        this.bottomBar = secondCard;
        // A SwitchMaterial despite its name: cardMain and enableSwitch are one object.
        this.cardMain = enableSwitch;
        this.contentInput = nameInput;
        this.descriptionEd = nameInput;
        this.editTextTag = emailInput;
        this.editorToolbar = overlayLayout;
        this.hashTagLayout = buttonRow;
        this.imageContainer = headerLayout;
        this.preViewBtn = thirdCard;
        this.recordingListView = actionRow;
        this.saveNoteAnimation = sideLayout;
        this.scrollView = mainScroll;
        this.selectedIcon = bannerImage;
        // Reads the nested binding's root field, so a null toolbarBinding throws
        // NullPointerException here; tipsLayout then refers to that same binding.
        this.tipsContainer = toolbarBinding.root;
        this.tipsLayout = toolbarBinding;
        this.titleEditText = searchInput;
        this.voiceContainer = actionRow;
    }

}
