/*
 * Keeps only document results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class DocResultTagFilter (
    private val moduleId: String
) : (HyperKycData.DocResult) -> Boolean {
    override fun invoke(docModuleResult: HyperKycData.DocResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return docModuleResult.tag == moduleId
    }
}
