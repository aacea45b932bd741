/*
 * Buy-gold screen variants; the super-saver save mode has separate locked and unlocked entries.
 */
package com.cyritra.app.core_base.domain.model

enum class BuyGoldScreenType {
    NORMAL_SCREEN,
    DEFAULT_SCREEN,
    SAVE_MODE_SUPER_SAVER_LOCKED,
    SAVE_MODE_SUPER_SAVER
}
