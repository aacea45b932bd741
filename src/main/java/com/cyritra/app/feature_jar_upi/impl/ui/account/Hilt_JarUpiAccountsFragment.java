/*
 * Hilt base for the accounts list fragment, set up like the detail fragment's base but injecting
 * only the JSON serializer. The component manager is created lazily under a lock, the host context
 * and inflater are wrapped, and on attach injection runs once after the wrapper exists.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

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

public abstract class Hilt_JarUpiAccountsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that a thread reading it without the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_JarUpiAccountsFragment() {}

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking after creation. The second check, inside the lock, keeps
        // two racing threads from each building a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only together with the wrapper, so getContext sees false until the first wrapper
            // is made.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null, unless the flag was set, in which case the
        // wrapper created earlier is handed back.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be this same
        // activity, or IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public final void inject() {
        // Guarded so the serializer is assigned only once, even if attach runs through both
        // overloads.
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold, the component as ActivityCImpl and this object as
            // JarUpiAccountsFragment, or ClassCastException ends the attach.
            JarUpiAccountsFragmentEntryPoint entryPoint = (JarUpiAccountsFragmentEntryPoint) this.generatedComponent();
            ((JarUpiAccountsFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayout = super.onGetLayoutInflater(bundle);
        // Inflaters cloned here carry the Hilt wrapper, so inflated views get the component-aware
        // context.
        return onGetLayout.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayout, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
