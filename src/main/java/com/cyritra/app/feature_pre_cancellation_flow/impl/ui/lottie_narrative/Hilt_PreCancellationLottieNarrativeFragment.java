/*
 * Wraps the host context in a Hilt fragment component context and injects the subclass fields on
 * attach. Each onAttach runs super first, builds the wrapper through ensureContextWrapper, then
 * calls injectFragmentDependencies, which reads the component from the lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * hand out the Hilt-wrapped forms.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreCancellationLottieNarrativeFragment extends BaseComposeFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PreCancellationLottieNarrativeFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the re-check under componentManagerLock stops two threads that both
    // saw null from each creating a manager, and the volatile field publishes the one that was
    // built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Does work only while componentContext is null and reads super.getContext(), so it needs the
   * host context that super.onAttach supplies; both onAttach overloads call super first for that
   * reason.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless disableGetContextFix is set, in which case the
    // wrapper from the earlier attach is returned unchanged.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is read before ensureContextWrapper runs, so a first attach passes on null and a
    // later attach to a different activity fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragmentDependencies();
  }

  /**
   * The injected flag turns repeat calls into no-ops, so if one attach reaches both onAttach
   * overloads the fields are set once; the entry point is then cast to ActivityCImpl to reach its
   * providers.
   */
  public final void injectFragmentDependencies() {
    if (!injected) {
      injected = true;
      PreCancellationLottieNarrativeEntryPoint entryPoint = (PreCancellationLottieNarrativeEntryPoint) generatedComponent();
      PreCancellationLottieNarrativeFragment fragment = (PreCancellationLottieNarrativeFragment) UnsafeCasts.unsafeCast(this);
      ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
      fragment.prefsApi = (PreferencesApi) (activityCImpl.appComponent.preferencesApi.get());
      fragment.volumeManager = activityCImpl.createSlidingPanel();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
