/*
 * Base fragment for LendingSupportFragment that gives it a component-aware context and fills its
 * dependencies when it attaches. A FragmentComponentManager is created lazily and shared by
 * generatedComponent() and the context wrappers. Both onAttach overloads run the same order: call
 * super, create the context wrapper once, then inject once. After that, getContext() returns the
 * wrapper and layout inflaters are cloned into a wrapper context. The default ViewModel factory is
 * also routed through DefaultViewModelFactories.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LendingSupportFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextWrapperFixDisabled;
   /**
    * Volatile so that a manager published under componentLock is seen by threads reading it
    * without the lock.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_LendingSupportFragment() {
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The unlocked check skips the lock once the manager exists, and the
      // second check inside the lock stops two racing threads from each creating a manager.
      if (this.componentManagerInstance == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   public final void ensureContextWrapper() {
      // The wrapper is built only on the first call and kept afterwards, which is why
      // onAttach(Activity) insists that a later attach uses the same activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read together with the wrapper; getContext() uses this flag to decide what to return
         // while the fragment is detached.
         this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      // Both onAttach overloads reach this method, so the flag limits injection to the first call.
      if (!this.injected) {
         this.injected = true;
         LendingSupportFragment_GeneratedInjector generatedInjector = (LendingSupportFragment_GeneratedInjector) this.generatedComponent();
         LendingSupportFragment fragment = (LendingSupportFragment) UnsafeCasts.unsafeCast(this);
         // The component is reached through ActivityCImpl to get the AppComponent that holds the
         // providers.
         AppComponent appComponent = ((ActivityCImpl) generatedInjector).appComponent;
         fragment.remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
         PreferencesApi preferences = (PreferencesApi) appComponent.preferencesApi.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When detached and the fix is not disabled, this returns null. With the fix disabled it
      // falls through and returns the wrapper kept from the earlier attach.
      if (super.getContext() == null && !this.contextWrapperFixDisabled) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a wrapper context so that views it inflates see this
      // fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper from an earlier attach must belong to this same activity. Otherwise checkState
      // throws with the message below.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
