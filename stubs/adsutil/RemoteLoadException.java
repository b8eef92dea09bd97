// Stand-in for com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException as the ads
// copy catches it: the ads module could not be loaded.
package adsutil;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
