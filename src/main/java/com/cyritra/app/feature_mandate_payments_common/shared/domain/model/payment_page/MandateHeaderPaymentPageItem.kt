/*
 * Payment-page header item with a title given as a string resource or a plain string, an optional
 * text size, and a background colour that defaults to the shared background colour.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.shared.ColorResourceHandles
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.StringResource

data class MandateHeaderPaymentPageItem(
    val title: StringResource? = null,
    val titleString: String?,
    val textSize: Int? = null,
    val bgColor: ColorResource = ColorResourceHandles.colorBg
) : PaymentPageEvent
