/*
 * Gives the withdraw bottom sheet its Hilt fragment component and injects its AnalyticsApi field.
 * When the fragment attaches, the host context is wrapped once, then inject builds or reuses the
 * component through a lazily created FragmentComponentManager and assigns the field on the
 * WithdrawBottomSheet subclass. getContext and the layout inflater hand out the wrapped context,
 * and the ViewModel factory goes through Hilt's fragment factory. The injected flag and the
 * componentContext null check make the attach-time work run once per instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean contextWrapperDisabled;

    public Hilt_WithdrawBottomSheet() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // The manager is checked once without the lock and again inside it; the volatile field
        // makes a manager written by one thread visible to others, so at most one manager is
        // created per fragment.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextWrapperDisabled is still false, so this returns null;
        // after detach it returns null unless the host context reported the fix as disabled, in
        // which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only on the first call and reused on every later attach, which
            // is why onAttach(Activity) checks that the activity has not changed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        WithdrawBottomSheet_GeneratedInjector injector = (WithdrawBottomSheet_GeneratedInjector) generatedComponent();
        ((WithdrawBottomSheet) UnsafeCasts.unsafeCast(this)).analyticsApi = (AnalyticsApi) ((ActivityCImpl) injector).appComponent.analyticsApi.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after super.onAttach because Hilt builds the fragment component only once the
        // fragment has a host.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment see
        // the Hilt context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, since componentContext is
        // never rebuilt once set.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels, and the superclass factory is kept as the
        // fallback for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
