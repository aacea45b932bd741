package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes instead of failing.
 */
@Serializable
data class BankStatementInfoResponse(
    val status: String? = null,
    val source: String? = null,
    val currentLeadApplicationStatus: String? = null,
    val bankDetail: BankDetail? = null,
    val bankStatements: List<Any?>? = null
)
