/*
 * Applies the same Hilt wrapping as the dialog's base class, this time for the status fragment,
 * but here inject actually fills fields. It casts the generated component to ActivityCImpl and
 * pulls a PdfViewerRepository and a RemoteConfigApi from its providers into the fragment.
 * Injection runs from either onAttach overload after the context wrapper is created, at most once
 * per instance, so both fields are set from the first attach on.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PromoCodeStatusFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PromoCodeStatusFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null until the first ensureContextWrapper call, because disableGetContextFix
        // starts false; once that flag reads true, the wrapper is returned even when the base
        // context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created once from the base context at attach time; later calls reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void inject() {
        if (!injected) {
            // Marked before the lookups, so if a provider throws, a later attach does not retry
            // injection.
            injected = true;
            PromoCodeStatusFragment_GeneratedInjector injector = (PromoCodeStatusFragment_GeneratedInjector) generatedComponent();
            PromoCodeStatusFragment fragment = (PromoCodeStatusFragment) UnsafeCasts.unsafeCast(this);
            // The injector is cast to the concrete component so its provider fields can be reached
            // directly; this requires the component for this fragment to be an ActivityCImpl.
            ActivityCImpl component = (ActivityCImpl) injector;
            // The repository comes from the activity-level provider, and the remote config comes
            // from the app component's provider.
            fragment.pdfViewerRepository = (PdfViewerRepository) component.activityCImpl.pdfViewerRepositoryProvider.get();
            fragment.remoteConfigApi = (RemoteConfigApi) component.appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = contextWrapper;
        // Rejects reattaching this instance to a different activity than the one its wrapper
        // already holds.
        Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels created through this fragment can be
        // supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
