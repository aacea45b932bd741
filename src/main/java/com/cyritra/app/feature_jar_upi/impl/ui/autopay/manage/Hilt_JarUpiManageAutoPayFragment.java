/*
 * Sets up Hilt field injection for JarUpiManageAutoPayFragment: on attach, a fragment context
 * wrapper is built once and PreferencesApi is fetched from the fragment component, which is
 * created lazily. getContext, onGetLayoutInflater and the ViewModel factory all route through that
 * component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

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

public abstract class Hilt_JarUpiManageAutoPayFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the unlocked first null check in componentManager() sees a fully built
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment so the preferences field is set only once, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  public Hilt_JarUpiManageAutoPayFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context makes views inflated by this fragment resolve
    // through the fragment's component rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the host context is gone and the fix is enabled, null is returned as for a detached
    // fragment; with the fix disabled, a wrapper from an earlier attach is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an earlier attach left a wrapper whose activity differs from the one now
    // attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      // Assumes the generated component is an ActivityCImpl; any other component type makes the
      // cast fail.
      JarUpiManageAutoPayEntryPoint entryPoint = (JarUpiManageAutoPayEntryPoint) generatedComponent();
      // Field injection of the preferences API from the singleton component
      ((JarUpiManageAutoPayFragment) UnsafeCasts.unsafeCast(this)).preferencesApi = (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi
          .get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only the first caller creates the manager; the inner check stops a thread that waited on
      // the lock from replacing one another thread just made.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
