/*
 * Provides dependency injection for the manual-to-daily-savings bottom sheet. The flow matches the
 * overlay dialog: each onAttach overload calls ensureContextWrapper and then injectFragment. The
 * fragment component is created lazily under a lock, and injectFragment fills the subclass's
 * fields once, guarded by the injected flag. Some fields come from the app-wide component
 * (serializer, preferences, cache data source factory) and others from its activity-level
 * component (daily savings navigator, mandate payment API, core UI API). getContext,
 * onGetLayoutInflater and the default ViewModel factory all expose the same fragment-bound
 * component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyGoldManualToDsBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the lock-free first check in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;

    /**
     * Guards against a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Captured when the wrapper is first built; if set, getContext keeps returning the wrapper
     * after detach rather than null.
     */
    public boolean fragmentGetContextFixDisabled = false;

    public Hilt_BuyGoldManualToDsBottomSheetFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The lock is taken only on first use; the second null check inside it stops two threads
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an existing wrapper points to a different activity, which happens when the
        // fragment is retained and re-attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once and reused, so the fragment and its views share one
            // component-aware context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless the flag disables that behaviour.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models declared for injection be built from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a fragment-bound wrapper lets inflated views reach the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before any field is filled, so a re-entrant call returns immediately.
        this.injected = true;
        BuyGoldManualToDsBottomSheetEntryPoint entryPoint = (BuyGoldManualToDsBottomSheetEntryPoint) generatedComponent();
        BuyGoldManualToDsBottomSheetFragment fragment = (BuyGoldManualToDsBottomSheetFragment) UnsafeCasts.unsafeCast(this);
        // The component is reached as the concrete implementation, giving access to both the app
        // component and the activity component.
        ActivityCImpl component = (ActivityCImpl) entryPoint;
        AppComponent appComponent = component.appComponent;
        fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        // The navigator, mandate payment API and core UI API are taken from the activity-level
        // providers.
        ActivityComponent2 activityComponent = component.activityCImpl;
        fragment.dailyInvestmentApi = (DailySavingsNavigator) activityComponent.dailySavingsNavigatorProvider.get();
        PaymentApiTag paymentApi = (PaymentApiTag) activityComponent.paymentApiProvider.get();
        fragment.mandatePaymentData = (MandatePaymentApi) activityComponent.mandatePaymentApiProvider.get();
        fragment.uiApi = (CoreUiApi) activityComponent.coreUiApiProvider.get();
        // Preferences and the cache data source factory are taken from the app component, as the
        // serializer is.
        fragment.preferences = (PreferencesApi) appComponent.preferencesApi.get();
        fragment.cacheDataSourceFactory = (CacheDataSource.Factory) appComponent.cacheProvider.get();
    }
}
