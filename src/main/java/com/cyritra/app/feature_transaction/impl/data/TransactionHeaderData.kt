package com.cyritra.app.feature_transaction.impl.data

import com.cyritra.app.core_compose_ui.data.MilestoneCardData

/** The transactions screen header: its texts, icon, the savings milestones and the user's value. */
data class TransactionHeaderData(
    val title: String?,
    val subtitle: String?,
    val footerText: String?,
    val iconUrl: String?,
    val milestonesHeader: String?,
    val milestones: List<MilestoneCardData>?,
    val userValue: String
)
