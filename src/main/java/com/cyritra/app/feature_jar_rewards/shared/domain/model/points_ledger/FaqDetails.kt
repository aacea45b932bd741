/*
 * Pairs a required title with a nullable list whose entries may themselves be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

import kotlinx.collections.immutable.ImmutableList

data class FaqDetails(
    val title: String,
    val faqList: ImmutableList<Faq?>?
)
