/*
 * Stores app settings in one private SharedPreferences file cached in the static prefs field. The
 * first call that has a Context opens it through the application context, and later calls,
 * including the Context-free ones, reuse it. Writes use apply, so a value reads back at once while
 * the disk write runs in the background. While prefs is still unset, the Context-free passcode and
 * answer calls quietly do nothing or return null or "". Theme data is four keys written together
 * by saveAppTheme and read back by getThemeColors.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import my.dialy.dairy.journal.dairywithlock.R;
import subscription.ThemeColors;

/**
 * The app's key/value store: the "CalculatorPrefs" SharedPreferences. DiaryApplication sets prefs
 * at start; the calls that take a Context open the same file themselves, so they also work before
 * that. The passcode is kept under "email_key", the skipped-password flag under "SKIP_TOKEN", each
 * security answer under its question's name, and the app theme under the THEME_* keys.
 */
public final class PrefsUtils {
    private static final String PREFS_NAME = "CalculatorPrefs";
    private static final String PASSCODE_KEY = "email_key";
    private static final String SKIP_KEY = "SKIP_TOKEN";
    private static final String THEME_COLOR = "THEME_COLOR";
    private static final String THEME_IMAGE = "THEME_IMAGE";
    private static final String THEME_NAME = "THEME_NAME";
    private static final String THEME_COLOR_NAME = "THEME_COLOR_NAME";

    /**
     * Shared by every method here; this class only assigns it while it is null, so all calls reach
     * the same file.
     */
    public static SharedPreferences prefs;

    private PrefsUtils() {
    }

    /**
     * Opens and caches on first use; the application context keeps the static field from holding
     * an Activity, and mode 0 makes the file private to the app.
     */
    private static SharedPreferences open(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        }
        return prefs;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return open(context).getBoolean(key, defaultValue);
    }

    public static boolean getFlag(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        open(context).edit().putBoolean(key, value).apply();
    }

    public static void putFlag(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    /**
     * The default comes first in this argument order, unlike the boolean and string getters.
     */
    public static int getInt(int defaultValue, Context context, String key) {
        return open(context).getInt(key, defaultValue);
    }

    public static int getCount(int defaultValue, Context context, String key) {
        return getInt(defaultValue, context, key);
    }

    public static void putInt(int value, Context context, String key) {
        open(context).edit().putInt(key, value).apply();
    }

    /**
     * A missing key gives null; there is no default argument.
     */
    public static String getString(Context context, String key) {
        return open(context).getString(key, null);
    }

    public static String readString(Context context, String key) {
        return getString(context, key);
    }

    public static String readValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getPref(Context context, String key) {
        return getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        open(context).edit().putString(key, value).apply();
    }

    public static void putText(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    // The forms without a Context use the file set by DiaryApplication.
    public static void putString(String key, String value) {
        // When prefs is unset the write is dropped without error, so a value saved this way before
        // any Context call is lost.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    /**
     * Returns null both for a missing key and for a file not yet opened, so callers cannot tell
     * the two apart.
     */
    private static String readStored(String key) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, null);
        }
        return null;
    }

    /** The stored security answer for the question of this name, or "" when none is stored. */
    public static String encode(String questionName) {
        // A missing answer and an unopened file both give "", so callers always get a non-null
        // String.
        String answer = readStored(questionName);
        return answer != null ? answer : "";
    }

    public static void saveToken(String passcode) {
        // Goes through the Context-free put, so the passcode is not saved while prefs is unset.
        putString(PASSCODE_KEY, passcode);
    }

    public static void savePasscode(String passcode) {
        saveToken(passcode);
    }

    /** The saved passcode, or null. */
    public static String createLocaleData() {
        // Same read as createDefault; the null case is kept here, unlike in getRecoveryEmail.
        return readStored(PASSCODE_KEY);
    }

    public static String createDefault() {
        return readStored(PASSCODE_KEY);
    }

    /** The saved passcode, or "" when none was ever stored (as after a forgotten passcode). */
    public static String getRecoveryEmail() {
        // Maps a null read to "", so an empty result covers both "no passcode" and "file not
        // opened yet".
        String passcode = readStored(PASSCODE_KEY);
        return passcode != null ? passcode : "";
    }

    /** True when the user skipped setting a password. */
    public static boolean getPasswordFlag(Context context) {
        // Reads SKIP_KEY with false as the default, so a flag that was never written means the
        // password was not skipped.
        return getBoolean(context, SKIP_KEY, false);
    }

    public static void onAppResume() {
    }

    public static void saveAppTheme(Context context, ThemeColors themeColors) {
        // One editor for all four keys, so the theme is written as a single batch.
        SharedPreferences.Editor editor = open(context).edit();
        editor.putInt(THEME_COLOR, themeColors.color);
        // The image key is removed when there is none; otherwise an image saved with an earlier
        // theme would come back on the next read.
        if (themeColors.imageRes != null) {
            editor.putInt(THEME_IMAGE, themeColors.imageRes.intValue());
        } else {
            editor.remove(THEME_IMAGE);
        }
        editor.putString(THEME_NAME, themeColors.name);
        editor.putString(THEME_COLOR_NAME, themeColors.colorName);
        editor.apply();
    }

    /** The saved app theme; the default theme is pink with no image. */
    public static ThemeColors getThemeColors(Context context) {
        SharedPreferences sharedPreferences = open(context);
        // THEME_COLOR alone decides whether a theme was ever saved; when it is missing the other
        // keys are ignored and the default color is resolved from resources.
        if (!sharedPreferences.contains(THEME_COLOR)) {
            return new ThemeColors(ContextCompat.getColor(context, R.color.pinkButtonColor), null, null, "pinkButtonColor");
        }
        // Null unless THEME_IMAGE exists; the 0 fallback is never used because contains was
        // checked first.
        Integer image = sharedPreferences.contains(THEME_IMAGE) ? Integer.valueOf(sharedPreferences.getInt(THEME_IMAGE, 0)) : null;
        // The 0 fallback for the color cannot apply, since THEME_COLOR was just found; the name
        // and color name may still be null.
        return new ThemeColors(sharedPreferences.getInt(THEME_COLOR, 0), image,
                sharedPreferences.getString(THEME_NAME, null), sharedPreferences.getString(THEME_COLOR_NAME, null));
    }

    public static ThemeColors getTheme(Context context) {
        return getThemeColors(context);
    }

    public static ThemeColors getPrefs(Context context) {
        return getThemeColors(context);
    }

    public static ThemeColors getInstance(Context context) {
        return getThemeColors(context);
    }

    public static ThemeColors get(Context context) {
        return getThemeColors(context);
    }

    // Helpers of the inlined Firebase code (app/analytics, app/backup2) that share this name.

    /** Guava's Uninterruptibles.getUninterruptibly: waits for the future, ignoring interrupts. */
    public static Object awaitUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // Each InterruptedException is noted and get is retried, so the call ends only with
            // the future's value or its ExecutionException.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt status is set again on the way out, whether the future gave a value or
            // threw, so callers still see that an interrupt came.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The auth token for a storage request; the local storage stand-in has no auth provider. */
    public static String readToken(auth.AuthTokenSource source) {
        return null;
    }

    /** The App Check token for a storage request; the local storage stand-in has none. */
    public static String readCheckToken(appcheck.AppCheckSource source) {
        return null;
    }

    /** NodeUtilities.NodeFromJSON: the database node for a plain value. */
    public static snapshot.TreeNode nodeFromValue(Object value, snapshot.TreeNode priority) {
        return snapshot.TreeNode.fromValue(value);
    }

    /**
     * Storage Util.normalize: a gs:// location as is; an http(s) download URL of the form
     * .../v0/b/&lt;bucket&gt;/o/&lt;path&gt; becomes gs://&lt;bucket&gt;/&lt;path&gt;; anything else null.
     */
    public static Uri parseStorageUri(String url) {
        // Null and empty input give null before any parsing.
        if (url == null || url.isEmpty()) {
            return null;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("gs://")) {
            return Uri.parse(url);
        }
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            Uri uri = Uri.parse(url);
            // getPath gives the decoded path, so slashes sent escaped as %2F in the object name
            // are real slashes here.
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            // Both markers are found at their first occurrence; an objectStart of -1, or a "/o/"
            // before "/b/", fails the check and gives null.
            int bucketStart = path.indexOf("/b/");
            int objectStart = path.indexOf("/o/");
            if (bucketStart < 0 || objectStart < bucketStart) {
                return null;
            }
            // Example: an https URL with path /v0/b/photos/o/notes%2Fa.txt decodes to
            // /v0/b/photos/o/notes/a.txt; bucketStart 3 and objectStart 12 give bucket "photos"
            // and object "notes/a.txt", built into scheme gs, authority photos, path /notes/a.txt.
            String bucket = path.substring(bucketStart + 3, objectStart);
            String objectPath = path.substring(objectStart + 3);
            // Uri.encode with "/" allowed re-escapes other characters, such as spaces, while
            // keeping the slashes, and encodedPath stores that text as is.
            return new Uri.Builder().scheme("gs").authority(bucket).encodedPath("/" + Uri.encode(objectPath, "/")).build();
        }
        return null;
    }
}
