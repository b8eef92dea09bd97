/*
 * Serves SplashActivity as a zero-argument factory. The binding case checks every required child
 * of the inflated splash layout before it builds LoadingCardBinding, and the launch case starts
 * SplashLaunchTask in the activity's lifecycle scope and returns Unit.
 */
package app.splash;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoadingCardBinding;
import app.collections.LambdaBase;
import app.ui.ads.AppPreferences;

import kotlin.jvm.functions.Function0;

import com.mk.diary.presentation.splash.SplashActivity;

import lifecycle.CoroutineLauncher;

import my.dialy.dairy.journal.dairywithlock.R;

import kotlin.Unit;

import splash.SplashLaunchTask;

/**
 * Branch picks the product: 0 builds LoadingCardBinding, 1 builds AppPreferences, and any other
 * value launches SplashLaunchTask.
 */
public final class SplashViewFactory extends LambdaBase implements Function0 {
	public final int branch;
	public final SplashActivity activity;

	public SplashViewFactory(SplashActivity activity, int branch) {
		super(0);
		this.branch = branch;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		SplashActivity a = this.activity;

		switch (this.branch) {
			case 0:
				// A null parent and false mean the view is not attached to anything here.
				View view = a.getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);

				// id always names the view being checked, so a failed check reports that view; for
				// example, a missing progressBar leaves id at R.id.progressBar, and the exception
				// message names that resource.
				int id = R.id.animation_view;

				if (ViewBindings.findChildViewById(view, R.id.animation_view) != null) {
					// The root must be a ConstraintLayout, otherwise this cast throws
					// ClassCastException.
					ConstraintLayout container = (ConstraintLayout) view;

					// R.id.g, imageView9 and logo are only checked for presence; the binding keeps
					// the root, the card, the progress bar and the text view.
					id = R.id.g;

					if (ViewBindings.findChildViewById(view, R.id.g) != null) {
						id = R.id.getStartButton;

						CardView cardView = ViewBindings.findChildViewById(view, R.id.getStartButton);
						if (cardView != null) {
							id = R.id.imageView9;
							if (ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
								id = R.id.logo;
								if (ViewBindings.findChildViewById(view, R.id.logo) != null) {
									id = R.id.progressBar;
									ProgressBar bar = ViewBindings.findChildViewById(view, R.id.progressBar);

									if (bar != null) {
										id = R.id.progressPercentageTv;
										TextView textView = ViewBindings.findChildViewById(view, R.id.progressPercentageTv);

										if (textView != null) {
											return new LoadingCardBinding(container, cardView, bar, textView);
										}
									}
								}
							}
						}
					}
				}

				String name = view.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(name));

			case 1:
				return new AppPreferences(a);

			default:
				int r = SplashActivity.REQUEST_CODE;

				// Throws NullPointerException before the launch if activity is null.
				a.getClass();
				CoroutineLauncher.K(LifecycleOwnerKt.getLifecycleScope(a), null, new SplashLaunchTask(a, null), 3);

				return Unit.INSTANCE;
		}
	}
}
