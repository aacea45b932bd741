/*
 * Models a terms checkbox through its checked state, checked label string and error text.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because checked is nullable, a missing value stays null rather than false.
 */
@Serializable
data class TcCheckBox(
    @SerialName("checked") val checked: Boolean? = null,
    @SerialName("checkedBoxString") val checkedBoxString: String? = null,
    @SerialName("errorText") val errorText: String? = null
)
