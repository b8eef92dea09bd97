/*
 * Handles the result of an ad load for one of seven theme screens, chosen by index: 0 is
 * CustomAppThemeActivity, 1 to 5 are the all-background, classic, color, cute and holiday theme
 * fragments, and any other value is SimpleThemeFragment. On failure, a clears the stored ad,
 * dismisses the screen's progress dialog and shows an error message. On success, b passes the ad
 * to handleAppThemeAd, which stores it, dismisses the dialog and shows it. Both paths touch the
 * screen's UI only while it is still alive. action is never run here; it is handed to the callback
 * objects created when the ad is shown.
 */
package app.hilt.ui;

import android.app.Dialog;

import ads.LoadAdError;
import app.tasks.TaggedTaskHandler;
import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import json.parsing.TypeDispatchingParser;
import utils.ResultUtils;

public final class AdLoadCallback extends j6.d_2 {

	/**
	 * Picks both the branch and the cast applied to target, so it must match target's real class;
	 * otherwise the casts in a and handleAppThemeAd throw ClassCastException.
	 */
	public final int index;
	public final Object target; // Fragment or Activity
	/**
	 * Never invoked by this class; it is handed to the object built for each case when the ad is
	 * shown.
	 */
	public final Function0 action;

	public AdLoadCallback(Object target, Function0 action, int index) {
		this.index = index;
		this.target = target;
		this.action = action;
	}

	@Override
	public final void a(LoadAdError error) {
		switch (index) {
			case 0: // CustomAppThemeActivity failed
				error.toString();
				// themeApplied is static, so it is reset even when the activity is already
				// finishing and the UI work below is skipped.
				CustomAppThemeActivity.themeApplied = false;
				CustomAppThemeActivity activity = (CustomAppThemeActivity) target;
				// The dialog and the toast are skipped when the activity is finishing, already
				// destroyed or being recreated for a configuration change.
				if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
					Dialog dialog = activity.progressDialog;
					if (dialog != null) dialog.dismiss();
					ResultUtils.toast(activity, "Error While Loading Ad, Please try later");
				}
				break;
			case 1: // AllBackgroundThemeFragment failed
				AllBackgroundThemeFragment f1 = (AllBackgroundThemeFragment) target;
				if (ResultUtils.isFragmentActive(f1)) {
					if (f1.progressDialog != null) f1.progressDialog.dismiss();
					f1.progressDialog = null;
					// -1 is Snackbar.LENGTH_SHORT. This is the only case that reports the error
					// with a Snackbar instead of a toast.
					com.google.android.material.snackbar.Snackbar.make(f1.binding.root, "Error While Loading Ad, Please try later", -1).show();
				}
				break;
			case 2: // ClassicThemeFragment failed
				ClassicThemeFragment f2 = (ClassicThemeFragment) target;
				// The stored ad is cleared before the lifecycle check, so it is reset even when
				// the fragment is no longer active and nothing is shown.
				f2.viewHolder = null;
				if (ResultUtils.isFragmentActive(f2)) {
					if (f2.progressDialog != null) f2.progressDialog.dismiss();
					f2.progressDialog = null;
					ResultUtils.toast(f2.V(), "Error While Loading Ad, Please try later");
				}
				break;
			case 3: // ColorThemeFragment failed
				ColorThemeFragment f3 = (ColorThemeFragment) target;
				f3.viewHolder = null;
				if (ResultUtils.isFragmentActive(f3)) {
					if (f3.progressDialog != null) f3.progressDialog.dismiss();
					f3.progressDialog = null;
					ResultUtils.toast(f3.V(), "Error While Loading Ad, Please try later");
				}
				break;
			case 4: // CuteThemeFragment failed
				CuteThemeFragment f4 = (CuteThemeFragment) target;
				f4.binding = null;
				if (ResultUtils.isFragmentActive(f4)) {
					if (f4.progressDialog != null) f4.progressDialog.dismiss();
					f4.progressDialog = null;
					ResultUtils.toast(f4.V(), "Error While Loading Ad, Please try later");
				}
				break;
			case 5: // HolidayThemeFragment failed
				HolidayThemeFragment f5 = (HolidayThemeFragment) target;
				f5.binding = null;
				if (ResultUtils.isFragmentActive(f5)) {
					if (f5.progressDialog != null) f5.progressDialog.dismiss();
					f5.progressDialog = null;
					ResultUtils.toast(f5.V(), "Error While Loading Ad, Please try later");
				}
				break;
			// Reached for index 6 and for any value outside 0 to 5, so every unexpected index is
			// treated as SimpleThemeFragment.
			default: // SimpleThemeFragment failed
				SimpleThemeFragment f6 = (SimpleThemeFragment) target;
				f6.binding = null;
				if (ResultUtils.isFragmentActive(f6)) {
					if (f6.progressDialog != null) f6.progressDialog.dismiss();
					f6.progressDialog = null;
					ResultUtils.toast(f6.V(), "Error While Loading Ad, Please try later");
				}
				break;
		}
	}

	@Override
	public final void b(Object ad) {
		// Every branch does the same cast and delegation. Any ad that is not a j6.c_2 throws
		// ClassCastException, whatever the index.
		switch (index) {
			case 0:
				handleAppThemeAd((j6.c_2) ad);
				break;
			case 1:
				handleAppThemeAd((j6.c_2) ad);
				break;
			case 2:
				handleAppThemeAd((j6.c_2) ad);
				break;
			case 3:
				handleAppThemeAd((j6.c_2) ad);
				break;
			case 4:
				handleAppThemeAd((j6.c_2) ad);
				break;
			case 5:
				handleAppThemeAd((j6.c_2) ad);
				break;
			default:
				handleAppThemeAd((j6.c_2) ad);
				break;
		}
	}

	public final void handleAppThemeAd(j6.c_2 ad) {
		switch (index) {
			case 0: // CustomAppThemeActivity
				// Throws if the ad is null, before any static state is changed.
				Intrinsics.checkNotNullParameter(ad, "ad");
				CustomAppThemeActivity.themeApplied = false;
				// The ad is kept in a static field that all CustomAppThemeActivity instances
				// share, not on this activity.
				CustomAppThemeActivity.sharedThemeState = ad;
				CustomAppThemeActivity activity = (CustomAppThemeActivity) target;
				if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
					Dialog dialog = activity.progressDialog;
					if (dialog != null) dialog.dismiss();
					// Reads the static field rather than the local ad, so the content callback and
					// show both use whatever sharedThemeState holds at this moment.
					if (CustomAppThemeActivity.sharedThemeState != null) {
						CustomAppThemeActivity.sharedThemeState.setFullScreenContentCallback(new com.google.ads.mediation.d_2(activity, action, 2));
					}
					j6.c_2 ad2 = CustomAppThemeActivity.sharedThemeState;
					if (ad2 != null) {
						ad2.show(activity, new TypeDispatchingParser(20));
					}
				}
				break;
			case 1: // AllBackgroundThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				AllBackgroundThemeFragment f1 = (AllBackgroundThemeFragment) target;
				// Unlike cases 2 to 6, the ad is not stored on the fragment, so once the fragment
				// is inactive it is simply dropped.
				if (ResultUtils.isFragmentActive(f1)) {
					if (f1.progressDialog != null) f1.progressDialog.dismiss();
					// Each fragment case passes its own tag, 11 to 16 for cases 1 to 6, together
					// with the fragment and action.
					ad.show(f1.U(), new TaggedTaskHandler(11, f1, action));
				}
				break;
			case 2: // ClassicThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				ClassicThemeFragment f2 = (ClassicThemeFragment) target;
				// Stored before the lifecycle check, so the fragment keeps the ad even when it is
				// not shown. The failure path in a sets this field back to null.
				f2.viewHolder = ad;
				if (ResultUtils.isFragmentActive(f2)) {
					// The success path dismisses the dialog but, unlike the failure path in a,
					// leaves the progressDialog reference in place.
					if (f2.progressDialog != null) f2.progressDialog.dismiss();
					if (f2.viewHolder != null) {
						f2.viewHolder.show(f2.U(), new TaggedTaskHandler(12, f2, action));
					}
				}
				break;
			case 3: // ColorThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				ColorThemeFragment f3 = (ColorThemeFragment) target;
				f3.viewHolder = ad;
				if (ResultUtils.isFragmentActive(f3)) {
					if (f3.progressDialog != null) f3.progressDialog.dismiss();
					if (f3.viewHolder != null) {
						f3.viewHolder.show(f3.U(), new TaggedTaskHandler(13, f3, action));
					}
				}
				break;
			case 4: // CuteThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				CuteThemeFragment f4 = (CuteThemeFragment) target;
				f4.binding = ad;
				if (ResultUtils.isFragmentActive(f4)) {
					if (f4.progressDialog != null) f4.progressDialog.dismiss();
					if (f4.binding != null) {
						f4.binding.show(f4.U(), new TaggedTaskHandler(14, f4, action));
					}
				}
				break;
			case 5: // HolidayThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				HolidayThemeFragment f5 = (HolidayThemeFragment) target;
				f5.binding = ad;
				if (ResultUtils.isFragmentActive(f5)) {
					if (f5.progressDialog != null) f5.progressDialog.dismiss();
					if (f5.binding != null) {
						f5.binding.show(f5.U(), new TaggedTaskHandler(15, f5, action));
					}
				}
				break;
			default: // SimpleThemeFragment
				Intrinsics.checkNotNullParameter(ad, "ad");
				SimpleThemeFragment f6 = (SimpleThemeFragment) target;
				f6.binding = ad;
				if (ResultUtils.isFragmentActive(f6)) {
					if (f6.progressDialog != null) f6.progressDialog.dismiss();
					if (f6.binding != null) {
						f6.binding.show(f6.U(), new TaggedTaskHandler(16, f6, action));
					}
				}
				break;
		}
	}
}
