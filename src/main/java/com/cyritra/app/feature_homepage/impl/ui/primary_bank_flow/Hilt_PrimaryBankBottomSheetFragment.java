/*
 * Wires Hilt dependency injection into the primary bank bottom sheet. It lazily creates one
 * FragmentComponentManager per fragment and wraps the host context so that code using the
 * fragment's context can reach the fragment component. It then fills the subclass's fields once,
 * on attach. Both onAttach overloads wrap the context before inject runs. inject pulls the
 * serializer, preferences, analytics and navigator from the activity's component objects.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrimaryBankBottomSheetFragment extends BaseComposeBottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built once from the raw super context by ensureContextWrapper. It is returned by getContext
     * and used by the onAttach(Activity) check to find the activity attached earlier.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. When true, getContext still returns the stored wrapper
     * after the raw context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so the fields are set only on the first attach, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    public Hilt_PrimaryBankBottomSheetFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        // Creates the wrapper only on the first call, and later calls keep that first context.
        // This is why onAttach(Activity) rejects a second attach to a different activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the raw context is null and the fix flag is not disabled, null is returned instead
        // of a stale wrapper. For example, raw null with flag false gives null, while raw null
        // with flag true returns the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes only if no wrapper exists yet or the existing wrapper resolves to this
        // same activity, so reattaching a kept fragment to another activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the fragment component object is the ActivityCImpl, whose
            // appComponent and activityCImpl fields supply the app-wide and activity-level
            // providers read below.
            PrimaryBankFragmentEntryPoint entryPoint = ((PrimaryBankFragmentEntryPoint) generatedComponent());
            PrimaryBankBottomSheetFragment bottomSheet = (PrimaryBankBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activity = (ActivityCImpl) entryPoint;
            AppComponent appComponent = activity.appComponent;
            bottomSheet.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            bottomSheet.preferences = (PreferencesApi) appComponent.preferencesApi.get();
            bottomSheet.dailyInvestmentApi = (DailySavingsNavigator) activity.activityCImpl.dailySavingsNavigatorProvider.get();
            bottomSheet.jarHapticsFeedback = activity.activityCImpl.createContextHelper();
            bottomSheet.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so that views inflated through it resolve
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
