/*
 * Hilt base for the bank transfer fragment. It lazily builds a FragmentComponentManager, provides
 * a context and layout inflater wrapped around that component, and sends the default ViewModel
 * factory through Hilt. Both onAttach overloads first build the context wrapper and then call
 * injectIfNeeded, which runs once and sets the fragment's serializer from the app-level component.
 * The component manager, the context wrapper and the injection each happen at most once per
 * instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiBankTransferFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so that the manager published by the locked block in componentManager is seen fully
     * built by threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiBankTransferFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only until the manager exists, and the inner check
        // stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created on the first call only; later calls keep the same wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both attach paths call this method, and the flag is set before any work so that a second
        // call returns at once.
        if (!this.injected) {
            this.injected = true;
            JarUpiBankTransferFragmentEntryPoint entryPoint = (JarUpiBankTransferFragmentEntryPoint) generatedComponent();
            JarUpiBankTransferFragment fragment = (JarUpiBankTransferFragment) UnsafeCasts.<JarUpiBankTransferFragment>unsafeCast(this);
            // Injection assumes the generated entry point is the app's ActivityCImpl and
            // reads singleton-scoped providers through it.
            AppComponent singletonComponent = ((ActivityCImpl) entryPoint).appComponent;
            // Each attach path calls injectIfNeeded, so the serializer is set before onAttach
            // returns.
            fragment.serializer = (JsonSerializer) singletonComponent.jsonSerializer.get();
            AnalyticsApi analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the fragment is attached, the base context is null and the flag is still false,
        // so callers get null rather than a wrapper around a null context.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment get the component-backed
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach from a
        // different activity throws an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
