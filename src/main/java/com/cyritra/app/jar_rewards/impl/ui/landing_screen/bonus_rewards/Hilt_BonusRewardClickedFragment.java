/*
 * Hilt base class for BonusRewardClickedFragment that creates its dependency component on first
 * use, wraps its context, and injects a JsonSerializer on attach. componentManager builds the
 * FragmentComponentManager once under a lock, and generatedComponent delegates to it. Both
 * onAttach overloads create the context wrapper first, then hand the app component's
 * JsonSerializer to setRawBuffer, with the injected flag limiting this to one run. getContext, the
 * default view model factory and the layout inflater all go through Hilt's wrappers, so code in
 * the subclass sees the wrapped context.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BonusRewardClickedFragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first null check in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManagerField;
    /**
     * Guards only the first creation of the component manager.
     */
    public final Object componentLock;
    /**
     * Read from Hilt's flags when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextWrapperFixDisabled;
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected;

    public Hilt_BonusRewardClickedFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerField;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so later calls keep the first wrapper and the
            // first flag value.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context rather than handing out a
        // stale wrapper.
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment are created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment get
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection; if the Activity overload also runs, the
        // injected flag skips a second setRawBuffer.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ActivityCImpl to reach the app component's jsonSerializer
            // provider, whose get result is handed to the subclass.
            BonusRewardClickedFragmentComponent component = (BonusRewardClickedFragmentComponent) generatedComponent();
            ((BonusRewardClickedFragment) UnsafeCasts.unsafeCast(this)).setRawBuffer((com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity, since the wrapper and
        // component were built for the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BonusRewardClickedFragmentComponent component = (BonusRewardClickedFragmentComponent) generatedComponent();
            ((BonusRewardClickedFragment) UnsafeCasts.unsafeCast(this)).setRawBuffer((com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get());
        }
    }
}
