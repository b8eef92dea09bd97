// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar. Its
// component factory makes the analytics connector over the measurement SDK; the local app has no
// measurement SDK, so there is no connector (null), as with Analytics left out of an app.
package com.google.firebase.analytics.connector.internal;

import components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
