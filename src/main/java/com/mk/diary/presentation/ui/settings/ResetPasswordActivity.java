/*
 * Builds the screen for resetting the passcode: it inflates the reset layout, checks that every
 * required view exists, and wraps those views in an InfoCardBinding. It then sets up the status
 * bar, loads an optional theme logo and creates four passcode dots. It attaches a click handler to
 * each of the ten digit buttons and collects the non-blank security-question names. If no recovery
 * email is saved or no question names were collected, it shows an alert whose button gets its own
 * listener. The stringBuilder and sectionLists lazies are created in the constructor, filled only
 * on first use, and read by onCreate and by listeners that receive this activity.
 */
package com.mk.diary.presentation.ui.settings;

import kotlin.collections.ArraysKt;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.binding.InfoCardBinding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseActivity;

import app.emoji.ClickHandler2;
import app.hilt.ui.ObjectFactory;
import app.hilt.ui.ResetPasswordClickListener;
import app.text.StringUtils;
import app.util.SecurityQuestion;

import prefs.PrefsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

import onboarding.ActionSnackbarListener;
import onboarding.EnumNameFunction;

import kotlin.Lazy;

import com.google.android.material.snackbar.Snackbar;

import holders.ViewHolderBinding;

import subscription.ThemeColors;

import checks.NullChecks;

public final class ResetPasswordActivity extends BaseActivity {
   /**
    * Lazily yields one StringBuilder per activity, built by ObjectFactory.queueFactory on the
    * first getValue call; getStringBuilder is the only reader here.
    */
   public final Lazy stringBuilder$delegate;
   /**
    * Lazily created list of security-question names that onCreate fills; an empty list after
    * onCreate triggers the alert.
    */
   public final Lazy sectionLists$delegate;
   /**
    * Number of dots created and added to the footer in onCreate.
    */
   public final int passCodeLength;
   /**
    * Number of digit buttons that get listeners; it must not exceed 10, the size of the
    * digitButtons array, or the loop throws ArrayIndexOutOfBoundsException.
    */
   public final int digitCount;
   public static final int DEFAULT_STATE = 0;
   /**
    * Dot image views. After onCreate it holds the four binding images followed by the
    * passCodeLength dots created at runtime.
    */
   public final ArrayList dotViews;
   /**
    * Stays null until onCreate builds it; every read goes through a NullChecks guard, so a method
    * such as showSnackbar called before onCreate throws.
    */
   public InfoCardBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout is inflated without a parent and only becomes the content view after all
      // lookups succeed.
      View root = getLayoutInflater().inflate(R.layout.activity_password_reset, null, false);

      ImageView backGroundTheme = (ImageView) ViewBindings.findChildViewById(root, R.id.backGroundTheme);
      if (backGroundTheme == null) {
         // Each missing view stops creation with a NullPointerException naming the resource, so a
         // layout edit that drops an ID fails at once.
         throw missingView(root, R.id.backGroundTheme);
      }
      ImageView backMinosBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.backMinosBtn);
      if (backMinosBtn == null) {
         throw missingView(root, R.id.backMinosBtn);
      }
      ConstraintLayout customAlert = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.customAlert);
      if (customAlert == null) {
         throw missingView(root, R.id.customAlert);
      }
      TextView eightBtn = (TextView) ViewBindings.findChildViewById(root, R.id.eightBtn);
      if (eightBtn == null) {
         throw missingView(root, R.id.eightBtn);
      }
      TextView fiveBtn = (TextView) ViewBindings.findChildViewById(root, R.id.fiveBtn);
      if (fiveBtn == null) {
         throw missingView(root, R.id.fiveBtn);
      }
      View forgotPasswordLayout = ViewBindings.findChildViewById(root, R.id.forgotPasswordLayout);
      if (forgotPasswordLayout == null) {
         throw missingView(root, R.id.forgotPasswordLayout);
      }
      // These two lookups search inside forgotPasswordLayout rather than root, so the IDs must
      // exist in that nested layout.
      TextView setPasswordButton = (TextView) ViewBindings.findChildViewById(forgotPasswordLayout, R.id.setpaswordBtn);
      if (setPasswordButton == null) {
         throw missingView(forgotPasswordLayout, R.id.setpaswordBtn);
      }
      TextView title = (TextView) ViewBindings.findChildViewById(forgotPasswordLayout, R.id.title);
      if (title == null) {
         throw missingView(forgotPasswordLayout, R.id.title);
      }
      // Groups the nested layout, its button and its title into one binding that is passed on as
      // part of the outer binding.
      ViewHolderBinding forgotPasswordBinding = new ViewHolderBinding((ConstraintLayout) forgotPasswordLayout, setPasswordButton, title, 17);
      TextView fourBtn = (TextView) ViewBindings.findChildViewById(root, R.id.fourBtn);
      if (fourBtn == null) {
         throw missingView(root, R.id.fourBtn);
      }
      // gCenter is only checked for existence and is never stored.
      if (ViewBindings.findChildViewById(root, R.id.gCenter) == null) {
         throw missingView(root, R.id.gCenter);
      }
      ConstraintLayout imageViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.imageViewContainer);
      if (imageViewContainer == null) {
         throw missingView(root, R.id.imageViewContainer);
      }
      TextView nineBtn = (TextView) ViewBindings.findChildViewById(root, R.id.nineBtn);
      if (nineBtn == null) {
         throw missingView(root, R.id.nineBtn);
      }
      TextView oneBtn = (TextView) ViewBindings.findChildViewById(root, R.id.oneBtn);
      if (oneBtn == null) {
         throw missingView(root, R.id.oneBtn);
      }
      ImageView passCodeFour = (ImageView) ViewBindings.findChildViewById(root, R.id.passCodeFour);
      if (passCodeFour == null) {
         throw missingView(root, R.id.passCodeFour);
      }
      ImageView passCodeOne = (ImageView) ViewBindings.findChildViewById(root, R.id.passCodeOne);
      if (passCodeOne == null) {
         throw missingView(root, R.id.passCodeOne);
      }
      ImageView passCodeThree = (ImageView) ViewBindings.findChildViewById(root, R.id.passCodeThree);
      if (passCodeThree == null) {
         throw missingView(root, R.id.passCodeThree);
      }
      ImageView passCodeTwo = (ImageView) ViewBindings.findChildViewById(root, R.id.passCodeTwo);
      if (passCodeTwo == null) {
         throw missingView(root, R.id.passCodeTwo);
      }
      // The set-password button must also be reachable from the root layout.
      if ((TextView) ViewBindings.findChildViewById(root, R.id.setpaswordBtn) == null) {
         throw missingView(root, R.id.setpaswordBtn);
      }
      TextView sevenBtn = (TextView) ViewBindings.findChildViewById(root, R.id.sevenBtn);
      if (sevenBtn == null) {
         throw missingView(root, R.id.sevenBtn);
      }
      TextView sixBtn = (TextView) ViewBindings.findChildViewById(root, R.id.sixBtn);
      if (sixBtn == null) {
         throw missingView(root, R.id.sixBtn);
      }
      TextView threeBtn = (TextView) ViewBindings.findChildViewById(root, R.id.threeBtn);
      if (threeBtn == null) {
         throw missingView(root, R.id.threeBtn);
      }
      TextView twoBtn = (TextView) ViewBindings.findChildViewById(root, R.id.twoBtn);
      if (twoBtn == null) {
         throw missingView(root, R.id.twoBtn);
      }
      TextView zeroBtn = (TextView) ViewBindings.findChildViewById(root, R.id.zeroBtn);
      if (zeroBtn == null) {
         throw missingView(root, R.id.zeroBtn);
      }

      this.binding = new InfoCardBinding((ConstraintLayout) root, backGroundTheme, backMinosBtn, customAlert, eightBtn, fiveBtn,
              forgotPasswordBinding, fourBtn, imageViewContainer, nineBtn, oneBtn, passCodeFour, passCodeOne,
              passCodeThree, passCodeTwo, sevenBtn, sixBtn, threeBtn, twoBtn, zeroBtn);

      // Draw behind a transparent status bar and use dark status bar icons.
      Window window = this.getWindow();
      View decorView;
      if (window != null) {
         decorView = window.getDecorView();
      } else {
         decorView = null;
      }
      if (decorView != null) {
         // Set before the flag is cleared and the colour set; the later read-modify-write keeps
         // these bits.
         decorView.setSystemUiVisibility(1280);
      }
      Window flagsWindow = this.getWindow();
      if (flagsWindow != null) {
         flagsWindow.clearFlags(67108864);
      }
      Window colorWindow = this.getWindow();
      if (colorWindow != null) {
         colorWindow.setStatusBarColor(0);
      }
      Window currentWindow = this.getWindow();
      View currentDecorView;
      int systemUiVisibility;
      // Reads the visibility flags set above so the OR below adds the icon flag without clearing
      // them; with no window, it starts from 0.
      if (currentWindow != null && (currentDecorView = currentWindow.getDecorView()) != null) {
         systemUiVisibility = currentDecorView.getSystemUiVisibility();
      } else {
         systemUiVisibility = 0;
      }
      Window iconsWindow = this.getWindow();
      View iconsDecorView;
      if (iconsWindow != null) {
         iconsDecorView = iconsWindow.getDecorView();
      } else {
         iconsDecorView = null;
      }
      if (iconsDecorView != null) {
         iconsDecorView.setSystemUiVisibility(systemUiVisibility | 0x2000);
      }

      InfoCardBinding viewBinding = this.binding;
      if (viewBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.setContentView(viewBinding.root);

      // Logo loading is best effort: any exception, including one from reading theme prefs, is
      // printed and the rest of setup continues.
      try {
         if (PrefsUtils.getThemeColors(this).logoUrl != null) {
            ThemeColors themeColors = PrefsUtils.getThemeColors(this);
            RequestBuilder requestBuilder = Glide.with(this).load(themeColors.logoUrl);
            InfoCardBinding imageBinding = this.binding;
            if (imageBinding == null) {
               NullChecks.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            requestBuilder.into(imageBinding.leftIcon);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      ArrayList dots = this.dotViews;
      // The array order sets the order of the four binding images at the front of dotViews.
      ImageView[] passCodeViews = new ImageView[4];
      InfoCardBinding dotsBinding = this.binding;
      if (dotsBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      passCodeViews[0] = dotsBinding.image2;
      passCodeViews[1] = dotsBinding.image4;
      passCodeViews[2] = dotsBinding.image3;
      passCodeViews[3] = dotsBinding.image1;
      dots.addAll((Collection) ArraysKt.toList(passCodeViews));

      Iterator iterator = SecurityQuestion.entries.iterator();
      Lazy sectionLists;
      // sectionLists is assigned before the exit test, so it refers to the delegate after the loop
      // ends and is used in the alert check below.
      while (true) {
         boolean hasNext = iterator.hasNext();
         sectionLists = this.sectionLists$delegate;
         if (!hasNext) {
            break;
         }

         SecurityQuestion item = (SecurityQuestion) iterator.next();
         // The name is computed lazily; a null or blank name is skipped, so only usable question
         // names reach the list.
         Lazy name = LazyKt.lazy(new EnumNameFunction(item, 1));
         String value = (String) name.getValue();
         if (value != null && !StringUtils.isBlank(value)) {
            List sections = (List) sectionLists.getValue();
            String section = (String) name.getValue();
            if (section == null) {
               section = "";
            }

            sections.add(section);
         }
      }

      // With passCodeLength 4, four new black-circle dots are both appended to dotViews and added
      // to the footer container.
      for (int i = 0; i < this.passCodeLength; i++) {
         ImageView dot = new ImageView(this);
         dot.setImageResource(R.drawable.black_circle_sh);
         dots.add(dot);
         InfoCardBinding containerBinding = this.binding;
         if (containerBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         containerBinding.footer.addView(dot);
      }

      // Index i in this array is the value handed to that button's ClickHandler2. For example, the
      // view in slot 7 (firstText) receives 7, so this order decides which value each view sends.
      TextView[] digitButtons = new TextView[10];
      InfoCardBinding digitsBinding = this.binding;
      if (digitsBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      digitButtons[0] = digitsBinding.fifthText;
      digitButtons[1] = digitsBinding.ninthText;
      digitButtons[2] = digitsBinding.eighthText;
      digitButtons[3] = digitsBinding.thirdText;
      digitButtons[4] = digitsBinding.secondText;
      digitButtons[5] = digitsBinding.seventhText;
      digitButtons[6] = digitsBinding.sixthText;
      digitButtons[7] = digitsBinding.firstText;
      digitButtons[8] = digitsBinding.fourthText;
      digitButtons[9] = digitsBinding.tenthText;

      for (int i = 0; i < this.digitCount; i++) {
         // Each button gets its own handler that holds this activity and the button's index.
         digitButtons[i].setOnClickListener(new ClickHandler2(this, i, 13));
      }

      InfoCardBinding backBinding = this.binding;
      if (backBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The same listener class is used with 0 here and 1 for the alert button; the second
      // argument tells the two cases apart.
      ResetPasswordClickListener backListener = new ResetPasswordClickListener(this, 0);
      backBinding.rightIcon.setOnClickListener(backListener);
      // Recovery needs both a saved email and at least one question name; if either is missing,
      // the alert becomes visible and its button is wired up.
      if (StringUtils.isBlank(PrefsUtils.getRecoveryEmail()) || ((List) sectionLists.getValue()).isEmpty()) {
         InfoCardBinding alertBinding = this.binding;
         if (alertBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         alertBinding.centerLayout.setVisibility(View.VISIBLE);
         InfoCardBinding buttonBinding = this.binding;
         if (buttonBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextView) buttonBinding.innerBinding.setPasswordButton).setOnClickListener(new ResetPasswordClickListener(this, 1));
      }
   }

   /**
    * Returns the exception rather than throwing it, so call sites can write throw
    * missingView(...); getResourceName itself throws Resources.NotFoundException if the ID is
    * unknown.
    */
   private static NullPointerException missingView(View parent, int id) {
      String resourceName = parent.getResources().getResourceName(id);
      return new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final StringBuilder getStringBuilder() {
      // The cast relies on queueFactory producing a StringBuilder; the first call creates it and
      // later calls return the same instance.
      return (StringBuilder) this.stringBuilder$delegate.getValue();
   }

   public final void showSnackbar(String message) {
      InfoCardBinding viewBinding = this.binding;
      if (viewBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Anchored to the root view with Snackbar.LENGTH_SHORT (-1); the Dismiss action's behaviour
      // comes from ActionSnackbarListener.
      Snackbar snackbar = Snackbar.make(viewBinding.root, message, -1);
      snackbar.setAction("Dismiss", new ActionSnackbarListener(snackbar, 3));
      snackbar.show();
   }

   public ResetPasswordActivity() {
      // Only the lazies are created here; their factories run on first access, so nothing is
      // allocated until onCreate or a listener needs it.
      this.stringBuilder$delegate = LazyKt.lazy(ObjectFactory.queueFactory);
      this.sectionLists$delegate = LazyKt.lazy(ObjectFactory.listFactory);
      this.passCodeLength = 4;
      this.digitCount = 10;
      this.dotViews = new ArrayList<>();
   }
}
