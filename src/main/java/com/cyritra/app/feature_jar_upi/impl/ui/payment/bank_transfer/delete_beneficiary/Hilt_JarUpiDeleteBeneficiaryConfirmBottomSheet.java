/*
 * Hilt base for the confirmation bottom sheet. It lazily creates a FragmentComponentManager and
 * wraps the fragment's context and layout inflater so they resolve through that component. It also
 * routes the default ViewModel factory through Hilt. Either onAttach overload builds the context
 * wrapper once and then runs a one-time injection step guarded by the injected flag. The entry
 * point declares no members, so that step only fetches the component and casts the fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiDeleteBeneficiaryConfirmBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a manager built inside the lock in componentManager is fully visible to
   * threads that read it without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only on the first call and reused after that, so a later change of the base context
      // does not replace the wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

  @Override
  public final Context getContext() {
    // Before attach, the base context is null and the flag is still false, so null is returned
    // instead of a wrapper built around a null context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run for the same attach, and this flag makes the injection step
    // happen only once per instance.
    if (!injected) {
      injected = true;
      JarUpiDeleteBeneficiaryConfirmBottomSheetEntryPoint entryPoint = (JarUpiDeleteBeneficiaryConfirmBottomSheetEntryPoint) generatedComponent();
      JarUpiDeleteBeneficiaryConfirmBottomSheet sheet = (JarUpiDeleteBeneficiaryConfirmBottomSheet) UnsafeCasts.<JarUpiDeleteBeneficiaryConfirmBottomSheet>unsafeCast(this);
      // Nothing to inject; the component is only checked to be present.
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the component-backed wrapper, so views inflated for this sheet
    // receive that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes; a later attach must come from
    // the same activity or an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      JarUpiDeleteBeneficiaryConfirmBottomSheetEntryPoint entryPoint = (JarUpiDeleteBeneficiaryConfirmBottomSheetEntryPoint) generatedComponent();
      JarUpiDeleteBeneficiaryConfirmBottomSheet sheet = (JarUpiDeleteBeneficiaryConfirmBottomSheet) UnsafeCasts.<JarUpiDeleteBeneficiaryConfirmBottomSheet>unsafeCast(this);
      // Nothing to inject; the component is only checked to be present.
      entryPoint.getClass();
    }
  }
}
