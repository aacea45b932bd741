/*
 * Names the setting a gold price applies to; delivery is the only value.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class GoldPriceContext {
    GOLD_DELIVERY
}
