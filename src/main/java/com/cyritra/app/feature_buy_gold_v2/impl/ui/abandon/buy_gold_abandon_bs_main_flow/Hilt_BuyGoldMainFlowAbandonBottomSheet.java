/*
 * Base compose bottom-sheet fragment that connects BuyGoldMainFlowAbandonBottomSheet to Hilt.
 * componentManager lazily builds the FragmentComponentManager. ensureContextWrapper caches one
 * wrapped context, which getContext and the cloned layout inflater expose. Both onAttach overloads
 * wrap the context first and then call inject(). The injected flag makes inject() do its work only
 * once, even when the attach callbacks are called more than once. The Activity overload also
 * rejects reattachment to a different activity.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyGoldMainFlowAbandonBottomSheet extends BaseComposeBottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the first, unlocked read in componentManager cannot see a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); it is set before the component is read, so a second call returns at once.
   */
  public boolean injected = false;

  public Hilt_BuyGoldMainFlowAbandonBottomSheet() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while no manager exists, and the second null check inside it keeps
    // creation to a single instance.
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
    // A fragment without a host context reports null unless the fix flag taken when the wrapper
    // was built is disabled; then the cached wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  // Make sure getDefaultViewModelProviderFactory doesn't get incorrectly overridden.
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper and reads the fix flag only the first time, from the same host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Must follow ensureContextWrapper, because inject() reads the component, which is built for
    // this fragment and its wrapped context.
    inject();
  }

  // This is called whenever Fragment wants to get a LayoutInflater
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper so views inflated for this sheet can reach
    // its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check for conflicting context after attach for platform Fragment compatibility.
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException if a wrapper from an earlier attach belongs to a different
    // activity than the one given now.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Called when the injector for the Fragment should be called. Note that this will be called
   * before {@link #onCreate(Bundle)} returns.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      BuyGoldMainFlowEntryPoint entryPoint = (BuyGoldMainFlowEntryPoint) generatedComponent();
      BuyGoldMainFlowAbandonBottomSheet sheet = (BuyGoldMainFlowAbandonBottomSheet) UnsafeCasts.<BuyGoldMainFlowAbandonBottomSheet>unsafeCast(this);
      // The cast requires the fragment component to be an ActivityCImpl, otherwise a
      // ClassCastException is thrown; get() resolves the serializer from the app component's
      // provider.
      JsonSerializer serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
      sheet.getClass();
    }
  }
}
