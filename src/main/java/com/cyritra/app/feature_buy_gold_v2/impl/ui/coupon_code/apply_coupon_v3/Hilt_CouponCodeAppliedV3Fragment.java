/*
 * Hilt base for the applied-coupon dialog fragment: it wraps the host context so lookups go
 * through the fragment's component, lazily creates that component's manager, and injects the
 * fragment's JSON serializer once. Both onAttach overloads build the wrapper and then inject, so
 * getContext and injected fields are meaningful only after attach. The default ViewModel factory
 * is routed through Hilt's fragment factory, and inflaters are cloned with a wrapped context.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponCodeAppliedV3Fragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on first attach from the host context and then reused; getContext returns this instead
     * of the raw context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read once alongside the wrapper; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    // Set once the members have been injected.
    public boolean injected = false;

    public Hilt_CouponCodeAppliedV3Fragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first call does work; the wrapper is never rebuilt, even if the fragment is later
     * attached elsewhere.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment with no host context reports null rather than a stale
        // wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply ViewModels from this fragment's
        // component, with the original factory kept as fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated through this inflater reach the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called from both onAttach overloads; the flag is set before the assignment, so the
     * serializer is injected at most once per instance.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to the activity component to reach
            // its app component's serializer provider.
            CouponCodeAppliedV3EntryPoint couponCodeAppliedV3EntryPoint = ((CouponCodeAppliedV3EntryPoint) generatedComponent());
            ((CouponCodeAppliedV3Fragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) couponCodeAppliedV3EntryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper built for one activity exists and the fragment is attached to
        // another; a null wrapper means first attach and passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
