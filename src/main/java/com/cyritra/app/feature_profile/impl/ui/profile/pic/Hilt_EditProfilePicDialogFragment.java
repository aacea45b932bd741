/*
 * Gives EditProfilePicDialogFragment its Hilt component and fills its fields on attach. Either
 * onAttach overload calls super first, then builds a context wrapper bound to this fragment's
 * component, then injects five fields into the concrete fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach the fragment
 * component. The component manager is created lazily under a lock.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseDialogFragment;
import com.cyritra.app.base.util.CompressionUtil;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfilePicDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first initContextWrapper call and never reset here; onAttach(Activity)
     * compares its activity with the next host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is built; when true, getContext still returns the wrapper after
     * the fragment's own context is gone.
     */
    public boolean getContextFixDisabled;
    public boolean injected = false;
    public final Object lock = new Object();

    public final void initContextWrapper() {
        // Builds the wrapper only on the first call, so that call must come after attach, when
        // super.getContext() holds the host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the Hilt component, only once.
    public final void injectFragment() {
        // The flag is set before any dependency is resolved, so when both onAttach overloads run
        // for one attach, the second call skips injection.
        if (!this.injected) {
            this.injected = true;
            EditProfilePicEntryPoint editProfilePicEntryPoint = (EditProfilePicEntryPoint) generatedComponent();
            EditProfilePicDialogFragment editProfilePicDialogFragment = (EditProfilePicDialogFragment) UnsafeCasts.unsafeCast(this);
            // The same component object is also cast to ActivityCImpl to reach its providers; a
            // component of any other class would throw ClassCastException here.
            ActivityCImpl activityCImpl = (ActivityCImpl) editProfilePicEntryPoint;
            // The event LiveData comes from the nested activity-level component, while the next
            // four fields come from the app component.
            editProfilePicDialogFragment.eventLiveData = (EventLiveData) activityCImpl.activityCImpl.eventLiveDataProvider.get();
            AppComponent appComponent = activityCImpl.appComponent;
            editProfilePicDialogFragment.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
            editProfilePicDialogFragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            editProfilePicDialogFragment.compressionUtil = (CompressionUtil) appComponent.compressionUtil.get();
            editProfilePicDialogFragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second, under the lock, stops
        // two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null as a plain
        // fragment would; with the fix disabled, the wrapper is returned anyway.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context, so views inflated from it can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean isSameActivity = true;
        ContextWrapper currentWrapper = this.contextWrapper;
        // For example, a fragment first attached to activity A has a wrapper that resolves to A;
        // re-attaching it to activity B fails the check and throws.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            isSameActivity = false;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
