/*
 * Base fragment that connects PostDailyInvestmentStatusFragment to a Hilt fragment component. It
 * lazily creates one FragmentComponentManager and wraps the host context, so that getContext and
 * layout inflation resolve through that component. Default ViewModel creation is routed through
 * Hilt's fragment factory. Both onAttach overloads build the context wrapper first and then run a
 * one-time injection step guarded by the injected flag. The entry point declares no members, so
 * that step only fetches and casts the component.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status;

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

/** Hilt base class that supplies the component-backed context for PostDailyInvestmentStatusFragment. */
public abstract class Hilt_PostDailyInvestmentStatusFragment extends BaseComposeFragment
    implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PostDailyInvestmentStatusFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unsynchronized read see a fully
    // built manager, and the lock ensures only one manager is created when two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and null is returned. If the context fix is
    // disabled, the wrapper built on an earlier attach is returned instead, even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are computed once, on the first call after attach. Later calls keep
    // them, and the same-activity check in onAttach(Activity) relies on that.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag makes injection run once, even if both attach overloads run for the same fragment.
    if (!injected) {
      injected = true;
      PostDailyInvestmentStatusComponent component = (PostDailyInvestmentStatusComponent) generatedComponent();
      PostDailyInvestmentStatusFragment fragment = UnsafeCasts.unsafeCast(this);
      // The entry point declares nothing to inject.
      component.getClass();
    }
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // On a repeat attach, the stored wrapper must belong to the same activity. A different
    // activity fails the check, because the wrapper and component stay bound to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PostDailyInvestmentStatusComponent component = (PostDailyInvestmentStatusComponent) generatedComponent();
      PostDailyInvestmentStatusFragment fragment = UnsafeCasts.unsafeCast(this);
      // The entry point declares nothing to inject.
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-backed wrapper lets views inflated by this fragment
    // reach the fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
