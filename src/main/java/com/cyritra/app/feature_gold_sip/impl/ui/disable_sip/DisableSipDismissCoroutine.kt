/*
 * Suspending callback that, when invoked, only calls notifyActivity on the sheet it holds.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

class DisableSipDismissCoroutine(
    private val disableSipBottomSheet: DisableSipBottomSheet,
) : suspend () -> Unit {

    override suspend fun invoke() {
        disableSipBottomSheet.notifyActivity()
    }
}
