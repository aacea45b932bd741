/*
 * Carries one page of beneficiary items with its page number and size, each null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

import kotlinx.serialization.Serializable

@Serializable
data class BeneficiaryResponse(val items: List<BeneficiaryItem>? = null, val pageNo: Int? = null, val pageSize: Int? = null)
