package viewutil

/** androidx.viewbinding.ViewBindings under a made-up name. */
typealias ViewFinder = androidx.viewbinding.ViewBindings
