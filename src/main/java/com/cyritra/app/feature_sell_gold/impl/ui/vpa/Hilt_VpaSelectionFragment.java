/*
 * Hilt base class for VpaSelectionFragment. It owns the fragment's component manager, wraps the
 * fragment context for Hilt, and fills the fragment's injected fields on attach. Control flows
 * from either onAttach overload through injectContextWrapper and then inject. inject reads four
 * dependencies from the AppComponent reached through generatedComponent(). The context wrapper,
 * the fix flag and the injected flag are set once per instance, and the layout inflater override
 * reuses the same wrapping.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VpaSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * volatile lets the double-checked lazy creation in componentManager publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void injectContextWrapper() {
        // The wrapper and flag are computed once; later attaches reuse the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and this returns null unless the fix flag is
        // set; the flag stays false until injectContextWrapper has run.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity while an earlier wrapper exists; a first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    public final void inject() {
        // The flag makes injection run once per instance, even though both onAttach overloads call
        // inject.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to ParcelCreator and then to ActivityCImpl, so a component of any
        // other type throws ClassCastException here.
        ParcelCreator entryPoint = (ParcelCreator) generatedComponent();
        VpaSelectionFragment fragment = (VpaSelectionFragment) UnsafeCasts.unsafeCast(this);
        AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
        // The four fields are assigned only here, so they stay unset until the first onAttach
        // reaches inject.
        fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        fragment.coreDataRepository = (CoreDataRepository) appComponent.coreDataRepositoryProvider.get();
        fragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
        fragment.networkFlow = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper, so views inflated by this fragment see
        // that wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
