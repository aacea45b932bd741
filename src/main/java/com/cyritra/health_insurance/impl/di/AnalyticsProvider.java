/*
 * Supplies one of five app-wide services from a SingletonNetworkEntryPoint, chosen by the id fixed
 * at construction. HealthInsuranceViewModelFactoryProvider creates one instance for each id 0 to 4
 * and passes them into view-model factories. Each get call looks the service up on the component
 * again; this class caches nothing.
 */
package com.cyritra.health_insurance.impl.di;

import com.cyritra.app.AppComponent;
import com.cyritra.app.core_base.payment.MockPayment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.di.SingletonNetworkEntryPoint;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class AnalyticsProvider implements dagger.internal.d_2 {

    public final int id;
    public final SingletonNetworkEntryPoint entryPoint;

    public AnalyticsProvider(SingletonNetworkEntryPoint entryPoint, int id) {
        this.id = id;
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object get() {
        Object obj;
        // Ids map as follows: 0 gives the analytics tracker, 1 MockPayment, 2 PreferencesApi and 3
        // RemoteConfigApi. Any other id gives the JsonSerializer from getNetworkUtil, and the
        // factory provider uses 4 for that.
        switch (this.id) {
            case 0:
                // entryPoint must actually be an AppComponent; if it is any other implementation,
                // this cast throws ClassCastException.
                AppComponent appComponent = (AppComponent) this.entryPoint;
                AnalyticsApi analyticsTracker = appComponent.getAnalyticsTracker();
                EarnMorePointsComponent.requireNotNull(analyticsTracker);
                return analyticsTracker;
            case 1:
                // This is the only case that goes through a provider field on the component and
                // leaves through break and obj instead of returning directly. The caller still
                // receives the value that was passed to requireNotNull.
                MockPayment mockPayment = (MockPayment) ((AppComponent) this.entryPoint).mockPaymentProvider.get();
                obj = mockPayment;
                EarnMorePointsComponent.requireNotNull(mockPayment);
                break;
            case 2:
                AppComponent appComponent2 = (AppComponent) this.entryPoint;
                PreferencesApi preferences = appComponent2.getPreferences();
                EarnMorePointsComponent.requireNotNull(preferences);
                return preferences;
            case 3:
                AppComponent appComponent3 = (AppComponent) this.entryPoint;
                RemoteConfigApi remoteConfig = appComponent3.getRemoteConfig();
                EarnMorePointsComponent.requireNotNull(remoteConfig);
                return remoteConfig;
            default:
                AppComponent appComponent4 = (AppComponent) this.entryPoint;
                JsonSerializer util = appComponent4.getNetworkUtil();
                EarnMorePointsComponent.requireNotNull(util);
                return util;
        }
        return obj;
    }
}
