/*
 * Connects the onboarding redirection fragment to Hilt: it lazily builds one
 * FragmentComponentManager per instance, wraps the host context so lookups reach the fragment
 * component, and assigns the fragment's dependencies from the activity and app components. Both
 * onAttach overloads run the same steps, creating the context wrapper first and then injecting
 * fields, and a flag keeps injection to a single pass. Layout inflation and view model creation go
 * through the same wrapper and Hilt's factory.
 */
package com.cyritra.app.feature_onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingRedirectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Volatile so the double-checked read in componentManager sees a fully built manager from any
    * thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Read from the host context in createContextWrapperIfNeeded; while false, getContext returns
    * null once the fragment has no host context.
    */
   public boolean fragmentGetContextFixDisabled;
   /**
    * Lets injectFields assign dependencies once, although both onAttach overloads and repeated
    * attachments call it.
    */
   public boolean injected;

   public Hilt_OnBoardingRedirectionFragment() {
      this.injected = false;
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Checked again inside the lock so two threads racing here still create only one manager.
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
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // With no host context, null is returned unless the fix is disabled, in which case the stale
      // wrapper from an earlier attachment is returned instead.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         context = null;
      } else {
         this.createContextWrapperIfNeeded();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void createContextWrapperIfNeeded() {
      // Built only on first need; later attachments reuse the wrapper and the flag read with it.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectFields() {
      if (!this.injected) {
         this.injected = true;
         // The generated component must be the ActivityCImpl entry point, otherwise these casts
         // throw ClassCastException.
         OnBoardingRedirectionEntryPoint entryPoint = (OnBoardingRedirectionEntryPoint)this.generatedComponent();
         OnBoardingRedirectionFragment fragment = (OnBoardingRedirectionFragment)UnsafeCasts.unsafeCast(this);
         ActivityCImpl component = (ActivityCImpl)entryPoint;
         AppComponent singletonComponent = component.appComponent;
         fragment.prefs = (PreferencesApi)singletonComponent.preferencesApi.get();
         // Resolved but not kept by this fragment
         singletonComponent.devToolsPrefsApiProvider.get();
         fragment.analytics = (AnalyticsApi)singletonComponent.analyticsApi.get();
         // Unlike the other fields, this one comes from the activity-level component, so it is
         // shared per activity rather than app-wide.
         fragment.userLiveData = (EventLiveData)component.activityCImpl.eventLiveDataProvider.get();
         fragment.networkFlow = (NetworkStatusRepository)singletonComponent.networkStatusRepositoryProvider.get();
         // Resolved but not kept by this fragment
         singletonComponent.retainedPrefsApi.get();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before injection, which asks it for the generated component.
      this.createContextWrapperIfNeeded();
      this.injectFields();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater uses the component context, so views inflated by this fragment can
      // reach its Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Attaching to a different activity than the one the existing wrapper was built for fails
      // the check below.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapperIfNeeded();
      this.injectFields();
   }
}
