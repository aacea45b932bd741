/*
 * Payment-page spacer item with a size, a position and a background colour that defaults to the
 * shared background colour.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.shared.ColorResourceHandles
import dev.icerock.moko.resources.ColorResource

data class SpacePaymentPageItem(
    val space: Int,
    val bgColor: ColorResource = ColorResourceHandles.colorBg,
    val position: Int,
) : PaymentPageEvent
