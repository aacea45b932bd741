/*
 * Base class for StepUpBottomSheet that wraps its context so lookups go through a Hilt fragment
 * component, builds that component lazily, and fills the serializer field on attach. Both onAttach
 * overloads call ensureContextWrapper and then injectFragment, which gets the entry point from
 * generatedComponent() and so from componentManager(). getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory goes through Hilt's fragment factory with
 * the superclass factory as its fallback.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepUpBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built by ensureContextWrapper the first time a base context exists, then reused by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built; while it is false, getContext returns
   * null whenever the fragment has no base context.
   */
  public boolean contextGetFixDisabled;

  /**
   * volatile so that the unlocked first null check in componentManager() sees a manager that
   * another thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the entry point lookup, so a second onAttach call skips injection.
   */
  public boolean injected = false;

  /**
   * Reads super.getContext(), so it must run after super.onAttach; the null check keeps the first
   * wrapper for all later calls.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment gets null rather than a wrapper built around an
    // earlier context.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see the fragment's component through the wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach is accepted only if the existing wrapper resolves to this same activity;
    // otherwise checkState throws with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      StepUpBottomSheetEntryPoint entryPoint = ((StepUpBottomSheetEntryPoint) generatedComponent());
      StepUpBottomSheet stepUpBottomSheet = UnsafeCasts.<StepUpBottomSheet>unsafeCast(this);
      // The serializer comes from the application component's jsonSerializer provider, reached by
      // casting the entry point to ActivityCImpl.
      stepUpBottomSheet.serializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
    }
  }
}
