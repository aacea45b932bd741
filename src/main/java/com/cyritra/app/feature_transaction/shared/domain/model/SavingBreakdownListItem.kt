/*
 * Holds an optional label and value pair, both null unless given.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingBreakdownListItem(val label: String? = null, val value: String? = null)
