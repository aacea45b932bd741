/*
 * The two buy-gold modes; SUPER_SAVER also appears in the BuyGoldScreenType save-mode names.
 */
package com.cyritra.app.core_base.domain.model

enum class BuyGoldMode {
    SAVER,
    SUPER_SAVER
}
