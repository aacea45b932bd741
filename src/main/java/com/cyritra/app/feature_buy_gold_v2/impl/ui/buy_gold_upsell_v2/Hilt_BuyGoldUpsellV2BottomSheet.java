/*
 * Provides the Hilt setup the bottom sheet subclass depends on: it wraps the fragment's context in
 * a Hilt context wrapper, lazily builds one FragmentComponentManager per instance, and fills the
 * subclass's networkUtil field with a JsonSerializer taken from that component. Both onAttach
 * overloads run initContextWrapper before inject, so the wrapper exists before injection starts.
 * getContext, onGetLayoutInflater and the view-model factory all route through the same wrapper or
 * component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2;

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

public abstract class Hilt_BuyGoldUpsellV2BottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager; it is only
     * written under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_BuyGoldUpsellV2BottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then kept, which is what lets onAttach(Activity) compare a
        // later attach against it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        final FragmentComponentManager result;
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test under the lock stops two threads that both saw null from
                // each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
                result = this.componentManager;
            }
        } else {
            result = this.componentManager;
        }
        return result;
    }

    public final void inject() {
        // Both onAttach overloads call inject, so a repeat call returns here and the field is
        // filled only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        final BuyGoldUpsellV2BottomSheet_GeneratedInjector component = (BuyGoldUpsellV2BottomSheet_GeneratedInjector) this.generatedComponent();
        BuyGoldUpsellV2BottomSheet buyGoldUpsellV2BottomSheet = UnsafeCasts.unsafeCast(this);
        // The component is cast to ActivityCImpl to reach the app-level JsonSerializer provider.
        buyGoldUpsellV2BottomSheet.networkUtil = (JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt wrapper lets views inflated by this sheet reach the
        // fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; attaching to a
        // different activity fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
