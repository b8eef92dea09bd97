/*
 * An unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package base;

/** The app's base exception: it carries only a message (DiaryException extends it). */
public class Describable extends RuntimeException {
    public Describable(String message) {
        super(message);
    }
}
