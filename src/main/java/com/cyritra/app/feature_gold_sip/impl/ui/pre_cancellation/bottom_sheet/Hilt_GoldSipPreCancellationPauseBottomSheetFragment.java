/*
 * Injected base class for the pause bottom sheet: each onAttach overload creates the context
 * wrapper and then runs inject, which sets the fragment's serializer from the component and also
 * resolves a CoreUiApi provider. The component manager is built lazily with double-checked
 * locking, and getContext, onGetLayoutInflater and the default view model factory hand out
 * Hilt-wrapped objects so the fragment's code reaches its component through them.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldSipPreCancellationPauseBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the base context seen by the first ensureContextWrapper call and reused
     * afterwards; nothing here resets it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set before any dependency is read, so repeated onAttach calls never inject twice.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Volatile, paired with componentManagerLock, so the unsynchronized first null check in
     * componentManager stays correct across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixDisabled;

    public Hilt_GoldSipPreCancellationPauseBottomSheetFragment() {}

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is captured together with the wrapper and decides what getContext
            // returns once the fragment is detached.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached case: with the base context null and the fix enabled the result is null; with
        // the fix disabled the stale wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GoldSipPreCancellationPauseEntryPoint entryPoint = (GoldSipPreCancellationPauseEntryPoint) generatedComponent();
            GoldSipPreCancellationPauseBottomSheetFragment goldSipPreCancellationPauseBottomSheetFragment = UnsafeCasts.unsafeCast(this);
            // Both dependencies come through the ActivityCImpl component, the serializer from its
            // appComponent provider and CoreUiApi from its nested activityCImpl provider; a
            // component of any other type throws ClassCastException on this cast.
            ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
            goldSipPreCancellationPauseBottomSheetFragment.serializer = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
            // The provider is resolved, but the result is not stored on the fragment.
            CoreUiApi coreUiApi = (CoreUiApi) activityCImpl.activityCImpl.coreUiApiProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper over itself, so views it inflates can look up this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper built for one activity must not be reused for another, so a later attach to a
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
