/*
 * Connects the don't-show bottom sheet to its Hilt fragment component and fills its networkUtils
 * field. Each onAttach overload builds the context wrapper and then calls inject, which runs once:
 * the component is cast to ActivityCImpl and a JsonSerializer is taken from its appComponent
 * provider. The volatile component manager, its lock, the wrapper, the context flag and the
 * injected flag are state shared by all lifecycle overrides.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldPriceDontShowBottomSheet<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    /**
     * volatile so a manager built under the lock is seen whole by threads that skip the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so networkUtils is assigned at most once, even across both onAttach overloads.
     */
    public boolean injected = false;

    public Hilt_GoldPriceDontShowBottomSheet() {
    }


    /**
     * First read is unlocked for speed; the second, under componentLock, keeps a racing thread
     * from building a second manager.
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
        // A missing host context yields null unless the fix flag, read when the wrapper was built,
        // is true; then the existing wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this sheet, falling back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is only read here, alongside the wrapper, so it stays false until the first
            // wrapper is made.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GoldPriceDontShowBottomSheetEntryPoint entryPoint = (GoldPriceDontShowBottomSheetEntryPoint) generatedComponent();
            GoldPriceDontShowBottomSheet fragment = UnsafeCasts.<GoldPriceDontShowBottomSheet>unsafeCast(this);
            // The entry point object is also cast to ActivityCImpl to reach appComponent; a
            // component of another class throws ClassCastException, and the flag set above stops a
            // second attempt.
            ActivityCImpl activityCImpl = ((ActivityCImpl) entryPoint);
            ((GoldPriceDontShowBottomSheet) fragment).networkUtils = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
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
        // The cloned inflater carries a context wrapped around this sheet's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Fails with the message when a wrapper already exists for a different activity, since the
        // wrapper is never rebuilt.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
