/*
 * Holds optional start and end colors for a graph bar as strings, both defaulting to null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsGraphBarColor(
    val barStartColor: String? = null,
    val barEndColor: String? = null
){
    companion object
}
