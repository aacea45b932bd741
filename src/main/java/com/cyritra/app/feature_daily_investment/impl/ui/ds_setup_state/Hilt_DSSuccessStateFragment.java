/*
 * Gives DSSuccessStateFragment Hilt injection on top of BaseFragment. On attach it wraps the host
 * context in a fragment-component context wrapper. It then fills the fragment's serializer and
 * prefs fields from the app component, reached through the generated component. The same wrapper
 * backs getContext and the layout inflater, and a lazily built FragmentComponentManager supplies
 * the component. Both onAttach overloads run the same context-then-inject sequence, and each step
 * is guarded so repeat calls do nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state;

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
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DSSuccessStateFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Set once by initializeComponentContext and reused by getContext afterwards.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Guards injectFragmentDependencies so the two onAttach paths inject only once per instance.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once the host context is gone this returns null, unless the flag read at initialization
        // says the fix is disabled; then the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's fragment factory, so view models with injected
        // dependencies can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context at the same moment as the wrapper is
            // built, so it stays fixed from then on.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast first to the entry point and then to ActivityCImpl,
            // which exposes the app component holding the providers.
            DSSuccessStateEntryPoint dSSuccessStateEntryPoint = (DSSuccessStateEntryPoint) generatedComponent();
            DSSuccessStateFragment dSSuccessStateFragment = (DSSuccessStateFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) dSSuccessStateEntryPoint;
            AppComponent appComponent = activityCImpl.appComponent;
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            dSSuccessStateFragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            dSSuccessStateFragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragmentDependencies();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper means views inflated for this fragment
        // see the same context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only when it is for the activity behind the stored wrapper; a
        // different activity fails the check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragmentDependencies();
    }
}
