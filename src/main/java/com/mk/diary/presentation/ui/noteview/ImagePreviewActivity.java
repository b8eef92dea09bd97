/*
 * Shows one image in a zoomable view, loaded by Glide from the string in the launching intent's
 * "PASS_DATA" extra, with a back control and a delete control. onCreate inflates the layout and
 * looks up three child views by id to build the binding, throwing with the name of the first
 * missing view. It then styles the status bar, sets the content view and attaches click handlers.
 * The delete control is visible only if the static PendingQueue.isRefreshing flag is true at
 * creation time. getBinding guards the binding field, which only onCreate assigns.
 */
package com.mk.diary.presentation.ui.noteview;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.emoji.ClickHandler;
import app.noteview.actions.GeneratedComponentActivity;
import app.notes.ServiceProvider;
import app.util.ClickUtils;
import app.util.PendingQueue;


import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;

import layouts.ImagePreviewBinding;

import my.dialy.dairy.journal.dairywithlock.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewActivity extends GeneratedComponentActivity {
    public static final int STABLE = 0;
    public ImagePreviewBinding binding;
    /**
     * Returns the binding for the [ImagePreviewActivity].
     */
    public final ImagePreviewBinding getBinding() {
        // Reading the binding before onCreate has assigned it throws through Intrinsics; that call
        // always throws, so the trailing throw null is never reached and only ends the method for
        // the type checker.
        ImagePreviewBinding imagePreviewBinding = this.binding;
        if (imagePreviewBinding != null) {
            return imagePreviewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, so the view tree has no window until
        // setContentView runs later.
        View rootView = layoutInflater.inflate(R.layout.activity_image_preview, null, false);
        // Id of the view currently looked up, reported if it is missing.
        int missingId = R.id.backBtn;
        CardView backBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
        if (backBtn != null) {
            // Each lookup first moves missingId to the id it is about to find, so a null result
            // leaves missingId naming that exact view. For example, if backBtn is found but
            // deleteBtn is missing, the fall-through reports the deleteBtn resource name.
            missingId = R.id.deleteBtn;
            ImageView deleteBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.deleteBtn);
            if (deleteBtn != null) {
                missingId = R.id.imageView;
                ZoomageView imageView = (ZoomageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                if (imageView != null) {
                    // The root is cast to ScrollView, so the layout's top element must be a
                    // ScrollView or this throws ClassCastException.
                    binding = new ImagePreviewBinding((ScrollView) rootView, backBtn, deleteBtn, imageView);
                    View decorView = null;
                    Window window = getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                    if (decorView != null) {
                        // A fixed raw visibility value is written first; the read-back further
                        // down picks it up so the light-status-bar bit is added on top of it
                        // rather than replacing it.
                        decorView.setSystemUiVisibility(1280);
                    }
                    Window window2 = getWindow();
                    if (window2 != null) {
                        // Clearing translucent status lets the window's own status bar colour
                        // apply, which the next step sets to colour int 0, fully transparent.
                        window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    }
                    Window window3 = getWindow();
                    if (window3 != null) {
                        window3.setStatusBarColor(0);
                    }
                    int systemUiVisibility = 0;
                    Window window4 = getWindow();
                    // Reads back the flags written above so they are kept when the
                    // light-status-bar bit is ORed in; stays 0 if there is no window or decor
                    // view.
                    if (!(window4 == null || (decorView = window4.getDecorView()) == null)) {
                        systemUiVisibility = decorView.getSystemUiVisibility();
                    }
                    Window window5 = getWindow();
                    View decorView2 = window5 != null ? window5.getDecorView() : null;
                    if (decorView2 != null) {
                        decorView2.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    setContentView((ScrollView) getBinding().root);
                    // Visibility is decided once here, so later changes to the static flag do not
                    // affect this open screen.
                    if (PendingQueue.isRefreshing) {
                        ((ImageView) getBinding().deleteBtn).setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) getBinding().deleteBtn).setVisibility(View.GONE);
                    }
                    // The path is kept in an ObjectRef so the delete click handler gets the same
                    // holder that the image was loaded from.
                    ObjectRef objectRef = new ObjectRef();
                    objectRef.element = getIntent().getStringExtra("PASS_DATA");
                    // With no extra, nothing is loaded and the view keeps its layout default, but
                    // the delete handler still receives the holder, whose element is null.
                    if (objectRef.element != null) {
                        Glide.with(this).load((String) objectRef.element).into((ZoomageView) getBinding().imageView);
                    }
                    ((ImageView) getBinding().deleteBtn).setOnClickListener(new ClickHandler(5, objectRef, this));
                    CardView cardView = (CardView) getBinding().backBtn;
                    // Throws a NullPointerException naming backBtn if the binding holds null here.
                    Intrinsics.checkNotNullExpressionValue(cardView, "backBtn");
                    ClickUtils.setClickAction(cardView, this, new ServiceProvider(this, 15));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of that view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImagePreviewActivity() {
        super(0);
    }
}
