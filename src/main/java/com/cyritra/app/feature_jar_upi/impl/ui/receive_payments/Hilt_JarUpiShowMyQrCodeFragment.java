/*
 * Supplies JarUpiShowMyQrCodeFragment's Hilt wiring. A FragmentComponentManager is created on
 * first use and yields the component. A context wrapper bound to it is returned by getContext and
 * given to the layout inflater. Attaching assigns fileUtils and remoteConfigApi once, after
 * super.onAttach and after the wrapper exists. View models asked of this fragment use the
 * Hilt-aware factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.FileUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiShowMyQrCodeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the first, unlocked null check sees a manager published by another thread in
     * full.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set alongside the wrapper; when true, getContext still hands out the cached wrapper after
     * the host context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_JarUpiShowMyQrCodeFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path; the locked re-check ensures two racing callers
        // store one manager.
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
        // Runs its body only once per instance, so the wrapper always reflects the first context
        // attached.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so with disableGetContextFix false
        // this returns null rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-bound wrapper so inflated views use it as their
        // context.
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
        // Guards against reattachment to another activity: the cached wrapper's activity must be
        // the one now passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // Called from both onAttach overloads; the flag makes the second call a no-op.
        if (!this.injected) {
            this.injected = true;
            JarUpiShowMyQrCodeFragmentComponent component = (JarUpiShowMyQrCodeFragmentComponent) generatedComponent();
            JarUpiShowMyQrCodeFragment fragment = (JarUpiShowMyQrCodeFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) component).appComponent;
            // Both dependencies come from providers on the app component, reached by casting the
            // entry-point type to ActivityCImpl.
            fragment.fileUtils = (FileUtils) appComponent.fileUtilsProvider.get();
            fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModelProvider lookups on this fragment create view
        // models through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
