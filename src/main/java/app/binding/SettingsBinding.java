/*
 * Binds two layouts through one type. The first constructor takes an edit-note layout and also
 * fills the second-name fields; the second takes the settings layout and leaves them null.
 * inflateMenu inflates the settings layout and passes it to bindMenu, which looks up sixteen views
 * in order, binds the nested rate dialog with RateDialogBinding.bind, and calls the second
 * constructor with null for each field that layout lacks. It then sets four extra public fields.
 * Because a field such as divider is a LinearLayout from one constructor and a TextView from the
 * other, many fields are typed View, ViewGroup or Object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import my.dialy.dairy.journal.dairywithlock.R;

import util.ViewLookup;

public final class SettingsBinding {
    public final ConstraintLayout root;

    /**
     * From bindMenu, the themeRecycler list.
     */
    public final RecyclerView recycler;

    /**
     * From bindMenu, the premiumLayout card.
     */
    public final CardView cardMain;

    public final ConstraintLayout bodyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * From bindMenu, the websiteLayout card; from the first constructor it is also stored as
     * bottomBar.
     */
    public final CardView cardFooter;

    /**
     * From bindMenu, the passwordLayout card; from the first constructor it is also stored as
     * preViewBtn.
     */
    public final CardView cardSide;

    /**
     * From bindMenu, the reminderTime text.
     */
    public final TextView timeText;

    /**
     * From bindMenu, the languageLayout card.
     */
    public final CardView cardExtra;

    public final ConstraintLayout headerLayout;

    public final ImageView icon;

    public final TextView countText;

    /**
     * A ConstraintLayout from the first constructor; from bindMenu, the deleteDataLayout card.
     */
    public final ViewGroup groupLeft;

    public final ImageView avatar;

    public final View separator;

    public final View ripple;

    /**
     * From bindMenu, the backupLayout card, which is also stored as continueView.
     */
    public final ViewGroup groupBottom;

    /**
     * From bindMenu, the notificationSwitch; the reminder switch goes to reminderSwitch instead.
     */
    public final SwitchMaterial toggle;

    public final View overlay;

    /**
     * From bindMenu, the restoreLayout card.
     */
    public final ViewGroup groupTop;

    /**
     * A LinearLayout from the first constructor, a TextView from the second; bindMenu passes null.
     */
    public final View divider;

    /**
     * Object because it takes a LinearLayout from the first constructor and a whole
     * RateDialogBinding from the second. bindMenu fills it with the nested rate dialog binding, so
     * a reader must cast to the type that matches how this object was built.
     */
    public final Object tag;

    public final ConstraintLayout actionLayout;

    /**
     * From bindMenu, the rateUsLayout card.
     */
    public final ViewGroup groupRight;

    public final View shadow;

    public final ScrollView scroll;

    public final View spacer;

    public final View highlight;

    public final TextView hintText;

    public final TextView detailText;

    public final TextView footerText;

    // The edit-note layout's views under the names the editor's helpers use; null for the other
    // layout.
    public ImageView backgroundImage;
    public LinearLayout bannerCollapsible;
    public CardView bottomBar;
    public EditText descriptionEd;
    public EditText editTextTag;
    public ImageView iconImage;
    public EditText noteEditText;
    public CardView preViewBtn;
    public ConstraintLayout saveNoteAnimation;
    public EditText titleEditText;
    public LinearLayout voiceLayout;

    /**
     * Edit-note layout. Its parameter order and many parameter types differ from the second
     * constructor's, so arguments must follow this signature by position.
     */
    public SettingsBinding(ConstraintLayout root,
            LinearLayout divider,
            SwitchMaterial toggle,
            CardView cardMain,
            ImageView icon,
            ConstraintLayout bodyLayout,
            LinearLayout tag,
            CardView cardFooter,
            ConstraintLayout headerLayout,
            RecyclerView recycler,
            TextView titleText,
            TextView subtitleText,
            EditText hintText,
            EditText detailText,
            ConstraintLayout actionLayout,
            ConstraintLayout groupLeft,
            LinearLayout groupRight,
            ConstraintLayout separator,
            TextView timeText,
            ImageView avatar,
            CardView cardSide,
            RecyclerView spacer,
            ConstraintLayout ripple,
            ConstraintLayout groupBottom,
            CardView cardExtra,
            ScrollView scroll,
            ConstraintLayout overlay,
            EditText footerText,
            TextView countText,
            ConstraintLayout groupTop,
            LinearLayout shadow,
            RecyclerView highlight) {
        this.root = root;
        this.divider = divider;
        this.toggle = toggle;
        this.cardMain = cardMain;
        this.icon = icon;
        this.bodyLayout = bodyLayout;
        this.tag = tag;
        this.cardFooter = cardFooter;
        this.headerLayout = headerLayout;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.actionLayout = actionLayout;
        this.groupLeft = groupLeft;
        this.groupRight = groupRight;
        this.separator = separator;
        this.timeText = timeText;
        this.avatar = avatar;
        this.cardSide = cardSide;
        this.spacer = spacer;
        this.ripple = ripple;
        this.groupBottom = groupBottom;
        this.cardExtra = cardExtra;
        this.scroll = scroll;
        this.overlay = overlay;
        this.footerText = footerText;
        this.countText = countText;
        this.groupTop = groupTop;
        this.shadow = shadow;
        this.highlight = highlight;
        // Second names, set only here: each reuses a view stored above. hintText is stored three
        // times, as hintText, descriptionEd and noteEditText, so text set through one name is seen
        // through the others.
        this.backgroundImage = icon;
        this.bannerCollapsible = tag;
        this.bottomBar = cardFooter;
        this.descriptionEd = hintText;
        this.editTextTag = detailText;
        this.iconImage = avatar;
        this.noteEditText = hintText;
        this.preViewBtn = cardSide;
        this.saveNoteAnimation = groupBottom;
        this.titleEditText = footerText;
        this.voiceLayout = shadow;
    }

    /**
     * Settings layout. It never assigns the second-name fields, so they keep their default null.
     */
    public SettingsBinding(ConstraintLayout root,
            RecyclerView recycler,
            CardView cardMain,
            ConstraintLayout bodyLayout,
            TextView titleText,
            TextView subtitleText,
            CardView cardFooter,
            CardView cardSide,
            TextView timeText,
            CardView cardExtra,
            ConstraintLayout headerLayout,
            ImageView icon,
            TextView countText,
            CardView groupLeft,
            ImageView avatar,
            TextView separator,
            TextView ripple,
            CardView groupBottom,
            SwitchMaterial toggle,
            TextView overlay,
            CardView groupTop,
            TextView divider,
            RateDialogBinding tag,
            ConstraintLayout actionLayout,
            CardView groupRight,
            TextView shadow,
            ScrollView scroll,
            TextView spacer,
            TextView highlight,
            TextView hintText,
            TextView detailText,
            TextView footerText) {
        this.root = root;
        this.recycler = recycler;
        this.cardMain = cardMain;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardFooter = cardFooter;
        this.cardSide = cardSide;
        this.timeText = timeText;
        this.cardExtra = cardExtra;
        this.headerLayout = headerLayout;
        this.icon = icon;
        this.countText = countText;
        this.groupLeft = groupLeft;
        this.avatar = avatar;
        this.separator = separator;
        this.ripple = ripple;
        this.groupBottom = groupBottom;
        this.toggle = toggle;
        this.overlay = overlay;
        this.groupTop = groupTop;
        this.divider = divider;
        this.tag = tag;
        this.actionLayout = actionLayout;
        this.groupRight = groupRight;
        this.shadow = shadow;
        this.scroll = scroll;
        this.spacer = spacer;
        this.highlight = highlight;
        this.hintText = hintText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Views of the settings screen (fragment_menu_settings) that neither constructor takes; bindMenu
     * sets them, so they stay null on a binding of the other layout.
     */
    public TextView btnSignOut;

    public View continueView;

    public View rateUsLayoutBtn;

    public SwitchMaterial reminderSwitch;

    /**
     * Passes parent only for layout params and attaches by hand when asked, so attachToParent set
     * to true needs a non-null parent.
     */
    public static SettingsBinding inflateMenu(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_menu_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindMenu(root);
    }

    /**
     * Binds fragment_menu_settings through the second constructor; the fields that layout has no
     * view for stay null. Throws NullPointerException naming the first required view not found.
     */
    public static SettingsBinding bindMenu(View rootView) {
        // Tracks the id being looked up, so the throw after the block names the one that failed.
        int id;
        // Every break here skips construction and reaches the throw; the method returns normally
        // only from inside the block.
        missingId: {
            id = R.id.themeRecycler;
            RecyclerView recycler = ViewLookup.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.premiumLayout;
            CardView cardMain = ViewLookup.findChildViewById(rootView, id);
            if (cardMain == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            CardView cardSide = ViewLookup.findChildViewById(rootView, id);
            if (cardSide == null) {
                break missingId;
            }
            id = R.id.languageLayout;
            CardView cardExtra = ViewLookup.findChildViewById(rootView, id);
            if (cardExtra == null) {
                break missingId;
            }
            id = R.id.websiteLayout;
            CardView cardFooter = ViewLookup.findChildViewById(rootView, id);
            if (cardFooter == null) {
                break missingId;
            }
            id = R.id.deleteDataLayout;
            CardView groupLeft = ViewLookup.findChildViewById(rootView, id);
            if (groupLeft == null) {
                break missingId;
            }
            id = R.id.backupLayout;
            CardView groupBottom = ViewLookup.findChildViewById(rootView, id);
            if (groupBottom == null) {
                break missingId;
            }
            id = R.id.restoreLayout;
            CardView groupTop = ViewLookup.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }
            id = R.id.rateUsLayout;
            CardView groupRight = ViewLookup.findChildViewById(rootView, id);
            if (groupRight == null) {
                break missingId;
            }
            id = R.id.notificationSwitch;
            SwitchMaterial toggle = ViewLookup.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            id = R.id.reminderTime;
            TextView timeText = ViewLookup.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // Found with the others but not passed to the constructor; it is set on the binding
            // afterwards as reminderSwitch.
            id = R.id.reminderSwitch;
            SwitchMaterial reminderSwitch = ViewLookup.findChildViewById(rootView, id);
            if (reminderSwitch == null) {
                break missingId;
            }
            id = R.id.settingsScroll;
            ScrollView scroll = ViewLookup.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            // Like reminderSwitch and rateUsLayoutBtn, this view has no constructor parameter and
            // is assigned after construction.
            id = R.id.btnSignOut;
            TextView btnSignOut = ViewLookup.findChildViewById(rootView, id);
            if (btnSignOut == null) {
                break missingId;
            }
            id = R.id.rateUsLayoutBtn;
            View rateUsLayoutBtn = ViewLookup.findChildViewById(rootView, id);
            if (rateUsLayoutBtn == null) {
                break missingId;
            }
            // Must exist here, and is then passed to RateDialogBinding.bind, which casts it to
            // ConstraintLayout and throws, naming its own id, if any of its fourteen views is
            // missing.
            id = R.id.rateUsDialog;
            View rateUsDialog = ViewLookup.findChildViewById(rootView, id);
            if (rateUsDialog == null) {
                break missingId;
            }
            // Runs before construction, so a fault inside the dialog stops bindMenu before any
            // binding is made.
            RateDialogBinding tag = RateDialogBinding.bind(rateUsDialog);
            // Both constructors take thirty-two arguments, so the non-null ones pick this
            // overload: recycler, a RecyclerView, fits the second constructor's second parameter
            // but not the first constructor's LinearLayout. Each null marks a field this layout
            // has no view for, and rootView must be a ConstraintLayout.
            SettingsBinding binding = new SettingsBinding((ConstraintLayout) rootView, recycler, cardMain, null,
                    null, null, cardFooter, cardSide, timeText, cardExtra, null, null, null, groupLeft, null,
                    null, null, groupBottom, toggle, null, groupTop, null, tag, null, groupRight, null, scroll,
                    null, null, null, null, null);
            // These assignments must follow construction, since the constructor has no parameters
            // for these fields.
            binding.btnSignOut = btnSignOut;
            // The backup entry: a successful activity result clicks it again to go on.
            binding.continueView = groupBottom;
            binding.rateUsLayoutBtn = rateUsLayoutBtn;
            binding.reminderSwitch = reminderSwitch;
            return binding;
        }
        // Reached only through a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
