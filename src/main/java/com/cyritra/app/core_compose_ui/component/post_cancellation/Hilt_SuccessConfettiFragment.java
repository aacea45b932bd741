/*
 * Supplies Hilt dependency injection for SuccessConfettiFragment. The first onAttach wraps the
 * host context and then injects a JsonSerializer taken from the component once; later calls reuse
 * both. The component manager is created lazily and shared by generatedComponent, the context
 * wrapper and inject. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * and view models resolve through the same component.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

public abstract class Hilt_SuccessConfettiFragment extends BaseComposeFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * This is volatile so that the unlocked first check in componentManager sees a manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object lock = new Object();
    /**
     * Guards inject so that the serializer is set only on the first attach, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_SuccessConfettiFragment() {
        super();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the flag read in
        // initializeContextWrapper disables this check; otherwise the wrapper is created if needed
        // and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        // Runs only once. Both the wrapper and the flag are read from the current base context, so
        // this must be called after super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to SuccessConfettiEntryPoint and then to ActivityCImpl to
            // reach the application's jsonSerializer provider.
            SuccessConfettiEntryPoint entryPoint = (SuccessConfettiEntryPoint) this.generatedComponent();
            ((SuccessConfettiFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.initializeContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // This rejects a second attach to an activity other than the one the existing wrapper
        // belongs to; when there is no wrapper yet, the check passes.
        boolean sameActivity = (this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity) ? true : false;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        this.inject();
    }
}
