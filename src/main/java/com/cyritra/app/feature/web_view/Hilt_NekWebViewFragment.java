/*
 * Base for a web view fragment that joins Hilt. On attach it wraps its host context once and then,
 * once per instance, fills twelve fields of the subclass. Two of those fields come from the
 * activity-level ActivityComponent2 and the other ten from AppComponent. The cache field gets a
 * lazy handle instead of an instance. The component manager is built lazily under a lock, and
 * getContext, the inflater and the view model factory return Hilt-aware versions; a reattach to a
 * different activity fails the state check.
 */
package com.cyritra.app.feature.web_view;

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
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthManager;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NekWebViewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked read in componentManager() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Guards inject(), which both onAttach overloads call; set before the work and never reset.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock, so concurrent first callers end up sharing one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach while the fix flag is false; if the flag was read as true,
        // the cached wrapper is returned even without a host.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory keeps the default factory as its delegate for view models it
        // does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Wraps the first host context and keeps it; the fix flag is read once from the same
            // context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement this entry point and, below, be an ActivityCImpl;
            // either cast fails with ClassCastException otherwise.
            NekWebViewFragmentEntryPoint nekWebViewFragmentEntryPoint = (NekWebViewFragmentEntryPoint) generatedComponent();
            NekWebViewFragment nekWebViewFragment = (NekWebViewFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) nekWebViewFragmentEntryPoint;
            // paymentApi and liveDataProvider are read from this activity-level component; every
            // other field uses appComponent.
            ActivityComponent2 activityComponent2 = activityCImpl.activityCImpl;
            nekWebViewFragment.paymentApi = (PaymentApiTag) activityComponent2.paymentApiProvider.get();
            // Each get() below runs at attach time, so every field except injector is filled
            // before onAttach returns.
            AppComponent appComponent = activityCImpl.appComponent;
            nekWebViewFragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            nekWebViewFragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
            nekWebViewFragment.networkUtil = (JsonSerializer) appComponent.jsonSerializer.get();
            nekWebViewFragment.liveDataProvider = (EventLiveData) activityComponent2.eventLiveDataProvider.get();
            nekWebViewFragment.fileUtils = (FileUtils) appComponent.fileUtilsProvider.get();
            nekWebViewFragment.dateUtils = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
            nekWebViewFragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            // DoubleCheck.lazy defers the provider: nothing is built during attach, the first
            // get() on injector creates the instance, and later calls return that same one.
            nekWebViewFragment.injector = dagger.internal.DoubleCheck.lazy(appComponent.nekCacheProvider);
            nekWebViewFragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            nekWebViewFragment.authApi = (FirebaseAuthManager) appComponent.firebaseAuthManager.get();
            nekWebViewFragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so inflated views can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when there is no earlier wrapper or when its activity is the one attaching;
        // otherwise the retained instance is rejected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
