/*
 * Keeps only webview results whose tag equals the module id passed in.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

internal class WebviewResultTagFilter(
    private val moduleId: String
) : (HyperKycData.WebviewResult) -> Boolean {
    override fun invoke(moduleResult: HyperKycData.WebviewResult): Boolean {
        // The match is exact and case-sensitive, with no trimming.
        return moduleResult.tag == moduleId
    }
}
