/*
 * Hilt base for the app update fragment, which wraps the host context, lazily builds the
 * fragment's component and injects fields once on attach. onAttach makes the context wrapper
 * first, then injectFragment reads the generated component as the activity component and copies
 * the remote config binding into the subclass. getContext, the layout inflater and the default
 * view model factory all go through Hilt, so views and view models see the same graph.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiAppUpdateFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Built on first use under componentManagerLock; volatile so the unlocked first check in
    * componentManager only sees a fully constructed manager.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_JarUpiAppUpdateFragment() {
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.cachedComponentManager;
   }

   @Override
   public final Context getContext() {
      // Before attach this returns null. After detach it returns null only when the fix flag read
      // at attach is off; otherwise it keeps returning the wrapper made then.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.injectContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void injectContextWrapper() {
      // Runs its body once per instance. The fix flag is read from the same base context the
      // wrapper wraps.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A repeated attach passes only if the existing wrapper resolves to this same activity;
      // otherwise checkState throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContextWrapper();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void injectFragment() {
      // The flag is set before any binding is resolved, so whichever onAttach overloads run,
      // fields are injected at most once.
      if (!this.injected) {
         this.injected = true;
         JarUpiAppUpdateEntryPoint entryPoint = (JarUpiAppUpdateEntryPoint)this.generatedComponent();
         JarUpiAppUpdateFragment fragment = (JarUpiAppUpdateFragment)UnsafeCasts.unsafeCast(this);
         // The component must be ActivityCImpl. Otherwise this cast throws ClassCastException
         // before any field is set.
         ActivityCImpl activityComponent = (ActivityCImpl)entryPoint;
         AppComponent appComponent = activityComponent.appComponent;
         fragment.remoteConfig = (RemoteConfigApi)appComponent.remoteConfigApi.get();
         // Resolved from the provider but not assigned to the fragment
         JarUpiAnalytics analytics = (JarUpiAnalytics)appComponent.jarUpiAnalyticsProvider.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt-annotated view models of this fragment are built from
      // the component graph.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
