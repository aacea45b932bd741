/*
 * Adds Hilt injection to the onboarding bank-selection fragment. Either onAttach overload wraps
 * the host context through the component manager, then injects once, setting the subclass's
 * networkUtils field from the appComponent's NetworkUtil provider. The component manager is
 * created lazily under a lock and supplies generatedComponent, which inject needs. getContext, the
 * layout inflater and the default view-model factory all go through Hilt, so children and view
 * models see this fragment's component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiOnboardingBankSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Read when the wrapper is first built; when true, getContext returns the wrapper even after
     * the fragment detaches.
     */
    public boolean fragmentGetContextFixDisabled;
    public boolean injected;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock;
    /**
     * Volatile so the lock-free first check in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    
    public Hilt_JarUpiOnboardingBankSelectionFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock ensures that concurrent callers end up sharing a
                // single manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }
    
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        Context context;
        // A detached fragment gets null while the fix is enabled; with the fix disabled, the
        // previously built wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            context = null;
        }
        else {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        }
        return context;
    }
    
    public final void inject() {
        if (!this.injected) {
            // Marked before the provider call, so a second attach never injects again, even if the
            // first injection threw.
            this.injected = true;
            // The entry-point cast is followed by a cast to ActivityCImpl to reach appComponent's
            // networkUtilProvider.
            JarUpiOnboardingBankSelectionEntryPoint entryPoint = (JarUpiOnboardingBankSelectionEntryPoint) this.generatedComponent();
            ((JarUpiOnboardingBankSelectionFragment) UnsafeCasts.unsafeCast(this)).networkUtils = (com.cyritra.app.core_utils.data.NetworkUtil) ((ActivityCImpl) entryPoint).appComponent.networkUtilProvider
                    .get();
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching with an existing wrapper is allowed only for the same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, wrapper before injection, but without the
        // same-activity check.
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt wrapper gives views inflated by this fragment access to its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through this fragment, and other view models fall back to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
