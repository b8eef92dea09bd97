package app.di;

/**
 * The injector of DiaryApplication (Hilt's generated DiaryApplication_GeneratedInjector); no field is injected.
 */
public interface BillingResult {
}
