/*
 * Describes the user-details form decoded by kotlinx.serialization: gender choices, header, income
 * text, PEP details and optional checkboxes.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import com.cyritra.app.feature_p2p_investment.shared.data.preview.P2pCheckBox
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so the input may omit them; two are read from the keys
 * pepConsentText and consentErrorMessage.
 */
@Serializable
data class Details(
    val gender: Gender,
    val header: String,
    val income: String,
    val incomeDetails: IncomeDetails? = null,
    val pepDetails: PepDetails,
    @SerialName("pepConsentText")
    val pepConsent: String? = null,
    @SerialName("consentErrorMessage")
    val validationError: String? = null,
    val ckycCheckBox: P2pCheckBox? = null,
    val pepCheckBox: P2pCheckBox? = null
)
