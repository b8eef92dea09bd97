/*
 * Both factories build a new o_2 on each call around Glide.get and Glide.with for the given
 * context. b only stores the context, and c does not read that stored context: it takes everything
 * from activity.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Glide's entry points under their minified names: e(context) = Glide.with(context), and
 * b(context) = the request-manager retriever, whose c(activity) gives the activity's manager.
 */
public final class b_2 {
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }

    public final o_2 c(Activity activity) {
        return new o_2(Glide.get(activity), Glide.with(activity), activity);
    }

    public static o_2 e(Context context) {
        return new o_2(Glide.get(context), Glide.with(context), context);
    }
}
