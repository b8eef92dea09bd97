// Stand-in for Firebase Remote Config's ConfigUpdate: the keys whose values changed.
package eb;

import java.util.Set;

public final class c_2 {
    public final Set<String> updatedKeys;

    public c_2(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
