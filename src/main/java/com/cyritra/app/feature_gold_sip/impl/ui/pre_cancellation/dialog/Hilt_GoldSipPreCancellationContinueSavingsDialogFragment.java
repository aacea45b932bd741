/*
 * Hilt base for the continue-savings bottom-sheet dialog fragment. On attach it wraps the host
 * context in a Hilt-aware wrapper, builds the fragment's component on first use, and injects the
 * JSON serializer into the concrete subclass. Both onAttach overloads run the same steps: create
 * the wrapper, then inject. The getContext override, the layout inflater and the default
 * view-model factory all go through the Hilt managers. The wrapper and the injected flag are set
 * once and kept for the life of the instance.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldSipPreCancellationContinueSavingsDialogFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public boolean getContextFixDisabled;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * The manager is created lazily with double-checked locking: the volatile read skips the lock
     * once the manager is set, and the second check under the lock stops two racing threads from
     * building two managers.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public Hilt_GoldSipPreCancellationContinueSavingsDialogFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Context getContext() {
        // With no base context, as before attach, this returns null unless the context fix is
        // disabled. With the fix disabled, it keeps returning the wrapper built at the first
        // attach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, or a re-attach to the same activity, passes. Attaching to a different
        // activity fails with this message, because the wrapper would still point at the old
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the context-fix flag, so both reflect
        // the context seen at the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        // The flag is set before the lookup, so the two attach paths together inject at most once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            ContinueSavingsDialogEntryPoint entryPoint = (ContinueSavingsDialogEntryPoint) generatedComponent();
            ((GoldSipPreCancellationContinueSavingsDialogFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }
}
