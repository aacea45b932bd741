/*
 * Shows either the clear or the check button for the pin code field while it is focused, and hides
 * both when focus leaves.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

class PinCodeFocusChangeListener(val fragment: StoreItemDetailFragment): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.run {
            // Focus events that arrive before the binding exists or while the fragment is below
            // RESUMED are ignored.
            if (!isBindingInitialized() || lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()){
                return
            }
            if (hasFocus) {
                // Exactly six characters counts as a complete pin code, so the clear button is
                // shown; any other length shows the check button.
                val isPinCodeEntered = binding.etPinCode.length() == 6
                binding.btnClear.isVisible = isPinCodeEntered
                binding.btnCheck.isVisible = isPinCodeEntered.not()
            } else {
                binding.btnClear.isVisible = false
                binding.btnCheck.isVisible = false
            }
        }
    }
}
