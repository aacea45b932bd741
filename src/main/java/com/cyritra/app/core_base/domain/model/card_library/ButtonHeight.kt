/*
 * Defines three button height options: primary, one third and half.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class ButtonHeight {
    primary,
    oneThird,
    half
}
