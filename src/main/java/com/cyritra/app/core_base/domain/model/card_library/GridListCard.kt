/*
 * Wraps several cards into one grid entry that presents itself as a single card. Its title and
 * subtitle come from the first card, but only when that card is a LibraryCardData.
 */
package com.cyritra.app.core_base.domain.model.card_library

data class GridListCard(
    val cards: List<TextAndTypeCard>,
    val order: Int,
    val uniqueId: String? = cards.joinToString {
        it.getCardType().name + "#" + it.getIndex()
    },
    var verticalPosition: Int? = cards.getOrNull(0)?.getSelectedIndex(),
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = cards.any { card -> (card as? LibraryCardData)?.cardMeta?.labelTop != null }
) : TextAndTypeCard {
    override fun getIndex(): Int = order

    override fun getCardType(): DynamicCardType = DynamicCardType.HOMEFEED_TYPE_GRID

    override fun getTitleList(): TextList? = (cards.getOrNull(0) as? LibraryCardData)?.header

    override fun getSubtitleList(): TextList? = (cards.getOrNull(0) as? LibraryCardData)?.description

    override fun getSize(): Int = Int.MAX_VALUE

    // getSize always returns Int.MAX_VALUE, so a size set here is kept only in horizontalPosition.
    override fun setSize(size: Int?) {
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    // The selection lives in verticalPosition, which starts as the first child's selected index.
    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
