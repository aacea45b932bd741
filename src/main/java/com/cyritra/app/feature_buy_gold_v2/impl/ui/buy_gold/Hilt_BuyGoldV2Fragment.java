/*
 * Base fragment that wires Hilt dependency injection into the buy-gold fragment. On attach it
 * builds a context wrapper tied to a lazily created FragmentComponentManager, then fills the
 * concrete BuyGoldV2Fragment's fields once from app-scoped and activity-scoped providers.
 * getContext returns that wrapper, the layout inflater is cloned with a component context wrapper,
 * and view models are created through Hilt's default factory. The call order in onAttach matters:
 * super must run first so that super.getContext is available to the wrapper, and injection comes
 * last.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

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
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil;
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyGoldV2Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and kept for the fragment's lifetime. Later attaches
     * reuse it, and onAttach(Activity) checks that it still belongs to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext: when true, the wrapper is returned even after super.getContext has
     * become null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragmentDependencies, so fields are set at most once per instance even though
     * both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The null check is repeated inside the lock, so two threads racing here create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null after detachment, as a plain Fragment does, unless the fix is disabled for
        // this context.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which decides how view
        // models requested through this fragment are built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The disable flag is read from the unwrapped context once, at the same time the
            // wrapper is built.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentDependencies() {
        if (!this.injected) {
            // The flag is set before any field is filled, so a second call never repeats the
            // lookups.
            this.injected = true;
            BuyGoldV2FragmentEntryPoint injector = (BuyGoldV2FragmentEntryPoint) generatedComponent();
            BuyGoldV2Fragment buyGoldV2Fragment = (BuyGoldV2Fragment) UnsafeCasts.unsafeCast(this);
            // The entry point is cast to the concrete activity component. It exposes appComponent
            // for app-wide singletons and activityCImpl for activity-scoped providers, and each
            // field below is read from one of them through get().
            ActivityCImpl activityCImpl = (ActivityCImpl) injector;
            AppComponent appComponent = activityCImpl.appComponent;
            buyGoldV2Fragment.remoteConfigManager = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            ActivityComponent2 activityComponent2 = activityCImpl.activityCImpl;
            buyGoldV2Fragment.goldSipHelper = (GoldSipNavigator) activityComponent2.goldSipNavigatorProvider.get();
            buyGoldV2Fragment.networkHelper = (JsonSerializer) appComponent.jsonSerializer.get();
            buyGoldV2Fragment.couponUtil = (CouponOrderUtil) appComponent.couponOrderUtilProvider.get();
            buyGoldV2Fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            buyGoldV2Fragment.paymentHelper = (PaymentApiTag) activityComponent2.paymentApiProvider.get();
            buyGoldV2Fragment.appUtils = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
            buyGoldV2Fragment.appScope = (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScope.get();
            buyGoldV2Fragment.buyGoldApi = (BuyGoldNavigator) activityComponent2.buyGoldNavigatorProvider.get();
            buyGoldV2Fragment.preferences = (PreferencesApi) appComponent.preferencesApi.get();
            buyGoldV2Fragment.coreUiApi = (CoreUiApi) activityComponent2.coreUiApiProvider.get();
            buyGoldV2Fragment.dailyInvestmentRepository = (DailySavingsNavigator) activityComponent2.dailySavingsNavigatorProvider.get();
            buyGoldV2Fragment.mandatePaymentRepository = (MandatePaymentApi) activityComponent2.mandatePaymentApiProvider.get();
            buyGoldV2Fragment.couponExpiryUtil = (CouponExpiryUtil) appComponent.couponExpiryUtilProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragmentDependencies();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component's context wrapper lets views inflated for this
        // fragment see the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach has no wrapper yet and passes. A later attach must resolve to the same
        // activity; otherwise checkState fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragmentDependencies();
    }
}
