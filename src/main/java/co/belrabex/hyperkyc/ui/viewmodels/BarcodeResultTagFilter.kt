/*
 * Keeps only barcode results whose tag equals the module id supplied at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class BarcodeResultTagFilter(
    private val moduleId: String
) : (HyperKycData.BarcodeResult) -> Boolean {
    override fun invoke(barcodeModuleResult: HyperKycData.BarcodeResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return barcodeModuleResult.tag == moduleId
    }
}
