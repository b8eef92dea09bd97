/*
 * Collects service-provider bindings in a mutable map and turns them into an immutable
 * ComponentDefinition. The map stays null until the first bind call or until the two-argument
 * constructor supplies one, and build takes a snapshot of whatever the map holds when it is
 * called.
 */
package app.component;

import protobuf.ServiceKey;
import protobuf.ServiceProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoding.ComponentDefinition;

public final class ComponentBuilder {
    public final String name;

    public Map bindings = null;

    public ComponentBuilder(String name) {
        this.name = name;
    }

    public ComponentBuilder(String name, Map map) {
        this.name = name;
        this.bindings = map;
    }

    public final ComponentDefinition build() {
        Map bindings = this.bindings;

        Map safe;
        if (bindings == null) {
            safe = Collections.emptyMap();
        } else {
            Map source = this.bindings;
            // Because of this copy, later bind calls or changes to a caller-supplied map leave an
            // already built definition unchanged.
            safe = Collections.unmodifiableMap(new HashMap(source));
        }

        ComponentDefinition def = new ComponentDefinition(name, safe);

        return def;
    }

    public final void bind(ServiceProvider provider) {
        if (this.bindings == null) {
            this.bindings = new HashMap();
        }

        Map bindings = this.bindings;
        Class type = ServiceKey.class;

        bindings.put(type, provider);
    }
}
