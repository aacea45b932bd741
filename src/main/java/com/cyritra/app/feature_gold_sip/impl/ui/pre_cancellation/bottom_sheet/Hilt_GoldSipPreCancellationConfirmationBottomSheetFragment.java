/*
 * Injected base class for the confirmation bottom sheet: both onAttach overloads build a context
 * wrapper and then run inject, which copies a JsonSerializer from the component into the
 * fragment's serializer field. The component manager is created lazily under a lock, and
 * getContext, the layout inflater and the default view model factory all go through Hilt wrappers,
 * so code in the fragment sees the component-aware context.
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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldSipPreCancellationConfirmationBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first ensureContextWrapper from the base context at that moment and never
     * cleared here, so later calls reuse it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Guards inject so that calls through both onAttach paths, or a second attach, set the
     * serializer only once.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Volatile so the double-checked read in componentManager never sees a half-built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixDisabled;

    public Hilt_GoldSipPreCancellationConfirmationBottomSheetFragment() {}

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // After detach the base context is null: with the fix enabled this returns null, while
        // with it disabled the earlier wrapper is still returned.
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
            GoldSipPreCancellationConfirmationEntryPoint entryPoint = (GoldSipPreCancellationConfirmationEntryPoint) generatedComponent();
            GoldSipPreCancellationConfirmationBottomSheetFragment goldSipPreCancellationConfirmationBottomSheetFragment = UnsafeCasts.unsafeCast(this);
            // The entry point object is the ActivityCImpl component, whose appComponent provider
            // yields the serializer; a component of another type would throw ClassCastException
            // here.
            goldSipPreCancellationConfirmationBottomSheetFragment.serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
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
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach the same Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, attaching to a different activity throws IllegalStateException,
        // because the wrapper stays bound to the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
