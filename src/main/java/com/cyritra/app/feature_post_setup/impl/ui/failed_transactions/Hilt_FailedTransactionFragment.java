/*
 * Package-private base for FailedTransactionFragment that hooks Hilt injection into the fragment
 * lifecycle. On attach it wraps the host context. Then, once per instance, it fills five subclass
 * fields: calendarUtil, appScope, dispatcherProvider and serializer from the singleton component,
 * and paymentApiTag from the activity-retained component. A lazily created
 * FragmentComponentManager supplies that component. The view-model factory and the layout inflater
 * are routed through Hilt too, so later view and view-model creation sees the same wrapped
 * context.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions;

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
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.d0;

abstract class Hilt_FailedTransactionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily under componentManagerLock. It is volatile so that any thread seeing it
     * non-null also sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper after the
     * fragment detaches.
     */
    public boolean disableGetContextFix;
    /**
     * Flipped to true before any field is assigned. Both onAttach overloads reach injectIfNeeded,
     * and only the first call does the work.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_FailedTransactionFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock-free check is the common path, and the second check
        // under the lock stops a duplicate manager from being built.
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached this reports null, as Fragment does, unless the get-context fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextIfNeeded() {
        // Runs on the first call only, so later attaches reuse the wrapper built from the first
        // base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must cast to both the injector type and ActivityCImpl, or injection throws
        // ClassCastException.
        FailedTransactionFragmentInjector injector = (FailedTransactionFragmentInjector) generatedComponent();
        FailedTransactionFragment failedTransactionFragment = (FailedTransactionFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl activityCImpl = (ActivityCImpl) injector;
        AppComponent appComponent = activityCImpl.singletonComponent;
        // Each provider's get() is called once, here, so these fields keep whatever the providers
        // returned at first attach.
        failedTransactionFragment.calendarUtil = (CalendarUtil) appComponent.calendarUtilProvider.get();
        failedTransactionFragment.appScope = (d0) appComponent.appScopeProvider.get();
        failedTransactionFragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.dispatcherProviderProvider.get();
        // Only paymentApiTag comes from the activity-retained component. Every other field comes
        // from the singleton component.
        failedTransactionFragment.paymentApiTag = (PaymentApiTag) activityCImpl.activityRetainedCImpl.paymentApiTagProvider.get();
        failedTransactionFragment.serializer = (JsonSerializer) appComponent.jsonSerializerProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt-wrapped context, matching what
        // getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails the check when a wrapper already exists for another activity, so a retained
        // fragment is not rebound to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }
}
