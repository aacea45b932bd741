package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAutoPayBinding
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

// The autopay sheet's names for members of its data and analytics.

/** Whether the sheet is drawn in its v2 design (buyGoldBottomSheetVersion "V2"). */
internal fun AutoPayBottomSheetResponse.isBuyGoldV2() = isBuyGoldV2

internal fun AutoPayBottomSheetResponse.getAutoPayOptionType() = autoPayOptionType

/** A tap on the sheet, sent as a plain event. */
internal fun AnalyticsApi.trackTapEvent(eventName: String, properties: Map<String, Any?>) =
    trackEvent(eventName, properties)

/** The sheet's root layout. */
internal val BuyGoldAutoPayBinding.bgApBottomSheetRoot get() = benchViewParentContainer
