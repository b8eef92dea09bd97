// Stand-in for com.google.firebase.auth.internal.InternalAuthProvider as the storage code types
// its auth provider; the local storage stand-in has none.
package auth;

public interface AuthTokenSource {
}
