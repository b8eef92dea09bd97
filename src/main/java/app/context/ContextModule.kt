package app.context

/** Hilt's ApplicationContextModule under a made-up name. */
typealias ContextModule = dagger.hilt.android.internal.modules.ApplicationContextModule
