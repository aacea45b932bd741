/*
 * Hilt base for SipBoostContentBottomSheetFragment: it lazily builds one FragmentComponentManager
 * per fragment and routes getContext, layout inflation and the default view model factory through
 * Hilt. It also does the component lookup on first attach. Either onAttach overload builds the
 * context wrapper before that lookup, and the injected flag keeps the lookup to one run.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SipBoostContentBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by injectContextWrapper from the fragment's own context; getContext returns it
     * rather than the raw context.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null if the fragment has no underlying context.
     */
    public boolean isContextFixDisabled;

    public Hilt_SipBoostContentBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the outer test skips the lock after the
        // first call, and the inner one stops two racing threads from each building a manager.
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
    public final Context getContext() {
        // Until the wrapper is first built this flag is still false, so a missing underlying
        // context yields null instead of a wrapper.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    public final void injectContextWrapper() {
        // The body runs only once, so later calls keep the wrapper and the flag taken from the
        // first context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; attaching to a different one
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        // The flag is shared with onAttach(Context), so the component lookup runs at most once,
        // whichever overload comes first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast fails unless the component implements the entry point interface, and getClass()
        // throws if the component is null.
        SipBoostContentBottomSheetFragmentEntryPoint entryPoint = (SipBoostContentBottomSheetFragmentEntryPoint) generatedComponent();
        SipBoostContentBottomSheetFragment fragment = (SipBoostContentBottomSheetFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SipBoostContentBottomSheetFragmentEntryPoint entryPoint = (SipBoostContentBottomSheetFragmentEntryPoint) generatedComponent();
        SipBoostContentBottomSheetFragment fragment = (SipBoostContentBottomSheetFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt wrapper around the inflater's context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
