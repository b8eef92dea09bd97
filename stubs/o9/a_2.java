// Stand-in for com.google.firebase.auth.internal.InternalAuthProvider, the auth provider other
// Firebase services hold; com.google.firebase.auth.FirebaseAuth implements it.
package o9;

public interface a_2 {
}
