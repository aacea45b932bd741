/*
 * Holds an optional preselected amount; toString labels it Data, not PreSelectedAmount.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PreSelectedAmount (val amount : Int? = null) {
    override fun toString(): String = "Data(amount=$amount)"
}
