/*
 * Describes one consent checkbox: its checked state, label text and error text.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so a missing checked key leaves isChecked null rather than
 * false.
 */
@Serializable
data class P2pCheckBox(
    @SerialName("checked")
    val isChecked:Boolean? = null,
    @SerialName("checkedBoxString")
    val checkedBoxString: String? = null,
    @SerialName("errorText")
    val errorText:String? = null,
)
