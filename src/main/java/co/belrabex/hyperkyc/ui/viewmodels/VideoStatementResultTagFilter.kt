/*
 * Keeps only video statement results whose tag equals the given module id.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class VideoStatementResultTagFilter(
    private val moduleId: String
) : (HyperKycData.VideoStatementResult) -> Boolean {
    override fun invoke(result: HyperKycData.VideoStatementResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return result.tag == moduleId
    }
}
