/*
 * Adds Hilt dependency injection to the story fragment: each onAttach overload wraps the host
 * context in a Hilt context wrapper and then injects. getContext and onGetLayoutInflater hand out
 * that wrapper, and ViewModel lookups go through Hilt's fragment factory. The
 * FragmentComponentManager is created lazily and shared by generatedComponent and inject. The
 * injected flag stops a second onAttach call from injecting again.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NuxStoryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and reused for every later getContext call.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * volatile so that the unlocked first null check in componentManager sees a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists and its activity is not the one
        // now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless the fix flag read at wrapper
        // creation says it is disabled; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so getContext uses the flag taken at the same
            // attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void inject() {
        // Set before the lookup, so the other onAttach overload, which also calls inject, does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            // Field injection through the generated component.
            NuxStoryFragmentEntryPoint entryPoint = (NuxStoryFragmentEntryPoint) generatedComponent();
            ((NuxStoryFragment) UnsafeCasts.unsafeCast(this)).networkFlow = (NetworkStatusRepository) ((ActivityCImpl) entryPoint).appComponent.networkStatusRepositoryProvider.get();
        }
    }
}
