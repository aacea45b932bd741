package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UpiCollectTimerFragment. It builds the fragment component, wraps the context and injects
 * once on first attach.
 */
public abstract class Hilt_UpiCollectTimerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean isContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field, the lock and the second null check ensure only one
        // FragmentComponentManager is created under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless an earlier wrap found the context fix disabled.
        // In that case the cached wrapper is returned.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are set only once. Later calls reuse the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
        // pass.
        if (!this.injected) {
            this.injected = true;
            // The entry point has no members. The cast checks the component type, and getClass()
            // throws if it is null.
            UpiCollectTimerFragment_GeneratedInjector entryPoint = (UpiCollectTimerFragment_GeneratedInjector) generatedComponent();
            UpiCollectTimerFragment fragment = (UpiCollectTimerFragment) UnsafeCasts.unsafeCast(this);
            // null check on the entry point
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so inflated views can reach Hilt
        // bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper currentWrapper = this.contextWrapper;
        // The wrapper still points at the first activity, so attaching to a different one fails
        // the check below.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UpiCollectTimerFragment_GeneratedInjector entryPoint = (UpiCollectTimerFragment_GeneratedInjector) generatedComponent();
            UpiCollectTimerFragment fragment = (UpiCollectTimerFragment) UnsafeCasts.unsafeCast(this);
            // null check on the entry point
            entryPoint.getClass();
        }
    }
}
