/*
 * Sets up Hilt injection for LeaseDetailFragment through a lazily built FragmentComponentManager.
 * Each attach first builds the context wrapper once and then injects webPdfViewerApi and
 * remoteConfig once, taken from the activity and app component providers. getContext and the
 * layout inflater both hand out that wrapped context, so views and callers see the component
 * context. The shared componentManager is created on first use by whichever path needs it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaseDetailFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile together with componentManagerLock gives double-checked creation. The second null
     * test inside the lock stops two threads from each building a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment so that repeated onAttach calls set the fields only once.
     */
    public boolean injected = false;

    public Hilt_LeaseDetailFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override
    public final Context getContext() {
        // Before attach, or after detach, super.getContext() is null, and this returns null unless
        // disableGetContextFix is set. Otherwise the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the given one. A different activity fails the check.
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // Built only from the first context seen, and later attaches reuse it. The fix flag is
        // read at the same time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The entry point is cast to ActivityCImpl, whose activity and app providers supply
            // the two fields.
            LeaseDetailFragmentEntryPoint entryPoint = (LeaseDetailFragmentEntryPoint) generatedComponent();
            LeaseDetailFragment fragment = (LeaseDetailFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            fragment.webPdfViewerApi = (PdfViewerRepository) component.activityCImpl.pdfViewerRepositoryProvider.get();
            fragment.remoteConfig = (RemoteConfigApi) component.appComponent.remoteConfigApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get an inflater whose context is the component wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
