/*
 * Holds four optional Boolean flags for the salaried screen, each of which stays null when its key
 * is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SalariedScreen(
    val isMonthlyIncomeRequired: Boolean? = null,
    val isWorkEmailRequired: Boolean? = null,
    val isPersonalEmailRequired: Boolean? = null,
    val isWorkAddressRequired: Boolean? = null
)
