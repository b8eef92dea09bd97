package app.hilt.ui;

/**
 * Hilt's DeleteDataActivity_GeneratedInjector: the activity component implements it. The activity has no injected
 * fields, so it declares no method.
 */
public interface DeleteDataInjector {
}
