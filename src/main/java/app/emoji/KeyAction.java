/*
 * Wraps one Function1 so that a key's action can be stored and later called with the key's index.
 */
package app.emoji;

import kotlin.jvm.functions.Function1;

/**
 * A keypad key's action: ClickHandler2 type 0 hands the key's index to it.
 */
public final class KeyAction {
    public final Function1 action;

    public KeyAction(Function1 action) {
        this.action = action;
    }
}
