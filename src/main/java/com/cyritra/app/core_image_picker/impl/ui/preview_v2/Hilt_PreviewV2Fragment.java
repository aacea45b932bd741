/*
 * Hooks the V2 preview fragment into Hilt dependency injection. The first attach wraps the host
 * context in a Hilt context wrapper, and later attaches must come from the same activity. The
 * component manager is built lazily under a lock and cached. getContext, the layout inflater and
 * the default view-model factory each go through Hilt wrappers. inject runs its body once per
 * instance, marking the fragment injected and fetching its component.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewV2Fragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Created once from the first host context and handed out by getContext in place of the raw
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext returns the stored wrapper even after the host context has gone.
   */
  public boolean contextFixDisabled;

  /**
   * Cache for the Hilt component manager; it is created lazily, at most once per instance.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Only taken while the component manager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject's body to one run, although both attach callbacks call it.
   */
  public boolean injected = false;

  public Hilt_PreviewV2Fragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the second check under the lock makes sure that racing threads share
    // a single manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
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

  @Override
  public final Context getContext() {
    // A null host context yields null only while the fix flag is off, which is its default before
    // any wrapper is built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models by wrapping the fragment's usual factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily initialize this fragment's context wrapper.
   */
  public final void initContextWrapper() {
    // The wrapper and flag are built once; a later attach with a new context does not replace
    // them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a Hilt wrapper context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper tied to another activity fails this check with IllegalStateException.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void inject() {
    if (!injected) {
      // Flag set first, so a repeated attach skips the component lookup.
      injected = true;
      PreviewV2Fragment_GeneratedInjector injector = (PreviewV2Fragment_GeneratedInjector) generatedComponent();
      PreviewV2Fragment fragment = (PreviewV2Fragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
