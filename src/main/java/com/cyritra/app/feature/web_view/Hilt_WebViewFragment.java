/*
 * Base for a web view fragment that joins Hilt. On attach it wraps its host context once and then,
 * once per instance, fills eight fields of the subclass, all from AppComponent. The cache
 * controller field receives a lazy handle that is resolved on first use. The component manager is
 * built lazily under a lock, and getContext, the inflater and the view model factory return
 * Hilt-aware versions; a reattach to another activity fails the state check.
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
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile to make the double-checked creation in componentManager() publish a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads through inject(); once true, later attaches skip
     * injection.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built here only once; later calls return the same manager and its component.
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
        // Null before any attach, since contextFixDisabled starts false; after a true flag has
        // been read, the cached wrapper is returned even with no host.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Kept for the instance's lifetime; the flag comes from the same host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            WebViewFragmentEntryPoint webViewFragmentEntryPoint = (WebViewFragmentEntryPoint) generatedComponent();
            WebViewFragment webViewFragment = (WebViewFragment) UnsafeCasts.unsafeCast(this);
            // The component is taken as an ActivityCImpl only to reach appComponent; unlike the
            // sibling web view fragment, nothing comes from the activity-level component.
            AppComponent appComponent = ((ActivityCImpl) webViewFragmentEntryPoint).appComponent;
            webViewFragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            webViewFragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
            webViewFragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            webViewFragment.fileUtils = (FileUtils) appComponent.fileUtilsProvider.get();
            webViewFragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            webViewFragment.remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            // The lazy handle builds the cache controller on its first get() and returns that
            // instance afterwards, so attach does not create it.
            webViewFragment.nekCacheManagerRef = dagger.internal.DoubleCheck.lazy(appComponent.webCacheControllerProvider);
            webViewFragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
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
        // The cloned inflater carries a wrapper tied to this fragment, so inflated views see its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must point to this same activity; a first attach has
        // none and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
