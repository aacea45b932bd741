/*
 * Connects the SIP boost content fragment to Hilt's fragment component. A FragmentComponentManager
 * is created lazily and supplies the component. Both onAttach overloads wrap the host context and
 * then resolve the entry point once. Afterwards getContext, the layout inflater and the default
 * ViewModel factory all work through that component. initContext reads super.getContext(), so it
 * only gives a usable wrapper once the fragment is attached.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content;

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

public abstract class Hilt_SipBoostContentFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper built once in initContext from the host context; it is null until the first
   * attach and is what getContext hands out.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext may
   * still return the wrapper once the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile with componentManagerLock gives double-checked locking, so the manager is built at
   * most once even when threads race to read it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the entry-point lookup so a second attach does not repeat it.
   */
  public boolean injected = false;

  public Hilt_SipBoostContentFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, this returns null like a plain Fragment. With the
    // fix disabled it falls through and returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested through this fragment can be built from
    // the fragment component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so resolving it is all the injection there is.
      SipBoostContentEntryPoint entryPoint = (SipBoostContentEntryPoint) generatedComponent();
      SipBoostContentFragment fragment = (SipBoostContentFragment) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component wrapper so views inflated for this fragment see that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A repeat attach must come from the same activity the existing wrapper was built on;
    // otherwise checkState fails with the given message.
    Preconditions.checkState(wrapperContext == null
      || FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      SipBoostContentEntryPoint entryPoint = (SipBoostContentEntryPoint) generatedComponent();
      SipBoostContentFragment fragment = (SipBoostContentFragment) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }
}
