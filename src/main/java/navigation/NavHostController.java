/*
 * A NavController subclass that adds nothing; its constructor passes the context straight up.
 */
package navigation;

import android.content.Context;

/** androidx.navigation.NavHostController as the merged NavHostFragment copy builds it. */
public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
