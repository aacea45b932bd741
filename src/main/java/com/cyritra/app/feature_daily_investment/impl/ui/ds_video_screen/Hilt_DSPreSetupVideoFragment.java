/*
 * Lets Hilt inject DSPreSetupVideoFragment. On attach it wraps the host context once and then
 * injects a single time, taking the JSON serializer from the app component and the daily savings
 * navigator from the nested activity component. The component manager is created lazily under a
 * lock and reused by generatedComponent. getContext and the layout inflater both hand out the
 * wrapped context.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DSPreSetupVideoFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked first read in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean isInjected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and the context-fix flag is read from the same
        // base context at that moment and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        // The flag is set before the work, so whichever onAttach overload runs second does
        // nothing. The component is cast to ActivityCImpl, so this relies on that class backing
        // the entry point.
        if (!this.isInjected) {
            this.isInjected = true;
            DSPreSetupVideoFragmentEntryPoint dSPreSetupVideoFragmentEntryPoint = (DSPreSetupVideoFragmentEntryPoint) generatedComponent();
            DSPreSetupVideoFragment dSPreSetupVideoFragment = (DSPreSetupVideoFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) dSPreSetupVideoFragmentEntryPoint;
            AppComponent appComponent = activityCImpl.appComponent;
            dSPreSetupVideoFragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            dSPreSetupVideoFragment.dailyInvestmentApi = (DailySavingsNavigator) activityCImpl.activityCImpl.dailySavingsNavigatorProvider.get();
            RemoteConfigApi remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a null base context yields null;
        // after a detach, a set flag keeps returning the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated through it see the
        // same context that getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws with this message when a wrapper already exists for a different activity, which
        // happens if the instance outlives its activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectComponent();
    }
}
