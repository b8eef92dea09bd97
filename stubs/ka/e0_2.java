// Stand-in for com.google.firebase.database.core.TokenProvider (auth or App Check token provider
// of the database connection); ga.e_2 implements it.
package ka;

public interface e0_2 {
}
