package com.cyritra.app.core_base.domain.model

/**
 * Entries combine rupee and gram display; the order of the two names gives which shows first.
 */
enum class GoldBalanceViewType {
    ONLY_RS, ONLY_GM, GM_ND_RS, RS_ND_GM,
}
