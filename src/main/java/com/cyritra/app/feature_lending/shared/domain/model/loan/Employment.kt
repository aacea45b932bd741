/*
 * Serializable employment record whose seven fields all default to null, so any subset of keys
 * decodes; workAddress nests a WorkAddress from the shared lending module.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress
import kotlinx.serialization.Serializable

@Serializable public data class Employment(
	public val companyName: String? = null,
	public val createdAtEpoch: Long? = null,
	public val employmentType: String? = null,
	public val monthlyIncome: Float? = null,
	public val status: String? = null,
	public val workEmail: String? = null,
	public val workAddress: WorkAddress? = null
)
