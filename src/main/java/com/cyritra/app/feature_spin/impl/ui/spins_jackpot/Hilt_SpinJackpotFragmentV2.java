package com.cyritra.app.feature_spin.impl.ui.spins_jackpot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SpinJackpotFragmentV2. It builds the fragment component, injects networkUtil once, and
 * routes the context, inflater and view model factory through it.
 */
public abstract class Hilt_SpinJackpotFragmentV2 extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SpinJackpotFragmentV2() {
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field gives one FragmentComponentManager per fragment,
     * even when two threads ask first.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean checkState;
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity. Otherwise the
        // check below fails, because the wrapper and networkUtil would still come from the
        // first attach.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            checkState = false;
        } else {
            checkState = true;
        }
        Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    /**
     * Runs only once, so later attaches keep the first wrapper. The fix flag is read from the same
     * base context.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When detached, meaning the base context is null, this returns null. If the context fix is
     * disabled, it instead keeps returning the wrapper from the first attach.
     */
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    /**
     * One-shot: the flag is set before the lookup, so a reattach never replaces networkUtil and
     * a failed cast is not retried.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SpinJackpotFragmentV2_GeneratedInjector component = (SpinJackpotFragmentV2_GeneratedInjector) generatedComponent();
            ((SpinJackpotFragmentV2) UnsafeCasts.unsafeCast(this)).networkUtil = (JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get();
        }
    }

    /**
     * Inflated views get a context wrapper bound to this fragment's component.
     */
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Wraps the base factory so Hilt view models can be built for this fragment.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
