/*
 * Hilt base for FinancialProblemsLandingFragment that ties dependency injection to the fragment
 * lifecycle. On attach it first creates a component-aware ContextWrapper, then assigns prefsApi
 * and paneLayout once. Those come from the activity-level component, reached through a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so
 * context lookups and inflated views see the Hilt component.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FinancialProblemsLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FinancialProblemsLandingFragment() {
    }

    /**
     * Builds the wrapper only on the first call. Nothing here resets contextWrapper, which is why
     * onAttach(Activity) checks that an existing wrapper belongs to the same activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before any field is assigned, so a second onAttach overload or a repeated
     * attach returns at once.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The same component object is cast both to the entry point and to ActivityCImpl; any
        // other object from generatedComponent fails here with ClassCastException.
        FinancialProblemsLandingFragmentEntryPoint financialProblemsLandingFragmentEntryPoint = (FinancialProblemsLandingFragmentEntryPoint) generatedComponent();
        FinancialProblemsLandingFragment financialProblemsLandingFragment = (FinancialProblemsLandingFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl activityCImpl = (ActivityCImpl) financialProblemsLandingFragmentEntryPoint;
        financialProblemsLandingFragment.prefsApi = (PreferencesApi) activityCImpl.appComponent.preferencesApi.get();
        financialProblemsLandingFragment.paneLayout = activityCImpl.createSlidingPanel();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built for a different activity means the instance outlived its host.
        // checkState then throws IllegalStateException with this message instead of reusing the
        // old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper so that views inflated for this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips synchronization once the manager exists. The second read under
        // componentManagerLock stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Context getContext() {
        // While super.getContext() is null, null is returned unless the fix is disabled. In every
        // other case the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
