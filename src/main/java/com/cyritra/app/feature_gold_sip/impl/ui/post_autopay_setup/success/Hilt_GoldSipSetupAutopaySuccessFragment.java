/*
 * Hilt base for the compose success fragment of the SIP autopay setup. It wraps the host context
 * and sets the subclass's networkUtils field with the app-wide JsonSerializer. Each onAttach
 * overload calls super, then initContextWrapper, then injectFragment, so the component manager and
 * wrapper exist before injection reads the component. The injected flag keeps injection to one run
 * per instance.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.DoubleCheck;

public abstract class Hilt_GoldSipSetupAutopaySuccessFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and reused after that. getContext returns it, and
     * onAttach(Activity) checks it against the new activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured with the wrapper. It controls whether getContext yields null after detach.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile, so threads using the double-checked lock in componentManager see a completely
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stops injection from repeating when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    public Hilt_GoldSipSetupAutopaySuccessFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the unlocked check keeps later calls lock-free, and the locked
        // check prevents a second manager when two threads race.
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
        // With no base context, meaning the fragment is detached, this returns null unless the fix
        // flag is disabled. If it is disabled, the previously built wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-injected view models are built through this fragment's component; every other view
        // model class goes to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper and samples the flag. Later calls leave both
        // unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;

            // The component must be an ActivityCImpl to reach its providers; any other type throws
            // ClassCastException.
            GoldSipSetupAutopaySuccessEntryPoint entryPoint = ((GoldSipSetupAutopaySuccessEntryPoint) generatedComponent());
            GoldSipSetupAutopaySuccessFragment goldSipSetupAutopaySuccessFragment = ((GoldSipSetupAutopaySuccessFragment) UnsafeCasts.unsafeCast(this));
            ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
            AppComponent appComponentImpl = activityCImpl.appComponent;
            // The app-wide JsonSerializer is stored in the field named networkUtils.
            goldSipSetupAutopaySuccessFragment.networkUtils = (JsonSerializer) appComponentImpl.jsonSerializer.get();
            PreferencesApi preferencesApi = (PreferencesApi) appComponentImpl.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first, so the base context is available to wrap.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper from an earlier attach belongs to another activity, this throws
        // IllegalStateException rather than reusing that wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-clones the inflater so inflated views carry the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
