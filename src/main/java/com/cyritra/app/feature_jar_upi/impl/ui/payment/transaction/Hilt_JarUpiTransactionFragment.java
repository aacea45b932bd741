/*
 * Supplies JarUpiTransactionFragment's Hilt wiring. A lazily created FragmentComponentManager
 * provides the component. A wrapper context bound to it is handed out by getContext and used for
 * inflation. Attaching the fragment fills fileUtils, networkUtil and preferencesApi once. Each
 * onAttach overload runs the superclass first, then builds the wrapper, then injects, and view
 * models come from the Hilt-aware factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiTransactionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread reading it outside the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; decides whether getContext may keep returning the
     * wrapper after the host context becomes null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_JarUpiTransactionFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking on every call once the manager is set; the inner one
        // re-tests under the lock so only one manager is stored.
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
        // The wrapper is made from the first attached context and cached; nothing here clears it
        // on detach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach or after detach, super.getContext() is null, so with
        // disableGetContextFix false the caller gets null instead of the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-bound context, so views built during inflation
        // resolve against this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the same activity the cached wrapper belongs to; a
        // different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads reach here during one attach, so this flag keeps the
        // dependencies from being fetched and assigned twice.
        if (!this.injected) {
            this.injected = true;
            JarUpiTransactionFragmentComponent component = (JarUpiTransactionFragmentComponent) generatedComponent();
            JarUpiTransactionFragment fragment = (JarUpiTransactionFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) component).appComponent;
            // fileUtils and preferencesApi come from app-component providers, while networkUtil is
            // assigned the NetworkFlowUtils singleton directly, not through a provider.
            fragment.fileUtils = (FileUtils) appComponent.fileUtilsProvider.get();
            fragment.networkUtil = com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.INSTANCE;
            fragment.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModelProvider lookups on this fragment can build view
        // models through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
