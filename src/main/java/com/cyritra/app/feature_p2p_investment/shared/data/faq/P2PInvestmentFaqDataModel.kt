/*
 * Decoded FAQ block with an optional header, icon, list of question-answer pairs and help entry,
 * each null when its key is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.faq

import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import kotlinx.serialization.Serializable

@Serializable
data class P2PInvestmentFaqDataModel(
    val header: String? = null,
    val icon: String? = null,
    val items: List<FaqDataModel>? = null,
    val needHelp: NeedHelp? = null,
)
