// Stand-in for com.google.firebase.components.ComponentContainer, as a component factory receives it.
package aa;

public interface c_2 {
}
