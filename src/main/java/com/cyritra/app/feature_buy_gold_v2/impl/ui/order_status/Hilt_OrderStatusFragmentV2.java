/*
 * Supplies the order status fragment's dependency injection plumbing: a lazily built
 * FragmentComponentManager provides the generated component, and injectMembers copies singleton
 * and activity-level objects from it into the subclass's fields. Both onAttach overloads first
 * ensure the context wrapper exists and then inject, and the injected flag keeps the later call
 * from injecting twice. getContext, onGetLayoutInflater and the view model factory all go through
 * this component. The subclass must be OrderStatusFragmentV2, since injection casts this to it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityRetainedCImpl;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.festive_savings_goal.impl.FestiveSavingsGoalRepository;
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderStatusFragmentV2<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Context returned by getContext; built on the first attach or getContext call that finds it
     * null, then kept.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext still
     * returns the wrapper after the base context has become null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set to true before any lookup runs, so a lookup that throws is not retried by a later
     * attach.
     */
    public boolean injected;

    public Hilt_OrderStatusFragmentV2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the base context gone and the fix not disabled, null is returned instead of a stale
        // wrapper; in every other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models requested through this fragment come from
        // Hilt's fragment factory, with the base factory passed along to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once, from the fragment component.
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            OrderStatusFragmentEntryPoint entryPoint = (OrderStatusFragmentEntryPoint) generatedComponent();
            OrderStatusFragmentV2 orderStatusFragmentV2 = (OrderStatusFragmentV2) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            orderStatusFragmentV2.jsonSerializer = (JsonSerializer) singletonComponent.jsonSerializer.get();
            orderStatusFragmentV2.remoteConfigApi = (RemoteConfigApi) singletonComponent.remoteConfigApi.get();
            ActivityComponent2 activityRetainedComponent = fragmentComponent.activityCImpl;
            orderStatusFragmentV2.pdfViewerRepository = (PdfViewerRepository) activityRetainedComponent.pdfViewerRepositoryProvider.get();
            // Resolved but not assigned to the fragment.
            WeeklyChallengeNavigator weeklyChallengeNavigator = (WeeklyChallengeNavigator) activityRetainedComponent.weeklyChallengeNavigatorProvider.get();
            // AppUtils is an object the fragment uses directly: nothing to inject.
            orderStatusFragmentV2.preferencesApi = (PreferencesApi) singletonComponent.preferencesApi.get();
            orderStatusFragmentV2.analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
            // A new repository is built on each injection; DoubleCheck.lazy wraps the nav
            // controller provider, so it is resolved only on first use and then cached.
            orderStatusFragmentV2.festiveSavingsGoalRepository = new FestiveSavingsGoalRepository(dagger.internal.DoubleCheck.lazy((javax.inject.Provider) activityRetainedComponent.navControllerProvider));
            orderStatusFragmentV2.mandatePaymentApi = (MandatePaymentApi) activityRetainedComponent.mandatePaymentApiProvider.get();
            orderStatusFragmentV2.dailySavingsNavigator = (DailySavingsNavigator) activityRetainedComponent.dailySavingsNavigatorProvider.get();
            orderStatusFragmentV2.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScope.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned against a context wrapper built around the base inflater, so
        // views inflated with it see this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach, the activity it wraps must be the one
        // attaching now; attaching to a different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }
}
