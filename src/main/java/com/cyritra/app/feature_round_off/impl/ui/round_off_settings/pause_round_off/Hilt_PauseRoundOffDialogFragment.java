package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseDialogFragment;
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
public abstract class Hilt_PauseRoundOffDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PauseRoundOffDialogFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking once set, and the inner null check
    // keeps a single manager under contention.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the fix flag are computed together once, from the context present at the
      // first attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Make sure that we always maintain the correct context.
  @Override
  public final Context getContext() {
    // Null only when detached with the context fix enabled; otherwise the cached wrapper stays
    // available after detach.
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
    super.onAttach(context);
    ensureContextWrapper();
    // Guarded so that the Context and Activity onAttach overloads, both possibly called, resolve
    // the component only once.
    if (!injected) {
      injected = true;
      PauseRoundOffFragment_GeneratedInjector entryPoint = (PauseRoundOffFragment_GeneratedInjector) generatedComponent();
      PauseRoundOffDialogFragment fragment = UnsafeCasts.<PauseRoundOffDialogFragment>unsafeCast(this);
      fragment.analyticsHandler = (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws if a wrapper from a different activity already exists, which would happen if the
    // fragment were retained across activities.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PauseRoundOffFragment_GeneratedInjector entryPoint = (PauseRoundOffFragment_GeneratedInjector) generatedComponent();
      PauseRoundOffDialogFragment fragment = UnsafeCasts.<PauseRoundOffDialogFragment>unsafeCast(this);
      fragment.analyticsHandler = (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
    }
  }
}
