/*
 * Gives the bank-selection sheet a lazily built Hilt fragment component and a context that wraps
 * it. On attach, the superclass attaches first, then the wrapper is built from the base context,
 * then a one-time entry-point lookup runs. getContext and the layout inflater hand out the wrapped
 * context, so views and lookups can reach the component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection;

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

public abstract class Hilt_TpapUpiLiteOnboardingBankSelectionBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs; volatile so a thread that skips the lock
     * sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public ContextWrapper componentContextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Set before the lookup so it runs once, even though androidx's onAttach(Context) also calls
     * onAttach(Activity) during the same attach.
     */
    public boolean injected;

    public Hilt_TpapUpiLiteOnboardingBankSelectionBottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, made under the lock, keeps two racing threads from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Both values are computed only on the first call; later calls keep that first wrapper
            // and flag.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag still false, which is its default before any wrapper
        // exists, the sheet reports no context at all.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves injected view models and falls back to the superclass factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BankSelectionBottomSheetEntryPoint entryPoint = (BankSelectionBottomSheetEntryPoint) generatedComponent();
            TpapUpiLiteOnboardingBankSelectionBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, so a sheet
        // reattached to another activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BankSelectionBottomSheetEntryPoint entryPoint = (BankSelectionBottomSheetEntryPoint) generatedComponent();
            TpapUpiLiteOnboardingBankSelectionBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }
}
