package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload may omit either key and still decode.
 */
@Serializable
internal data class FaqDetailsDataResponse(
    val faqList: ImmutableList<FaqDataResponse?>? = null,
    val title: String? = null,
)
