/*
 * Base fragment that connects BuyGoldPaymentOptionBottomSheetFragment to Hilt. On attach it wraps
 * the host context and then injects the fragment's jsonSerializer once from the component. The
 * component manager is created lazily and shared by generatedComponent and inject, and both
 * onAttach overloads build the wrapper before injecting. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the default view model factory is wrapped by Hilt's fragment factory.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

public abstract class Hilt_BuyGoldPaymentOptionBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public boolean isContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean isInjected = false;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();

    public Hilt_BuyGoldPaymentOptionBottomSheetFragment() {}

    @Override 
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked first check avoids locking once the manager exists; the second check inside
        // the lock stops two racing threads from each creating one.
        if(this.fragmentComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, null is returned unless the recorded flag says the fix is
        // disabled, in which case the wrapper path runs anyway.
        if(super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are computed only on first use; later calls keep the first
        // wrapper.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Guard so that repeated attach callbacks inject only once.
        if(this.isInjected) {
            return;
        }
        this.isInjected = true;
        // The component is cast to the entry point and then to ActivityCImpl to read the app
        // component's jsonSerializer provider; the result of get() is stored on the concrete
        // subclass.
        BuyGoldPaymentOptionEntryPoint obj = (BuyGoldPaymentOptionEntryPoint) this.generatedComponent();
        ((BuyGoldPaymentOptionBottomSheetFragment)UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer)((ActivityCImpl)obj).appComponent.jsonSerializer.get();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.initContextWrapper();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Inflaters are cloned with a wrapped context, so views inflated here see the same
        // component context.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper0 = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity than the one now attaching.
        Preconditions.checkState(contextWrapper0 == null || FragmentComponentManager.findActivity(contextWrapper0) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
