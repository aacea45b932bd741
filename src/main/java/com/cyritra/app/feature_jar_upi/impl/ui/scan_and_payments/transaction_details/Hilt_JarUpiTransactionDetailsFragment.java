/*
 * Base class that hooks a Compose fragment into Hilt. On attach it builds a context wrapper bound
 * to a lazily created fragment component manager, then injects a JSON serializer, file utilities
 * and a preferences API from the singleton component into the concrete fragment. getContext and
 * the layout inflater hand out the wrapped context, and the default view model factory is routed
 * through Hilt. Injection happens once per instance, and re-attaching to a different activity is
 * rejected.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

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

public abstract class Hilt_JarUpiTransactionDetailsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by ensureContextWrapper from the base context and reused for the life of this
   * instance.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JarUpiTransactionDetailsFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the locked recheck keeps racing threads from creating two.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host the base context is null, so this returns null unless the context fix flag is
    // disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the base factory so injected view models can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The base attach runs first so that super.getContext() is available to build the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from an earlier attach, its activity must equal the new one, or
    // checkState throws.
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void injectFragment() {
    // The flag is set first, so a later onAttach call skips injection.
    if (!injected) {
      injected = true;
      TransactionDetailsFragmentEntryPoint entryPoint = (TransactionDetailsFragmentEntryPoint) generatedComponent();
      JarUpiTransactionDetailsFragment fragment = UnsafeCasts.<JarUpiTransactionDetailsFragment>unsafeCast(this);
      com.cyritra.app.AppComponent singletonComponent = ((com.cyritra.app.ActivityCImpl) entryPoint).appComponent;
      fragment.jsonSerializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonComponent.jsonSerializer.get();
      fragment.fileUtils = (com.cyritra.app.core_utils.data.FileUtils) singletonComponent.fileUtilsProvider.get();
      fragment.preferencesApi = (com.cyritra.app.core_preferences.api.PreferencesApi) singletonComponent.preferencesApi.get();
    }
  }
}
