/*
 * Plays the component's balance text animation on this binding's current-balance and increased-by
 * views.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import com.cyritra.app.databinding.AutoPayBottomSheetBinding

class BalanceTextAnimation(
    private val component: AutoPayBottomSheetComponent,
    private val binding: AutoPayBottomSheetBinding
) {

    suspend fun run() = component.animateBalanceTexts(binding.currentBalance, binding.increasedByText)

}
