/*
 * Prepares a Hilt-backed fragment before WithdrawalOptionFragment uses it: on attach it wraps the
 * host context, builds the fragment component on first demand and injects the JSON serializer
 * once. Both onAttach overloads run ensureContextWrapper before injectFragment, so injection sees
 * a ready wrapper. getContext and onGetLayoutInflater then hand that wrapper out, so lookups go
 * through the component. The view-model factory is also routed through Hilt's default fragment
 * factories.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option;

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

public abstract class Hilt_WithdrawalOptionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once per fragment by ensureContextWrapper and reused afterwards; it is null until
     * the first attach.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Guards the lazy creation in componentManager; the volatile manager field lets the
     * unsynchronized first check see a fully built instance.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so repeated attaches inject only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // passed the first test from creating two managers.
        if (this.fragmentComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the context fix is disabled,
        // in which case the wrapper path is taken.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point and then to ActivityCImpl to reach
            // appComponent; the serializer it supplies is stored in the fragment's networkUtil
            // field.
            WithdrawalOptionFragmentEntryPoint withdrawalOptionFragmentEntryPoint = (WithdrawalOptionFragmentEntryPoint) this.generatedComponent();
            ((WithdrawalOptionFragment) UnsafeCasts.unsafeCast(this)).networkUtil = (JsonSerializer) ((ActivityCImpl) withdrawalOptionFragmentEntryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper keeps inflated views on the wrapped context instead of the bare
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean noWrapper;
        if (wrapper == null) {
            noWrapper = true;
        } else {
            noWrapper = false;
        }

        // The check passes on a first attach, when no wrapper exists yet, or when the existing
        // wrapper still resolves to the same activity; a different activity fails with the stated
        // message.
        Preconditions.checkState(noWrapper || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }
}
