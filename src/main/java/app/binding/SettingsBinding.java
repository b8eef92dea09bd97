package app.binding;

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

/**
 * Built from one of two different layouts. Each field is declared as the common supertype of what
 * both constructors store, so code reading a field must not assume one layout's concrete view
 * class.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;

    public final RecyclerView recycler;

    public final CardView cardMain;

    public final ConstraintLayout bodyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CardView cardFooter;

    public final CardView cardSide;

    public final TextView timeText;

    public final CardView cardExtra;

    public final ConstraintLayout headerLayout;

    public final ImageView icon;

    public final TextView countText;

    /**
     * A ConstraintLayout from the first constructor and a CardView from the second; check the type
     * before casting.
     */
    public final ViewGroup groupLeft;

    public final ImageView avatar;

    /**
     * separator, ripple and overlay hold ConstraintLayouts from the first constructor and
     * TextViews from the second.
     */
    public final View separator;

    public final View ripple;

    public final ViewGroup groupBottom;

    public final SwitchMaterial toggle;

    public final View overlay;

    public final ViewGroup groupTop;

    public final View divider;

    /**
     * Object because the first constructor stores a LinearLayout here and the second a
     * RateDialogBinding, which does not extend View.
     */
    public final Object tag;

    public final ConstraintLayout actionLayout;

    public final ViewGroup groupRight;

    public final View shadow;

    public final ScrollView scroll;

    /**
     * spacer and highlight are RecyclerViews from the first constructor and TextViews from the
     * second.
     */
    public final View spacer;

    public final View highlight;

    /**
     * hintText, detailText and footerText are EditTexts from the first constructor and plain
     * TextViews from the second.
     */
    public final TextView hintText;

    public final TextView detailText;

    public final TextView footerText;

    /**
     * First layout. The parameter order does not follow the field order, and many neighbouring
     * parameters share a type, so a misordered call still compiles.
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
    }

    /**
     * Second layout. The parameters follow the field declaration order. Both constructors must
     * assign every final field, so a new field needs an assignment in each.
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

}
