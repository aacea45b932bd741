/*
 * Serializable pair of a required helpWorkFlow InfoDialogData and an optional goldPurchaseCount,
 * which is null when absent.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InfoDialogResponse(
    val helpWorkFlow: InfoDialogData,
    val goldPurchaseCount: Int? = null
)
