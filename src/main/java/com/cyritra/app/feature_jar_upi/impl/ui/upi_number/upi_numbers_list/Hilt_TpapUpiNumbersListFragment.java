/*
 * Sets up Hilt injection for the UPI numbers list fragment. On attach it wraps the fragment's
 * context so Hilt can find its component. It then injects a JSON serializer and a preferences API
 * into the concrete subclass once per instance. A lazily created component manager, guarded by a
 * lock, supplies the component. The layout inflater and view-model factory are also routed through
 * Hilt helpers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapUpiNumbersListFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and reused afterwards. onAttach(Activity)
   * checks that later attaches come from the same activity.
   */
  public ContextWrapper contextWrapper;

  public boolean injected;

  public boolean contextFixDisabled;

  public Hilt_TpapUpiNumbersListFragment() {
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null. Returning null here keeps the fragment looking
    // detached, unless the flag read in initContextWrapper disables this behaviour.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would keep a wrapper over the old one, so
    // this check fails fast instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    // The flag makes repeated attach callbacks harmless, because the fields are assigned only on
    // the first call.
    if (!injected) {
      injected = true;
      TpapUpiNumbersListEntryPoint entryPoint = (TpapUpiNumbersListEntryPoint) generatedComponent();
      TpapUpiNumbersListFragment that = (TpapUpiNumbersListFragment) UnsafeCasts.unsafeCast(this);
      AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
      // The fields are written on the subclass, so this instance must be a
      // TpapUpiNumbersListFragment or the cast above fails.
      that.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
      that.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // null check stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
