/*
 * Exception type that carries only a message, handed straight to Describable.
 */
package app.error;

import base.Describable;

public final class DiaryException extends Describable {
  public DiaryException(final String message) {
    super(message);
  }
}
