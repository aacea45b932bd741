/*
 * Hilt base for the weekly challenge home fragment. onAttach first builds a context wrapper tied
 * to this fragment and then fills weeklyChallengeNavigator, preferencesApi and dispatcherProvider
 * in WeeklyChallengeHomeFragment, once per instance. generatedComponent goes through a lazily
 * created FragmentComponentManager, while getContext and the layout inflater hand out wrappers
 * built around this fragment.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeeklyChallengeHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * This field is read without the lock in componentManager. It is volatile so that a manager
     * built on one thread is visible to the others.
     */
    public volatile FragmentComponentManager fragmentComponentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public Hilt_WeeklyChallengeHomeFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManagerInstance == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Second check under the lock: a thread that waited here while another created the
                // manager must not replace it.
                if (this.fragmentComponentManagerInstance == null) {
                    this.fragmentComponentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. If the fix flag is false the method
        // returns null; if it is true it returns the wrapper cached at the last attach.
        if ((super.getContext() == null) && (this.fragmentGetContextFixDisabled == false)) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the platform default factory, so ViewModels
        // requested from this fragment can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against a fragment being reattached to a new Activity while it still holds a
        // wrapper for the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // The flag is set first, so whichever onAttach overload reaches this second does nothing.
        if (!this.injected) {
            this.injected = true;
            Hilt_WeeklyChallengeHomeFragment hiltWeeklyChallengeHomeFragment = this;
            WeeklyChallengeHomeEntryPoint weeklyChallengeHomeEntryPoint = ((WeeklyChallengeHomeEntryPoint) ((Object) generatedComponent()));
            WeeklyChallengeHomeFragment weeklyChallengeHomeFragment = (WeeklyChallengeHomeFragment) UnsafeCasts.unsafeCast(hiltWeeklyChallengeHomeFragment);
            // The navigator comes from the activityCImpl field of the cast component, while
            // preferencesApi and dispatcherProvider come from its appComponent. dispatcherProvider
            // is read from the provider named baseUtil.
            weeklyChallengeHomeFragment.weeklyChallengeNavigator = (WeeklyChallengeNavigator) ((ActivityCImpl) weeklyChallengeHomeEntryPoint).activityCImpl.weeklyChallengeNavigatorProvider.get();
            weeklyChallengeHomeFragment.preferencesApi = (PreferencesApi) ((ActivityCImpl) weeklyChallengeHomeEntryPoint).appComponent.preferencesApi.get();
            weeklyChallengeHomeFragment.dispatcherProvider = (CoroutineDispatcherProvider) ((ActivityCImpl) weeklyChallengeHomeEntryPoint).appComponent.baseUtil.get();
        }
    }
}
