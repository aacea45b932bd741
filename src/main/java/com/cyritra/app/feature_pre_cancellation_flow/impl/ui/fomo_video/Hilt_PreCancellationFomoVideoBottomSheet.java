/*
 * Prepares the fomo video bottom sheet for injection before its subclass code runs. On attach it
 * wraps the host context through a lazily created FragmentComponentManager. It then fills
 * corePreferences, volumeManager, serializer and cacheDataSourceFactory once from the component.
 * getContext, onGetLayoutInflater and the default view model factory go through the same manager
 * or wrapper. ensureContextWrapper must run before inject, and both onAttach overloads keep that
 * order.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video;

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

public abstract class Hilt_PreCancellationFomoVideoBottomSheet extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and kept afterwards, so onAttach(Activity) can compare its activity
     * with a later host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned only inside ensureContextWrapper, so it stays false until the first attach.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the unlocked null check in componentManager sees a manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled once, even though each onAttach overload calls it.
     */
    public boolean injected = false;

    public Hilt_PreCancellationFomoVideoBottomSheet() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock means two threads racing here still create a
        // single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to ActivityCImpl, whose
            // appComponent holds the providers. Each get() result is stored in a field of the
            // subclass.
            PreCancellationFomoVideoBottomSheetEntryPoint entryPoint =
                    (PreCancellationFomoVideoBottomSheetEntryPoint) generatedComponent();
            PreCancellationFomoVideoBottomSheet sheet =
                    (PreCancellationFomoVideoBottomSheet) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            AppComponent appComponent = component.appComponent;
            sheet.corePreferences = (PreferencesApi) appComponent.preferencesApi.get();
            sheet.volumeManager = component.createSlidingPanel();
            sheet.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            sheet.cacheDataSourceFactory = (androidx.media3.datasource.cache.CacheDataSource.Factory) appComponent.cacheProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, this returns null instead of a wrapper
        // around a detached context. Once the fix is disabled, a detached fragment keeps returning
        // the wrapper from its last attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around the inflater, so they
        // resolve against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // This passes on the first attach, when no wrapper exists yet. A fragment reattached to a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
