package onboarding;

/**
 * Hilt's SelectLocaleActivity_GeneratedInjector: the activity component implements it. The
 * activity has no injected fields, so it declares no method.
 */
public interface SelectLocaleInjector {
}
