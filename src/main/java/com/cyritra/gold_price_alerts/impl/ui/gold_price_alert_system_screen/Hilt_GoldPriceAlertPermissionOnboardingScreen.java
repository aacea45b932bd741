/*
 * Connects the Compose-based permission onboarding fragment to its Hilt fragment component and
 * fills its serializer field. Both onAttach overloads build the context wrapper and then call
 * inject, which runs once: it casts the component to ActivityCImpl and takes the JsonSerializer
 * from that object's appComponent provider. The lazily built component manager, the wrapper, the
 * context flag and the injected flag are shared by every lifecycle override.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldPriceAlertPermissionOnboardingScreen extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before serializer is set and never reset, so a later attach does not replace the
     * injected serializer.
     */
    public boolean injected = false;

    public Hilt_GoldPriceAlertPermissionOnboardingScreen() {
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once built; the inner one stops a second manager when two
        // threads race here.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null for a missing host context only while contextFixDisabled is false; with the
        // flag true, the wrapper from an earlier attach is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view model factory, given the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so the flag keeps its initial false until a wrapper
            // exists.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GoldPriceAlertPermissionOnboardingScreenEntryPoint entryPoint = (GoldPriceAlertPermissionOnboardingScreenEntryPoint) generatedComponent();
            GoldPriceAlertPermissionOnboardingScreen fragment = UnsafeCasts.<GoldPriceAlertPermissionOnboardingScreen>unsafeCast(this);
            // The same component object serves as the entry point and as ActivityCImpl; if it is
            // not that class the cast throws ClassCastException and, with injected already true,
            // no retry happens.
            ActivityCImpl activityCImpl = ((ActivityCImpl) entryPoint);
            ((GoldPriceAlertPermissionOnboardingScreen) fragment).serializer = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapped around this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // state check fails with the message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
