/*
 * Hilt base for the Compose-based V2 payment page: the first attach wraps the host context and
 * sets mandatePaymentApi, jsonSerializer, mockPaymentLazy and packageManagerUtil on
 * PaymentPageV2Fragment. mockPaymentLazy is a lambda that returns the same
 * PaymentSingleton.INSTANCE on every call rather than a graph provider. Component manager, wrapped
 * context and injected flag are shared state that later calls reuse.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.DoubleCheck;

public abstract class Hilt_PaymentPageV2Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile pairs with componentManagerLock for lazy, once-only creation from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean fragmentGetContextFixDisabled;

    /**
     * Guards inject, which onAttach(Context) and onAttach(Activity) both call.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public Hilt_PaymentPageV2Fragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one stops a racing
        // second construction.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the fix is disabled, in which case the wrapper
        // built on an earlier attach is returned, since the flag is only set when that wrapper is
        // made.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so injected view models resolve through
        // this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the unwrapped base context, once, when the wrapper is
            // first made.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast to ActivityCImpl assumes the generated component is that class; it exposes
            // both the activity graph and appComponent.
            PaymentPageV2ComponentEntryPoint paymentPageV2ComponentEntryPoint = (PaymentPageV2ComponentEntryPoint) generatedComponent();
            PaymentPageV2Fragment paymentPageV2Fragment = (PaymentPageV2Fragment) UnsafeCasts.<PaymentPageV2Fragment>unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) paymentPageV2ComponentEntryPoint;
            // mandatePaymentApi is taken from the nested activity-level graph; the rest come from
            // appComponent.
            paymentPageV2Fragment.mandatePaymentApi = (MandatePaymentApi) activityCImpl.activityCImpl.mandatePaymentApiProvider.get();
            AppComponent appComponent = activityCImpl.appComponent;
            paymentPageV2Fragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            // Fetched from the provider but not assigned to any field
            RemoteConfigApi remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            // Lazy wrapper over the mock-payment switch, which the graph binds to PaymentSingleton.
            paymentPageV2Fragment.mockPaymentLazy = () -> com.cyritra.app.core_base.payment.PaymentSingleton.INSTANCE;
            paymentPageV2Fragment.packageManagerUtil = (PackageManagerUtil) appComponent.packageManagerUtilProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned with a Hilt wrapper of the inflater's own context, so views inflated here can
        // reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when this instance already has a wrapper for another
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
