/*
 * Holds the deeplink, button text, character position, card event data and user lifecycle value of
 * a save gold button click, as a HomeClickAction.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

internal data class MapsToSaveGoldButtonClick(
  val deeplink: String,
  val buttonText: String,
  val characterPosition: String,
  val eventData: CardEventData,
  val cardUserLifecycle: String,
) : HomeClickAction
