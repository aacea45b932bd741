/*
 * Attaches a bottom-sheet fragment to a dependency-injection component. On attach it wraps the
 * host context, lazily builds one FragmentComponentManager, and runs a one-time injection step
 * that resolves the payment API from the activity-level component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code and views reached through this sheet
 * resolve against that same component. The default view-model factory is wrapped the same way.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ManualRoundOffConfirmationBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Raised before any provider is read, so the two onAttach overloads, which both call
     * injectIfNeeded, resolve dependencies at most once per instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component object is cast both to the entry-point interface and to ActivityCImpl,
            // and the second cast throws ClassCastException if the component is not an
            // ActivityCImpl.
            ManualRoundOffConfirmationBottomSheetEntryPoint entryPoint = (ManualRoundOffConfirmationBottomSheetEntryPoint) generatedComponent();
            // The payment API is still resolved here, but the sheet does not keep it.
            ((ActivityCImpl) entryPoint).activityCImpl.paymentApiProvider.get();
        }
    }

    public final void initContextWrapper() {
        // Built only once: later calls keep the first wrapper and the flag read with it, even if
        // the fragment is attached again.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless the flag read at wrapper creation
        // turns that check off; in that case execution falls through to the stored wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, under the lock,
        // stops two threads that both saw null from creating two managers.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier attach left a wrapper for a different
        // activity. For example, attaching to activity A and later to activity B fails here
        // because the wrapper still leads to A, while re-attaching to A passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
