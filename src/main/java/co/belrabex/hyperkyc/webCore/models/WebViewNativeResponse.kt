/*
 * Same fields and defaults as NFCNativeResponse, but as a distinct WebCoreNativeResponse subtype,
 * so the two results can be told apart by type.
 */
package co.belrabex.hyperkyc.webCore.models

import androidx.annotation.Keep

@Keep
data class WebViewNativeResponse(
    override val response: String? = null,
    override val errorMessage: String? = null,
    override val errorCode: Int? = null,
    override val isBackPressed: Boolean = false
) : WebCoreNativeResponse()
