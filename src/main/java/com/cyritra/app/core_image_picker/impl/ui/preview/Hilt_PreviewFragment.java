/*
 * Hooks a fragment into Hilt dependency injection. On attach it wraps the host context in a Hilt
 * context wrapper, then fills the subclass's fields once from the component that its component
 * manager supplies. The manager is built lazily under a lock and cached. getContext,
 * onGetLayoutInflater and the default view-model factory each route through Hilt wrappers, so
 * child views and view models see the injecting context. Attaching again to a different activity
 * fails a state check.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.BitmapUtils;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Built once by initContextWrapper from the first host context; getContext returns this in place
   * of the raw context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext skips its null
   * check and returns the stored wrapper even with no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Cache for the Hilt component manager; it is created lazily, at most once per instance.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Lock held only while the component manager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the field assignments to a single
   * run.
   */
  public boolean injected = false;

  public Hilt_PreviewFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the unlocked read skips the lock, and the
    // volatile field makes a manager built by one thread visible to the others.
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
    // Returns null only when there is no host context and the fix flag is off; otherwise it makes
    // sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so that view models obtained through it can be supplied
    // by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily initialize this fragment's context wrapper.
   */
  public final void initContextWrapper() {
    // Both values come from the first host context only and are never rebuilt; this is why
    // onAttach(Activity) checks that a later activity matches.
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
    // Clones the inflater with a Hilt wrapper so views inflated for this fragment resolve against
    // its component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
    // activity, since the cached wrapper would still point at the old one.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void inject() {
    if (!injected) {
      // Set before the component lookup, so a second onAttach returns early even if this run
      // throws.
      injected = true;
      PreviewFragment_GeneratedInjector injector = (PreviewFragment_GeneratedInjector) generatedComponent();
      PreviewFragment fragment = (PreviewFragment) UnsafeCasts.unsafeCast(this);
      // Takes the analytics provider from the app component held by the activity component and
      // assigns it to the subclass field.
      AppComponent appComponent = ((ActivityCImpl) injector).appComponent;
      fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
      BitmapUtils unused = new BitmapUtils();
    }
  }
}
