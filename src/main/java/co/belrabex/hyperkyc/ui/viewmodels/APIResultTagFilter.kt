/*
 * Keeps only API results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class APIResultTagFilter(
    private val moduleId: String
) : (HyperKycData.APIResult) -> Boolean {
    override fun invoke(apiModuleResult: HyperKycData.APIResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return apiModuleResult.tag == moduleId
    }
}
