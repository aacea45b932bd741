/*
 * Handles a use-winning popup CTA by dismissing the popup first. Only when the CTA carries a
 * useWinningModel does it pass a SpinToUseWinningAction, built with the view model's shouldShowV3
 * flag, to c.T.
 */
package com.cyritra.app.feature_spin.impl

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_spin.shared.domain.model.UseWinningPopupCta

internal class UseWinningPopupCoroutine(private val fragment: SpinGameFragmentV2) : suspend (UseWinningPopupCta) -> Unit {
    override suspend fun invoke(popupCta: UseWinningPopupCta) {
        val it = popupCta
            fragment.dismissPopup()
            it.useWinningModel?.let { it ->
                c.T(fragment, fragment, SpinToUseWinningAction(it, fragment.gameViewModel.shouldShowV3));
            };
    }
}
