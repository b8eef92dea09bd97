package app.notes;

import androidx.lifecycle.ViewModel;

/**
 * androidx.lifecycle's SavedStateHandlesVM (internal in lifecycle-viewmodel-savedstate): the view
 * model ServiceProvider kind 3 gets from an owner's store under the library's key.
 */
public final class SavedStateHandlesVM extends ViewModel {
}
