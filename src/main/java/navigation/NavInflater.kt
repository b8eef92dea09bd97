package navigation

/** androidx.navigation.NavInflater under a made-up package name. */
typealias NavInflater = androidx.navigation.NavInflater
