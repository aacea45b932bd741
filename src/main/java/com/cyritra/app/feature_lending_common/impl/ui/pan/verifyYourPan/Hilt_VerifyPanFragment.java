/*
 * Base class that binds a Compose-based fragment to Hilt's per-fragment component, wraps its
 * context and fills its fields on attach. initContext builds the context wrapper once. inject,
 * guarded by its flag, reaches the app component through the activity component and assigns the
 * preferences API and a lazily built lending API. The component manager is created lazily under a
 * lock and shared by generatedComponent and inject, and getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or component.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyPanFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Written once under componentManagerLock; volatile so the lock-free first read in
     * componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean contextFixDisabled;
    public boolean injected;

    public Hilt_VerifyPanFragment() {
        componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the host has no context and the context fix is active; with the fix
        // disabled, the wrapper already built is returned even then.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's, so ViewModels obtained from this fragment are
        // created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Runs its body only the first time; after that, later calls from either onAttach overload
        // or getContext reuse the existing wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Resolves the fragment's dependencies once, on first attach.
    public final void inject() {
        // Setting the flag first makes the call from the second onAttach overload return without
        // resolving anything again.
        if (!this.injected) {
            this.injected = true;
            VerifyPanFragmentEntryPoint entryPoint = (VerifyPanFragmentEntryPoint) generatedComponent();
            VerifyPanFragment verifyPanFragment = (VerifyPanFragment) UnsafeCasts.unsafeCast(this);
            // The entry point object is the activity component itself, which exposes the app
            // component and the activity through its fields.
            ActivityCImpl activityComponent = (ActivityCImpl) entryPoint;
            AppComponent appComponent = activityComponent.appComponent;
            appComponent.jsonSerializer.get();
            // Each provider's get yields an instance; of these three, only the preferences API is
            // kept, in the fragment's prefs field.
            verifyPanFragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            appComponent.remoteConfigApi.get();
            // The lending navigator over this activity; the graph has no provider of it, so it is
            // built here on first use, over the fragment's NavController.
            final androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) activityComponent.activityCImpl.getActivity();
            // Captured in final locals so the provider lambda below can use them after inject has
            // returned.
            final VerifyPanFragment host = verifyPanFragment;
            // DoubleCheck.lazy runs the provider at most once, on the first get, and caches the
            // LendingCommonApi; the inner lambda looks up the NavController only when the API
            // calls it, not during inject.
            verifyPanFragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(
                    (dagger.internal.Provider<com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi>) () -> new com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi(
                            hostActivity, () -> androidx.navigation.fragment.NavHostFragment.findNavController(host)));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both overloads may run; the guards in initContext and inject make the
        // second run a no-op.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the component wrapper as its context, so views inflated for
        // this fragment see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the message below if the fragment is reattached to a different activity,
        // because the stored wrapper still refers to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
