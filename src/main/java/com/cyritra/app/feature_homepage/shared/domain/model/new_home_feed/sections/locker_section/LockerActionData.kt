/*
 * Holds one locker action item and exposes it through HomeFeedSection by mapping that interface's
 * properties onto its own constructor fields, with deeplink fixed at null. equals, hashCode and
 * toString are written out by hand over the ten constructor fields, so adding or removing a field
 * means updating all three together.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section

import com.cyritra.app.core_base.domain.model.card_library.CardData2
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

data class LockerActionData(
    val order: Int?,
    val header: TextList?,
    val description: TextList?,
    val cardData: LockerActionDto?,
    val eventName: String?,
    val cardType: String,
    val sectionType: String,
    val featureType: String,
    val isFromCache: Boolean,
    val cardMeta: CardData2?,
) : HomeFeedSection {
    /**
     * Each HomeFeedSection property below is a getter over a constructor field with no state of
     * its own, so equality over the constructor fields already covers them.
     */
    override val sectionId: String
        get() = cardType
    override val backgroundColor: String
        get() = sectionType
    override val iconUrl: String
        get() = featureType
    override val titleList: TextList?
        get() = header
    override val subtitleList: TextList?
        get() = description
    override val deeplink: String?
        get() = null
    override val callToAction: CardData2?
        get() = cardMeta

    override fun equals(other: Any?): Boolean {
        // Anything that is not a LockerActionData, null included, is unequal. isFromCache takes
        // part, so a cached item and a fresh one with the same content are not equal.
        return if (other is LockerActionData) {
            order == other.order &&
                    header == other.header &&
                    description == other.description &&
                    cardData == other.cardData &&
                    eventName == other.eventName &&
                    cardType == other.cardType &&
                    sectionType == other.sectionType &&
                    featureType == other.featureType &&
                    isFromCache == other.isFromCache &&
                    cardMeta == other.cardMeta
        } else false
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0. With
        // order = 2 the seed is 2, and after header = null it becomes 62.
        var result = order?.hashCode() ?: 0
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (cardData?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + cardType.hashCode()
        result = 31 * result + sectionType.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + isFromCache.hashCode()
        // The priority slot is always null and adds nothing to the hash
        result = 31 * result
        // cardMeta is folded in after that extra multiply, so the fold has eleven steps. Equal
        // objects still hash alike because every object takes the same step.
        result = 31 * result + (cardMeta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text always shows priority=null, a slot with no matching constructor field.
        return "LockerActionData(order=$order, header=$header, description=$description, cardData=$cardData" +
                ", eventName=$eventName, cardType=$cardType, sectionType=$sectionType, featureType=$featureType" +
                ", isFromCache=$isFromCache, priority=null, cardMeta=$cardMeta)"
    }
}
