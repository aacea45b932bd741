/*
 * Base for a bottom sheet fragment that joins Hilt but receives no fields. On attach it builds its
 * context wrapper once and, once per instance, resolves its component as the fragment's injector
 * type. Both onAttach overloads carry the same guarded block inline, so whichever runs first does
 * the work and sets injected. getContext, the layout inflater and the view model factory return
 * Hilt-aware versions. A retained instance reattached to another activity fails the state check.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserGoldBreakdownFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   /**
    * Volatile for the double-checked build in componentManager(); the lock field below guards the
    * slow path.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_UserGoldBreakdownFragment() {
   }

   @Override
   public final FragmentComponentManager componentManager() {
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
      // With no host context and contextFixDisabled still false (its default), callers get null
      // instead of a wrapper around nothing.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         // Runs only while componentContext is null, so the first host context is wrapped and
         // kept; the flag is read from that same context.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The same guard appears in the Activity overload, which Fragment's onAttach(Context) can
      // call during the same attach; the flag keeps the component lookup to one run.
      if (!this.injected) {
         this.injected = true;
         UserGoldBreakdownFragment_GeneratedInjector injector = (UserGoldBreakdownFragment_GeneratedInjector)this.generatedComponent();
         UserGoldBreakdownFragment fragment = (UserGoldBreakdownFragment)UnsafeCasts.unsafeCast(this);
         // Only dereferences the resolved component, so a null component fails here; nothing is
         // assigned to the fragment.
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the clone see a context wrapper tied to this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // sameActivity is false only when an earlier wrapper exists and its activity differs from
      // the one attaching; on a first attach the wrapper is null, so it is true.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         UserGoldBreakdownFragment_GeneratedInjector injector = (UserGoldBreakdownFragment_GeneratedInjector)this.generatedComponent();
         UserGoldBreakdownFragment fragment = (UserGoldBreakdownFragment)UnsafeCasts.unsafeCast(this);
         injector.getClass();
      }

   }
}
