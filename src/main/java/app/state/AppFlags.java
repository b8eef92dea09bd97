/*
 * Static, mutable fields that any screen may read or write with no locking. Nothing is persisted,
 * so every value falls back to its Java default (null, false or 0) when the process starts again.
 */
package app.state;

/** App-wide flags shared between screens for the life of the process. */
public final class AppFlags {
    // Onboarding and the lock screen.
    /** "SetLan" when the language screen was opened from Settings, so it closes after a choice. */
    public static String languageScreenSource;
    public static boolean localeChanged;
    public static boolean pendingSetup;
    /** Set by the forgot-password button: the security question then removes the password. */
    public static boolean forgotPassword;
    /** "Reset" while the user changes the password from Settings; BannerAdUpdater clears it. */
    public static String pendingAction;
    public static boolean resetRequested;
    public static boolean isResumed;
    public static boolean isPaused;
    public static int counter;
    public static boolean isFirstRun;

    // Note editors.
    public static Object editNoteItem;
    public static Object editDialog;
    public static Object noteDraft;
    public static Object noteDraftImage;
    public static boolean noteChanged;
    public static boolean previewClosed;
    public static boolean tagEditorClosed;
    /** The background chosen in the theme sheet; 0 means none. */
    public static int selectedThemeId;

    // Ads.
    public static boolean adsEnabled;
    public static boolean hasPendingAd;
    public static int clickCount;
    public static int clickThreshold;

    /**
     * Never instantiated; only the static fields are used.
     */
    private AppFlags() {
    }
}
