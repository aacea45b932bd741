/*
 * Base fragment through which Hilt field-injects DailySavingFragment. On attach it wraps the host
 * context, so getContext and the layout inflater hand out a context tied to the fragment
 * component. It then runs inject, which reads the app and activity components from the generated
 * component and assigns each dependency field of the subclass. The component manager is created
 * lazily on first use, and the injected flag makes injection a one-time step even though both
 * onAttach overloads call inject.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_DailySavingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once from the base context by ensureContextWrapper and not reset here. That is why
    * onAttach with a different activity is rejected.
    */
   public ContextWrapper contextWrapper;
   public boolean contextWrapperFixDisabled;
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_DailySavingFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the field is volatile and the second null check runs under
      // componentManagerLock. As a result, concurrent callers create a single manager and all of
      // them see it.
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for the Hilt fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null when super has no context and contextWrapperFixDisabled is false. Otherwise
      // it returns the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.contextWrapperFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A repeated attach is allowed only for the same activity the existing wrapper belongs to. A
      // first attach always passes because the wrapper is still null.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a wrapper, so views inflated through it see the wrapped
      // context rather than the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Field injection is done inline from the app and activity components.
   public final void inject() {
      // The flag is set before any field is assigned, so later onAttach calls skip injection
      // entirely.
      if (!this.injected) {
         this.injected = true;
         // This cast only holds while the generated component is a ActivityCImpl; both the app and
         // activity components are read from it.
         DailySavingFragmentEntryPoint entryPoint = (DailySavingFragmentEntryPoint) this.generatedComponent();
         DailySavingFragment fragment = (DailySavingFragment) UnsafeCasts.unsafeCast(this);
         ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
         AppComponent appComponent = fragmentComponent.appComponent;
         // networkUtil is filled with the JsonSerializer and dispatcherProvider with
         // appComponent.baseUtil. prefsApi and preferencesApi both come from the same
         // preferencesApi provider.
         fragment.networkUtil = (JsonSerializer) appComponent.jsonSerializer.get();
         fragment.prefsApi = (PreferencesApi) appComponent.preferencesApi.get();
         fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
         // The mandate payment, navigator and core UI dependencies come from the activity
         // component; all the others come from the app component.
         ActivityComponent2 activityComponent = fragmentComponent.activityCImpl;
         fragment.mandatePaymentDataSource = (MandatePaymentApi) activityComponent.mandatePaymentApiProvider.get();
         fragment.dailyInvestmentApi = (DailySavingsNavigator) activityComponent.dailySavingsNavigatorProvider.get();
         fragment.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
         fragment.appScope = (CoroutineScope) appComponent.coroutineScope.get();
         fragment.coreUiApi = (CoreUiApi) activityComponent.coreUiApiProvider.get();
         fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
      }

   }
}
