/*
 * Builds a theme picker screen: onCreate inflates the layout, looks up each required child view
 * and fills a binding object, then makes the status bar transparent with dark icons and wires a
 * horizontal pager to a lazily built adapter. The view model comes from a lazy delegate, its work
 * is launched in its own scope, and its ad state is observed for the activity's lifetime.
 * applySelectedTheme turns a pager position from 0 to 9 into a ThemeColors record built from the
 * matching color resource and list item, saves it, shows a toast and closes the screen. Saved
 * state is emptied, and the progress dialog is dismissed on destroy.
 */
package com.mk.diary.presentation.ui.settings;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.l1_2;
import androidx.viewpager2.widget.ViewPager2;


import com.airbnb.lottie.LottieAnimationView;
import com.mk.diary.domain.model.AppThemeImageItem;
import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import providers.LambdaProvider;

import app.notes.ServiceProvider;
import app.notes.NoteListHandler;

import callbacks.ResponseCallback;

import j6.AppThemeHolder;

import app.diary.adapters.ThemeSliderAdapter;

import java.util.ArrayList;

import bindings.CustomThemeBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import subscription.ThemeColors;

import app.noteview.actions.GeneratedComponentActivity;
import app.noteview.actions.StoreSupplier;

import app.hilt.ui.ObjectFactory;
import ui.ThemeClickListener;

import prefs.PrefsUtils;

import utils.ResultUtils;

import lifecycle.CoroutineLauncher;

import pager.PageChangeCallback;

import my.dialy.dairy.journal.dairywithlock.R;

public final class CustomAppThemeActivity extends GeneratedComponentActivity {
  public static j6.c_2 sharedThemeState;

  public static boolean themeApplied;

  /**
   * Filled in onCreate only after every view is found; the reads below check it for null and throw
   * an uninitialized-property exception instead of continuing.
   */
  public CustomThemeBinding binding;

  /**
   * Created in the constructor and resolved on the first getValue, which happens in onCreate
   * before the coroutine launch and again when the ad state is observed.
   */
  public final ViewModelLazy viewModel$delegate;

  public final Lazy themeItems$delegate;

  /**
   * The list comes from ObjectFactory.listFactory on the first call and is reused afterwards;
   * applySelectedTheme reads items by position, so the list must hold more items than the highest
   * position chosen.
   */
  public final ArrayList<AppThemeImageItem> getThemeItems() {
    return (ArrayList<AppThemeImageItem>) themeItems$delegate.getValue();
  }

  /**
   * Created on first access, which is the setAdapter call in onCreate.
   */
  public final Lazy themeAdapter$delegate = LazyKt.lazy(ObjectFactory.fragmentFactory);

  /**
   * Owned by this activity: created in onCreate, then dismissed and cleared in onDestroy so its
   * window does not outlive the activity.
   */
  public ProgressDialog progressDialog;

  public final Lazy adDialogue$delegate;

  public boolean adDismissed;

  public boolean adLoaded;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CustomThemeBinding binding = null;
    // Inflated without a parent and with attach set to false; setContentView attaches the root
    // later.
    View inflate = getLayoutInflater().inflate(R.layout.activity_app_theme, null, false);
    // Each lookup stores its id in this shared variable before searching, so when a view is
    // missing the exception at the end names exactly that view; the checks run in a fixed order
    // and the first missing view ends the chain.
    int id = R.id.animation_view;
    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
    if (animationView != null) {
      id = R.id.applyThemeBtn;
      CardView applyThemeBtn = (CardView) ViewBindings.findChildViewById(inflate, id);
      if (applyThemeBtn != null) {
        id = R.id.backBtn;
        CardView backBtn = (CardView) ViewBindings.findChildViewById(inflate, id);
        if (backBtn != null) {
          id = R.id.gE;
          Guideline gE = (Guideline) ViewBindings.findChildViewById(inflate, id);
          if (gE != null) {
            id = R.id.gS;
            Guideline gS = (Guideline) ViewBindings.findChildViewById(inflate, id);
            if (gS != null) {
              id = R.id.progressBar;
              ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
              if (progressBar != null) {
                id = R.id.showAdDialogue;
                CardView showAdDialogue = (CardView) ViewBindings.findChildViewById(inflate, id);
                if (showAdDialogue != null) {
                  id = R.id.textView;
                  TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                  if (textView != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (tv != null) {
                      id = R.id.viewPager;
                      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
                      if (viewPager != null) {
                        // The layout's root view serves both as the binding root and as the
                        // content view.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        CustomThemeBinding inflatedBinding = new CustomThemeBinding();
                        inflatedBinding.root = root;
                        inflatedBinding.animationView = animationView;
                        inflatedBinding.applyThemeBtn = applyThemeBtn;
                        inflatedBinding.backBtn = backBtn;
                        inflatedBinding.gE = gE;
                        inflatedBinding.gS = gS;
                        inflatedBinding.progressBar = progressBar;
                        inflatedBinding.showAdDialogue = showAdDialogue;
                        inflatedBinding.textView = textView;
                        inflatedBinding.tv = tv;
                        inflatedBinding.viewPager = viewPager;
                        this.binding = inflatedBinding;
                        setContentView(root);
                        progressDialog = new ProgressDialog(this);
                        CustomBackgroundThemeViewModel viewModel = (CustomBackgroundThemeViewModel) viewModel$delegate.getValue();
                        // Runs right after the view model is first resolved, so its work starts as
                        // soon as the screen is created; the view model itself is handed to the
                        // callback.
                        CoroutineLauncher.launch(ResultUtils.getViewModelScope(viewModel), null, new ResponseCallback(viewModel, null), 3);
                        // Lay the content out behind a transparent status bar
                        Window window = getWindow();
                        if (window != null) {
                          View decorView = window.getDecorView();
                          if (decorView != null) {
                            // 1280 is 1024 plus 256, the layout-fullscreen and layout-stable
                            // flags, so content extends under the status bar while insets stay
                            // stable.
                            decorView.setSystemUiVisibility(1280);
                          }
                        }
                        Window flagsWindow = getWindow();
                        if (flagsWindow != null) {
                          // 67108864 is the translucent-status flag; it is cleared because a
                          // translucent status bar ignores the color set on the next lines.
                          flagsWindow.clearFlags(67108864);
                        }
                        Window colorWindow = getWindow();
                        if (colorWindow != null) {
                          // Color 0 is fully transparent, so the content drawn behind the bar
                          // shows through.
                          colorWindow.setStatusBarColor(0);
                        }
                        // Switch the status bar icons to the dark variant
                        Window currentWindow = getWindow();
                        // Starts at 0 so that, if no window or decor view exists, only the
                        // light-status-bar flag would be written.
                        int visibility = 0;
                        if (currentWindow != null) {
                          View currentDecorView = currentWindow.getDecorView();
                          if (currentDecorView != null) {
                            visibility = currentDecorView.getSystemUiVisibility();
                          }
                        }
                        Window lightWindow = getWindow();
                        if (lightWindow != null) {
                          View lightDecorView = lightWindow.getDecorView();
                          if (lightDecorView != null) {
                            // 8192 is the light-status-bar flag; ORing it into the current value
                            // keeps the layout flags set above, for example 1280 | 8192 gives
                            // 9472.
                            lightDecorView.setSystemUiVisibility(visibility | 8192);
                          }
                        }
                        Typeface.createFromAsset(getAssets(), "baloo_bhai_2.ttf");
                        CustomThemeBinding backBinding = this.binding;
                        if (backBinding == null) {
                          // The helper throws, so the null assignment after it is never reached;
                          // the same pattern repeats for each binding read below.
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          backBinding = null;
                        }
                        ((CardView) backBinding.backBtn).setOnClickListener(new ThemeClickListener(this,0));
                        CustomThemeBinding adapterBinding = this.binding;
                        if (adapterBinding == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          adapterBinding = null;
                        }
                        ((ViewPager2) adapterBinding.viewPager).setAdapter((ThemeSliderAdapter) this.themeAdapter$delegate.getValue());
                        CustomThemeBinding orientationBinding = this.binding;
                        if (orientationBinding == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          orientationBinding = null;
                        }
                        ((ViewPager2) orientationBinding.viewPager).setOrientation(0);
                        CustomThemeBinding pagerBinding = this.binding;
                        if (pagerBinding == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                          // Assigns the onCreate local named binding, which shadows the field and
                          // was null until here, so the next two lines read the field's value
                          // through it.
                          binding = pagerBinding;
                        }
                        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(new PageChangeCallback(this,2));
                        ((CustomBackgroundThemeViewModel) viewModel$delegate.getValue()).adState.observe(this, new l1_2(18,new NoteListHandler(this, 20)));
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
    }

    // Reached only when a lookup above returned null; getResourceName turns the failing id into
    // its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  /**
   * Positions 0 through 9 each pair a color resource with the same-indexed item's image and name
   * plus a fixed key string; for example position 3 uses R.color.appTheme3, item 3 and
   * "appTheme3". Any other position returns without saving, toasting or finishing. A list with no
   * item at the position throws IndexOutOfBoundsException.
   */
  public static final void applySelectedTheme(CustomAppThemeActivity activity, int i) {
    ThemeColors themeColors = null;
    switch (i) {
      case 0: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.pinkButtonColor), activity.getThemeItems().get(0).getThemeImage(), activity.getThemeItems().get(0).getThemeName(), "pinkButtonColor");
        break;
      }
      case 1: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme1), activity.getThemeItems().get(1).getThemeImage(), activity.getThemeItems().get(1).getThemeName(), "appTheme1");
        break;
      }
      case 2: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme2), activity.getThemeItems().get(2).getThemeImage(), activity.getThemeItems().get(2).getThemeName(), "appTheme2");
        break;
      }
      case 3: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme3), activity.getThemeItems().get(3).getThemeImage(), activity.getThemeItems().get(3).getThemeName(), "appTheme3");
        break;
      }
      case 4: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme4), activity.getThemeItems().get(4).getThemeImage(), activity.getThemeItems().get(4).getThemeName(), "appTheme4");
        break;
      }
      case 5: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme5), activity.getThemeItems().get(5).getThemeImage(), activity.getThemeItems().get(5).getThemeName(), "appTheme5");
        break;
      }
      case 6: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme6), activity.getThemeItems().get(6).getThemeImage(), activity.getThemeItems().get(6).getThemeName(), "appTheme6");
        break;
      }
      case 7: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme7), activity.getThemeItems().get(7).getThemeImage(), activity.getThemeItems().get(7).getThemeName(), "appTheme7");
        break;
      }
      case 8: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme8), activity.getThemeItems().get(8).getThemeImage(), activity.getThemeItems().get(8).getThemeName(), "appTheme8");
        break;
      }
      case 9: {
        themeColors = new ThemeColors(activity.getResources().getColor(R.color.appTheme9), activity.getThemeItems().get(9).getThemeImage(), activity.getThemeItems().get(9).getThemeName(), "appTheme9");
        break;
      }
      default: {
        return;
      }
    }
    // Saving happens before finish, so the chosen theme is stored before the screen closes.
    PrefsUtils.saveAppTheme(activity, themeColors);
    ResultUtils.showToast(activity, "Applied theme successfully");
    activity.finish();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    // Clearing after the superclass writes its state leaves the bundle empty, so a recreated
    // activity restores no view or fragment state and rebuilds everything in onCreate.
    outState.clear();
  }

  @Override
  public final void onDestroy() {
    Dialog dialog = (Dialog)progressDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    // Cleared so no reference to the dialog remains after destroy.
    progressDialog = null;
    super.onDestroy();
  }

  public CustomAppThemeActivity() {
    super(4);
    // ViewModelLazy takes the class, then producers for the store, the factory and the creation
    // extras, in that order; nothing is created until getValue.
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomBackgroundThemeViewModel.class),(Function0)new LambdaProvider(this, 29),(Function0)new LambdaProvider(this, 28),(Function0)new StoreSupplier(this,12));
    this.themeItems$delegate = LazyKt.lazy(ObjectFactory.listFactory);
    // Like the other delegates, built only on first access.
    this.adDialogue$delegate = LazyKt.lazy(new ServiceProvider(this, 18));
  }
}
