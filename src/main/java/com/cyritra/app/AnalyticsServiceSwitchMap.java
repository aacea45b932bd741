/*
 * Maps each AnalyticsService ordinal to a case number from 1 to 7 for switches on that enum, built
 * once when the class loads.
 */
package com.cyritra.app;

import com.cyritra.app.core_analytics.AnalyticsService;

public abstract class AnalyticsServiceSwitchMap {
    /**
     * Indexed by ordinal: the slot at FIREBASE's ordinal holds 2, and a slot left unset stays 0.
     */
    public static final int[] $SwitchMap$com$jar$app$core_analytics$AnalyticsService;

    static {
        int[] serviceMap = new int[AnalyticsService.values().length];
        // Each assignment has its own catch, so a constant absent from the enum at run time leaves
        // its slot 0 instead of failing class initialization.
        try {
            serviceMap[AnalyticsService.CLEVERTAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.FIREBASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.APPSFLYER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.NUDGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.TORDAZA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.AMPLITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[AnalyticsService.MIXPANEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_analytics$AnalyticsService = serviceMap;
    }
}
