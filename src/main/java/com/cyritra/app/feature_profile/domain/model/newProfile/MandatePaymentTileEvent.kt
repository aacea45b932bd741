/*
 * Defines a click event for a tile's hamburger menu.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables

/**
 * Carries cLickType and passes the value 3 to the PaymentComposables constructor.
 */
data class ClickedTileHamburgerMenu(
    val cLickType: FlowConverter,
): PaymentComposables(3)
