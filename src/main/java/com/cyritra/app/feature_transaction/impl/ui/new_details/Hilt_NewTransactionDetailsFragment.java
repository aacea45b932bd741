/*
 * Hilt base for the new transaction details fragment. On first attach it wraps the host context,
 * obtains the generated component and fills three fields of the concrete fragment. Remote config
 * and preferences come from singletonComponent, and the PDF viewer repository comes from
 * activityRetainedCImpl. Both onAttach overloads run the same steps in the same order, wrap and
 * then inject, and the injected flag limits injection to one pass per instance.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details;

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
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewTransactionDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean isContextFixDisabled;

    /**
     * Checked without the lock in componentManager, so it is volatile to publish a fully built
     * manager across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_NewTransactionDetailsFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null check avoids locking on every call; the inner check inside the lock
        // ensures only one FragmentComponentManager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Returns null while detached unless isContextFixDisabled was true, in which case the
        // wrapper saved at first attach is returned even though the host context is gone.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through DefaultViewModelFactories, keeping the superclass
        // factory as its base, so view models requested by this fragment can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The null guard computes the wrapper and isContextFixDisabled once, from the first attach
        // context, and later attaches keep them.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marked before any provider is resolved, so a second attach does not resolve the
            // providers again or overwrite the three fields.
            this.injected = true;
            NewTransactionDetailsFragment_GeneratedInjector newTransactionDetailsFragment_GeneratedInjector = (NewTransactionDetailsFragment_GeneratedInjector) generatedComponent();
            NewTransactionDetailsFragment newTransactionDetailsFragment = (NewTransactionDetailsFragment) UnsafeCasts.unsafeCast(this);
            // The one component object serves both lookups: singletonComponent for the first two
            // fields and activityRetainedCImpl for the repository.
            ActivityCImpl activityCImpl = (ActivityCImpl) newTransactionDetailsFragment_GeneratedInjector;
            AppComponent appComponent = activityCImpl.singletonComponent;
            newTransactionDetailsFragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigProvider.get();
            newTransactionDetailsFragment.preferencesApi = (PreferencesApi) appComponent.preferencesProvider.get();
            newTransactionDetailsFragment.pdfViewerRepository = (PdfViewerRepository) activityCImpl.activityRetainedCImpl.pdfViewerRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection follows super.onAttach and the wrapper setup, so the fragment is attached when
        // the component is first requested.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a context wrapped with this fragment, matching what getContext
        // returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
        // activity; attaching to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
