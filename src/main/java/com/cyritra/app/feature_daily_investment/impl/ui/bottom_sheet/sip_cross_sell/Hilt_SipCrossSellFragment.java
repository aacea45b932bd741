package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the SIP cross-sell sheet. It builds the fragment component lazily and wraps the
 * fragment's context in it.
 */
public abstract class Hilt_SipCrossSellFragment extends BaseComposeBottomSheet implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean getContextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SipCrossSellFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock mean only one component manager
        // is ever created, even when several threads call this.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once per attach. The context-fix flag is read together with it so
        // that getContext stays consistent.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, null is returned as the framework would, unless the context fix is
        // disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag makes injection happen only
        // once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SipCrossSellFragment_GeneratedInjector entryPoint = (SipCrossSellFragment_GeneratedInjector) generatedComponent();
        SipCrossSellFragment sipCrossSellFragment = (SipCrossSellFragment) UnsafeCasts.unsafeCast(this);
        // The entry point has no members, so nothing is injected here. The call only touches the
        // component.
        entryPoint.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt wrapper so that inflated views can resolve
        // fragment-scoped dependencies.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity. A retained fragment re-attached
        // elsewhere fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SipCrossSellFragment_GeneratedInjector entryPoint = (SipCrossSellFragment_GeneratedInjector) generatedComponent();
        SipCrossSellFragment sipCrossSellFragment = (SipCrossSellFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }
}
