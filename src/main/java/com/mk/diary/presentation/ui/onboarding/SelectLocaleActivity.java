/*
 * Shows the onboarding language picker. onCreate inflates the layout, checks that each required
 * child view is present, makes the status bar transparent, fills a RecyclerView adapter with nine
 * fixed LocaleItem entries and preselects the one whose code matches the "Language" value in the
 * "CalculatorPrefs" preferences. The list, the adapter and a click handler sit in lazy fields, so
 * each is built on its first getValue() and then reused; this is why onCreate can read adapterLazy
 * several times and still work on one adapter. defaultLanguageName and defaultLanguageCode start
 * as English/en and change only when a stored language matches an entry.
 */
package com.mk.diary.presentation.ui.onboarding;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.b_2;
import com.mk.diary.DiaryApplication;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.diary.adapters.LanguageAdapter;

import listeners.ViewClickListener;

import databinding.SelectLocaleBinding;

import kotlin.Lazy;

import app.noteview.actions.GeneratedComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import my.dialy.dairy.journal.dairywithlock.R;

import onboarding.ObjectFactory;
import onboarding.LocaleFunction;
import onboarding.LocaleHolder;

import model.LocaleItem;

import app.util.ClickUtils;

import subscription.ThemeColors;

import prefs.PrefsUtils;

public final class SelectLocaleActivity extends GeneratedComponentActivity {
    /**
     * Adapter position used when no stored language matches. 0 is the English entry, which
     * onCreate adds first.
     */
    public static final int DEFAULT_POSITION;
    public String defaultLanguageName;
    public String defaultLanguageCode;
    /**
     * Assigned once in onCreate, after all nine child views are found, and read through
     * getBinding.
     */
    public SelectLocaleBinding binding;
    /**
     * Each lazy runs its initializer once, on the first getValue(), and returns that same instance
     * afterwards.
     */
    public final Lazy localeItems;
    public final Lazy localeAdapter;
    public final Lazy clickHandler;

    static {
        DEFAULT_POSITION = 0;
    }

    public SelectLocaleActivity() {
        super(3);

        this.localeItems = LazyKt.lazy(ObjectFactory.setFactory);
        this.localeAdapter = LazyKt.lazy(ObjectFactory.queueFactory);
        this.clickHandler = LazyKt.lazy(new LocaleFunction(this, 2));
        LazyKt.lazy(ObjectFactory.mapFactory);
        LazyKt.lazy(new LocaleFunction(this, 0));
        // The item at DEFAULT_POSITION, ("English", "en"), until onCreate preselects the stored one.
        this.defaultLanguageName = "English";
        this.defaultLanguageCode = "en";
    }

    /**
     * Returns the binding built in onCreate. Calling it before then throws an
     * UninitializedPropertyAccessException naming "binding"; the throw null after that call is
     * never reached.
     */
    public final SelectLocaleBinding getBinding() {
        SelectLocaleBinding currentBinding = this.binding;

        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    /**
     * Every call returns the one list held by the lazy, so the clear and add calls in onCreate all
     * act on the same list. The cast requires setFactory to produce an ArrayList.
     */
    public final ArrayList getLocaleItems() {
        return (ArrayList)this.localeItems.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View lightDecorView = null;
        // Inflated with no parent. It becomes the content view only after the binding is complete
        // and the window is set up.
        View rootView = layoutInflater.inflate(R.layout.activity_select_language, null, false);
        // missingId always holds the ID about to be looked up. When a lookup returns null, control
        // drops out of the nested ifs to the throw at the end, whose message names that ID. For
        // example, a layout without recyclerLocale stops with missingId = R.id.recyclerLocale.
        int missingId = R.id.ad_view_native;
        FrameLayout adViewNative = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_view_native);
        if (adViewNative != null) {
            missingId = R.id.backBtn;
            CardView backButton = (CardView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
            if (backButton != null) {
                missingId = R.id.backGroundTheme;
                ImageView backgroundTheme = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backGroundTheme);
                if (backgroundTheme != null) {
                    missingId = R.id.bannerCollapsible;
                    LinearLayout bannerCollapsible = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bannerCollapsible);
                    if (bannerCollapsible != null) {
                        missingId = R.id.langLayout;
                        CardView langLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.langLayout);
                        if (langLayout != null) {
                            missingId = R.id.nextBtn;
                            CardView nextButton = (CardView) ViewBindings.findChildViewById(rootView, R.id.nextBtn);
                            if (nextButton != null) {
                                missingId = R.id.recyclerLocale;
                                RecyclerView recyclerLocale = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerLocale);
                                if (recyclerLocale != null) {
                                    missingId = R.id.scroll_view;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                    if (scrollView != null) {
                                        missingId = R.id.textView;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                        if (textView != null) {
                                            // All nine lookups succeeded. The root is cast to
                                            // ConstraintLayout, so the layout's top element must
                                            // be one.
                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                            SelectLocaleBinding selectLocaleBinding = new SelectLocaleBinding();
                                            selectLocaleBinding.root = root;
                                            selectLocaleBinding.adViewNative = adViewNative;
                                            selectLocaleBinding.backButton = backButton;
                                            selectLocaleBinding.backgroundTheme = backgroundTheme;
                                            selectLocaleBinding.bannerCollapsible = bannerCollapsible;
                                            selectLocaleBinding.langLayout = langLayout;
                                            selectLocaleBinding.nextButton = nextButton;
                                            selectLocaleBinding.recyclerLocale = recyclerLocale;
                                            selectLocaleBinding.scrollView = scrollView;
                                            selectLocaleBinding.textView = textView;
                                            this.binding = selectLocaleBinding;

                                            // Draw behind a transparent status bar with dark status bar icons
                                            Window window = this.getWindow();
                                            View decorView;
                                            // Every window step checks getWindow() and the decor
                                            // view for null, and skips only that step instead of
                                            // failing.
                                            if (window != null) {
                                                decorView = window.getDecorView();
                                            } else {
                                                decorView = null;
                                            }
                                            if (decorView != null) {
                                                decorView.setSystemUiVisibility(1280);
                                            }
                                            Window translucentWindow = this.getWindow();
                                            if (translucentWindow != null) {
                                                translucentWindow.clearFlags(67108864);
                                            }
                                            Window statusWindow = this.getWindow();
                                            if (statusWindow != null) {
                                                statusWindow.setStatusBarColor(0);
                                            }
                                            // The current flags are read back and ORed with 0x2000
                                            // so the bits written above are kept. With no window
                                            // or decor view the base is 0.
                                            Window flagsWindow = this.getWindow();
                                            View flagsDecorView;
                                            int systemUiVisibility;
                                            if (flagsWindow != null && (flagsDecorView = flagsWindow.getDecorView()) != null) {
                                                systemUiVisibility = flagsDecorView.getSystemUiVisibility();
                                            } else {
                                                systemUiVisibility = 0;
                                            }
                                            Window lightWindow = this.getWindow();
                                            if (lightWindow != null) {
                                                lightDecorView = lightWindow.getDecorView();
                                            }
                                            if (lightDecorView != null) {
                                                lightDecorView.setSystemUiVisibility(systemUiVisibility | 0x2000);
                                            }

                                            // Sets the content view only after the window setup,
                                            // using the same root the binding holds.
                                            this.setContentView((ConstraintLayout) this.getBinding().root);
                                            ((CardView) this.getBinding().backButton).setOnClickListener(new ViewClickListener(this, 9));
                                            CardView nextBtn = (CardView) this.getBinding().nextButton;
                                            // A click on the next button runs a LocaleFunction
                                            // built with selector 1 on this activity. It is
                                            // registered through ClickUtils rather than as a plain
                                            // listener.
                                            ClickUtils.setSafeOnClickListener(nextBtn, this, new LocaleFunction(this, 1));

                                            // The backgroundTheme view is changed only when the
                                            // stored theme colors have a non-null background.
                                            // Otherwise it keeps whatever the layout gives it.
                                            if (PrefsUtils.getThemeColors(this).background != null) {
                                                ThemeColors themeColors = PrefsUtils.getThemeColors(this);
                                                b_2.b(this).c(this).l(themeColors.background).x((ImageView) this.getBinding().backgroundTheme);
                                            }

                                            // The adapter is attached while it is still empty; the
                                            // submitList call below supplies its items.
                                            RecyclerView localeRecycler = (RecyclerView) this.getBinding().recyclerLocale;
                                            Lazy adapterLazy = this.localeAdapter;
                                            localeRecycler.setAdapter((LanguageAdapter) adapterLazy.getValue());
                                            // Clearing first leaves exactly these nine entries
                                            // even if the lazy list already held items. Each
                                            // entry's first argument equals its list index, from 0
                                            // (English) to 8 (Chinese), and the search loop below
                                            // depends on that order.
                                            this.getLocaleItems().clear();
                                            this.getLocaleItems().add(new LocaleItem(0,"English","en"));
                                            this.getLocaleItems().add(new LocaleItem(1,"Spanish","es"));
                                            this.getLocaleItems().add(new LocaleItem(2,"Finnish","fi"));
                                            this.getLocaleItems().add(new LocaleItem(3,"Hindi","hi"));
                                            this.getLocaleItems().add(new LocaleItem(4,"Italian","it"));
                                            this.getLocaleItems().add(new LocaleItem(5,"Polish","pl"));
                                            this.getLocaleItems().add(new LocaleItem(6,"Portuguese","pt"));
                                            this.getLocaleItems().add(new LocaleItem(7,"Russian","ru"));
                                            this.getLocaleItems().add(new LocaleItem(8,"Chinese","zh"));

                                            // Hands the lazy-held list to the adapter's
                                            // AsyncListDiffer, which computes the change from the
                                            // differ's previous list.
                                            LanguageAdapter itemsAdapter = (LanguageAdapter) adapterLazy.getValue();
                                            ArrayList newItems = this.getLocaleItems();
                                            ((AsyncListDiffer) itemsAdapter.differ.getValue()).submitList(newItems);

                                            // Find the stored language; -1 when none matches
                                            Iterator iterator = this.getLocaleItems().iterator();
                                            // selectedIndex counts positions as the iterator
                                            // advances, so on a match it equals that entry's list
                                            // index. Running out of items sets it to -1.
                                            int selectedIndex = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    selectedIndex = -1;
                                                    break;
                                                }
                                                LocaleItem item = (LocaleItem) iterator.next();
                                                // The stored "Language" value, which defaults to the
                                                // device language, is reread for each item. For
                                                // example, a stored "hi" matches the fourth entry
                                                // and leaves selectedIndex at 3, while an unlisted
                                                // code such as "fr" gives -1.
                                                String language = Locale.getDefault().getLanguage();
                                                SharedPreferences sharedPreferences = this.getSharedPreferences("CalculatorPrefs", 0);
                                                String savedLanguage = sharedPreferences.getString("Language", language);
                                                String code = item.code;
                                                // Compares against new Locale(code).getLanguage()
                                                // rather than the raw code, so each list code is put
                                                // through Locale's normalisation before the match.
                                                if (Intrinsics.areEqual(savedLanguage, new Locale(code).getLanguage())) {
                                                    break;
                                                }
                                                selectedIndex++;
                                            }

                                            LanguageAdapter adapter;
                                            // On a match, the adapter's selectedPosition moves to
                                            // that index and the defaults take that entry's name
                                            // and code. For example, index 3 gives Hindi/hi.
                                            if (selectedIndex != -1) {
                                                adapter = (LanguageAdapter) adapterLazy.getValue();
                                                int previousPosition = adapter.selectedPosition;
                                                adapter.selectedPosition = selectedIndex;
                                                adapter.e(previousPosition);
                                                LocaleItem selectedItem = (LocaleItem) this.getLocaleItems().get(selectedIndex);
                                                this.defaultLanguageName = selectedItem.name;
                                                this.defaultLanguageCode = selectedItem.code;
                                            } else {
                                                // With no match the selection falls back to
                                                // DEFAULT_POSITION, and the defaults stay English/en
                                                // from the constructor.
                                                adapter = (LanguageAdapter) adapterLazy.getValue();
                                                int previousPosition = adapter.selectedPosition;
                                                adapter.selectedPosition = DEFAULT_POSITION;
                                                adapter.e(previousPosition);
                                            }
                                            adapter.e(adapter.selectedPosition);

                                            LanguageAdapter listenerAdapter = (LanguageAdapter) adapterLazy.getValue();
                                            // The LocaleHolder listener is attached last, after
                                            // the list and the selection are in place.
                                            LocaleHolder localeHolder = new LocaleHolder(this);
                                            listenerAdapter.listener = localeHolder;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
