/*
 * Opens the stored URL with AppUtils.openUrl in the fragment's context; a null or empty URL makes
 * execute do nothing.
 */
package com.cyritra.app.feature.web_view

import com.cyritra.app.base.util.AppUtils

class NekOpenUrlCoroutine(
    private val fragment: NekWebViewFragment,
    private val url: String?,
    private val title: String?
) {
    suspend fun execute() {
        url?.let { value ->
            val nonEmptyUrl = if (value.length > 0) value else null
            nonEmptyUrl?.let {
                // requireContext throws if the fragment is not attached to a context when this
                // runs.
                val requireContext = fragment.requireContext()
                AppUtils.openUrl(requireContext, it)
            }
        }
    }
}
