/*
 * Base class that ties a bottom sheet fragment to Hilt's per-fragment component and gives it a
 * wrapped context. On attach, initContext builds the component context wrapper once and inject
 * resolves dependencies once, guarded by the injected flag. The component manager is created
 * lazily under a lock and shared by generatedComponent and inject. getContext, the layout inflater
 * and the default ViewModel factory all route through that wrapper or that component.
 */
package com.cyritra.app.feature_lending_common.impl.ui.consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsentBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Written once under componentManagerLock; volatile so the unlocked first read in
     * componentManager sees a fully built manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean contextFixDisabled;
    public boolean injected;

    public Hilt_ConsentBottomSheetFragment() {
        componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each building a manager.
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
    public final Context getContext() {
        // With no host context this returns null, unless the flag read in initContext says the
        // context fix is disabled; then the wrapper built earlier is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels requested by this fragment
        // are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The body runs once per fragment instance; both onAttach overloads call this, and the
        // null check keeps the second call from replacing the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Resolves the fragment's dependencies once, on first attach.
    public final void inject() {
        // The flag is set before anything is resolved, so the call from the second onAttach
        // overload finds it true and returns at once.
        if (!this.injected) {
            this.injected = true;
            // The fragment component is cast to this entry point and then to ActivityCImpl to
            // reach the app component.
            ConsentFragmentEntryPoint entryPoint = (ConsentFragmentEntryPoint) generatedComponent();
            ConsentBottomSheetFragment consentBottomSheetFragment = (ConsentBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) also calls onAttach(Activity) when the host is
        // an activity, so both overloads can run in one attach; the guards in initContext and
        // inject make the second run do nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over the component wrapper gives views inflated for this fragment
        // that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the message below if this fragment was attached earlier to a different
        // activity, because the stored wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
