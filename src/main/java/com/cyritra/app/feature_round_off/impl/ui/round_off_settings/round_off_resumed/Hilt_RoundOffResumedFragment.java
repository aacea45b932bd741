/*
 * Connects a bottom-sheet dialog fragment, whose subclass is RoundOffResumedFragment, to Hilt
 * injection. Both onAttach overloads build the context wrapper once and then call injectFragment.
 * injectFragment resolves the fragment component through a lazily created FragmentComponentManager
 * and assigns the subclass's analyticsApi field. getContext and onGetLayoutInflater hand out
 * contexts wrapped by the same manager, so views and lookups reach the fragment component. The
 * injected flag keeps injection to a single run per instance, even though both onAttach paths
 * request it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_off_resumed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class.
 */
public abstract class Hilt_RoundOffResumedFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first ensureContextWrapper call and kept afterwards; onAttach(Activity) compares
   * its activity against the new one to reject reattachment elsewhere.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RoundOffResumedFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Make sure that we always maintain the correct context.
  @Override
  public final Context getContext() {
    // While the fragment is detached, super.getContext() is null, and null is returned here unless
    // the flag read at attach time disables this behaviour.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      // The component object is cast to ActivityCImpl so the analytics binding can be read from
      // its appComponent field.
      RoundOffResumedEntryPoint entryPoint = (RoundOffResumedEntryPoint) generatedComponent();
      UnsafeCasts.<RoundOffResumedFragment>unsafeCast(this).analyticsApi =
          (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is non-null when
    // ensureContextWrapper builds the wrapper from it.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapped context so that views inflated through it can reach
    // the fragment component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Reattaching is allowed only to the activity the existing wrapper was built for; otherwise
    // checkState throws IllegalStateException with the message below.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
