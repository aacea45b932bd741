package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * uniqueId defaults to featureType when not given, so two cards with the same featureType share an
 * id unless one is passed.
 */
data class JarUpiHomeCardData(
    override val order: Int,
    private val cardType: String,
    val featureType: String,
    override val header: TextList?,
    val data: ProfileSectionItem,
    override val uniqueId: String? = featureType,
    override var verticalPosition: Int? = null,
    override var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {
  /**
   * valueOf throws IllegalArgumentException if cardType matches no DynamicCardType name exactly.
   */
  override fun getCardType(): DynamicCardType {
      return DynamicCardType.valueOf(cardType)
  }

  /**
   * Int.MAX_VALUE is returned for every instance of this card.
   */
  override fun getSize(): Int {
      return Int.MAX_VALUE
  }

  override fun getSubtitle(): TextList? {
      return null
  }
}
