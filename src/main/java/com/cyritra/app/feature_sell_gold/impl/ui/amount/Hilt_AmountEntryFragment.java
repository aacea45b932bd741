/*
 * Base class that adds Hilt injection to AmountEntryFragment. On either onAttach overload it
 * builds a context wrapper once and then fills the subclass's serializer, kycDataSource,
 * networkFlow and remoteConfig fields from the generated component, at most once per instance.
 * getContext returns that wrapper, and the layout inflater is cloned into a wrapper as well. The
 * component manager is created lazily under a lock.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.feature_kyc.impl.data.KycApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AmountEntryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from FragmentGetContextFix when the wrapper is first built. While false, getContext
     * returns null whenever the base fragment has no context.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the fields are assigned, so a second attach skips injection entirely.
     */
    public boolean injected;
    /**
     * Declared volatile so the unlocked null check in componentManager() sees a fully constructed
     * instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public android.content.ContextWrapper contextWrapper;

    /**
     * Lazily creates the component manager used to inject this fragment.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check avoids the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper even if the base
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null while the base fragment has no context, unless the fix is disabled.
        // Otherwise it returns the wrapper, built on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Compares the activity behind an existing wrapper with the one now attaching. Attaching
        // to a different activity fails this check, because the wrapper and injected fields were
        // built for the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The wrapper is set up before injection, and injectOnce then does nothing on later
        // attaches.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper context gives views inflated for this fragment the
        // same wrapped context that getContext returns.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The entry point is cast to ActivityCImpl. The JSON serializer, network status
            // repository and remote config come from its appComponent, and the KYC API comes from
            // activityCImpl.
            AmountEntryFragmentEntryPoint entryPoint = (AmountEntryFragmentEntryPoint) generatedComponent();
            ((AmountEntryFragment)UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl)entryPoint).appComponent.jsonSerializer.get();
            ((AmountEntryFragment)UnsafeCasts.unsafeCast(this)).kycDataSource = (KycApi) ((ActivityCImpl)entryPoint).activityCImpl.kycApiProvider.get();
            ((AmountEntryFragment)UnsafeCasts.unsafeCast(this)).networkFlow = (NetworkStatusRepository) ((ActivityCImpl)entryPoint).appComponent.networkStatusRepositoryProvider.get();
            ((AmountEntryFragment)UnsafeCasts.unsafeCast(this)).remoteConfig = (RemoteConfigApi) ((ActivityCImpl)entryPoint).appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
