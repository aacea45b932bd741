/*
 * Serializable wrapper around one nullable status string, which is null by default.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable public data class UpdateStatus(
	public val status: String? = null
)
