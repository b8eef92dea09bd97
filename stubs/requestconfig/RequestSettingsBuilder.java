// Stand-in for com.google.android.gms.ads.RequestConfiguration.Builder (play-services-ads is not served).
package requestconfig;

import java.util.List;

public final class RequestSettingsBuilder {
    public int primaryTag = -1;
    public int secondaryTag = -1;
    public String contentRating;
    public List deviceIds;
    public Object privacyState;
}
