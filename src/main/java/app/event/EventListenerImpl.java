/*
 * Implements EventListener by ignoring every event it is given.
 */
package app.event;

import v9.Event;

public final class EventListenerImpl implements EventListener {
    @Override
    public final void accept(Event event) {}
}
