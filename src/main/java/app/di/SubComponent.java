/*
 * Hilt fragment component that declares many injector interfaces for calendar, home and theme
 * screens, yet holds only its parent ViewModelComponent and forwards view model factory requests
 * to it.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.home.HomeNavigator;
import app.home.HomeRouter;
import app.home.HomeScreen;

import app.theme.ui.ThemeChooser;
import app.theme.ui.ThemeHolder;
import app.theme.ui.ThemePicker;
import app.theme.ui.ThemeProvider;
import app.theme.ui.ThemeSelector;
import app.theme.ui.ThemeStore;

import app.ui.HiltUiModule;

import calendar.CalendarAppComponent;
import calendar.CalendarAppModule;
import calendar.CalendarEntryPoint;
import calendar.CalendarEvent;
import calendar.CalendarHeader;
import calendar.CalendarMonth;
import calendar.CalendarNavigator;
import calendar.CalendarReminder;
import calendar.CalendarScreen;
import calendar.CalendarSelection;
import calendar.CalendarWeek;
import calendar.CalendarYear;

import dagger.hilt.internal.GeneratedComponent;

public final class SubComponent implements CalendarHeader, CalendarSelection, CalendarMonth, CalendarWeek, CalendarYear, CalendarEvent, CalendarReminder, CalendarAppComponent, CalendarAppModule, CalendarScreen, CalendarEntryPoint, CalendarNavigator, HiltUiModule, HomeScreen, HomeNavigator, HomeRouter, ThemeHolder, ThemePicker, ThemeChooser, ThemeStore, ThemeSelector, app.theme.ui.SimpleThemeFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, app.hilt.ui.SettingsMenuFragmentInjector, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {
    /**
     * The parent component is the only state this component holds.
     */
    public final ViewModelComponent viewModelComponent;

    public SubComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because the request is forwarded, fragments get the same view model factories as their
        // parent component.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
