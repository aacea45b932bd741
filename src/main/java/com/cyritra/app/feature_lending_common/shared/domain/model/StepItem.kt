/*
 * Describes one step as an image URL, a description and an order that defaults to 0. As a
 * serializable data class it also gets copy and component functions, while equals, hashCode and
 * toString are written out explicitly over all three fields.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StepItem constructor(
    public val imageUrl: String,
    public val description: String,
    public val order: Int = 0
) {
    /**
     * order is added directly, so StepItem("a", "b", 2) hashes to 31 * (31 * "a".hashCode() +
     * "b".hashCode()) + 2.
     */
    public override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + order
        return result
    }

    public override fun toString(): String = buildString {
        append("CardItemData")
        append("(")
        append("imageUrl=").append(imageUrl).append(", ")
        append("description=").append(description).append(", ")
        append("order=").append(order)
        append(")")
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepItem) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.description != other.description) return false
        if (this.order != other.order) return false
        return true
    }

    public companion object
}
