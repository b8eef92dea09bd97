// Stand-in for Firebase Remote Config's ConfigUpdateListener under its minified name: g(update)
// is onUpdate.
package eb;

public interface a_2 {
    void g(c_2 configUpdate);
}
