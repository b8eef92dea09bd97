/*
 * b_2 builds it from Glide.get and Glide.with of one context. Both l and m pass the model to
 * RequestManager.load and wrap the returned builder in a new m_2, so one o_2 can start any number
 * of requests.
 */
package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's RequestManager under its minified name: a = the Glide instance, b = the context,
 * l(model) and m(string) = load.
 */
public final class o_2 {
    public final Glide a;
    public final Context b;
    public final RequestManager manager;

    public o_2(Glide glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.b = context;
    }

    public final m_2 l(Object model) {
        return new m_2(this.manager.load(model));
    }

    public final m_2 m(String model) {
        return new m_2(this.manager.load(model));
    }
}
