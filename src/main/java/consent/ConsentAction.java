/*
 * One callback with no arguments and no result; implementations do their work in execute.
 */
package consent;

/**
 * A step of the consent flow, run when the consent form is dismissed or when no form needs to be
 * shown.
 */
public interface ConsentAction {
    void execute();
}
