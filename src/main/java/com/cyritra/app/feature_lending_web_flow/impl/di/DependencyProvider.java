package com.cyritra.app.feature_lending_web_flow.impl.di;

import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.di.ActivityKycEntryPoint;
import com.cyritra.app.di.SingletonAnalyticsEntryPoint;
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi;
import dagger.internal.Preconditions;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import kotlinx.coroutines.CoroutineScope;

// Hands out app-level dependencies from the parent components, chosen by providerId.
public final class DependencyProvider implements dagger.internal.Provider {
    /**
     * Must be the app component for ids 0 to 2 and the activity component for any other id. A
     * mismatch fails the cast in get().
     */
    public final Object source;
    public final int providerId;

    public DependencyProvider(Object obj, int providerId) {
        this.providerId = providerId;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. Each call asks the parent component again, and the result goes
        // through checkNotNull before it is returned.
        switch (this.providerId) {
            case 0:
                AnalyticsApi api = ((AppComponent) (SingletonAnalyticsEntryPoint) this.source).getAnalytics();
                Preconditions.checkNotNull(api);
                return api;
            case 1:
                CoroutineScope scope = ((AppComponent) (SingletonAnalyticsEntryPoint) this.source).getCoroutineScope();
                Preconditions.checkNotNull(scope);
                return scope;
            case 2:
                PreferencesApi prefsApi = ((AppComponent) (SingletonAnalyticsEntryPoint) this.source).getPreferences();
                Preconditions.checkNotNull(prefsApi);
                return prefsApi;
            default:
                // Every id other than 0, 1 and 2 lands here, including the 3 that WebFlowComponent
                // passes.
                // The graph has no binding for the lending common API; it is built here over the
                // activity and its NavController, as its constructor asks.
                ActivityComponent2 activityComponent = (ActivityComponent2) (ActivityKycEntryPoint) this.source;
                LendingCommonApi api3 = new LendingCommonApi((androidx.fragment.app.FragmentActivity) activityComponent.getActivity(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<androidx.navigation.NavController>) (javax.inject.Provider) activityComponent.navControllerProvider));
                Preconditions.checkNotNull(api3);
                return api3;
        }
    }

}
