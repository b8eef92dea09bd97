/*
 * Five LiveData fields that are written through the setters below and observed by screens. Each
 * field keeps only its latest value.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity-scoped view model shared by a screen and its pages. The note editors' theme tabs
 * post the background theme picked in the sheet (its drawable id and name) here. A day tap on a
 * calendar month page posts that day, month and year, which CalenderFragment observes.
 */
public final class CalendarViewModel extends ViewModel {
    public final MutableLiveData<Integer> themeId = new MutableLiveData<>();
    public final MutableLiveData<String> themeName = new MutableLiveData<>();
    public final MutableLiveData<String> day = new MutableLiveData<>();
    public final MutableLiveData<String> month = new MutableLiveData<>();
    public final MutableLiveData<String> year = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, or LiveData throws IllegalStateException. Observers
     * that start later still receive the last value.
     */
    public final void setDay(String day) {
        this.day.setValue(day);
    }

    public final void setMonth(String month) {
        this.month.setValue(month);
    }

    public final void setYear(String year) {
        this.year.setValue(year);
    }

    /**
     * The int is boxed into the Integer LiveData.
     */
    public final void setThemeId(int id) {
        this.themeId.setValue(id);
    }

    /** The same setter under the name the rewarded-ad path uses. */
    public final void setSelectedThemeId(int id) {
        setThemeId(id);
    }

    public final void setThemeName(String name) {
        this.themeName.setValue(name);
    }

    /** The same setter under the name the rewarded-ad path uses. */
    public final void updateThemeName(String name) {
        setThemeName(name);
    }
}
