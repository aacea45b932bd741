/*
 * Supplies the dependency-injection plumbing for the pre-autopay setup fragment, which extends
 * this class and receives its fields from here. Attaching the fragment runs a fixed sequence:
 * ensureContextWrapper builds a context wrapper bound to the fragment, then inject pulls a
 * component from componentManager and copies four dependencies into the subclass. getContext,
 * onGetLayoutInflater and the view-model factory all route through the same component manager and
 * wrapper, so views and view models see the fragment's component. The only shared state is the
 * lazily created manager, the wrapper and two flags.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreDailyInvestmentAutopaySetupFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once, on first attach or first getContext call after attach, and then kept for later
     * calls.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentInstance;
    public boolean injected;
    public final Object componentManagerLock;
    /**
     * Read in getContext before ensureContextWrapper sets it, so before the first attach it is
     * false and getContext returns null.
     */
    public boolean isContextFixDisabled;

    public Hilt_PreDailyInvestmentAutopaySetupFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled, in which case the
        // wrapper made at an earlier attach is still returned.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentInstance == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before any work, so the second of the two onAttach overloads, which both
        // call this, does nothing.
        if (!injected) {
            injected = true;
            PreDailyInvestmentAutopaySetupFragment_GeneratedInjector injector =
                    (PreDailyInvestmentAutopaySetupFragment_GeneratedInjector) generatedComponent();
            PreDailyInvestmentAutopaySetupFragment fragment =
                    (PreDailyInvestmentAutopaySetupFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) injector;
            // The navigator comes from the activity-level provider, while the other three fields
            // come from the app-wide component.
            fragment.dataManager =
                    (DailySavingsNavigator) component.activityCImpl.dailySavingsNavigatorProvider.get();
            AppComponent appComponent = component.appComponent;
            fragment.analyticsManager = (AnalyticsApi) appComponent.analyticsApi.get();
            fragment.preferenceStore = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models requested from this fragment can be built with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so inflated views resolve
        // their context through its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists from an earlier attach, it must belong to the same activity,
        // otherwise the check fails with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        ensureContextWrapper();
        inject();
    }
}
