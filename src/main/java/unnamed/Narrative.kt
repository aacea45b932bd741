/*
 * Holds the display strings of a narrative item, any of which may be absent, under the serial name
 * AutoPaySavingsResponse.Narrative. toString, equals and hashCode all go through the same five
 * fields in the same order, so two instances with equal strings are equal, hash alike and print
 * alike.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter defaults to null, so keys missing from the input decode as null.
 */
@Serializable
@SerialName("AutoPaySavingsResponse.Narrative")
class Narrative(
    val iconUrl: String? = null,
    val backgroundIconUrl: String? = null,
    val tag: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null,
) {
    /** Returns a string representation of the object. */
    override fun toString(): String {
        // Null fields print as "null", for example "Narrative(iconUrl=null, ...)".
        return "Narrative(iconUrl=" +
                "${this.iconUrl}" +
                ", backgroundIconUrl=" +
                "${this.backgroundIconUrl}" +
                ", tag=" +
                "${this.tag}" +
                ", description=" +
                "${this.description}" +
                ", backgroundColor=" +
                "${this.backgroundColor}" +
                ")"
    }

    /** Returns true if the objects are equal; false otherwise. */
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only Narrative instances.
        if (other !is Narrative) return false
        val otherNarrative: Narrative =
            other
        if (!(this.iconUrl ==
                    otherNarrative.iconUrl))
            return false
        if (!(this.backgroundIconUrl ==
                    otherNarrative.backgroundIconUrl))
            return false
        if (!(this.tag ==
                    otherNarrative.tag)) return false
        if (!(this.description ==
                    otherNarrative.description))
            return false
        if (!(this.backgroundColor ==
                    otherNarrative.backgroundColor))
            return false
        return true
    }

    /** Returns hash code of the object. */
    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 and counts null as 0, so an instance with all
        // fields null hashes to 0. Fields that are equal always give equal hashes, which keeps
        // this consistent with equals.
        var result: Int =
            this.iconUrl?.hashCode() ?: 0
        result =
            31 * result + (this.backgroundIconUrl?.hashCode()
                ?: 0)
        result =
            31 * result + (this.tag?.hashCode() ?: 0)
        result =
            31 * result + (this.description?.hashCode() ?: 0)
        result =
            31 * result + (this.backgroundColor?.hashCode()
                ?: 0)
        return result
    }
}
