/*
 * Gives the enabled-alerts bottom sheet its Hilt fragment component: a lazily built
 * FragmentComponentManager, a context wrapper around the host context, and a view model factory
 * and layout inflater tied to that component. Both onAttach overloads build the wrapper first and
 * then fetch the component once, guarded by the injected flag. The manager, the wrapper, the
 * context flag and the injected flag are shared by every lifecycle override below.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnabledGoldPriceAlertsBottomSheetFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context; built once by ensureContextWrapper and never cleared, and
     * onAttach(Activity) compares a new activity against the one it holds.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the platform flag when the wrapper is built; while it is false, getContext returns
     * null once the host context is gone.
     */
    public boolean contextFixDisabled;

    /**
     * volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Used only to build cachedComponentManager once.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so a second onAttach, through either overload, skips
     * the lookup.
     */
    public boolean injected = false;

    public Hilt_EnabledGoldPriceAlertsBottomSheetFragment() {
    }


    /**
     * The unlocked read keeps later calls cheap, and the second check inside the lock stops two
     * racing threads from each creating a manager.
     */
    @Override public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before any attach contextFixDisabled is false, so a null host context gives
        // null; once the flag has been read as true, the wrapper built earlier is still returned
        // after the host context goes away.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build view models for this fragment, with that
        // factory passed in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from the same super context, so the wrapper and the flag always
            // describe one attach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before the component is fetched below.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the component is checked.
            EnabledGoldPriceAlertsEntryPoint entryPoint = (EnabledGoldPriceAlertsEntryPoint) generatedComponent();
            EnabledGoldPriceAlertsBottomSheetFragment fragment = UnsafeCasts.<EnabledGoldPriceAlertsBottomSheetFragment>unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context wrapped around this fragment's component rather
        // than the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; because
        // the wrapper is never rebuilt, attaching to a different activity fails with this message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the component is checked.
            EnabledGoldPriceAlertsEntryPoint entryPoint = (EnabledGoldPriceAlertsEntryPoint) generatedComponent();
            EnabledGoldPriceAlertsBottomSheetFragment fragment = UnsafeCasts.<EnabledGoldPriceAlertsBottomSheetFragment>unsafeCast(this);
            entryPoint.getClass();
        }
    }

}
