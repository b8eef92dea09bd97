/*
 * Runs a note search screen with a text field, a cancel button, a swipe-to-refresh list of notes
 * and an empty-result label. onCreate only binds the views, throwing with the name of the first
 * missing one, styles the status bar, sets the content view and wires the cancel button. The list
 * is set up in onResume: refresh colours and listener, the RecyclerView adapter and a
 * lifecycle-scoped coroutine that observes data, the adapter's search listener, and a text watcher
 * on the search field. The view model, the result list and the adapter are each created lazily on
 * first access. Every binding read throws if onCreate has not assigned the field.
 */
package com.mk.diary.presentation.ui.noteview;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.diary.adapters.NoteListAdapter;
import listeners.ActionClickListener;
import app.noteview.actions.GeneratedComponentActivity;
import app.noteview.actions.NoteSearchObserveLambda;
import app.noteview.actions.SearchTextWatcher;
import app.noteview.actions.StoreSupplier;
import app.noteview.actions.TagProvider;
import app.notes.ServiceProvider;


import app.collections.Reflection;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import activity.ActivityLambda;


import java.util.ArrayList;

import lifecycle.CoroutineLauncher;

import my.dialy.dairy.journal.dairywithlock.R;

import kotlin.Lazy;

import subscription.BillingStateListener;

import kotlin.jvm.internal.Intrinsics;

import refresh.RefreshListener;

public final class NoteSearchActivity extends GeneratedComponentActivity {
    public static final int STABLE = 0;
    /**
     * Assigned only in onCreate; each read below checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public b_2 binding;
    /**
     * A plain list created with the activity; it is a separate object from the lazily created list
     * that getSearchResults returns.
     */
    public final ArrayList noteList = new ArrayList<>();
    /**
     * ViewModelLazy resolves NoteViewModel with the supplied store, factory and extras producers
     * only when it is first read, not when the activity is constructed.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteViewModel.class), new ActivityLambda(this, 25), new ActivityLambda(this, 24), new StoreSupplier(this, 10));
    public final Lazy resultItems$delegate = LazyKt.lazy(TagProvider.PROVIDER_1);
    /**
     * Built with this activity on the first getAdapter call; later calls return that same
     * instance, so setupRecyclerView and onResume work on one adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ServiceProvider(this, 16));

    /**
     * Function to set up the configuration for the RecyclerView.
     */
    public final void setupRecyclerView() {
        // Needs the binding from onCreate, and both reads throw if it is missing. onResume calls
        // this method, so it runs again on every resume.
        b_2 noteSearchBinding = this.binding;
        if (noteSearchBinding != null) {
            ((RecyclerView) noteSearchBinding.e).setAdapter(getAdapter());
            b_2 noteSearchBinding2 = this.binding;
            if (noteSearchBinding2 != null) {
                ((RecyclerView) noteSearchBinding2.e).setItemAnimator(null);
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteSearchObserveLambda(this, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Forces the lazy adapter on first call and then returns the cached instance.
     */
    public final NoteListAdapter getAdapter() {
        return (NoteListAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Returns the lazily created results list, the same instance on every call.
     */
    public final ArrayList getSearchResults() {
        return (ArrayList) this.resultItems$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int systemUiVisibility = 0;
        // Inflated without a parent; setContentView attaches the root later.
        View rootView = layoutInflater.inflate(R.layout.activity_note_search, null, false);
        // Id of the view currently looked up, reported if it is missing.
        int missingId = R.id.cancelBtn;
        CardView cancelBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
        if (cancelBtn != null) {
            // missingId is moved to each id before its lookup, so the fall-through at the end
            // names the first view that returned null. For example, a missing home_Recycler_View
            // reports that name even though cancelBtn, cardView2 and g80 were found.
            missingId = R.id.cardView2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView2);
            if (cardView2 != null) {
                missingId = R.id.g80;
                Guideline g80 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.g80);
                if (g80 != null) {
                    missingId = R.id.home_Recycler_View;
                    RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
                            R.id.home_Recycler_View);
                    if (homeRecyclerView != null) {
                        missingId = R.id.searchViewEd;
                        EditText searchViewEd = (EditText) ViewBindings.findChildViewById(rootView, R.id.searchViewEd);
                        if (searchViewEd != null) {
                            // The root is cast to SwipeRefreshLayout without a lookup, so the
                            // layout's top element must be one. The same object is passed to the
                            // binding twice, once as root and once as the refresh layout.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                            missingId = R.id.tvResultEmptyLayout;
                            TextView tvResultEmptyLayout = (TextView) ViewBindings.findChildViewById(rootView,
                                    R.id.tvResultEmptyLayout);
                            if (tvResultEmptyLayout != null) {
                                this.binding = new b_2(swipeRefreshLayout, cancelBtn, cardView2, g80, homeRecyclerView,
                                        searchViewEd, swipeRefreshLayout, tvResultEmptyLayout);
                                View decorView = null;
                                Window window = getWindow();
                                if (window != null) {
                                    decorView = window.getDecorView();
                                }
                                if (decorView != null) {
                                    // A raw visibility value is written first so that the later
                                    // read-back keeps it when the light-status-bar bit is added.
                                    decorView.setSystemUiVisibility(1280);
                                }
                                Window window2 = getWindow();
                                if (window2 != null) {
                                    // Clearing translucent status lets the colour set next apply;
                                    // colour int 0 makes the status bar fully transparent.
                                    window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                }
                                Window window3 = getWindow();
                                if (window3 != null) {
                                    window3.setStatusBarColor(0);
                                }
                                Window window4 = getWindow();
                                // Reads the current flags, including the value written above;
                                // systemUiVisibility stays 0 if there is no window or decor view.
                                if (window4 != null) {
                                    View decorView2 = window4.getDecorView();
                                    if (decorView2 != null) {
                                        systemUiVisibility = decorView2.getSystemUiVisibility();
                                    }
                                }
                                Window window5 = getWindow();
                                View decorView3 = null;
                                if (window5 != null) {
                                    decorView3 = window5.getDecorView();
                                }
                                if (decorView3 != null) {
                                    // ORs in the light-status-bar bit for dark icons while keeping
                                    // the earlier flags.
                                    decorView3.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                }
                                b_2 noteSearchBinding = this.binding;
                                if (noteSearchBinding != null) {
                                    // The binding's root, the SwipeRefreshLayout, becomes the
                                    // content view; only the cancel button is wired at creation
                                    // time.
                                    setContentView((SwipeRefreshLayout) noteSearchBinding.a);
                                    b_2 noteSearchBinding2 = this.binding;
                                    if (noteSearchBinding2 != null) {
                                        ((CardView) noteSearchBinding2.b).setOnClickListener(new ActionClickListener(this, 8));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        b_2 noteSearchBinding = this.binding;
        // The refresh view is the same object as the root. It is given three framework colours and
        // one app colour, and these are set again on every resume.
        if (noteSearchBinding != null) {
            ((SwipeRefreshLayout) noteSearchBinding.g).setColorSchemeColors(ContextCompat.getColor(this, android.R.color.holo_orange_dark), ContextCompat.getColor(this, android.R.color.holo_green_dark), ContextCompat.getColor(this, R.color.pinkButtonColor), ContextCompat.getColor(this, android.R.color.holo_blue_dark));
            b_2 noteSearchBinding2 = this.binding;
            // A new refresh listener replaces the previous one each time, since SwipeRefreshLayout
            // holds a single listener.
            if (noteSearchBinding2 != null) {
                ((SwipeRefreshLayout) noteSearchBinding2.g).setOnRefreshListener(new RefreshListener(this, 27));
                // The adapter must be attached before its search listener is set, because
                // getAdapter is what first builds it.
                setupRecyclerView();
                // The adapter's searchListener field is overwritten on each resume with a fresh
                // listener bound to this activity.
                getAdapter().searchListener = new BillingStateListener(this, 0);
                b_2 noteSearchBinding3 = this.binding;
                // addTextChangedListener adds to the field's existing watchers instead of
                // replacing them, and this call runs on every resume.
                if (noteSearchBinding3 != null) {
                    ((EditText) noteSearchBinding3.f).addTextChangedListener(new SearchTextWatcher(this, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public NoteSearchActivity() {
        super(1);
    }
}
