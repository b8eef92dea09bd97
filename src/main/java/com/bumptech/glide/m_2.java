/*
 * Wraps one RequestBuilder and chains by returning wrappers: z wraps what builder.load returns,
 * and u hands back its argument unchanged. x ends the chain by starting the request into the view.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Glide's RequestBuilder under its minified name: x(view) = into, z(model) = load. The
 * four-argument constructor is RequestBuilder(glide, requestManager, transcodeClass, context).
 */
public final class m_2 {
    public final RequestBuilder builder;

    public m_2(Glide glide, o_2 requestManager, Class transcodeClass, Context context) {
        // The builder asks requestManager's RequestManager for output of transcodeClass.
        this.builder = requestManager.manager.as(transcodeClass);
    }

    m_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public final m_2 z(Object model) {
        return new m_2(this.builder.load(model));
    }

    /** Applies a resource URI's theme and signature to the request: load(Uri) has done so already. */
    public final m_2 u(m_2 request) {
        return request;
    }

    public final void x(ImageView view) {
        this.builder.into(view);
    }
}
