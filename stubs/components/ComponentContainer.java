// Stand-in for com.google.firebase.components.ComponentContainer (no member of it is used).
package components;

/**
 * This interface is empty, unlike Firebase's ComponentContainer, which declares get and
 * getProvider.
 */
public interface ComponentContainer {
}
