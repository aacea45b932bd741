/*
 * Serializable lock-in details whose fields all default to null, so a payload missing any key
 * still decodes.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class LockInDetails(
    val title : String? = null,
    val imageUrl : String? = null,
    val description : List<String>? = null
)
