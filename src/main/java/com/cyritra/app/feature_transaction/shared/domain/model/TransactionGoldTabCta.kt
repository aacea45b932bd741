/*
 * Serializable model of five optional strings, each defaulting to null, so any subset of keys
 * decodes.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionGoldTabCta(
	val ctaDeeplink: String? = null,
	val ctaText: String? = null,
	val title: String? = null,
	val description: String? = null,
	val url: String? = null,
)
