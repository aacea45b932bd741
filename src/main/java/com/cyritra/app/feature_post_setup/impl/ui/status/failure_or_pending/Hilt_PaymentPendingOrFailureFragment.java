/*
 * Injects PaymentPendingOrFailureFragment through Hilt. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager, and fills the fragment's payment API, coroutine scope,
 * dispatcher provider, JSON serializer and remote config fields from the activity and app
 * components. getContext and onGetLayoutInflater hand out component-aware wrappers, and the
 * default ViewModel factory is routed through Hilt's fragment factory. Fields are filled once per
 * instance, on the first onAttach, so the subclass must not read them before it is attached.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending;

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
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_PaymentPendingOrFailureFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. When it is true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextFixDisabled;
    public boolean injected;

    public Hilt_PaymentPendingOrFailureFragment() {
        injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context with the fix active means the fragment is detached, so it returns
        // null like a plain fragment instead of the wrapper from the previous attachment.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameActivity;
        // A wrapper left from an earlier attach that resolves to another activity means this
        // instance outlived its first host, and checkState then fails with the message below. On
        // the first attach there is no wrapper yet, so the check passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check runs under the lock, so two threads that both pass the first
                // check still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so that views inflated for this
        // fragment can reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method. The flag makes the later call a no-op, so the
        // fields are not replaced.
        if (!injected) {
            injected = true;
            // Fill the fragment's fields straight from the generated components
            PaymentPendingOrFailureFragmentEntryPoint entryPoint = (PaymentPendingOrFailureFragmentEntryPoint) generatedComponent();
            PaymentPendingOrFailureFragment fragment = UnsafeCasts.<PaymentPendingOrFailureFragment>unsafeCast(this);
            // The entry point is the concrete ActivityCImpl. Its activityCImpl supplies the
            // activity-scoped payment API provider, and its appComponent supplies the other four.
            // Each get() runs once per fragment instance.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            fragment.paymentApi = (PaymentApiTag) component.activityCImpl.paymentApiProvider.get();
            AppComponent appComponent = component.appComponent;
            fragment.coroutineScope = (CoroutineScope) appComponent.coroutineScope.get();
            fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }
}
