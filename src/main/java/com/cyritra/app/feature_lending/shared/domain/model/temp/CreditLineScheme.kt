package com.cyritra.app.feature_lending.shared.domain.model.temp

import kotlinx.serialization.Serializable

/**
 * One EMI plan offered for a credit line: its tenure, whether the server marks it as the default
 * plan, and whether the user has it selected on the EMI screen.
 */
@Serializable
data class CreditLineScheme(
    val id: String? = null,
    val tenure: Int? = null,
    val isDefault: Boolean = false,
    val isSelected: Boolean = false
)
