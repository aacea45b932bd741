/*
 * Hilt base class for GoldInvestmentFragment. It wraps the fragment context, creates a
 * FragmentComponentManager on first use, and on attach copies eleven dependencies from the
 * generated component into the fragment's fields. Both onAttach overloads run ensureContextWrapper
 * and then inject, and the injected flag makes inject do its work once per instance. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory pass through Hilt's
 * FragmentComponentManager or DefaultViewModelFactories.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_GoldInvestmentFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile pairs with componentManagerLock in componentManager, so a manager created by one
     * thread is seen fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the first field is assigned, so later onAttach calls skip the whole block, even
     * if an earlier run threw partway through.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: once the manager is set, callers skip the lock, and the second null test
        // under the lock stops two first callers from both creating one.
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
        // Returns null while the base context is null, unless disableGetContextFix is set, instead
        // of handing out the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is used through two casts, first to the entry-point interface and then
            // to ActivityCImpl. Its appComponent field supplies app-wide providers, and its
            // activityCImpl field supplies the activity-level ones.
            GoldInvestmentFragmentEntryPoint entryPoint = (GoldInvestmentFragmentEntryPoint) generatedComponent();
            GoldInvestmentFragment fragment = (GoldInvestmentFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentCImpl = (ActivityCImpl) entryPoint;
            AppComponent appComponent = fragmentCImpl.appComponent;
            // Five fields come from appComponent and six from activityCImpl. Because of the
            // injected flag, each provider's get runs once per fragment instance.
            fragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            ActivityComponent2 activityCImpl = fragmentCImpl.activityCImpl;
            fragment.paymentApi = (PaymentApiTag) activityCImpl.paymentApiProvider.get();
            fragment.appScope = (CoroutineScope) appComponent.coroutineScope.get();
            fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            fragment.buyGoldNavigator = (BuyGoldNavigator) activityCImpl.buyGoldNavigatorProvider.get();
            fragment.prefsApi = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.coreUiApi = (CoreUiApi) activityCImpl.coreUiApiProvider.get();
            fragment.dailySavingsNavigator = (DailySavingsNavigator) activityCImpl.dailySavingsNavigatorProvider.get();
            fragment.goldSipNavigator = (GoldSipNavigator) activityCImpl.goldSipNavigatorProvider.get();
            fragment.mandatePaymentApi = (MandatePaymentApi) activityCImpl.mandatePaymentApiProvider.get();
            fragment.couponExpiryUtil = (CouponExpiryUtil) appComponent.couponExpiryUtilProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // z is true when no wrapper exists yet, or when the wrapper's activity is the one
        // attaching now. A fragment reattached to a different activity fails checkState with the
        // message below.
        if (contextWrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads can run during one attach; ensureContextWrapper and inject each return
        // early on the second call.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper around the inflater's own context, tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the fix flag are read from the same base context, once. Later
            // changes to the base context do not reach the stored wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
