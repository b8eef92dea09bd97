/*
 * Both calls run on the IO dispatcher and return a result instead of throwing: success carries
 * true, and an exception yields its message or a fallback text.
 */
package app.auth

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import subscription.ErrorState
import subscription.NoteResult
import subscription.NoteSuccess

/** Sign-in for the cloud backup, through FirebaseAuth (a local account here). */
class AuthRepo {
    suspend fun signIn(): NoteResult = withContext(Dispatchers.IO) {
        try {
            // Tasks.await blocks this IO thread until the task ends and throws on failure, which
            // lands in the catch.
            Tasks.await(FirebaseAuth.getInstance().signInAnonymously())
            NoteSuccess(true)
        } catch (e: Exception) {
            ErrorState(e.message ?: "Unable to sign in. Please try again...")
        }
    }

    suspend fun signOut(): NoteResult = withContext(Dispatchers.IO) {
        try {
            FirebaseAuth.getInstance().signOut()
            NoteSuccess(true)
        } catch (e: Exception) {
            ErrorState(e.message ?: "Unable to sign out")
        }
    }
}
