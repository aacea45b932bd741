/*
 * Base bottom sheet that ties Hilt injection to the fragment lifecycle. On attach it wraps the
 * host context, then fills the subclass's serializer from the activity component's jsonSerializer
 * provider. A lazily built FragmentComponentManager supplies that component. The layout inflater
 * and the view-model factory are routed through Hilt as well, so views and view models see the
 * wrapped context. Injection happens once per instance.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FailedRenewalBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call. It is volatile so that the double-checked lock
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first made. When true, getContext keeps
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads reach injectIfNeeded, and this flag lets only the first of those
     * calls assign fields.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached this returns null, as Fragment itself does, unless the fix is disabled.
        // In that case the wrapper made during attach is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this sheet go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextIfNeeded() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep the first
        // base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to the injector type and then to ActivityCImpl to reach
        // appComponent. If either cast does not hold, this throws ClassCastException. The
        // serializer is fetched with get() once, at first attach.
        FailedRenewalBottomSheetInjector injector = (FailedRenewalBottomSheetInjector) generatedComponent();
        ((FailedRenewalBottomSheet) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) injector).appComponent.jsonSerializer.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt context wrapper so views inflated by this sheet use the
        // same injecting context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check fails if an existing wrapper belongs to a different activity. This stops a
        // retained sheet from keeping bindings from its old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }
}
