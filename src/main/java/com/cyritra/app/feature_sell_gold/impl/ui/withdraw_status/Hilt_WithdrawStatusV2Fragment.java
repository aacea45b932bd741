/*
 * Adds Hilt dependency wiring on top of BaseComposeFragment for the withdraw-status screen. It
 * lazily builds one FragmentComponentManager, wraps the fragment's context for getContext and the
 * layout inflater, and routes default ViewModel creation through Hilt's fragment factory. Both
 * onAttach overloads first ensure the context wrapper and then call inject. inject fills the
 * subclass's serializer, pdfViewer, analyticsApi, prefsApi and remoteConfigManager fields from the
 * component, once per instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawStatusV2Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextWrapperFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * written under componentManagerLock by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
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
        // Built only on the first call; later calls keep the first wrapper and flag value even if
        // the base context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so this returns null as a plain
        // Fragment would. After a detach, the stored wrapper is returned only if the flag read
        // during the first wrapping was true.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory with Hilt's fragment factory, so ViewModels
        // requested without an explicit factory can be built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded by injected, so the fields are assigned once even when both onAttach overloads call
     * this during one attach.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            WithdrawStatusV2FragmentEntryPoint entryPoint = ((WithdrawStatusV2FragmentEntryPoint) generatedComponent());
            WithdrawStatusV2Fragment withdrawStatusV2Fragment = (WithdrawStatusV2Fragment) UnsafeCasts.unsafeCast(this);
            // The entry point is cast to the app's ActivityCImpl. Its appComponent field supplies
            // the serializer, analytics, preferences and remote-config values, and its
            // activityCImpl field supplies the PdfViewerRepository provider.
            com.cyritra.app.ActivityCImpl fragmentComponent = (com.cyritra.app.ActivityCImpl) entryPoint;
            com.cyritra.app.AppComponent singletonComponent = fragmentComponent.appComponent;
            // Each provider's get() result is cast to the declared field type before assignment,
            // so a binding of another type would fail here with a ClassCastException.
            withdrawStatusV2Fragment.serializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonComponent.jsonSerializer.get();
            withdrawStatusV2Fragment.pdfViewer = (com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository) fragmentComponent.activityCImpl.pdfViewerRepositoryProvider.get();
            withdrawStatusV2Fragment.analyticsApi = (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) singletonComponent.analyticsApi.get();
            withdrawStatusV2Fragment.prefsApi = (com.cyritra.app.core_preferences.api.PreferencesApi) singletonComponent.preferencesApi.get();
            withdrawStatusV2Fragment.remoteConfigManager = (com.cyritra.app.core_remote_config.RemoteConfigApi) singletonComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // inject runs after ensureContextWrapper, so the component manager can find the wrapped
        // context when generatedComponent is first called.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a fragment already wrapped for one activity is attached to a different one,
        // because the stored wrapper cannot follow the new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
