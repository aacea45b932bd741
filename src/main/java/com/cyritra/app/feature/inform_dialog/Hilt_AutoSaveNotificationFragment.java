/*
 * Base bottom-sheet fragment that links AutoSaveNotificationFragment to Hilt. It wraps the host
 * context, owns the fragment's component manager and fills the subclass's injected fields. Both
 * onAttach overloads set up the context wrapper before running injectFragment, and the injected
 * flag limits injection to the first call. getContext, the layout inflater and the default
 * view-model factory all go through Hilt helpers.
 */
package com.cyritra.app.feature.inform_dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoSaveNotificationFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initContextWrapper and reused afterwards; it stays null until the first
     * attach or getContext call.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper, so it reflects the context seen at that first setup.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AutoSaveNotificationFragment() {
    }

    /**
     * The body runs only while the wrapper is null, so later calls, such as the one from the
     * second onAttach overload, change nothing.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a manager
        // another thread built, and the second check inside the lock stops two threads from each
        // creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the fix is enabled, a detached fragment reports no
        // context. With the fix disabled, it keeps returning the wrapper made at attach time.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    // Fills the fragment's dependencies from the singleton and activity components, once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Both casts require the generated component to be an ActivityCImpl; any other type
            // would throw ClassCastException here.
            AutoSaveEntryPoint entryPoint = (AutoSaveEntryPoint) generatedComponent();
            AutoSaveNotificationFragment fragment = (AutoSaveNotificationFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            AppComponent appComponent = fragmentComponent.appComponent;
            // Serializer, analytics and preferences come from the app-level component, while the
            // UI API and the daily savings navigator come from the activity-level one.
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            ActivityComponent2 activityComponent = fragmentComponent.activityCImpl;
            fragment.coreUiApi = (CoreUiApi) activityComponent.coreUiApiProvider.get();
            fragment.dailySavingsNavigator = (DailySavingsNavigator) activityComponent.dailySavingsNavigatorProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Only the cloned inflater carries the Hilt context wrapper; the inflater from the
        // superclass is left as it was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is accepted only for the activity the existing wrapper already belongs
        // to; a different activity fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
