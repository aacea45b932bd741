/*
 * Hilt base for the payment page fragment: on the first attach it wraps the host context and fills
 * five fields of PaymentPageFragment from the generated fragment component, one from the
 * activity-level graph and four from the application component. The component manager is created
 * lazily under a lock, and getContext, onGetLayoutInflater and the ViewModel factory all use the
 * Hilt-wrapped context or factory.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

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

public abstract class Hilt_PaymentPageFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Published through volatile so the fast unlocked check in componentManager is correct across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;
    /**
     * Used only to serialize the first creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public Hilt_PaymentPageFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // With no base context and the fix flag still false, returns null rather than building a
        // wrapper; the flag is read only when the wrapper is first built.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's so view models declared for injection can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set first so both onAttach overloads, which each call inject, inject only once.
            injected = true;
            PaymentPageComponentEntryPoint paymentPageComponentEntryPoint = (PaymentPageComponentEntryPoint) generatedComponent();
            PaymentPageFragment paymentPageFragment = (PaymentPageFragment) UnsafeCasts.<PaymentPageFragment>unsafeCast(this);
            ActivityCImpl activityCImpl = (ActivityCImpl) paymentPageComponentEntryPoint;
            // mandatePaymentApi comes from the activity-level provider reached through
            // activityCImpl.activityCImpl; the other fields come from appComponent.
            paymentPageFragment.mandatePaymentApi = (MandatePaymentApi) activityCImpl.activityCImpl.mandatePaymentApiProvider.get();
            AppComponent appComponent = activityCImpl.appComponent;
            paymentPageFragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            paymentPageFragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            // DoubleCheck.lazy defers the metrics updater: the provider is called on the first get
            // and that instance is reused afterwards.
            paymentPageFragment.provider = DoubleCheck.lazy(appComponent.metricsListUpdaterProvider);
            paymentPageFragment.packageManagerUtil = (PackageManagerUtil) appComponent.packageManagerUtilProvider.get();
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
        // The cloned inflater uses a Hilt wrapper, so views it inflates see this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must target the same activity as the existing wrapper, else
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
