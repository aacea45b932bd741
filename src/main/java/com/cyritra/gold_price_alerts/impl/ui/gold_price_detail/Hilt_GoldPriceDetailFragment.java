/*
 * Hilt-generated base class placed between BaseFragment and GoldPriceDetailFragment. It lazily
 * creates one FragmentComponentManager and wraps the fragment's Context in a component-aware
 * wrapper. It injects the fragment's fields once, on the first attach. Either onAttach overload
 * builds the wrapper and then injects: injectFragment casts the generated component to
 * ActivityCImpl and copies bindings from the activity and app components into the fragment.
 * getContext and onGetLayoutInflater hand out the wrapped context, so that views inflated by the
 * fragment see the component manager's context.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldPriceDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Created once, on the first call to initContextWrapper, and kept afterwards; that is why
     * onAttach insists that any later attach comes from the same activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean contextWrapperDisabled;

    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed manager
     * under the double-checked lock in componentManager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_GoldPriceDetailFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized first read avoids locking once the manager
        // exists, and the second read inside the lock keeps two threads from creating two
        // managers.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, which is the case of a retained fragment being reattached elsewhere.
        Preconditions.checkState(wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        // Both onAttach overloads run this same pair of calls; initContextWrapper and
        // injectFragment each guard themselves, so a second attach neither rebuilds the wrapper
        // nor injects again.
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null; with the flag false this returns null,
        // and with the flag true it falls through and returns the already-built wrapper.
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The disabled flag is read only here, so its value is fixed at the time the wrapper is
        // first built.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before resolving any binding, so that a repeated or re-entrant attach skips
            // injection.
            injected = true;
            GoldPriceDetailFragmentEntryPoint entryPoint = (GoldPriceDetailFragmentEntryPoint) generatedComponent();
            GoldPriceDetailFragment fragment = (GoldPriceDetailFragment) UnsafeCasts.unsafeCast(this);
            // The generated component must actually be ActivityCImpl, or this cast throws
            // ClassCastException; it is the object that exposes both the activity and the app
            // components.
            ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
            ActivityComponent2 activityComponent2 = activityCImpl.activityCImpl;
            AppComponent appComponent = activityCImpl.appComponent;
            // Only these two fields are assigned on the fragment, so they are non-null only after
            // the first attach.
            fragment.buyGoldNavigator = ((BuyGoldNavigator) activityComponent2.buyGoldNavigatorProvider.get());
            fragment.remoteConfigManager = ((RemoteConfigApi) appComponent.remoteConfigApi.get());
            // The remaining bindings are resolved but not stored here
            PaymentApiTag paymentApi = (PaymentApiTag) activityComponent2.paymentApiProvider.get();
            CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScope.get();
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested through the default provider
        // go through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
