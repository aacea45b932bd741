package com.cyritra.health_insurance.impl.ui;

import android.app.Application;

import com.cyritra.health_insurance.impl.di.AnalyticsProvider;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class PaymentBottomSheetViewModelAndroidFactory implements dagger.internal.Provider {
    public final dagger.internal.Provider analyticsProvider;
    public final dagger.internal.Factory applicationProvider;

    public PaymentBottomSheetViewModelAndroidFactory(dagger.internal.Provider analyticsProvider, dagger.internal.Factory applicationProvider) {
        this.analyticsProvider = analyticsProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns a new PaymentBottomSheetViewModelAndroid on every get. analyticsProvider must really
     * be an AnalyticsProvider, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        return new PaymentBottomSheetViewModelAndroid((AnalyticsApi) ((AnalyticsProvider) this.analyticsProvider).get(), (Application) this.applicationProvider.a);
    }
}
