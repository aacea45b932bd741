/*
 * Connects the UPI apps setup sheet to the Hilt graph. Its first attach creates a wrapped,
 * fragment-scoped context, then fills the sheet's serializer from the app component and builds its
 * payment utility from the application context. getContext and the layout inflater hand out the
 * same wrapper, and view models are resolved through the Hilt factory layered over the base one.
 * Both overloads of onAttach funnel into the same wrap-then-inject sequence, which runs only once
 * per instance.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that attaches SetupGoldSipUpiAppsBottomSheetFragment to its Hilt component: it wraps the context, supplies the
 * Hilt view model factory and injects the fragment's fields once, on first attach.
 */
public abstract class Hilt_SetupGoldSipUpiAppsBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first attach and is never replaced afterwards.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so that a manager published under the lock is seen by threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of the component manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Marks that the fields have already been filled, so that repeated attach calls do not
     * overwrite them.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the fix flag is set, in which case the
        // stored wrapper is handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models asked for through the default factory go to Hilt first and otherwise fall
        // back to the factory the base class supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Re-attaching to another activity than the one already wrapped fails here, because the
        // existing wrapper would point at the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped inflater lets views created by this sheet resolve dependencies from the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNecessary() {
        // Checked and set before any field is filled, so only the first of the two onAttach paths
        // performs injection.
        if (!injected) {
            injected = true;
            SetupGoldSipUpiAppsBottomSheetFragment_GeneratedInjector entryPoint = (SetupGoldSipUpiAppsBottomSheetFragment_GeneratedInjector) generatedComponent();
            SetupGoldSipUpiAppsBottomSheetFragment fragment = (SetupGoldSipUpiAppsBottomSheetFragment) UnsafeCasts.<SetupGoldSipUpiAppsBottomSheetFragment>unsafeCast(this);
            // The entry point is cast to the concrete component to read the app component's
            // providers and application context module.
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            // AppComponent holds no UpiAppsUtil provider, so it is built here from the application context.
            fragment.paymentUtil = new UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
        }
    }
}
