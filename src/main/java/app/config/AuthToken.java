/*
 * Value holder for one token string, whose equals, hashCode and toString each look only at the
 * token field.
 */
package app.config;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return hc.a_2.x(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // Wrapping the field in a one-element array makes a null token hash to 31, since
        // Arrays.hashCode starts at 1, multiplies by 31 and adds 0 for null.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        q4.b_2 helper = new q4.b_2(this);
        helper.a(this.token, "token");
        return helper.toString();
    }
}
