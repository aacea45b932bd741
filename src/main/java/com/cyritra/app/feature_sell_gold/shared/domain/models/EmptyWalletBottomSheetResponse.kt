/*
 * Serializable content for an empty-wallet bottom sheet: infographic and confetti media, header
 * and description texts, withdrawal pill options and a CTA. Every field defaults to null, so a
 * payload may omit any key.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class EmptyWalletBottomSheetResponse(
    val infographic: EmptyWalletInfographic? = null,
    val confetti: EmptyWalletInfographic? = null,
    val header: List<TextData>? = null,
    val description: TextData? = null,
    val pillsHeader: TextData? = null,
    val pillsDescription: TextData? = null,
    val withdrawalFooter: List<TextData>? = null,
    val withdrawalPillOptions: WithdrawalPillOptions? = null,
    val cta: Cta? = null
)
