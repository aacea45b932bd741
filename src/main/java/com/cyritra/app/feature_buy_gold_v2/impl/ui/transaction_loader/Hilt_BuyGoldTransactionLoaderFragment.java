/*
 * Base class that injects dependencies into the buy-gold transaction loader fragment and supplies
 * it a wrapped context. Both onAttach overloads first build the component context wrapper once,
 * then run injection once, which copies five dependencies from the generated component into fields
 * of the subclass. componentManager lazily creates a single FragmentComponentManager, and
 * generatedComponent goes through it. getContext and the layout inflater hand out the component
 * wrapper instead of the raw host context, so lookups made through them resolve against the
 * fragment component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_BuyGoldTransactionLoaderFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the host context by injectContextWrapper and then kept; null until the first
     * attach or getContext call that gets past the null check.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully published instance
     * created on another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Lock that guards creation of cachedComponentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Read from the host context once, together with componentContext; while false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean isContextFixDisabled;

    /**
     * Guards injectFragment so the fields are assigned at most once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    public Hilt_BuyGoldTransactionLoaderFragment() {}

    /**
     * Creates the component context wrapper once and reads whether the getContext fix is disabled.
     */
    public final void injectContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the existing one, so the flag
        // is also read only once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void injectFragment() {
        if (!injected) {
            // Set before the assignments, so any repeated call does nothing.
            injected = true;
            BuyGoldTransactionLoaderFragment buyGoldTransactionLoaderFragment = (BuyGoldTransactionLoaderFragment) UnsafeCasts.unsafeCast(this);
            BuyGoldFragmentEntryPoint buyGoldFragmentEntryPoint = ((BuyGoldFragmentEntryPoint)generatedComponent());
            // The same generated object is cast to ActivityCImpl to reach the providers:
            // serializer, dispatcher provider and scope come from appComponent, payment and
            // navigator from activityCImpl.activityCImpl.
            ActivityCImpl activityCImpl = ((ActivityCImpl) buyGoldFragmentEntryPoint);
            buyGoldTransactionLoaderFragment.serializer = (JsonSerializer)activityCImpl.appComponent.jsonSerializer.get();
            buyGoldTransactionLoaderFragment.baseUtils = (CoroutineDispatcherProvider)activityCImpl.appComponent.baseUtil.get();
            buyGoldTransactionLoaderFragment.appScope = (CoroutineScope)activityCImpl.appComponent.coroutineScope.get();
            buyGoldTransactionLoaderFragment.paymentHelper = (PaymentApiTag)activityCImpl.activityCImpl.paymentApiProvider.get();
            buyGoldTransactionLoaderFragment.buyGoldApi = (BuyGoldNavigator)activityCImpl.activityCImpl.buyGoldNavigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, super.getContext() is null; unless the fix is disabled,
        // null is returned rather than the wrapper kept from an earlier attach.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        injectContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component context wrapper so views inflated for this fragment
        // see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach is accepted only for the same activity; a different activity means the
        // instance was retained, and the wrapper and injected fields still belong to the first
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }
}
