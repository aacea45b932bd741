/*
 * Hilt base class for the multi-trial cancellation bottom sheet fragment. It lazily builds one
 * FragmentComponentManager per fragment, wraps the host context and layout inflater so Hilt can
 * resolve dependencies from them, and routes view model creation through Hilt's fragment factory.
 * Attaching sets up the wrapped context first and then runs injection once, even though both
 * onAttach overloads trigger it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui;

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

public abstract class Hilt_MultipleTrialDSCancellationBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in componentManager() never hands another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag restricts the injection work to the
     * first call.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs its body only while no wrapper exists, so later calls keep the first wrapper and the
     * fix flag read alongside it.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has lost its host context and the fix is enabled, null is returned
        // instead of the cached wrapper; with the fix disabled, the wrapper from an earlier attach
        // is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a Hilt context wrapper gives views inflated by this fragment
        // that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws if the fragment is attached again under a different activity than the one its
        // cached wrapper was built from.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members to inject.
            MultipleTrialDSCancellationBottomSheetFragmentEntryPoint entryPoint = (MultipleTrialDSCancellationBottomSheetFragmentEntryPoint) generatedComponent();
            MultipleTrialDSCancellationBottomSheetFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }
}
