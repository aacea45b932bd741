/*
 * Exposes a ranked home feature card through TextAndTypeCard: rank serves as the index, and title
 * and subtitle pass through unchanged. The selected index is its only mutable state, size is fixed
 * at Int.MAX_VALUE, and setSize ignores its argument.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

class HomeFeatureCardData(
    private val rank: Int,
    private val cardType: String,
    featureType: String,
    private val title: TextList?,
    private val subtitle: TextList?
) : TextAndTypeCard {

    private var displayIndex: Int? = null

    override fun getIndex() = rank

    override fun getSelectedIndex() = displayIndex

    /**
     * valueOf needs an exact constant name and throws otherwise.
     */
    override fun getCardType(): DynamicCardType = DynamicCardType.valueOf(cardType)

    override fun getTitleList() = title

    override fun getSubtitleList() = subtitle

    override fun setSelectedIndex(index: Int?) {
        this.displayIndex = index
    }

    override fun getSize() = Int.MAX_VALUE

    override fun setSize(size: Int?) {

    }
}
