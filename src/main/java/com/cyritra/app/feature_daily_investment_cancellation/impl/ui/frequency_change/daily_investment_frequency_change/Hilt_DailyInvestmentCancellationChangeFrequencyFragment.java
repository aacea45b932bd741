/*
 * Hilt base for DailyInvestmentCancellationChangeFrequencyFragment that lazily creates the
 * fragment component, wraps the context for it and injects dependencies on attach. Either onAttach
 * overload validates the activity, builds the wrapper and then calls injectFragment. That call
 * fills the subclass's prefs field from the app component and does nothing on later calls. The
 * layout inflater, getContext and the default view model factory are backed by the same component.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailyInvestmentCancellationChangeFrequencyFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Read outside the lock in componentManager, so volatile is needed for that read to see a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailyInvestmentCancellationChangeFrequencyFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists, and the repeated check inside it keeps a
        // second thread from making another.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only the first call sets these, from the base context, which is why onAttach calls
            // this after its super call.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null once detached, when the base context is null, unless the fix flag is
        // disabled; in that case the old wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Runs once; the analytics instance is resolved but not kept, the preferences are injected
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            DailyInvestmentCancellationChangeFrequencyFragmentEntryPoint entryPoint = (DailyInvestmentCancellationChangeFrequencyFragmentEntryPoint) this.generatedComponent();
            DailyInvestmentCancellationChangeFrequencyFragment fragment = (DailyInvestmentCancellationChangeFrequencyFragment) UnsafeCasts.unsafeCast(this);
            // Reaching the app component needs the entry point to be an ActivityCImpl; any other
            // component fails the cast.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            // This assignment runs during onAttach, so code that runs before attach cannot rely on
            // it being set here.
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A mismatch can only happen on a second attach, because the wrapper is null until the
        // first one; a different activity then fails the check below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }
}
