/*
 * Keeps only second-version video statement results whose tag equals the given module id.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class VideoStatementV2ResultTagFilter(
    private val moduleId: String
) : (HyperKycData.VideoStatementV2Result) -> Boolean {
    override fun invoke(result: HyperKycData.VideoStatementV2Result): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return result.tag == moduleId
    }
}
