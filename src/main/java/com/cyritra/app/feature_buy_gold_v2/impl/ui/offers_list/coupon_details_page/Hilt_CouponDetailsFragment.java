/*
 * Gives the coupon details fragment, built on BaseFragment with a view binding type, access to a
 * fragment-level Hilt component. Each onAttach overload wraps the host context. Then, guarded by
 * the injected flag, it gets the component from a lazily created FragmentComponentManager and
 * casts it to CouponDetailsEntryPoint. getContext and onGetLayoutInflater return the wrapped
 * context, and the ViewModel factory is wrapped the same way, so lookups through any of them reach
 * that component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Volatile because componentManager reads it before taking the lock; it is assigned once,
     * under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CouponDetailsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null test avoids locking after creation; the repeat test inside the lock keeps
        // two racing callers from building two managers.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is shared with the Activity overload, so whichever onAttach runs first does the
        // lookup and the other skips it.
        if (!this.injected) {
            this.injected = true;
            Hilt_CouponDetailsFragment<VB> hilt_couponDetailsFragment = this;
            CouponDetailsEntryPoint couponDetailsEntryPoint = (CouponDetailsEntryPoint)generatedComponent();
            CouponDetailsFragment couponDetailsFragment = (CouponDetailsFragment)UnsafeCasts.<CouponDetailsFragment>unsafeCast(hilt_couponDetailsFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A wrapper built for one activity must not be reused with another: a mismatch makes
        // Preconditions.checkState throw with the message below.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity)
            z = false;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Hilt_CouponDetailsFragment<VB> hilt_couponDetailsFragment = this;
            CouponDetailsEntryPoint couponDetailsEntryPoint = (CouponDetailsEntryPoint)generatedComponent();
            CouponDetailsFragment couponDetailsFragment = (CouponDetailsFragment)UnsafeCasts.<CouponDetailsFragment>unsafeCast(hilt_couponDetailsFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper around the inflater, so views created through
        // it can reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the context fix is not disabled;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextFixDisabled)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and contextFixDisabled are both taken once, from the base context
            // present at the first call.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
