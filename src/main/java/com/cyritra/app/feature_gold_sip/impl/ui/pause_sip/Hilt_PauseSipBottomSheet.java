/*
 * Supplies the dependency-injection setup for a bottom sheet built on
 * BaseBottomSheetDialogFragment. Either onAttach overload first wraps the host context through
 * FragmentComponentManager. It then calls injectIfNecessary, which fills the coreUiApi field of
 * the PauseSipBottomSheet subclass from coreUiApiProvider on the component returned by
 * generatedComponent. getContext and onGetLayoutInflater hand out the wrapped context, so code
 * that reaches the fragment's context or its inflated views sees the component context. The
 * component manager is created once on first use and reused by every later call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_ui.api.CoreUiApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PauseSipBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked check in componentManager sees a manager published by another
   * thread; the lock is taken only while the field is still null.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectIfNecessary, and this flag turns the second call into a
   * no-op.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  // Lazily wraps the fragment's context with the Hilt component context
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment has no host context and the fix is not disabled, this returns null, as a
    // plain fragment would, instead of the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();

  }

  // Injects the fragment's dependencies from the component only once
  public final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      PauseSipBottomSheetEntryPoint entryPoint = (PauseSipBottomSheetEntryPoint) generatedComponent();
      ((PauseSipBottomSheet) UnsafeCasts.<PauseSipBottomSheet>unsafeCast(this)).coreUiApi =
          (CoreUiApi) ((ActivityCImpl) entryPoint).activityCImpl.coreUiApiProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context wrapper tied to this fragment's
    // component rather than the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if a wrapper already exists and belongs to a different activity. That happens when
    // the same fragment instance is attached again to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();

  }
}
