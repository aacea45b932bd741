/*
 * Base class for DisableJarSecurityShieldBottomSheetFragment, a
 * BaseComposeBottomSheetDialogFragment, that injects a CoreDataRepository into its coreUtilsApi
 * field and a RetainedPrefsApi into retainedPrefsApi. On attach the fragment first gets a context
 * wrapper bound to itself. Then inject obtains the component from a lazily built
 * FragmentComponentManager, casts it to reach the app component and assigns both fields once. The
 * context, layout inflater and default ViewModel factory handed out afterwards are all tied to
 * this fragment's component.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DisableJarSecurityShieldBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true for the life of the instance, so a later reattach leaves the first injected values
   * in place.
   */
  public boolean injected = false;

  public Hilt_DisableJarSecurityShieldBottomSheetFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Example: a first attach to activity A finds no wrapper and passes. A later onAttach with
    // activity B finds a wrapper around A, so findActivity returns A, the check fails and attach
    // stops with the given message.
    boolean isWrapper = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isWrapper,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context the wrapper was built on and fixed from then on, because
      // both assignments sit inside the null guard.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater over the wrapper and leaves the one from the
    // superclass unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      DisableShieldSheetEntryPoint disableShieldSheetEntryPoint = ((DisableShieldSheetEntryPoint) generatedComponent());
      DisableJarSecurityShieldBottomSheetFragment disableJarSecurityShieldBottomSheetFragment = UnsafeCasts.unsafeCast(this);
      AppComponent appComponent = ((ActivityCImpl) disableShieldSheetEntryPoint).appComponent;
      // The provider is loosely typed, so each value is cast to the field's type; a mismatch in
      // the app component would surface here as a ClassCastException during attach.
      disableJarSecurityShieldBottomSheetFragment.coreUtilsApi = ((CoreDataRepository) appComponent.coreDataRepositoryProvider.get());
      disableJarSecurityShieldBottomSheetFragment.retainedPrefsApi = ((RetainedPrefsApi) appComponent.retainedPrefsApi.get());
    }
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;
}
