/*
 * Keeps only NFC results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class NFCResultTagFilter(
    private val moduleId: String
) : (HyperKycData.NFCResult) -> Boolean {
    override fun invoke(nfcModuleResult: HyperKycData.NFCResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return nfcModuleResult.tag == moduleId
    }
}
