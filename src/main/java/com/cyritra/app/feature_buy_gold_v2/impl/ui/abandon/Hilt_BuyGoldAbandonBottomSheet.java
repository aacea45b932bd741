/*
 * Base bottom-sheet fragment that connects BuyGoldAbandonBottomSheet to Hilt. A lazily built
 * FragmentComponentManager supplies the fragment component. ensureContextWrapper wraps the host
 * context once, so getContext and the layout inflater hand out component-aware contexts. Both
 * onAttach overloads wrap the context and then run a one-time injection step guarded by the
 * injected flag; the Activity overload first checks that the fragment is not being reattached to a
 * different activity. View models come through Hilt's default fragment factory.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon;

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

public abstract class Hilt_BuyGoldAbandonBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager from
   * another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the entry point is fetched, so a second attach call skips the step;
   * onAttach(Context) can itself lead into onAttach(Activity).
   */
  public boolean injected = false;

  public Hilt_BuyGoldAbandonBottomSheet() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Make sure getContext doesn't get incorrectly overridden.
  @Override
  public final Context getContext() {
    // Once the fragment has no host context, this returns null instead of the old wrapper, unless
    // the fix flag recorded at wrapping time is disabled, in which case the earlier wrapper is
    // still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  // Make sure getDefaultViewModelProviderFactory doesn't get incorrectly overridden.
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models obtained through this fragment can get their
    // dependencies from the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Runs its body only once per instance; the wrapper and the fix flag both come from the host
    // context present at first use.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BuyGoldAbandonEntryPoint entryPoint = (BuyGoldAbandonEntryPoint) generatedComponent();
      BuyGoldAbandonBottomSheet sheet = (BuyGoldAbandonBottomSheet) UnsafeCasts.<BuyGoldAbandonBottomSheet>unsafeCast(this);
      // getClass() only forces a null check on the component; the entry point declares no members,
      // so nothing is set on the sheet here.
      entryPoint.getClass();
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check for conflicting context after attach for platform Fragment compatibility.
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper already exists whose activity differs from the
    // new one, meaning this instance was kept and attached to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BuyGoldAbandonEntryPoint entryPoint = (BuyGoldAbandonEntryPoint) generatedComponent();
      BuyGoldAbandonBottomSheet sheet = (BuyGoldAbandonBottomSheet) UnsafeCasts.<BuyGoldAbandonBottomSheet>unsafeCast(this);
      entryPoint.getClass();
    }
  }

  // This is called whenever Fragment wants to get a LayoutInflater
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a component wrapper lets views inflated by this fragment reach
    // the fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
