/*
 * Gives the select-language screen one public, mutable reference per view. Nothing here inflates
 * or finds views, so every field stays null until the activity assigns it, and each field holds
 * whatever the activity last set.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_select_language. SelectLocaleActivity looks the views up itself and
 * fills the fields one by one.
 */
public final class SelectLocaleBinding {
    public ConstraintLayout root;
    public FrameLayout adViewNative;
    public CardView backButton;
    public ImageView backgroundTheme;
    public LinearLayout bannerCollapsible;
    public CardView langLayout;
    public CardView nextButton;
    public RecyclerView recyclerLocale;
    public ScrollView scrollView;
    public TextView textView;
}
