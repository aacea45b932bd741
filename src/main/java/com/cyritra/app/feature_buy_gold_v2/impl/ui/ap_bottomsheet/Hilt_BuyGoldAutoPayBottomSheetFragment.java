/*
 * Hilt base for the auto-pay bottom sheet fragment. It lazily creates one FragmentComponentManager
 * per instance and wraps the host context in a component-aware ContextWrapper. On the first attach
 * it injects jarNetworkUtil from the application component. getContext and the layout inflater
 * both return that wrapper, so views and code inside the fragment resolve Hilt bindings through
 * it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet;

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

public abstract class Hilt_BuyGoldAutoPayBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean getContextFixDisabled;
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating one.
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
        // Once the fragment is detached (the base context is null), null is returned unless the
        // get-context fix is disabled. In that case the wrapper from the earlier attach is still
        // handed out.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built only once per instance; later attaches reuse it, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before injection, so a second onAttach call does not inject again.
        if (!this.injected) {
            this.injected = true;
            BuyGoldAutoPayEntryPoint entryPoint = (BuyGoldAutoPayEntryPoint) generatedComponent();
            BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment = (BuyGoldAutoPayBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            // Reads the serializer provider from the application component reached through
            // ActivityCImpl, so the entry point must be that implementation or the cast throws.
            buyGoldAutoPayBottomSheetFragment.jarNetworkUtil = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives every view inflated by this fragment the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException when a retained fragment is attached to a different
        // activity than the one its wrapper was built from.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
