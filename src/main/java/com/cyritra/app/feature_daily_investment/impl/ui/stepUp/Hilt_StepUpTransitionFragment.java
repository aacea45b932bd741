/*
 * Abstract base for StepUpTransitionFragment that connects it to Hilt: on attach it builds a
 * component-aware context wrapper, then fills the fragment's dependencies from the activity-level
 * component a single time. A lazily created component manager backs generatedComponent, which
 * injectFragment reads. getContext, onGetLayoutInflater and the view-model factory are overridden
 * so contexts, inflated views and view models resolve through the fragment's component. Both
 * onAttach overloads call super first, then build the wrapper, then inject, because the wrapper is
 * made from the base context that super.onAttach sets.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.stepUp;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_StepUpTransitionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base context and non-null from then on; onAttach(Activity) uses its
     * presence to detect a second attach.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Read from the base context at the same moment as the wrapper; while false, getContext
     * returns null whenever the base context is null, such as before attach or after detach.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any provider is queried, so a repeat attach, or Fragment.onAttach(Context)
     * calling onAttach(Activity) during one attach, injects only once.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
            // Uses super.getContext() because the overridden getContext calls back into this
            // method and would re-enter it before the wrapper exists.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The first generatedComponent() call creates the component manager; the component is
            // then cast through the entry-point interface to ActivityCImpl to reach its
            // appComponent and activityCImpl providers.
            StepUpTransitionFragmentComponent stepUpTransitionFragmentComponent = (StepUpTransitionFragmentComponent) generatedComponent();
            StepUpTransitionFragment stepUpTransitionFragment = (StepUpTransitionFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) stepUpTransitionFragmentComponent;
            // Only the serializer is kept by the fragment; the other providers are resolved without being stored.
            PreferencesApi preferencesApi = (PreferencesApi) activityCImpl.appComponent.preferencesApi.get();
            stepUpTransitionFragment.networkUtils = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
            CoroutineScope appScope = (CoroutineScope) activityCImpl.appComponent.coroutineScope.get();
            CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) activityCImpl.appComponent.baseUtil.get();
            MandatePaymentApi mandatePaymentApi = (MandatePaymentApi) activityCImpl.activityCImpl.mandatePaymentApiProvider.get();
            PackageManagerUtil packageManagerUtil = (PackageManagerUtil) activityCImpl.appComponent.packageManagerUtilProvider.get();
            DailySavingsNavigator dailySavingsNavigator = (DailySavingsNavigator) activityCImpl.activityCImpl.dailySavingsNavigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null rather than a stale wrapper while the base context is null, unless the flag
        // captured at wrapper creation turns this check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the fragment's ViewModelProvider can build Hilt view
        // models, with the base factory kept for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        // super.onAttach runs first so super.getContext() is already set when ensureContextWrapper
        // reads it.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the original inflater's context with this fragment's
        // component, so views inflated through it resolve to that component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // Worked case: a first attach to activity A stores a wrapper that resolves to A; a later
        // attach of the same instance to activity B finds A, not B, and fails with the message
        // shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
