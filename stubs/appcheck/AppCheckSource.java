// Stand-in for com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider as the storage
// code types its App Check provider; the local storage stand-in has none.
package appcheck;

public interface AppCheckSource {
}
