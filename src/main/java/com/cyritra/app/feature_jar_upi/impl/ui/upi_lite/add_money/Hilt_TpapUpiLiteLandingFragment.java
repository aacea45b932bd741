/*
 * Hilt base for the UPI Lite landing fragment. It lazily creates a FragmentComponentManager, wraps
 * the fragment context so the fragment component can be found, and fills two fields on the
 * concrete fragment. Both onAttach overloads call ensureContextWrapper and then injectFragment,
 * whose injected flag limits injection to once per instance. Injection casts the component to
 * ActivityCImpl, then takes the PDF repository from an activity-level provider and the remote
 * config from the app component. getContext, onGetLayoutInflater and the default view-model
 * factory all route through the Hilt wrappers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money;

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

public abstract class Hilt_TpapUpiLiteLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in componentManager; the lock object guards only
     * the slow path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TpapUpiLiteLandingFragment() {
    }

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

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the get-context fix is disabled. disableGetContextFix
        // is read only after a wrapper has been built, so it defaults to false before that.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a prior wrapper points at a different activity, which
        // rejects a retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // The flag is set before the lookups, so a second onAttach from either overload skips
        // injection entirely.
        if (this.injected) {
            return;
        }
        this.injected = true;
        TpapUpiLiteLandingFragmentEntryPoint entryPoint = (TpapUpiLiteLandingFragmentEntryPoint) generatedComponent();
        TpapUpiLiteLandingFragment fragment = (TpapUpiLiteLandingFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl component = (ActivityCImpl) entryPoint;
        // onAttach runs before onCreate, so both fields are filled before the fragment's creation
        // code can read them.
        fragment.pdfRepository = (PdfViewerRepository) component.activityCImpl.pdfViewerRepositoryProvider.get();
        fragment.remoteConfig = (RemoteConfigApi) component.appComponent.remoteConfigApi.get();
    }
}
