/*
 * Models a serialized bank statement response: status, source, lead application status, bank
 * details and statement list.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null so absent keys still decode; two properties read JSON keys with
 * different names.
 */
@Serializable
data class BankStatementInfoResponse(
    val status: String? = null,
    val source: String? = null,
    val currentLeadApplicationStatus: String? = null,
    @SerialName("bankDetailsResponse")
    val bankDetail: BankDetail? = null,
    @SerialName("bankStatementInfo")
    val bankStatements: List<BankStatement>? = null
)
