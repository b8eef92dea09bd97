package impl;

/**
 * androidx.cardview.widget.CardViewImpl (package-private there) as LifecycleCardHelper's copy
 * implements it: its members are the helper's own open methods.
 */
public interface CardViewImpl {
}
