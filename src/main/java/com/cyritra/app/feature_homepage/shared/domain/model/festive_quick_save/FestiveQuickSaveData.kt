package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse

/**
 * What a festive quick save home card carries: the gold rate its amounts are priced at, the coins
 * offer and HVT status sent with a purchase, and the card's theme.
 */
data class FestiveQuickSaveData(
    @JvmField val priceResponse: FetchCurrentGoldPriceResponse? = null,
    @JvmField val coinsOfferId: String? = null,
    @JvmField val hvtStatus: String? = null,
    val cardTheme: FestiveQuickSaveHomeCardThemeEnum? = null,
) {
    /** The gold rate of the festive locker card; its rate id and validity key the card. */
    val festiveLockerResponseV2: FetchCurrentGoldPriceResponse?
        get() = priceResponse
}
