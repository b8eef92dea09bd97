// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
}
