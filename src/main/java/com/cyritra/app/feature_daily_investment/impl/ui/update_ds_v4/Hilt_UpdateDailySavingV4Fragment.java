/*
 * Abstract base for UpdateDailySavingV4Fragment that wires it into Hilt: attaching builds a
 * component-aware context wrapper and then copies dependencies from the activity-level component
 * into the fragment's fields, a single time only. A lazily created, lock-guarded component manager
 * backs generatedComponent, which injectFragment reads. getContext, onGetLayoutInflater and the
 * view-model factory are overridden so contexts, inflated views and view models resolve through
 * the fragment's component. Each onAttach overload calls super first, then builds the wrapper,
 * then injects, since the wrapper is made from the base context super.onAttach sets.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.core_utils.video_utils.VideoUtils;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_UpdateDailySavingV4Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach wraps the base context; afterwards onAttach(Activity) compares
     * the activity it resolves to with the incoming one.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Captured together with the wrapper and read only by getContext.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Flips to true before any provider is queried, so repeat attaches, and
     * Fragment.onAttach(Context) also calling onAttach(Activity) when hosted by an activity,
     * inject once.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check under
        // componentManagerLock keeps two racing threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // Reads super.getContext() because the overridden getContext calls this method and
            // would re-enter it before the wrapper is set.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The first generatedComponent() call creates the component manager; the component is
            // then cast to ActivityCImpl to reach its provider fields.
            UpdateDailySavingV4FragmentComponent updateDailySavingV4FragmentComponent = (UpdateDailySavingV4FragmentComponent) generatedComponent();
            UpdateDailySavingV4Fragment updateDailySavingV4Fragment = (UpdateDailySavingV4Fragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) updateDailySavingV4FragmentComponent;
            // Providers are queried only on the first attach; any later attach keeps the instances
            // stored here.
            updateDailySavingV4Fragment.mandatePaymentUtil = (PackageManagerUtil) activityCImpl.appComponent.packageManagerUtilProvider.get();
            updateDailySavingV4Fragment.prefsApi = (PreferencesApi) activityCImpl.appComponent.preferencesApi.get();
            updateDailySavingV4Fragment.dailyInvestmentApi = (DailySavingsNavigator) activityCImpl.activityCImpl.dailySavingsNavigatorProvider.get();
            // Resolved but not stored on the fragment.
            AnalyticsApi analyticsApi = (AnalyticsApi) activityCImpl.appComponent.analyticsApi.get();
            updateDailySavingV4Fragment.mandatePaymentRepository = (MandatePaymentApi) activityCImpl.activityCImpl.mandatePaymentApiProvider.get();
            updateDailySavingV4Fragment.appScope = (CoroutineScope) activityCImpl.appComponent.coroutineScope.get();
            updateDailySavingV4Fragment.serializer = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
            // Resolved but not stored on the fragment.
            CoreUiApi coreUiApi = (CoreUiApi) activityCImpl.activityCImpl.coreUiApiProvider.get();
            updateDailySavingV4Fragment.preCacheManager = (VideoUtils) activityCImpl.appComponent.videoUtils.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null while the base context is null, unless the flag captured at wrapper
        // creation turns this behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt so view models declared for Hilt receive their dependencies, keeping
        // the base factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see a context that wraps the original inflater's
        // context with this fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // Worked case: attached to activity A, the wrapper resolves to A; if the same instance is
        // attached to activity B after recreation, A differs from B and the check fails with the
        // message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
