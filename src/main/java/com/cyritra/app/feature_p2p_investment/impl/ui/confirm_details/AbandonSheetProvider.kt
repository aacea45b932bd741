/*
 * Acts as a single no-argument callback for the abandon sheet, and the index given at construction
 * fixes which branch every invoke runs. Indexes 0 to 2 return values the sheet needs: a field, an
 * analytics object, and the sheet content read from the shared view model. Index 3 and every other
 * index track a CTA click, pass a status under P2P_ABANDON_STATUS to the previous back stack
 * entry, and dismiss the sheet.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.camera.extensions.internal.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.AbandonSheet
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AbandonSheetProvider(
    private val sheet: PreviewP2POrderAbandonSheet,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                return this.sheet.vmf
            }
            1 -> {
                return this.sheet.abandonSheetViewModelDelegate.value.lazyAnalytics.value
            }
            2 -> {
                // Accessing the lateinit property throws when it has not been initialized.
                this.sheet.serializer
                // The content is a base64 string. The decoded result is passed with AbandonSheet's
                // serializer to json.b, and whatever that returns is returned here.
                val value = this.sheet.sharedViewModelDelegate.value.sheetContent
                val base64Decode = AppUtils.base64Decode(value)
                val json = NetworkFlowUtils.json
                return json.b(base64Decode, AbandonSheet.serializer())
            }
            3 -> {
                val orderAbandonViewModel = this.sheet.previewViewModel.value
                val primaryCta = this.sheet.previewData.primaryCta
                val str = primaryCta?.text
                val secondaryCta = this.sheet.previewData.secondaryCta
                // Both CTA texts are sent whichever one was tapped, with null when a CTA is
                // missing; only the third argument says which one was tapped.
                orderAbandonViewModel.trackAbandonSheetClick(str, secondaryCta?.text, "primaryCta")
                val navBackStackEntry = e_2.o(this.sheet).k()
                // When there is no previous entry or it has no handle, the status is skipped but
                // the sheet is still dismissed.
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.b()
                    if (savedStateHandle != null) {
                        savedStateHandle.e(true, "P2P_ABANDON_STATUS")
                    }
                }
                this.sheet.dismiss()
                return Unit
            }
            else -> {
                val orderAbandonViewModel = this.sheet.previewViewModel.value
                val primaryCta = this.sheet.previewData.primaryCta
                val str = primaryCta?.text
                val secondaryCta = this.sheet.previewData.secondaryCta
                orderAbandonViewModel.trackAbandonSheetClick(str, secondaryCta?.text, "secondaryCta")
                val navBackStackEntry = e_2.o(this.sheet).k()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.b()
                    if (savedStateHandle != null) {
                        savedStateHandle.e(false, "P2P_ABANDON_STATUS")
                    }
                }
                this.sheet.dismiss()
                return Unit
            }
        }
    }
}
