/*
 * Holds one company entry that can be serialized to JSON and passed between Android components as
 * a Parcelable.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CompanyName (
    val name: String? = null ,
    val id: String? = null,
    val isSelected: Boolean = false,
    val timer: Long = 0
) : Parcelable {
    /**
     * The two-argument form sets isSelected to false and timer to 0L, the same values the defaults
     * give.
     */
    constructor(name: String?,id: String?) : this(name,id,false,0L)
}
