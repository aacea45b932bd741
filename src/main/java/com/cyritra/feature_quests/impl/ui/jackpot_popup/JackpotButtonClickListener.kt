/*
 * Handles clicks on the jackpot popup's buttons: kind 0 is the primary button and any other kind
 * is the secondary. Each click first reports the button's visible text. The dialog is closed only
 * when the clicked button has a deeplink.
 */
package com.cyritra.feature_quests.impl.ui.jackpot_popup

import android.view.View

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.ButtonDetails
import com.cyritra.app.feature_quests.databinding.FragmentQuestsUnlockedBinding

import org.greenrobot.eventbus.d_2

internal class JackpotButtonClickListener(
    private val dialog: JackpotPopupDialog,
    private val binding: FragmentQuestsUnlockedBinding,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // The click is reported before any deeplink check, so it is recorded even when
                // nothing else happens.
                dialog.onButtonClicked(binding.btnPrimary.text)
                val primaryButton: ButtonDetails? = dialog.popupData().primaryButton
                if (primaryButton != null) {
                    val deeplink = primaryButton.deeplink
                    if (deeplink != null) {
                        // The dialog is dismissed before the event carrying the deeplink is
                        // posted.
                        dialog.dismiss()
                        d_2.b().e(AppEvent(62, null, deeplink, null, null, null))
                    }
                }
            }

            else -> {
                dialog.onButtonClicked(binding.btnSecondary.text)
                val secondaryButton: ButtonDetails? = dialog.popupData().secondaryButton
                // Unlike the primary branch, the secondary button only dismisses the dialog and
                // posts no event with its deeplink.
                if (secondaryButton != null && secondaryButton.deeplink != null) {
                    dialog.dismiss()
                }
            }
        }
    }
}
