/*
 * Wraps an optional banner payload as a screen event with value semantics: equality and hash
 * depend only on bannerContent, so two instances both holding null are equal and hash to 0.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2

class BannerContentAction(val bannerContent: BuyGoldBannerData2?) : BuyGoldScreenEvent {
    override fun toString(): String {
        return "Content(bannerContent=$bannerContent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerContentAction) return false

        if (bannerContent != other.bannerContent) return false

        return true
    }

    override fun hashCode(): Int {
        return bannerContent?.hashCode() ?: 0
    }
}
