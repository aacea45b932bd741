/*
 * Base bottom-sheet dialog fragment that sets up Hilt injection for the link-UPI-number sheet
 * before its subclass code runs. Each onAttach overload builds a context wrapper bound to this
 * fragment's component, then calls injectIfNeeded. On its first run, injectIfNeeded reads the
 * preferences API from the app component, reached through ActivityCImpl, and stores it in the
 * subclass's preferenceStore field. getContext and onGetLayoutInflater return component-aware
 * wrappers, and the default view-model factory is routed through Hilt. The component manager is
 * created lazily under a lock and shared by every path.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapLinkUpiNumberBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first injection, so a repeated onAttach does not inject again.
     */
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();

    public Hilt_TpapLinkUpiNumberBottomSheet() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps to a single manager even when threads race on the first
        // call.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Runs after super.onAttach, when the host context exists; the wrapper is built once
            // and then reused.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only without a host context while the fix is enabled; with the fix
        // disabled, the stored wrapper is still returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected constructors are built from this
        // sheet's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that can reach this sheet's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookup, so a failed lookup is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            TpapLinkUpiNumberBottomSheetEntryPoint tpapLinkUpiNumberBottomSheetEntryPoint = (TpapLinkUpiNumberBottomSheetEntryPoint) generatedComponent();
            TpapLinkUpiNumberBottomSheet tpapLinkUpiNumberBottomSheet = (TpapLinkUpiNumberBottomSheet) UnsafeCasts.unsafeCast(this);
            // Takes the preferences API from the app component's provider and assigns it to the
            // subclass field.
            tpapLinkUpiNumberBottomSheet.preferenceStore = (PreferencesApi) ((ActivityCImpl) tpapLinkUpiNumberBottomSheetEntryPoint).appComponent.preferencesApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if an earlier attach left a wrapper tied to a different activity, such as a
        // retained sheet after activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
