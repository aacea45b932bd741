/*
 * Adapts a DetectedSpendsData payload, along with its header, CTA, shimmer flag and library card
 * data, into a TextAndTypeCard. The default uniqueId joins featureType and the full payment's
 * txnAmt with a space. If fullPaymentInfo or txnAmt is null, the template prints "null", so
 * featureType "F" gives "F null".
 */
package com.cyritra.app.feature_homepage.shared.domain.model.detected_spends

import com.cyritra.app.core_base.domain.model.card_library.CTA
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_user_api.domain.model.DetectedSpendsData

data class DetectedSpendData(
    val detectedSpendsData: DetectedSpendsData,
    val order: Int,
    val cardType: String,
    val header: TextList?,
    val eventName: String?,
    val cta: CTA?,
    val featureType: String,
    val shouldRunShimmer: Boolean,
    val cardLibraryData: LibraryCardData?,
    // Helpful for card libraries.
    val uniqueId: String = "$featureType ${detectedSpendsData.fullPaymentInfo?.txnAmt}",
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    var shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {

    /**
     * Returns header as given, with no featureType check.
     */
    override fun getTitleList(): TextList? {
        return header
    }

    override fun getSubtitleList(): TextList? {
        return null
    }

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    /**
     * This is a constant; setSize only writes horizontalPosition, which this never reads.
     */
    override fun getSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * verticalPosition is the single field behind both selected index accessors.
     */
    override fun getSelectedIndex(): Int? {
        return verticalPosition
    }

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }

    /**
     * valueOf throws IllegalArgumentException for any cardType that is not a DynamicCardType
     * constant name.
     */
    override fun getCardType(): DynamicCardType {
        return DynamicCardType.valueOf(cardType)
    }

    override fun getIndex(): Int = order
}
