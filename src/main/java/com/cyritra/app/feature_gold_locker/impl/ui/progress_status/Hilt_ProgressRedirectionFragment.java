/*
 * Base class that connects a Compose-based fragment to Hilt's fragment component. A component
 * manager is created lazily once, and its component serves both the one-time injection step on
 * attach and the view-model factory. FragmentComponentManager wraps the fragment's context and
 * layout inflater so that lookups and views made through them can reach the component. The context
 * wrapper is built on the first attach or the first getContext call and is reused afterwards, and
 * a later attach from a different activity fails a precondition.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status;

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

public abstract class Hilt_ProgressRedirectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call with a host context; afterwards every
   * getContext call returns this same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built; when true, getContext keeps returning the cached wrapper
   * even after the host context has gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injection step, so when both onAttach overloads run for one attach the component is
   * resolved only once.
   */
  public boolean injected = false;

  public Hilt_ProgressRedirectionFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if(componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached, super.getContext() is null, and unless the fix flag is disabled that null is
    // passed on instead of a wrapper around a departed host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is handed to Hilt's factory so it has a fallback for view
    // models Hilt does not provide.
    ViewModelProvider.Factory superDefaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, /* defaultFactory= */ superDefaultFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject; it only has to be resolved.
      ProgressRedirectionFragment_GeneratedInjector injector = (ProgressRedirectionFragment_GeneratedInjector) generatedComponent();
      ProgressRedirectionFragment fragment = (ProgressRedirectionFragment) UnsafeCasts.<ProgressRedirectionFragment>unsafeCast(this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // Cloning the inflater around a wrapped context lets views inflated for this fragment find the
    // fragment's component through their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a new activity would keep a wrapper bound to the old one, so an
    // existing wrapper must resolve to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ProgressRedirectionFragment_GeneratedInjector injector = (ProgressRedirectionFragment_GeneratedInjector) generatedComponent();
      ProgressRedirectionFragment fragment = (ProgressRedirectionFragment) UnsafeCasts.<ProgressRedirectionFragment>unsafeCast(this);
      injector.getClass();
    }
  }
}
