/*
 * Hilt base for the autopay success fragment: it wraps the host context and fills the subclass's
 * jsonSerializer, analyticsApi and goldSipNavigator fields. Both onAttach overloads run super
 * first, then initContextWrapper, then injectFragment. Injection resolves the fragment component
 * through componentManager, so the wrapper and the component manager are in place before any field
 * is set. The injected flag makes sure the fields are filled only once per instance, even when
 * both attach callbacks run.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldSipAutoPaySuccessFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built once per instance from the host context. getContext returns it, and onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper. It decides whether getContext returns null once the base
     * context is gone.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile, so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guard that stops the second onAttach overload from injecting the fields again.
     */
    public boolean injected = false;

    public Hilt_GoldSipAutoPaySuccessFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the unlocked test skips synchronization after the first call,
        // and the locked test makes sure two racing threads create only one manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Context getContext() {
        // When detached, super.getContext() is null. If the fix flag is not disabled, this returns
        // null; if it is disabled, it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt-injected view models through this fragment's
        // component and hands all others to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first attach builds the wrapper and reads the fix flag. Later attaches keep
        // both, which is why onAttach(Activity) checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;

            // The component is used as an ActivityCImpl so its providers can be read directly. A
            // component of any other type fails here with ClassCastException.
            GoldSipAutoPaySuccessEntryPoint entryPoint = ((GoldSipAutoPaySuccessEntryPoint) generatedComponent());
            GoldSipAutoPaySuccessFragment goldSipAutoPaySuccessFragment = ((GoldSipAutoPaySuccessFragment) UnsafeCasts.unsafeCast(this));
            ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
            AppComponent appComponentImpl = activityCImpl.appComponent;
            // The serializer and analytics come from the app-wide component, while the navigator
            // comes from the activity-level provider.
            goldSipAutoPaySuccessFragment.jsonSerializer = (JsonSerializer) appComponentImpl.jsonSerializer.get();
            goldSipAutoPaySuccessFragment.analyticsApi = (AnalyticsApi) appComponentImpl.analyticsApi.get();
            goldSipAutoPaySuccessFragment.goldSipNavigator = (GoldSipNavigator) activityCImpl.activityCImpl.goldSipNavigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base fragment attaches first, so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment re-attached to a different activity would keep a wrapper for the old
        // one. This check throws IllegalStateException in that case instead of injecting against
        // the wrong activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the Hilt-wrapped context rather than the bare
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
