// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The builder RequestConfigurationData copies its values from.
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestConfigurationBuilder {
    public final ArrayList testDevices = new ArrayList();
    public final HashSet whitelistedIds = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap customTargeting = new HashMap();
    public final HashSet allowedClasses = new HashSet();
    public final Bundle keywordExtras = new Bundle();
    public final HashSet testKeywords = new HashSet();
    public int maxAdContent = -1;
    public boolean tagForChildDirected;
    public int ageRestriction = -1;
}
