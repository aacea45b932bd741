/*
 * Creates a new PaymentBottomSheetViewModelAndroid on every get() call, from an analytics provider
 * and an application holder.
 */
package com.cyritra.health_insurance.impl.ui;

import android.app.Application;

import com.cyritra.health_insurance.impl.di.AnalyticsProvider;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class PaymentBottomSheetViewModelAndroidFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 analyticsProvider;
    public final dagger.internal.b applicationProvider;

    public PaymentBottomSheetViewModelAndroidFactory(dagger.internal.d_2 analyticsProvider, dagger.internal.b applicationProvider) {
        this.analyticsProvider = analyticsProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The analytics provider is cast to AnalyticsProvider and asked for its value, and the
        // application is read from the holder's field a; a provider of another type throws
        // ClassCastException.
        return new PaymentBottomSheetViewModelAndroid((AnalyticsApi) ((AnalyticsProvider) this.analyticsProvider).get(), (Application) this.applicationProvider.a);
    }
}
