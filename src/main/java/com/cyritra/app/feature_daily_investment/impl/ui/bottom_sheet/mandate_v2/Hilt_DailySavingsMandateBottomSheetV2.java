package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that wires Hilt into the V2 mandate sheet: it owns the component manager and the wrapped
 * context, and fills the sheet's fields once through inject.
 */
public abstract class Hilt_DailySavingsMandateBottomSheetV2<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper wrappedContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_DailySavingsMandateBottomSheetV2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so only one manager is built even when
        // several threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is off; otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets the flag before resolving anything, so a second onAttach in the same attach pass never
     * injects twice.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            DailySavingsMandateBottomSheetV2_GeneratedInjector entryPoint = ((DailySavingsMandateBottomSheetV2_GeneratedInjector) generatedComponent());
            DailySavingsMandateBottomSheetV2 unsafeCasted = (DailySavingsMandateBottomSheetV2) UnsafeCasts.unsafeCast(this);

            // The entry point is cast to the activity component, and each field is read from its
            // singleton parent.
            var activityCImpl = ((com.cyritra.app.ActivityCImpl) entryPoint);
            var appComponent = activityCImpl.appComponent;
            // AppComponent holds no UpiAppsUtil provider, so it is built here from the application context.
            unsafeCasted.mandateUtil = new UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
            unsafeCasted.packageManagerUtil = ((PackageManagerUtil) appComponent.packageManagerUtilProvider.get());
            unsafeCasted.networkUtil = ((JsonSerializer) appComponent.jsonSerializer.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after ensureContextWrapper, so the component is resolved once the wrapper exists.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater keeps the fragment component within reach of views inflated for this
        // sheet.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        // Stops a retained sheet from being attached to a new activity while it still holds the
        // old wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
