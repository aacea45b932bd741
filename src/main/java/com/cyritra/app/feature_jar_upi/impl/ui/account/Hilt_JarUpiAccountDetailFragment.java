/*
 * Hilt base for the account detail fragment. It lazily builds one FragmentComponentManager, wraps
 * the host context and layout inflater in Hilt's context wrapper, and on attach fills the
 * subclass's JSON serializer and remote config fields from the app component. Each attach creates
 * the wrapper before injecting, and the null check and the injected flag let each step happen only
 * once per instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiAccountDetailFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that the unlocked first read in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_JarUpiAccountDetailFragment() {}

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
            // This flag is read only when the wrapper is first made, so until then getContext
            // treats it as false.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null. Once the flag is set, the
        // wrapper already built is returned, even after the host context is gone.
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
        // A first attach, with no wrapper yet, always passes. A later attach to a different
        // activity fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public final void inject() {
        // The flag keeps injection to one pass even when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            JarUpiAccountDetailEntryPoint entryPoint = (JarUpiAccountDetailEntryPoint) this.generatedComponent();
            JarUpiAccountDetailFragment jarUpiAccountDetailFragment = (JarUpiAccountDetailFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponentImpl = ((ActivityCImpl) entryPoint).appComponent;
            jarUpiAccountDetailFragment.jarCoreNetworkUtils = (JsonSerializer) appComponentImpl.jsonSerializer.get();
            jarUpiAccountDetailFragment.remoteConfig = (RemoteConfigApi) appComponentImpl.remoteConfigApi.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayout = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt context wrapper, so views inflated through it see the
        // component context.
        return onGetLayout.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayout, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
