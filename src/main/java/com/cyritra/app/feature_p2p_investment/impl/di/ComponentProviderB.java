/*
 * Supplies the two app-wide APIs that this feature takes from the application component, choosing
 * analytics or preferences by a fixed index.
 */
package com.cyritra.app.feature_p2p_investment.impl.di;

import dagger.internal.Preconditions;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.di.SingletonNetworkClientEntryPoint;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class ComponentProviderB implements Provider {
  public final int index;

  public final SingletonNetworkClientEntryPoint module;

  public ComponentProviderB(SingletonNetworkClientEntryPoint module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // A module that is not an AppComponent fails this cast with ClassCastException, and
        // checkNotNull turns a null API into a NullPointerException.
        AnalyticsApi analyticsApi = ((AppComponent) module).getAnalytics();
        Preconditions.checkNotNull(analyticsApi);
        return analyticsApi;
      }

      // Any index other than 0, such as the 1 that FragmentComponent2 passes, returns preferences.
      default: {
        PreferencesApi preferencesApi = ((AppComponent) module).getPreferences();
        Preconditions.checkNotNull(preferencesApi);
        return preferencesApi;
      }
    }
  }
}
