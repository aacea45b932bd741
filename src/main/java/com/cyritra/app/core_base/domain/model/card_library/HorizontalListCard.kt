package com.cyritra.app.core_base.domain.model.card_library

data class HorizontalListCard(
    val cards: List<TextAndTypeCard>,
    override val order: Int,
    override val uniqueId: String? = cards.joinToString("-") {
        /**
         * Joined with "-", e.g. "A#1-B#2", so ids differ from a grid with the same children.
         */
        it.cardType.name + "#" + it.order
    },
    override var verticalPosition: Int? = cards.getOrNull(0)?.verticalPosition,
    override var horizontalPosition: Int? = null,
    override val shouldShowLabelTop: Boolean? = cards.any { card -> (card as? LibraryCardData)?.cardMeta?.labelTop != null }
) : TextAndTypeCard {
    override val cardType: DynamicCardType
        get() = DynamicCardType.HOMEFEED_TYPE_HORIZONTAL_LIST

    override val titleList: TextList?
        get() = (cards.getOrNull(0) as? LibraryCardData)?.header

    // Header and description come only from the first child, and only when it is LibraryCardData.
    override val subtitleList: TextList?
        get() = (cards.getOrNull(0) as? LibraryCardData)?.description

    override val size: Int
        get() = Int.MAX_VALUE
}
