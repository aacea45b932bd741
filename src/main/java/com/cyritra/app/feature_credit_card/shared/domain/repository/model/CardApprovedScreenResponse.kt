/*
 * Carries an approval response's images, titles, footer and approval-days text together with a
 * list of activation steps.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The step list and each of its entries may be null, and missing keys decode to null through the
 * defaults.
 */
@Serializable
@Parcelize
data class CardApprovedScreenResponse(
    val bgImage: String? = null,
    val cardActivationStepsResponseList: List<CardActivationStepsResponse?>? = null,
    val cardApprovalDays: String? = null,
    val cardImage: String? = null,
    val cardTitle: String? = null,
    val congratulationsImage: String? = null,
    val copyIcon: String? = null,
    val footerText: String? = null,
    val subTitle: String? = null,
    val titleIcon: String? = null,
    val underlineIcon: String? = null
) : Parcelable
