/*
 * Represents a header card built from a title and a description text list, exposed through the
 * TextAndTypeCard contract with the HEADER card type. Its position serves as the index, and the
 * reported size is always Int.MAX_VALUE. setSelectedIndex writes verticalPosition and setSize
 * writes horizontalPosition. Both of those mutable fields take part in equals and hashCode.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

class HeaderSection(
    val title: TextList?,
    val description: TextList?,
    val position: Int
) : TextAndTypeCard {
    /**
     * Computed once at construction. When title is null, the safe call yields null, so position is
     * dropped; with a null description too the result is "nullnull". With a title, position is
     * appended to its text before the description.
     */
    val uniqueId = "${title?.toString()?.plus(position)}$description"
    override fun getIndex(): Int = position
    /**
     * Fixed value; a size passed to setSize goes to horizontalPosition and is never read back
     * here.
     */
    override fun getSize(): Int = Int.MAX_VALUE
    var verticalPosition: Int? = null
    var horizontalPosition: Int? = null
    override fun getTitleList(): TextList? = title
    override fun getSubtitleList(): TextList? = description
    override fun getCardType(): DynamicCardType = DynamicCardType.HEADER

    /**
     * Round-trips whatever setSelectedIndex last stored, and is null until it is called.
     */
    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun toString(): String {
        // Prints shouldShowLabelTop=null as a literal, since this class has no such field.
        return "HeaderSection(title=$title, description=$description, position=$position, uniqueId=$uniqueId, verticalPosition=$verticalPosition, horizontalPosition=$horizontalPosition, shouldShowLabelTop=null)"
    }

    /**
     * Compares the same six values that hashCode mixes, so equal instances hash alike; uniqueId
     * adds no separate information because it derives from title, description and position.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderSection) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (position != other.position) return false
        if (uniqueId != other.uniqueId) return false
        if (verticalPosition != other.verticalPosition) return false
        if (horizontalPosition != other.horizontalPosition) return false

        return true
    }

    /**
     * Includes the mutable positions, so calling setSelectedIndex or setSize on an instance held
     * in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + position
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + (verticalPosition?.hashCode() ?: 0)
        result = 31 * result + (horizontalPosition?.hashCode() ?: 0)
        // one more slot for shouldShowLabelTop, which is always null
        return 31 * result
    }

}
