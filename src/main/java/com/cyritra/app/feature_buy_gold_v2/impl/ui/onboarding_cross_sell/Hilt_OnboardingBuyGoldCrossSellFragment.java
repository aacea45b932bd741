/*
 * Supplies the onboarding cross-sell fragment, built on BaseComposeFragment, with its
 * BuyGoldNavigator from a fragment-level Hilt component. Either onAttach overload first creates
 * the context wrapper and then calls injectFragment, which runs once. injectFragment gets the
 * component through componentManager, casts it to ActivityCImpl and reads buyGoldNavigatorProvider
 * from its activityCImpl field. getContext and onGetLayoutInflater return the wrapped context, and
 * the ViewModel factory is wrapped too, so lookups made through the fragment reach the same
 * component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.ActivityCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingBuyGoldCrossSellFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Read without the lock by componentManager, so volatile is needed for a safe handoff between
     * threads; it is assigned once, inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingBuyGoldCrossSellFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        FragmentComponentManager manager;
        manager = this.componentManager;
        // Fast path when the manager already exists; otherwise the field is read again under the
        // lock so only one manager is ever stored.
        if (manager == null) {
            synchronized (this.componentManagerLock) {
                manager = this.componentManager;
                if (manager == null) {
                    manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        return manager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach to another activity makes checkState throw; with
        // no wrapper yet, any activity is accepted.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flagged before the lookup so that repeated calls from the two onAttach overloads
            // inject only once.
            this.injected = true;
            Hilt_OnboardingBuyGoldCrossSellFragment self = this;
            OnboardingCrossSellEntryPoint entryPoint = (OnboardingCrossSellEntryPoint)this.generatedComponent();
            OnboardingBuyGoldCrossSellFragment fragment = (OnboardingBuyGoldCrossSellFragment) UnsafeCasts.unsafeCast(self);

            ActivityCImpl component = (ActivityCImpl)entryPoint;
            // Each injection calls get() on buyGoldNavigatorProvider, reached through the
            // component's activityCImpl field.
            fragment.buyGoldNavigator = (BuyGoldNavigator) component.activityCImpl.buyGoldNavigatorProvider.get();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater so inflated views see the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with contextFixDisabled false the
        // result is null, and with it true the existing wrapper is still returned.
        if (super.getContext() != null || this.contextFixDisabled) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, from the base context at first
            // use.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
