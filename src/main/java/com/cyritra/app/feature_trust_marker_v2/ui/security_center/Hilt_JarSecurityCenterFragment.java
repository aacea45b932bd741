/*
 * Sets up dependency injection for the security center fragment. On attach it builds a context
 * wrapper tied to the fragment, then takes seven dependencies from the generated component and
 * assigns them to fields of JarSecurityCenterFragment, once per instance. The component manager is
 * created lazily and then reused. getContext and the layout inflater both hand out the wrapper
 * rather than the raw host context, so lookups made through them go through the Hilt fragment
 * wrapper.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;
import com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_JarSecurityCenterFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in componentManager makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    /**
     * Set before any field is assigned, so when both onAttach overloads run for one attach,
     * injection happens only on the first.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_JarSecurityCenterFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked outside and again inside the lock, so the common path skips synchronization and
        // two racing threads still create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused by later calls, including after a reattach. The
        // flag is read from the same host context at that moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach super.getContext() is null and this returns null. Only when the
        // fix is disabled, which can be set only by an earlier attach, does it return the wrapper
        // kept from that attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so the fragment is attached to its host before the component
        // is created and the fields are filled.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt fragment wrapper as their
        // context instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to a different activity, since the
        // kept wrapper and the injected fields would still refer to the earlier one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the entry point and then to ActivityCImpl. Its
            // fields expose activity-level providers directly and app-level providers through
            // appComponent.
            JarSecurityCenterFragmentEntryPoint entryPoint = (JarSecurityCenterFragmentEntryPoint) generatedComponent();
            JarSecurityCenterFragment jarSecurityCenterFragment = (JarSecurityCenterFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
            // Providers are read only here, so these fields are set once per fragment instance and
            // are not refreshed on a later attach.
            jarSecurityCenterFragment.webPdfViewerApi = (PdfViewerRepository) activityCImpl.activityCImpl.pdfViewerRepositoryProvider.get();
            jarSecurityCenterFragment.fileUtils = (FileUtils) activityCImpl.appComponent.fileUtilsProvider.get();
            jarSecurityCenterFragment.prefsApi = (com.cyritra.app.core_preferences.api.PrefsApi) activityCImpl.appComponent.preferencesApi.get();
            jarSecurityCenterFragment.cacheDataSourceFactory = (androidx.media3.datasource.cache.CacheDataSource.Factory) activityCImpl.appComponent.cacheProvider.get();
            jarSecurityCenterFragment.retainedPrefsApi = (RetainedPrefsApi) activityCImpl.appComponent.retainedPrefsApi.get();
            jarSecurityCenterFragment.trustMarkerApi = (TrustMarkerNavigatorImpl) activityCImpl.activityCImpl.trustMarkerNavigatorImplProvider.get();
            jarSecurityCenterFragment.serializer = (JsonSerializer) activityCImpl.appComponent.jsonSerializer.get();
        }
    }
}
