package com.cyritra.app.core_base.domain.model.card_library

data class GridListCard(
    val cards: List<TextAndTypeCard>,
    override val order: Int,
    override val uniqueId: String? = cards.joinToString {
        /**
         * Default joinToString separator is ", ", giving ids like "A#1, B#2"; an empty list gives
         * "".
         */
        it.cardType.name + "#" + it.order
    },
    override var verticalPosition: Int? = cards.getOrNull(0)?.verticalPosition,
    override var horizontalPosition: Int? = null,
    override val shouldShowLabelTop: Boolean? = cards.any { card -> (card as? LibraryCardData)?.cardMeta?.labelTop != null }
) : TextAndTypeCard {
    override val cardType: DynamicCardType
        get() = DynamicCardType.HOMEFEED_TYPE_GRID

    override val titleList: TextList?
        get() = (cards.getOrNull(0) as? LibraryCardData)?.header

    override val subtitleList: TextList?
        get() = (cards.getOrNull(0) as? LibraryCardData)?.description

    // Reports the largest possible size whatever the child count.
    override val size: Int
        get() = Int.MAX_VALUE
}
