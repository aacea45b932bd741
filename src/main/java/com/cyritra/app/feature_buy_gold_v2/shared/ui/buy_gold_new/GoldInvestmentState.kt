/*
 * Gathers the buy-gold screen's state into one immutable value. It covers entered amounts for the
 * regular and super saver paths, their calculated gold results and errors, coupons, gold price
 * data, UPI app choices, session data, and the flags that open bottom sheets or tooltips. Every
 * property has a default, so the no-argument constructor gives a starting state. Changes are made
 * by copying the value with new fields rather than by mutating it. Nullable fields stay null until
 * their data is set.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldAbandonData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldInputData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuperSaveAmountOptions
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBsUiState
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.SuperSaverMinMaxAmount
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.LastUsedUpiInfo
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentMethodsInfo
import com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumAmountTransactionResponse
import com.cyritra.app.feature_user_api.domain.model.PersonalisedPillInfo
import com.cyritra.app.feature_user_api.domain.model.SuggestedAmountDetails
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.PaymentOfferData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.PayTimeAdData

/**
 * Saver and super saver data sit in parallel fields: amount, saverCalculatedGoldData and
 * buyGoldAmountError serve the regular path, while superSaveAmount, superSaverCalculatedGoldData
 * and superSaverAmountError mirror them, so each path keeps its own amount, result and error.
 * Amounts are whole Ints, while extraGold and previousGoldPrice are Floats. isSuperSaverLoading
 * and isEducationEnabled are nullable Booleans, so null stays distinct from false. The generated
 * equals compares every field, so a copy that changes nothing equals the original. Each state
 * built without them gets new default AbandonBsUiState and BuyGoldAbandonData instances.
 */
data class GoldInvestmentState(
    val buyGoldInputData: BuyGoldInputData? = null,
    val bannerState: BuyGoldScreenEvent = NewUserBanner,
    val contextBannerState: ContextBannerState = LoadingContextBanner,
    val topTimerValidity: Long? = null,
    val amount: Int? = null,
    val superSaveAmount: Int? = null,
    val saverCalculatedGoldData: GoldCalculationDetails? = null,
    val superSaverCalculatedGoldData: GoldCalculationDetails? = null,
    val couponCodes: List<CouponCode>? = null,
    val applyCouponCodeResponse: ApplyCouponCodeResponse? = null,
    val superSaveCoupon: CouponCode? = null,
    val buyGoldAmountError: String? = null,
    val superSaverAmountError: String? = null,
    val suggestedAmounts: List<Int>? = null,
    val showMinValueRestriction: Boolean = false,
    val minValueData: BuyGoldMinimumAmountTransactionResponse? = null,
    val saverPrefillAmount: Int? = null,
    val superSaverBuyGoldOptions: SuperSaveAmountOptions? = null,
    val saverSuggestedOptions: SuggestedAmountDetails? = null,
    val firstOtpTxnMinEligibleAmount: Float? = null,
    val isPriceDrop: Boolean = false,
    val isSubhMuhurat: Boolean = false,
    val paymentMethodInfo: BuyGoldPaymentMethodsInfo? = null,
    val shouldShowWeeklyMagicLayout: Boolean = false,
    val weeklyMagicText: String? = null,
    val weeklyMagicIcon: String? = null,
    val personalisedPillInfo: PersonalisedPillInfo? = null,
    val hvtUserCohortType: String? = null,
    val couponVariant: CouponScreenVariant? = null,
    val couponListPageState: CouponListPageState? = null,
    val buyGoldMode: BuyGoldMode? = null,
    val shouldShowPaymentFooter: Boolean = false,
    val superSaverState: SuperSaverState? = null,
    val isSuperSaverLoading: Boolean? = null,
    val showToolTip: Boolean = false,
    val superSaverStaticData: SuperSaverStaticData? = null,
    val superSaverMinMaxAmount: SuperSaverMinMaxAmount? = null,
    val goldPriceState: GoldPriceState? = null,
    val previousGoldPrice: Float? = null,
    val recentlyUsedUpiApp: UpiApp? = null,
    val selectedUpiApp : UpiApp? = null,
    val lastUsedUpiInfo: LastUsedUpiInfo? = null,
    val coinsEarningOfferId: String? = null, //Single Offer id for coins earnings
    val showPriceBreakDownBottomSheet: Boolean = false,
    val autoPayBottomSheetResponse: AutoPayBottomSheetResponse? = null,
    val superSaverUpsellData: SuperSaverUpsellData? = null,
    val showUpsellBottomSheet: Boolean = false,
    val upsellBsSelectedAmount: Int? = null,
    val extraGold: Float? = null,
    val buyGoldAbandonBSUiState: AbandonBsUiState = AbandonBsUiState(),
    val showAbandonBottomSheet: Boolean = false,
    val isSuperSaverAvailable: Boolean = false,
    val hasUserInteractedWithSuperSaver: Boolean = false,
    val isUserExplanationShown: Boolean = false,
    val isExtraAmountAddedForCoupon: Boolean = false,
    val shouldHideKeyboard: Boolean = false,
    val buyGoldScreenType: String? = null,
    val buyGoldFlowContext: String? = null,
    val isBannerLottiePlayed: Boolean = false,
    val isEducationEnabled: Boolean? = null,
    val sessionData: SessionResponse? = null,
    val sessionEntryType: BuyGoldSessionEntryType? = null,
    val shouldShowToggle: Boolean = false,
    val recommendedUpiAppName: String? = null,
    val superSaverLockType: String? = null,
    val showCouponSheet: Boolean = false,
    val isBenefitsBottomSheet: Boolean = false,
    val abandonBottomSheetData: BuyGoldAbandonData = BuyGoldAbandonData(),
    val isLoading: Boolean = false,
    val isUpsellSelected: Boolean = false,
    val saveModeType: String? = null,
    val currentGoldPriceData: FetchCurrentGoldPriceResponse? = null,
    val autoSelectedPaymentMethod: RecentPaymentMethod? = null,
    val entryType: String? = null,
    val moneySavedByCoupon: Float? = null,
    val isKnowMoreVisible: Boolean = false,
    val showKnowMoreSheet: Boolean = false,
    val ssmNotifyReason: String? = null,
    val isSsmToggleTooltipVisible: Boolean = false,
    val showMakeManualPaymentSheet: Boolean = false,
    val amountNudgeText: String? = null,
    val isMinimumAmountError: Boolean = false,
    val paymentOfferData: PaymentOfferData? = null,
    val payTimeAdData: PayTimeAdData? = null,
)
