/*
 * Base for SplashFragment that wires it to the Hilt graph: during attach it builds a context
 * wrapper, creates a FragmentComponentManager on demand and fills eight fields of the concrete
 * fragment from the application component's providers. The component manager is created lazily and
 * at most once. The context wrapper and the getContext flag are fixed on first use and never
 * reset. Both onAttach overloads run the same wrap-then-inject sequence, and the injected flag
 * limits injection to once per instance. getContext, the layout inflater and the default ViewModel
 * factory all pass through Hilt's managers, so the subclass works with Hilt-aware objects.
 */
package com.cyritra.app.feature.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.work.WorkManager;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.util.SplashScreenRepository;
import com.cyritra.app.util.NotificationHelper;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built on first need and never cleared; getContext returns it, and onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, at the same time as the wrapper. When true, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                try {
                    if (this.fragmentComponentManager == null) {
                        this.fragmentComponentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponent
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, this returns null unless the flag read at first wrap is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values are taken from the context current at the first call, so a later attach
            // reuses them unchanged.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads can run during a single attach, so this flag keeps the fields
        // from being assigned twice.
        if (!this.injected) {
            this.injected = true;
            // The component must also be an ActivityCImpl, whose appComponent holds the providers
            // read below; a component of any other type fails with ClassCastException.
            SplashFragmentEntryPoint splashFragmentEntryPoint = (SplashFragmentEntryPoint) generatedComponent();
            SplashFragment unsafeCast = UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) splashFragmentEntryPoint;
            AppComponent appComponent = activityCImpl.appComponent;
            // Resolved from the graph; the instance itself is not kept
            JsonSerializer jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            // Each provider result is cast and written straight into a field of the concrete
            // SplashFragment, so these fields are still null before the fragment is attached.
            unsafeCast.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            unsafeCast.coreDataRepository = (CoreDataRepository) appComponent.coreDataRepositoryProvider.get();
            unsafeCast.workManager = (WorkManager) appComponent.workManager.get();
            unsafeCast.notificationHelper = (NotificationHelper) appComponent.notificationHelper.get();
            unsafeCast.metricsListUpdater = (MetricsListUpdater) appComponent.metricsListUpdaterProvider.get();
            unsafeCast.splashUtil = (SplashScreenRepository) appComponent.splashScreenRepositoryProvider.get();
            unsafeCast.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
            unsafeCast.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that FragmentComponentManager builds from this inflater and
        // fragment, instead of the plain one from the superclass.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, attaching the same instance to a different activity fails this
        // check, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
