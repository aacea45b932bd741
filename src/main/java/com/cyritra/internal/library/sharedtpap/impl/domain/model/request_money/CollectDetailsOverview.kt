/*
 * Holds the parts of a request-money details card as serializable data, with each text section
 * kept as a list of CardHeader entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CardHeader
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any section may be left out.
 */
@Serializable
data class CollectDetailsOverview(
    val title: List<CardHeader>? = null,
    val nameDetails: List<CardHeader>? = null,
    val vpaDetails: List<CardHeader>? = null,
    val dateTimeDetails: List<CardHeader>? = null,
    val amount: List<CardHeader>? = null,
    val iconUrl: String? = null,
    val note: String? = null
)
