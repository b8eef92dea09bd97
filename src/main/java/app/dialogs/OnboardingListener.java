package app.dialogs;

/**
 * A Hilt injector interface of the activity component; nothing is injected through it.
 */
public interface OnboardingListener {
}
