// Stand-in for com.google.firebase.components.ComponentFactory.
package p9;

public interface e_2 {
    Object f(aa.c_2 container);
}
