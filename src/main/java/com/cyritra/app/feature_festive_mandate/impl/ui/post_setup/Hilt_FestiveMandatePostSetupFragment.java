/*
 * Connects Hilt injection to the Android lifecycle of the post-setup fragment. Attaching builds a
 * Hilt ContextWrapper around the host context, then sets the fragment's networkUtils field once
 * with a JsonSerializer from the app-wide component. A lazily created, lock-guarded component
 * manager backs both generatedComponent and injection. getContext, the layout inflater and the
 * default ViewModel factory are routed through Hilt.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup;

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

public abstract class Hilt_FestiveMandatePostSetupFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach, then reused for the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context turns null.
   */
  public boolean getContextFixDisabled;

  /**
   * volatile is needed so the double-checked creation in componentManager is visible to all
   * threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach overload from injecting again.
   */
  public boolean injected = false;

  public Hilt_FestiveMandatePostSetupFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast unlocked path first. The locked recheck ensures only one manager is ever built.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are both fixed from the context present at the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null like the platform does, unless the flag is true, in which
    // case the earlier wrapper is returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is given to Hilt's factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Injection follows wrapper creation within onAttach, which runs before onCreate, so
    // networkUtils is ready for later callbacks.
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a clone of the inflater bound to a Hilt fragment
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper tied to a different activity means a retained fragment is being reattached, and
    // this throws IllegalStateException. A null wrapper on first attach passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  // Sets the fragment's dependency from the singleton component, only once
  public final void injectFragment() {
    if (!injected) {
      // The flag is flipped first, so any repeat call exits immediately.
      injected = true;
      FestiveMandatePostSetupEntryPoint entryPoint = (FestiveMandatePostSetupEntryPoint) generatedComponent();
      ((FestiveMandatePostSetupFragment) UnsafeCasts.unsafeCast(this)).networkUtils = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer
          .get();
    }
  }
}
