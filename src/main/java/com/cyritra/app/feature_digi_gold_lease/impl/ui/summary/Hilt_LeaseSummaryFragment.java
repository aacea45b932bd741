/*
 * Sets up dependency injection for the lease summary fragment. On first attach it builds a context
 * wrapper around the host context, lazily creates one FragmentComponentManager, and copies
 * dependencies from the resulting component into LeaseSummaryFragment's fields exactly once.
 * getContext, the layout inflater and the default ViewModel factory all go through this
 * component-aware wrapping, so code inside the fragment sees the injected context. The concrete
 * subclass must be LeaseSummaryFragment, because injection casts this object to it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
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

public abstract class Hilt_LeaseSummaryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and kept for the fragment's lifetime; the
     * onAttach check compares its activity with any later host.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LeaseSummaryFragment() {
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless the fix flag was
        // read as disabled; in that case the existing wrapper is returned, or one is built from
        // the null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Guarded so repeated attaches reuse the first wrapper; the flag is read at the same
        // moment from the base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity; attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, and the flag turns the second call into a no-op, so
        // the fields are assigned once.
        if (!injected) {
            injected = true;
            LeaseSummaryFragmentEntryPoint leaseSummaryFragmentEntryPoint = (LeaseSummaryFragmentEntryPoint) generatedComponent();
            LeaseSummaryFragment leaseSummaryFragment = (LeaseSummaryFragment) UnsafeCasts.unsafeCast(this);
            // The entry point must really be an ActivityCImpl, or this cast throws
            // ClassCastException. The payment API and haptics come from the activity-level
            // component, and the remaining values come from the app-level component.
            ActivityCImpl activityCImpl = (ActivityCImpl) leaseSummaryFragmentEntryPoint;
            ActivityComponent2 activityComponent = activityCImpl.activityCImpl;
            leaseSummaryFragment.paymentApi = (PaymentApiTag) activityComponent.paymentApiProvider.get();
            AppComponent appComponent = activityCImpl.appComponent;
            // Fetched but not stored on the fragment.
            CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            JsonSerializer json = (JsonSerializer) appComponent.jsonSerializer.get();
            leaseSummaryFragment.remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            leaseSummaryFragment.appScope = (CoroutineScope) appComponent.coroutineScope.get();
            leaseSummaryFragment.jarHapticsFeedback = activityComponent.jarHapticsFeedback();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that ViewModels requested without an explicit factory are
        // created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper means views inflated by this fragment
        // receive the component-aware context rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
