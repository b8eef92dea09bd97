/*
 * Holds request settings copied once from a RequestConfigurationBuilder. The three sets are
 * wrapped as unmodifiable views, so they cannot be changed through this object, while testDevices
 * and both bundles are kept as the builder's own references.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class RequestConfigurationData {
    public final ArrayList testDevices;
    public final Set testKeywords;
    public final Bundle keywordExtras;
    public final Bundle extras;
    public final Set whitelistedIds;
    public final Set allowedClasses;
    public final int maxAdContent;
    public final int ageRestriction;
    public final boolean tagForChildDirected;
    /**
     * lastUpdated is the only non-final field and starts at 0.
     */
    public long lastUpdated;

    public RequestConfigurationData(final RequestConfigurationBuilder builder) {
        lastUpdated = 0L;
        testDevices = builder.testDevices;
        whitelistedIds = Collections.unmodifiableSet(builder.whitelistedIds);
        extras = builder.extras;
        Collections.unmodifiableMap(builder.customTargeting);
        maxAdContent = builder.maxAdContent;
        allowedClasses = Collections.unmodifiableSet((Set)builder.allowedClasses);
        keywordExtras = builder.keywordExtras;
        testKeywords = Collections.unmodifiableSet((Set)builder.testKeywords);
        tagForChildDirected = builder.tagForChildDirected;
        ageRestriction = builder.ageRestriction;
    }
}
