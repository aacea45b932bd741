/*
 * Holds footer content for a preview: text lines, one icon and a list of icons.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other two fields, footerIconList has no default, so under default Json settings its
 * key is required even though its value may be null.
 */
@Serializable
data class PreviewFooterLenden(
    @SerialName("footerDataList")
    val footerDataList:List<String>? = null,
    @SerialName("footerIcon")
    val footerIcon:String? = null,
    @SerialName("footerIconList")
    val footerIconList:List<String>?
)
