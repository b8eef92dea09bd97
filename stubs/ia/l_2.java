// Stand-in for com.google.firebase.database.core.TokenProvider.GetTokenCompletionListener.
package ia;

public interface l_2 {
    void onSuccess(String token);

    void onError(String error);
}
