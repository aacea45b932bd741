/*
 * Keeps only session results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class SessionResultTagFilter(
    private val moduleId: String
) : (HyperKycData.SessionResult) -> Boolean {
    override fun invoke(sessionResult: HyperKycData.SessionResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return sessionResult.tag == moduleId
    }
}
