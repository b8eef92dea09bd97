/*
 * Each method passes its arguments straight to the named library call.
 */
package f7;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Minified helpers: Hilt's Preconditions.checkState and Contexts.getApplication,
 * ViewModelKt.getViewModelScope, Gson's JsonParser.parseString, ResultKt.throwOnFailure and a
 * short toast.
 */
public final class a_2 {
    /**
     * Throws IllegalStateException with errorMessage when expression is false; otherwise returns.
     */
    public static void v(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * The scope belongs to the view model and is cancelled when the view model is cleared.
     */
    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Gson throws JsonSyntaxException when the text is not valid JSON.
     */
    public static JsonElement m0(String json) {
        return JsonParser.parseString(json);
    }

    public static void r0(Context context, String message) {
        // LENGTH_SHORT shows the message briefly.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void v0(Object result) {
        // Rethrows the exception if result holds a failure. A success value passes silently.
        ResultKt.throwOnFailure(result);
    }

    public static Application I(Context context) {
        // Walks through wrapped contexts until it reaches the Application.
        return Contexts.getApplication(context);
    }
}
