package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.events.SetBuyGoldUpiAppEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails

// The upsell sheet's names for the fields of the sheet data it is opened with.

/** The amount cards offered. */
internal val BuyGoldToApBottomSheetData.visibleAmounts get() = upsellAmountList

/** The UPI app the purchase is paid with unless another is picked. */
internal val BuyGoldToApBottomSheetData.selectedPaymentMode get() = lastUsedUpiApp

internal val BuyGoldToApBottomSheetData.isUpiAppsVisible get() = shouldShowUpiSelection

internal val BuyGoldToApBottomSheetData.visibleAutoPay get() = autoPayBottomSheetResponse

/** The invest button's text and colours. */
internal val AutoPayBottomSheetResponse.investButtonData get() = manualBuyButton

internal fun AutoPayBottomSheetResponse.fetchOptionType() = autoPayOptionType

internal val AmountOption.type get() = amountType

internal val AmountOption.amountDetails get() = amountData

internal val AmountOption.coupon get() = couponCode

internal val UpsellV2AmountDetails.variantType get() = resolveUpsellV2Variant()

internal val InitiateBuyGoldEvent.item get() = initiateBuyGoldData

internal val SetBuyGoldUpiAppEvent.item get() = upiApp

/** The picked app's package name. */
internal val BuyGoldUpiApp.payerAppName get() = payerApp
