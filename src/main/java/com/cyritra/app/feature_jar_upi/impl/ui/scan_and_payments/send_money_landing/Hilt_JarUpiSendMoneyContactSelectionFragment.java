/*
 * Base class that hooks a Compose fragment into Hilt. On attach it builds a context wrapper tied
 * to a lazily created fragment component manager, then pulls a remote config API and a JSON
 * serializer from the singleton component into the concrete fragment. getContext and the layout
 * inflater both hand out the wrapped context, so lookups through them reach the Hilt component.
 * Injection runs once per instance, and re-attaching under a different activity is refused.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiSendMoneyContactSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until ensureContextWrapper first runs, then is reused for this instance's lifetime.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so a thread that skips the lock in componentManager still sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids locking once the manager exists; the locked recheck stops two
    // racing threads from each building a manager.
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
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured only alongside the first wrapper, so later calls never re-read it.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host the base context is null, and unless the fix flag is disabled this returns
    // null instead of the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The base call must come first, since the wrapper is built from super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning with a Hilt context wrapper lets views inflated through this inflater reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
    // throws with the given message.
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void injectFragment() {
    // The flag is set before any lookup, so a later onAttach call on this instance skips
    // injection.
    if (!injected) {
      injected = true;
      ContactSelectionFragmentEntryPoint entryPoint = (ContactSelectionFragmentEntryPoint) generatedComponent();
      JarUpiSendMoneyContactSelectionFragment fragment = UnsafeCasts.<JarUpiSendMoneyContactSelectionFragment>unsafeCast(this);
      com.cyritra.app.AppComponent singletonComponent = ((com.cyritra.app.ActivityCImpl) entryPoint).appComponent;
      // These providers are still resolved even though their values are not kept.
      fragment.remoteConfig = (com.cyritra.app.core_remote_config.RemoteConfigApi) singletonComponent.remoteConfigApi.get();
      fragment.serializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonComponent.jsonSerializer.get();
    }
  }
}
