/*
 * Hilt base class for CancelStepUpTransitionFragment: it lazily builds a fragment component
 * manager, wraps the host context so getContext and inflated views reach that component, and
 * injects the fragment's JsonSerializer when it attaches. Each onAttach overload sets up the
 * context wrapper first and then injects, so the wrapper exists before generatedComponent is used.
 * The injected flag keeps injection to at most once per instance. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelStepUpTransitionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
  public boolean contextWrapperFixDisabled;

  public Hilt_CancelStepUpTransitionFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock as a fast path, and again inside it so that two racing callers
    // create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void setupContextWrapper() {
    // Built only once; later calls keep the first wrapper even if the base context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any wrapper exists, contextWrapperFixDisabled is still false, so a fragment with no
    // base context returns null here.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if a retained instance is re-attached to an activity other than the one its existing
    // wrapper belongs to.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    setupContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragmentDependencies() {
    // Both onAttach overloads can run for one attach, and this flag stops the second from
    // injecting again.
    if (!injected) {
      injected = true;
      CancelStepUpTransitionFragmentEntryPoint fragmentEntryPoint =
          ((CancelStepUpTransitionFragmentEntryPoint) generatedComponent());
      CancelStepUpTransitionFragment fragment = (CancelStepUpTransitionFragment) UnsafeCasts.unsafeCast(this);
      AppComponent appComponent = ((ActivityCImpl) fragmentEntryPoint).appComponent;
      fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
