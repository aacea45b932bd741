/*
 * Toolbar content decoded with kotlinx.serialization; each field defaults to null, so JSON missing
 * any key still decodes.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreviewToolBar(
   @SerialName("backButton")
   val backButton: String? = null,
   @SerialName("faq")
   val faq: String? = null,
   @SerialName("needHelp")
   val needHelp: NeedHelp? = null,
   @SerialName("text")
   val text: String? = null
) {
   /**
    * The empty companion gives extension functions a place to attach to the type.
    */
   companion object
}
