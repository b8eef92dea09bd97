// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
// (play-services-measurement is not on the class path), as the copied code reads its host.
package com.google.android.gms.measurement.internal;

import app.analytics.MeasurementHost;

public final class AppMeasurementDynamiteService {
    public MeasurementHost a;
}
