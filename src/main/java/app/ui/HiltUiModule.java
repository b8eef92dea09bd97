package app.ui;

/**
 * A Hilt injector interface of the fragment component; nothing is injected through it.
 */
public interface HiltUiModule {
}
