/*
 * Adds Hilt dependency wiring on top of BaseComposeFragment for the withdraw-savings screen. It
 * lazily builds one FragmentComponentManager and wraps the fragment's context, so that getContext
 * and the layout inflater resolve through that component. It also routes default ViewModel
 * creation through Hilt's fragment factory. Both onAttach overloads create the context wrapper
 * first and then run the one-time injection step guarded by the injected flag. That step resolves
 * and casts the component to WithdrawSavingsFragment_GeneratedInjector.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawSavingsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextWrapperFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * written under componentManagerLock by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        // Built only on the first call; later calls keep the first wrapper and the first flag
        // value even if the base context has changed since.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so this returns null as a plain
        // Fragment would. After a detach, the stored wrapper is returned only if the flag read
        // during the first wrapping was true.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory with Hilt's fragment factory, so ViewModels
        // requested without an explicit factory can be built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes this block run once per instance, even though both onAttach
        // overloads may be called during one attach.
        if (!injected) {
            injected = true;
            WithdrawSavingsFragment_GeneratedInjector entryPoint = ((WithdrawSavingsFragment_GeneratedInjector) generatedComponent());
            WithdrawSavingsFragment withdrawSavingsFragment = (WithdrawSavingsFragment) UnsafeCasts.unsafeCast(this);
            // Nothing to inject; only checks that the component is present.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a fragment already wrapped for one activity is attached to a different one,
        // because the stored wrapper cannot follow the new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WithdrawSavingsFragment_GeneratedInjector entryPoint = ((WithdrawSavingsFragment_GeneratedInjector) generatedComponent());
            WithdrawSavingsFragment withdrawSavingsFragment = (WithdrawSavingsFragment) UnsafeCasts.unsafeCast(this);
            // Nothing to inject; only checks that the component is present.
            entryPoint.getClass();
        }
    }
}
