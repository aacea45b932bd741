/*
 * Serializable holder of header, winnings body and footer sections; each section is null when
 * absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FreeGoldWinningResponse(
    val headerData: HeaderData? = null,
    val winningsBody: TransactionSection? = null,
    val footerData: FooterData? = null
)
