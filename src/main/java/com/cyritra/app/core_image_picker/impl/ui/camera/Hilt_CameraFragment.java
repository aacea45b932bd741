/*
 * Base class that gives CameraFragment its Hilt setup. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects analyticsApi and jsonSerializer once from the
 * application component. getContext and the layout inflater hand out that wrapper, so lookups and
 * inflated views see the Hilt context. The component manager is created lazily under a lock.
 * initializeContext must run before injectFragment, and both onAttach overloads call them in that
 * order.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CameraFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /** Lock guarding the lazy creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** The lazily created, cached component manager. */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Read together with the wrapper; when false, getContext returns null once the fragment has no
   * host context instead of handing out the cached wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  /** The context wrapper through which Hilt dependencies are provided. */
  public ContextWrapper contextWrapper;

  /** Whether the fragment's fields have already been injected. */
  public boolean injected = false;

  public Hilt_CameraFragment() {
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models obtained through it can be created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeContext() {
    // The wrapper is built only on the first attach and reused afterwards, which is why onAttach
    // checks that a later attach comes from the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A second attach from a different activity fails with IllegalStateException, because the
    // cached wrapper and injected fields belong to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when there is a host
    // activity, so both overloads can run; the injected flag keeps the injection to a single pass.
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so views inflated for this fragment
    // receive the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is set before the fields are filled, so a nested or repeated attach does not
      // inject twice.
      injected = true;
      CameraFragmentEntryPoint entryPoint = ((CameraFragmentEntryPoint) generatedComponent());
      com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment fragment = ((CameraFragment) UnsafeCasts.<Hilt_CameraFragment>unsafeCast(this));
      // The entry point is the activity component implementation; its appComponent supplies the
      // singleton providers whose get() values are assigned to the fragment's fields.
      AppComponent singletonCImpl = ((ActivityCImpl) entryPoint).appComponent;
      fragment.analyticsApi = (AnalyticsApi) singletonCImpl.analyticsApi.get();
      fragment.jsonSerializer = (JsonSerializer) singletonCImpl.jsonSerializer.get();
    }
  }
}
