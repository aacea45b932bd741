/*
 * Base class that connects a bottom sheet fragment to Hilt injection. Each onAttach overload first
 * wraps the host context so lookups reach the fragment component, then calls inject, which does
 * its work only once. The component manager is created lazily and shared by componentManager and
 * generatedComponent. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is replaced by Hilt's.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContinueSipSetupBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContinueSipSetupBottomSheet() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field plus the lock ensure only one
      // FragmentComponentManager is created, even under concurrent first calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once the fragment has no context, this returns null unless the fix flag is disabled. In that
    // case it falls through to the wrapper and creates it on first use.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Both the wrapper and the flag are computed only on the first call. Later calls keep them
    // even if the fragment's base context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the work is done. Because attaching can run both onAttach
      // overloads, the second call to inject does nothing.
      injected = true;
      ContinueSipSetupBottomSheetEntryPoint entryPoint = (ContinueSipSetupBottomSheetEntryPoint) generatedComponent();
      ContinueSipSetupBottomSheet sheet = UnsafeCasts.<ContinueSipSetupBottomSheet>unsafeCast(this);
      // Resolves the analytics dependency from the fragment component.
      AnalyticsApi analyticsApi = (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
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
    // Cloning the inflater with the wrapped context makes views inflated by this fragment see the
    // Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The check passes when there is no wrapper yet, or when the wrapper's activity is the one
    // being attached. Reattaching to a different activity fails the check and throws.
    boolean error = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        error,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
           + " retained.");
    initContextWrapper();
    inject();
  }
}
