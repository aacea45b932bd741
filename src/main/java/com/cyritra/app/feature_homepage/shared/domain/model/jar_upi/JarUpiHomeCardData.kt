/*
 * Adapts a profile section item to the TextAndTypeCard interface. The title comes from header, the
 * card type is parsed from the private cardType string, and the mutable position fields store the
 * values passed to the interface's setters.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList

data class JarUpiHomeCardData(
    val order: Int,
    private val cardType: String,
    val featureType: String,
    val header: TextList?,
    val data: ProfileSectionItem,
    val uniqueId: String? = featureType,
    var verticalPosition: Int? = null,
    var horizontalPosition: Int? = null,
    val shouldShowLabelTop: Boolean? = null
) : TextAndTypeCard {
  override fun getCardType(): DynamicCardType {
      // Enum valueOf throws IllegalArgumentException when cardType is not exactly the name of a
      // DynamicCardType constant.
      return DynamicCardType.valueOf(cardType)
  }

  override fun getSize(): Int {
      return Int.MAX_VALUE
  }

  override fun getSubtitleList(): TextList? {
      return null
  }

    override fun getIndex(): Int = order

    override fun getTitleList(): TextList? = header

    override fun setSize(size: Int?) {
        // The value goes into horizontalPosition, while getSize ignores it and keeps returning
        // Int.MAX_VALUE.
        horizontalPosition = size
    }

    override fun getSelectedIndex(): Int? = verticalPosition

    override fun setSelectedIndex(selectedIndex: Int?) {
        verticalPosition = selectedIndex
    }
}
