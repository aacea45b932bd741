/*
 * Carries a pre-approved offer's limits, drawdown bounds, lender and logo details and status
 * flags, serializable for decoding and parcelable for passing between Android components.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so an empty JSON object decodes to an instance
 * whose fields are all null.
 */
@Serializable
@Parcelize
data class PreApprovedData(
    val availableLimit: Int? = null,
    val creditScore: Int? = null,

    val emailId: String? = null,
    val isPreApproved: Boolean? = null,
    val lender: String? = null,

    val lenderName: String? = null,
    val loanApplicationStatus: String? = null,
    val lenderLogoUrl: String? = null,
    val creditProviderLogoUrl: String? = null,
    val maxDrawDown: Int? = null,

    val minDrawDown: Int? = null,
    val npciLogoUrl: String? = null,
    val offerAmount: Int? = null,
    val recommendedDrawDown: Int? = null,

    val trustCount: String? = null,
    val blockLoanButton: Boolean? = null,
    val repeatLoanEnabled: Boolean? = null,

    val limitTitle: String? = null,
    val limitMessage: String? = null,
) : Parcelable
