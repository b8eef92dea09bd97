// Stand-in for the request token type the ads copy returns (no member of it is used).
package dynamic;

import android.os.IInterface;

public interface RequestToken extends IInterface {
}
