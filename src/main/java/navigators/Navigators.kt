/*
 * Type aliases only: both names refer to the androidx fragment navigators themselves and add no
 * behaviour.
 */
package navigators

/** androidx.navigation.fragment's navigators under made-up package names. */
typealias DialogFragmentNavigator = androidx.navigation.fragment.DialogFragmentNavigator
typealias FragmentNavigator = androidx.navigation.fragment.FragmentNavigator
