/*
 * Wraps several cards into one horizontal-list entry that presents itself as a single card. Its
 * title and subtitle come from the first card, but only when that card is a LibraryCardData.
 */
package com.cyritra.app.core_base.domain.model.card_library

data class HorizontalListCard(
    val cards: List<TextAndTypeCard>,
    val order: Int,
    val uniqueId: String? = cards.joinToString("-") {
        it.getCardType().name + "#" + it.getIndex()
    },
    var verticalPosition: Int? = cards.getOrNull(0)?.getSelectedIndex(),
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = cards.any { card -> (card as? LibraryCardData)?.cardMeta?.labelTop != null }
) : TextAndTypeCard {
    override fun getIndex(): Int = order

    override fun getCardType(): DynamicCardType = DynamicCardType.HOMEFEED_TYPE_HORIZONTAL_LIST

    override fun getTitleList(): TextList? = (cards.getOrNull(0) as? LibraryCardData)?.header

    override fun getSubtitleList(): TextList? = (cards.getOrNull(0) as? LibraryCardData)?.description

    // This value stays fixed: setSize writes to horizontalPosition and leaves it unchanged.
    override fun getSize(): Int = Int.MAX_VALUE

    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    // The selection lives in verticalPosition, which starts as the first child's selected index,
    // or null if there are no cards.
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
