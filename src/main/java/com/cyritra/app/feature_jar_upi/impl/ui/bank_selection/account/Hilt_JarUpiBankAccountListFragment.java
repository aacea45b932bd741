/*
 * Base fragment that wires dependency injection into the bank account list screen. Attaching runs
 * injectContext, which wraps the host context once through FragmentComponentManager, then
 * injectFragmentMembers, which fetches the component and fills the subclass's serializer field a
 * single time. The lazily built component manager, the cached context wrapper and the
 * membersInjected flag are state shared by these methods. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment instead of the raw host context.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiBankAccountListFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;

   public boolean contextFixDisabled;

   public volatile FragmentComponentManager cachedComponentManager;

   public final Object componentManagerLock = new Object();

   public boolean membersInjected = false;

   public Hilt_JarUpiBankAccountListFragment() {
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check under the lock stops two threads from each creating one.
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
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and the fix flag off, this returns null; otherwise it returns the
      // cached wrapper, which stays in place after the host context is gone.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.injectContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      this.injectFragmentMembers();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to this same activity; otherwise
      // checkState fails with the message below.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      this.injectFragmentMembers();
   }

   public final void injectContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectFragmentMembers() {
      // The flag is set before the lookup so that a later call from the other onAttach overload
      // skips the injection instead of repeating it.
      if (!this.membersInjected) {
         this.membersInjected = true;
         JarUpiBankAccountListFragmentEntryPoint entryPoint = (JarUpiBankAccountListFragmentEntryPoint) this.generatedComponent();
         ((JarUpiBankAccountListFragment) UnsafeCasts.unsafeCast(this)).serializer =
               (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
      }

   }
}
