/*
 * Keeps one raw ArrayList shared process-wide through a static field.
 */
package app.backup2;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList();
}
