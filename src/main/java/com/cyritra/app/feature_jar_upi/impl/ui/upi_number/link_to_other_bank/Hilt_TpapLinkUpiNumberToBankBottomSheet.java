/*
 * Base bottom-sheet dialog fragment that connects the link-UPI-number-to-bank sheet to Hilt. On
 * attach it builds a context wrapper bound to the sheet's component, then runs a one-time
 * injection step. The entry point it fetches declares no members, so that step only resolves the
 * component and checks that it is non-null. getContext and the layout inflater hand out
 * component-aware wrappers, and the view-model factory is wrapped so injected view models come
 * from this sheet's component. The component manager is created lazily on first use and shared by
 * every path.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapLinkUpiNumberToBankBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Shared by the inline injection blocks in both onAttach overloads, so whichever runs first
     * does the work and the other skips it.
     */
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the lock-free first read in componentManager sees a complete instance.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checked outside the lock and again inside it, so racing threads still build only one
        // manager.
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
            // Built once from the attached host context; later calls keep the first wrapper.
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
        // Returns null when there is no host context and the fix is enabled; with the fix
        // disabled, the stored wrapper is returned even then.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through Hilt, so injected view models are built from this
        // sheet's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Injection is written inline here and again in the Activity overload, guarded by the same
        // flag, so only the first attach performs it.
        if (!this.injected) {
            this.injected = true;
            TpapLinkUpiNumberToBankBottomSheetEntryPoint tpapLinkUpiNumberToBankBottomSheetEntryPoint = (TpapLinkUpiNumberToBankBottomSheetEntryPoint) generatedComponent();
            TpapLinkUpiNumberToBankBottomSheet tpapLinkUpiNumberToBankBottomSheet = (TpapLinkUpiNumberToBankBottomSheet) UnsafeCasts.unsafeCast(this);
            // getClass throws NullPointerException if the component lookup returned null; apart
            // from the casts above, this is the only check the step makes.
            tpapLinkUpiNumberToBankBottomSheetEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the inflater whose context can reach this sheet's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach whose activity differs from the one behind the stored wrapper;
        // the first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            TpapLinkUpiNumberToBankBottomSheetEntryPoint tpapLinkUpiNumberToBankBottomSheetEntryPoint = (TpapLinkUpiNumberToBankBottomSheetEntryPoint) generatedComponent();
            TpapLinkUpiNumberToBankBottomSheet tpapLinkUpiNumberToBankBottomSheet = (TpapLinkUpiNumberToBankBottomSheet) UnsafeCasts.unsafeCast(this);
            tpapLinkUpiNumberToBankBottomSheetEntryPoint.getClass();
        }
    }
}
