/*
 * Resolves one dependency chosen by a case index fixed at construction, reading it from the
 * component object held in module. Indices 0 to 9 treat module as a SingletonAuthEntryPoint that
 * is an AppComponent, and call either a getter or the get() of one of its provider fields. Every
 * other index treats module as an ActivityProfileEntryPoint that is an ActivityComponent2 and
 * reads its sessionProvider. Each result goes through Preconditions.checkNotNull before it is
 * returned, so a null binding throws instead of reaching the caller.
 */
package com.cyritra.app.feature_lending.impl.di;

import com.cyritra.app.di.ActivityProfileEntryPoint;
import com.cyritra.app.di.SingletonAuthEntryPoint;
import dagger.internal.Preconditions;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;

// Hands out one app-level dependency per case index.
public final class LendingAnalyticsProvider implements dagger.internal.Provider {
    /**
     * Selects the branch in get(); 0 to 9 each have their own case, and 10, larger values and
     * negatives all reach default.
     */
    public final int caseIndex;
    /**
     * Typed as Object because two component types arrive here; its runtime type must fit the casts
     * of the branch caseIndex picks, or get() throws ClassCastException.
     */
    public final Object module;

    public LendingAnalyticsProvider(Object obj, int i) {
        this.caseIndex = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        Object analytics;
        switch (this.caseIndex) {
            case 0:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).getAnalytics();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 1:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).getBaseUtil();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 2:
                // Cases 2 to 6, 8 and 9 delegate to provider fields on AppComponent, so those
                // providers decide whether a shared or a fresh object comes back.
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).commonAddressUseCaseProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 3:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).fetchManualPaymentStatusUseCaseProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 4:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).networkStatusRepositoryProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 5:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).networkUtilProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 6:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).postManualKycRequestUseCaseProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 7:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).getPreferences();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 8:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).savePanDetailsUseCaseProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            case 9:
                analytics = ((AppComponent) ((SingletonAuthEntryPoint) this.module)).fetchExperianReportUseCaseProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
            default:
                analytics = ((ActivityComponent2) ((ActivityProfileEntryPoint) this.module)).sessionProvider.get();
                Preconditions.checkNotNull(analytics);
                return analytics;
        }
    }
}
