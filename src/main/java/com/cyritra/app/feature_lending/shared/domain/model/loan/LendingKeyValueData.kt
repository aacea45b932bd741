/*
 * Serializable key and value pair of nullable strings, both defaulting to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable public data class LendingKeyValueData(
	public val key: String? = null,
	public val `value`: String? = null
)
