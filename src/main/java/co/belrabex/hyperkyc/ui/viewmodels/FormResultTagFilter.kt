/*
 * Keeps only form results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class FormResultTagFilter(
    private val moduleId: String
) : (HyperKycData.FormResult) -> Boolean {
    override fun invoke(formModuleResult: HyperKycData.FormResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return formModuleResult.tag == moduleId
    }
}
