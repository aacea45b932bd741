/*
 * Hilt base for the decline bottom sheet fragment. It lazily creates the fragment component
 * manager and wraps the fragment's context and layout inflater so that both resolve against that
 * component. It also routes the default view model factory through Hilt. Both onAttach overloads
 * set up the wrapper and then run a one-time block, guarded by the injected flag, that fetches the
 * generated component as the decline entry point.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiDeclineCollectRequestBottomSheet extends BaseComposeBottomSheetDialogFragment implements
        GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JarUpiDeclineCollectRequestBottomSheet() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Runs its body only once, so later calls keep the first wrapper and the flag read together
    // with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attachment super.getContext() is null. Unless the get-context fix is disabled, null
    // is returned instead of a wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      JarUpiDeclineSheetEntryPoint entryPoint = (JarUpiDeclineSheetEntryPoint) this.generatedComponent();
      JarUpiDeclineCollectRequestBottomSheet sheet = (JarUpiDeclineCollectRequestBottomSheet) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get the Hilt wrapper as their context, so they can reach
    // the fragment component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;

    // Throws if this fragment was already wrapped for a different activity, because the kept
    // wrapper would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // injected is set before the component is fetched, so whichever onAttach runs first does the
    // work and the other skips it.
    if (!injected) {
      injected = true;
      JarUpiDeclineSheetEntryPoint entryPoint = (JarUpiDeclineSheetEntryPoint) this.generatedComponent();
      JarUpiDeclineCollectRequestBottomSheet sheet = (JarUpiDeclineCollectRequestBottomSheet) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }
}
