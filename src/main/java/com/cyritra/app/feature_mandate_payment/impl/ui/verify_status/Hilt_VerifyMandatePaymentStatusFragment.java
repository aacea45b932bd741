/*
 * Hilt base for the verify status fragment. It wraps the fragment's context so lookups go through
 * the fragment component. It builds the component manager lazily and injects the JSON serializer
 * and preferences API into the subclass. Both onAttach overloads first ensure the context wrapper
 * and then inject, and a flag limits injection to one run. The context, the layout inflater and
 * the default view model factory are all routed through Hilt helpers.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status;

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyMandatePaymentStatusFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the fields are written, so a second attach never injects again.
     */
    public boolean injected = false;

    public Hilt_VerifyMandatePaymentStatusFragment() {}

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to the same activity. Otherwise the
        // check fails, because the stored wrapper would point at the old context.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    public final Context getContext() {
        // While the fragment is detached this returns null, unless the context fix is disabled. In
        // that case it falls through to the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once and reused by later attaches, which is why onAttach checks that the
            // activity still matches.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            VerifyStatusEntryPoint entryPoint = (VerifyStatusEntryPoint) generatedComponent();
            // The fields are written onto the concrete subclass, so this cast relies on every
            // instance being a VerifyMandatePaymentStatusFragment.
            VerifyMandatePaymentStatusFragment verifyMandatePaymentStatusFragment = (VerifyMandatePaymentStatusFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            verifyMandatePaymentStatusFragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            verifyMandatePaymentStatusFragment.prefsApi = (PreferencesApi) appComponent.preferencesApi.get();
        }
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
        // Clones the inflater so that inflated views receive the Hilt context wrapper instead of
        // the plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
