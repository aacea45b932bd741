/*
 * Hilt base for the intent capture fragment, giving it a wrapped context, a lazily created
 * component and one-time field injection. Attaching builds the wrapper, then injectFragment treats
 * the generated component as the activity component and copies four app-level bindings into the
 * subclass: the JSON serializer, preferences, remote config and the app update check utility.
 * getContext returns the wrapper rather than the host context, and inflation and default view
 * model creation are routed through Hilt as well.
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
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiIntentCaptureFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Double-checked lazy field: volatile plus componentManagerLock make sure only one
    * FragmentComponentManager is created and each thread sees it fully built.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_JarUpiIntentCaptureFragment() {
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
      // When the fragment is not attached, null comes back unless the fix is disabled for this
      // context, in which case the wrapper kept from attach is still returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.injectContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void injectContextWrapper() {
      // The wrapper and the fix flag are set together once, both from the base context present at
      // that first call.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Checked before creating the wrapper, so a retained fragment re-attached to a different
      // activity throws instead of keeping the old wrapper.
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
      // The clone keeps the inflater's settings but uses a Hilt wrapper, so views inflated here
      // can be injected from this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void injectFragment() {
      // Setting injected first makes a second onAttach call skip injection entirely.
      if (!this.injected) {
         this.injected = true;
         JarUpiIntentCaptureEntryPoint entryPoint = (JarUpiIntentCaptureEntryPoint)this.generatedComponent();
         JarUpiIntentCaptureFragment fragment = (JarUpiIntentCaptureFragment)UnsafeCasts.unsafeCast(this);
         ActivityCImpl activityComponent = (ActivityCImpl)entryPoint;
         // Each binding is taken from the app component's provider at attach time. The serializer
         // goes into networkUtil.
         AppComponent appComponent = activityComponent.appComponent;
         fragment.networkUtil = (JsonSerializer)appComponent.jsonSerializer.get();
         fragment.preferences = (PreferencesApi)appComponent.preferencesApi.get();
         fragment.remoteConfig = (RemoteConfigApi)appComponent.remoteConfigApi.get();
         fragment.appUpdateCheckUtil = (AppUpdateCheckUtil)appComponent.appUpdateCheckUtilProvider.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models from the default factory are created through Hilt's fragment factory, falling
      // back to the base factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
