package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One card of MilestonesSectionData's "transactionTabMilestoneCardList"; no user reads a field of
 * it yet, so it carries none.
 */
@Serializable
class TransactionTabMilestoneCard
