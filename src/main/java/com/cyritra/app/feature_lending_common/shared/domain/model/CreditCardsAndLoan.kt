/*
 * Serializable holder for one AccountDetails and a list of them; both are nullable and default to
 * null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditCardsAndLoan(
    val accountDetails: AccountDetails? = null,
    val detailsList: List<AccountDetails>? = null,
)
