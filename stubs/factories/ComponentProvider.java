// Stand-in for com.google.firebase.components.ComponentFactory as app/cardview/LifecycleCardHelper
// implements it (getComponents makes the component from the container).
package factories;

import components.ComponentContainer;

public interface ComponentProvider {
    Object getComponents(ComponentContainer container);
}
