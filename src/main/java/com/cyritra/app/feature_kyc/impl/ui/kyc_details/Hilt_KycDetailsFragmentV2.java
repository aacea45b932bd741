/*
 * Base fragment that connects the KYC details fragment to Dagger Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context and layout inflater with Hilt's
 * context wrapper. It also routes default view model creation through Hilt's fragment factory.
 * Both onAttach overloads build the wrapper through ensureContextWrapper and request the component
 * once, guarded by the injected flag.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details;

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

public abstract class Hilt_KycDetailsFragmentV2<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, so the double-checked locking in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component lookup in either onAttach overload runs at most
     * once per instance.
     */
    public boolean injected = false;

    public Hilt_KycDetailsFragmentV2() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked both outside and inside the lock, so the manager is created once without taking
        // the lock on every call.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless the fix is disabled; that flag
        // starts false, so before the first wrapper is built a missing context always gives null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested without an explicit factory go
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; the fix flag is read at the same moment and is not refreshed on
            // later attaches.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            KycDetailsComponent component = (KycDetailsComponent) generatedComponent();
            KycDetailsFragmentV2 kycDetailsFragmentV2 = (KycDetailsFragmentV2) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // the Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity, as happens when the fragment instance is reused across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            KycDetailsComponent component = (KycDetailsComponent) generatedComponent();
            KycDetailsFragmentV2 kycDetailsFragmentV2 = (KycDetailsFragmentV2) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }
}
