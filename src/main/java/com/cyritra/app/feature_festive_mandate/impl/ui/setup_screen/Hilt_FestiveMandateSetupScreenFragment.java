/*
 * Hilt base class for FestiveMandateSetupScreenFragment that creates its fragment component and
 * fills its injected fields. Attaching builds a context wrapper from the host context once,
 * rejects a repeat attach to another activity, and then runs injectFragment. On its first call
 * only, injectFragment reads six dependencies from the activity and app components and assigns
 * them to the fragment. getContext and onGetLayoutInflater return wrapped contexts, and the
 * default view-model factory goes through Hilt's fragment factory.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_FestiveMandateSetupScreenFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by the first ensureContextWrapper call; onAttach(Activity) checks that its activity
     * matches a later attach.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Set together with the wrapper; while it is false, getContext returns null when the fragment
     * has no host context instead of handing out the wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Declared volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true before any field is assigned, so a later attach skips injection entirely.
     */
    public boolean injected = false;

    public Hilt_FestiveMandateSetupScreenFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the second check under the
        // lock stops two threads from each creating one.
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
        // Runs only once; later calls keep the first wrapper and the first flag value.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the fix is enabled, a detached fragment still returns the wrapper built earlier,
        // which requires ensureContextWrapper to have succeeded at least once.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a component-aware wrapper lets views inflated here reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        // On a repeat attach, the existing wrapper must resolve to the same activity; otherwise
        // checkState throws with the message below.
        if (this.componentContextWrapper != null && FragmentComponentManager.findActivity(this.componentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are no-ops on a repeat attach, because the wrapper already exists and
        // injected is already true.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is used as an ActivityCImpl to reach both its own providers and its
            // appComponent; any other component type would fail the cast.
            FestiveMandateSetupScreenFragmentComponent component = (FestiveMandateSetupScreenFragmentComponent) generatedComponent();
            FestiveMandateSetupScreenFragment fragment = (FestiveMandateSetupScreenFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityComponent = (ActivityCImpl) component;
            AppComponent appComponent = activityComponent.appComponent;
            // Each get() is cast to the field's declared type before being assigned to the
            // concrete fragment.
            fragment.packageManagerUtil = (PackageManagerUtil) appComponent.packageManagerUtilProvider.get();
            fragment.appScope = (CoroutineScope) appComponent.coroutineScope.get();
            fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            // mandatePaymentApi is taken from the activity component, the rest from the app
            // component.
            fragment.mandatePaymentApi = (MandatePaymentApi) activityComponent.activityCImpl.mandatePaymentApiProvider.get();
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
