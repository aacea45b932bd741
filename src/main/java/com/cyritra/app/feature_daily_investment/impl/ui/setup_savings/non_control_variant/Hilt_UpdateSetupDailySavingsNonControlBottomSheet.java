/*
 * Base class for the non-control-variant daily-savings bottom sheet that wires Hilt into it. Each
 * onAttach overload wraps the fragment's context and then fills the sheet's dependency fields from
 * the fragment component. getContext and onGetLayoutInflater hand out that wrapped context instead
 * of the raw one. componentManager builds the FragmentComponentManager lazily and at most once,
 * using double-checked locking on componentManagerLock. View models come from Hilt's fragment
 * factory, layered over the base default factory.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityRetainedCImpl;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateSetupDailySavingsNonControlBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and then kept. onAttach(Activity) uses it to check that a later
     * attach is to the same activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is created. When true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean contextWrapperFixDisabled;

    /**
     * Marked volatile so that the unlocked null check in componentManager never sees a partly
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Guards injectSheetDependencies so the fields are filled only once, even if both onAttach
     * overloads run.
     */
    public boolean injected;

    public final Object componentManagerLock;

    public Hilt_UpdateSetupDailySavingsNonControlBottomSheet() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Returning null here keeps ensureContextWrapper
        // from wrapping a null context, unless the fix flag was recorded as disabled.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from itself and this fragment, so views
        // inflated for the sheet get the fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach is allowed only to the same activity. A different one fails with
        // IllegalStateException, because the wrapper and the injected fields still belong to the
        // first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection comes after the wrapper exists, so the fields are set before any later
        // lifecycle callback can read them.
        injectSheetDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectSheetDependencies();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the wrapper. Later calls skip this block and keep the first
            // value.
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectSheetDependencies() {
        if (!injected) {
            // The flag is set before any provider is resolved, so a nested call made during
            // resolution returns without injecting again.
            injected = true;
            GeneratedSheetComponent component = (GeneratedSheetComponent) generatedComponent();
            UpdateSetupDailySavingsNonControlBottomSheet sheetInstance = UnsafeCasts.unsafeCast(this);
            // Fields are filled straight from the generated component's providers.
            ActivityCImpl fragmentComponent = (ActivityCImpl) component;
            // Serializer, preferences, analytics and the coroutine scope come from the app
            // component. The navigator and mandate API come from activityCImpl.
            AppComponent singletonComponent = fragmentComponent.appComponent;
            sheetInstance.networkUtil = (JsonSerializer) singletonComponent.jsonSerializer.get();
            sheetInstance.preferences = (PreferencesApi) singletonComponent.preferencesApi.get();
            ActivityComponent2 activityRetainedComponent = fragmentComponent.activityCImpl;
            sheetInstance.dailySavingsRepository = (DailySavingsNavigator) activityRetainedComponent.dailySavingsNavigatorProvider.get();
            // Resolved but not assigned to a field.
            AnalyticsApi analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
            sheetInstance.mandateRepository = (MandatePaymentApi) activityRetainedComponent.mandatePaymentApiProvider.get();
            sheetInstance.appScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScope.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: two threads can both pass the outer check, but
                // only the first creates the manager.
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first and falls back to the base class's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
