/*
 * A serializable record of three optional strings, filterName, headerText and inputType, each null
 * when absent.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SortTypeMetadata(
    val filterName: String? = null,
    val headerText: String? = null,
    val inputType: String? = null
)
