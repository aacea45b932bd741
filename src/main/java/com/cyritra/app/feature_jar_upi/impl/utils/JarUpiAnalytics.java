/*
 * Sends analytics events through AnalyticsApi with one service excluded. The static logEvent does
 * the work, and postEvent and the instance logEvent both forward to it.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository;
import com.cyritra.internal.library.jarcoreanalytics.impl.model.ExcludedServicesFilter;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JarUpiAnalytics {

    public final AnalyticsApi analyticsApi;

    public JarUpiAnalytics(AnalyticsApi analyticsApi) {
        Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
        this.analyticsApi = analyticsApi;
    }

    // Logs the event everywhere except Amplitude
    public static void logEvent(JarUpiAnalytics analytics, String event, Map<String, ?> values) {
        List excludedServices = CollectionsKt.listOf("AMPLITUDE");
        // event and values are checked only after the exclusion list is built but still before
        // anything is logged, so a null in either logs nothing.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(excludedServices, "excludedServices");
        // The null first argument and the false flag go to the repository as given. The cast
        // throws ClassCastException when the injected api is not an AnalyticsRepository, and a
        // null analytics argument fails at the field read because it is never checked.
        ExcludedServicesFilter filter = new ExcludedServicesFilter(null, excludedServices);
        ((AnalyticsRepository) analytics.analyticsApi).logEvent(event, values, false, filter);
    }

    // The UPI home's sheet events (shield, UPI number reminder): logged as logEvent logs them.
    public static void postEvent(JarUpiAnalytics analytics, String event, Map<String, Object> values) {
        logEvent(analytics, event, values);
    }

    // Instance form of logEvent: everywhere except Amplitude.
    public final void logEvent(String event, Map<String, ?> values) {
        logEvent(this, event, values);
    }

}
