/*
 * Callback contract with one method that receives a v9 Event.
 */
package app.event;

import v9.Event;

public interface EventListener {
    void accept(Event event);
}
