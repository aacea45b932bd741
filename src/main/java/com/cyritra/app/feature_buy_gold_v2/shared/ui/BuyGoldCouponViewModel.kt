/*
 * Keeps the coupon state for the buy-gold screen: the loaded and applied coupons, the coupon list
 * as state flows, and the screen's source parameters. initialize must run first, because it sets
 * the lateinit coroutineScope that every launching method uses. It also starts collectors that
 * mirror couponsFlow into couponList and couponListState, and that forward amount changes to the
 * applyCouponForUpi callback. The individual actions (apply, redeem, validate, refresh, observe)
 * each launch a helper in that scope and return at once.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BuyGoldCouponViewModel(
    private val couponCodeUtil: CouponOrderUtil,
    internal val applyCouponUseCase: ApplyCouponUseCase,
    internal val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val analyticsApi: AnalyticsApi
) : BuyGoldCouponActions {

    /**
     * Read by trackAllCouponsShown to pick the screen-variant label and coupon titles;
     * couponResponse reads and writes this same field.
     */
    var appliedCoupon: CouponCodeResponse? = null
    var currentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null
    /**
     * Written only by the couponsFlow collector started in initialize, so it stays empty until
     * that collector receives a result.
     */
    internal var couponList = emptyList<CouponCode>()
    var couponCode: String? = null
    var couponApplyMode: String? = null
    /**
     * Accessing this before initialize throws UninitializedPropertyAccessException, so
     * applyCoupon, redeemCoupon, validateCoupon, refreshCoupons and observeCoupons all depend on
     * initialize having run.
     */
    lateinit var coroutineScope: CoroutineScope
    // Replaced in initialize when a value is given
    private var applyCouponForUpi: Any = androidx.compose.foundation.gestures.c2(3, 10, null)
    private val applyCouponEvents = MutableSharedFlow<RestClientResult<*>>()
    /**
     * The amount collector in initialize reads this each time the amount changes, so the callback
     * always gets the coupon applied at that moment.
     */
    internal val appliedCouponState = MutableStateFlow<CouponCode?>(null)
    val appliedCouponFlow = appliedCouponState.toCommonStateFlow()
    private val selectedCouponState = MutableStateFlow<CouponCode?>(null)
    internal val couponClickEvents = MutableSharedFlow<RestClientResult<ApplyCouponCodeResponse?>>()
    /**
     * Has no replay, so collectors of the flow returned by observeCoupons see only results emitted
     * after they subscribe.
     */
    internal val couponsFlow = MutableSharedFlow<RestClientResult<CouponCodeResponse?>>()
    /** The first-commit CouponListObserveSuspend's name for [couponsFlow]. */
    internal val couponCodesFlow get() = couponsFlow
    /**
     * Holds an immutable copy of couponList for the UI, rebuilt on every couponsFlow emission.
     */
    internal val couponListState = MutableStateFlow(persistentListOf<CouponCode>())
    internal val couponStateFlow = MutableStateFlow(false)
    val couponListFlow = couponListState.asStateFlow().toCommonFlow()

    /** The coupon list screen's name for [appliedCoupon]: the coupons last loaded or applied. */
    var couponResponse: CouponCodeResponse?
        get() = appliedCoupon
        set(value) {
            appliedCoupon = value
        }

    /** Where the coupon list was opened from, as its navigation arguments give it. */
    var fromScreen: String? = null
    var fromScreenComponent: String? = null

    fun updateSourceParams(fromScreen: String?, fromScreenComponent: String?) {
        this.fromScreen = fromScreen
        this.fromScreenComponent = fromScreenComponent
    }

    override fun filterCouponCodes(
        purchaseAmount: Float,
        couponCodeList: ArrayList<CouponCode>,
        isCouponDisabled: Boolean
    ): List<CouponCode> {
        return couponCodeUtil.processCouponCodes(
            amount = purchaseAmount,
            couponCodeList = couponCodeList,
            disableCoupons = isCouponDisabled
        )
    }

    /**
     * Runs PreApplyCouponFlow inside coroutineScope, so the call returns before the coupon is
     * applied.
     */
    fun applyCoupon(itemAmount: Float, couponCode: String, couponType: String) {
        coroutineScope.launch { PreApplyCouponFlow(itemAmount, couponCode, couponType) }
    }

    /**
     * Hands the amount and the coupon now in effect (null when none is) to the applyCouponForUpi
     * callback given in initialize.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun transientState(amount: Float, couponCode: CouponCode?) {
        (applyCouponForUpi as suspend (Float, CouponCode?) -> Unit).invoke(amount, couponCode)
    }

    /**
     * Null sources are turned into empty strings before CouponFlowContinuation gets them.
     */
    fun redeemCoupon(
        couponCode: CouponCode,
        buyGoldSource: String?,
        investedGoldAmount: Float,
        buyGoldFlowSource: String?
    ) {
        coroutineScope.launch {
            CouponFlowContinuation(
                investedGoldAmount,
                this@BuyGoldCouponViewModel,
                couponCode,
                buyGoldFlowSource.orEmpty(),
                buyGoldSource.orEmpty()
            )
        }
    }

    fun validateCoupon(investedGoldAmount: Float, couponCode: String, screenName: String) {
        // A new CouponApplyLoader is built per call, and load runs in coroutineScope.
        coroutineScope.launch { CouponApplyLoader(this@BuyGoldCouponViewModel, investedGoldAmount, couponCode).load() }
    }

    fun refreshCoupons(
        investedGoldAmount: Float
    ) {
        coroutineScope.launch { CouponDiscountRefresh(this@BuyGoldCouponViewModel, investedGoldAmount) }
    }

    fun observeCoupons(
        context: String,
        screenType: String,
    ): SharedFlow<RestClientResult<CouponCodeResponse?>> {
        // The launch and the return happen together; the returned flow is the same couponsFlow
        // instance on every call.
        coroutineScope.launch { CombinedFlowLauncher(this@BuyGoldCouponViewModel, context, screenType)() }
        return couponsFlow
    }

    fun initialize(
        coroutineScope: CoroutineScope,
        applyCouponForUpi: (suspend (Float, CouponCode?) -> Unit)?,
        amount: MutableStateFlow<String?>?
    ) {
        // The scope is stored before anything is launched, since the collectors and the later
        // action methods all read it.
        this.coroutineScope = coroutineScope
        coroutineScope.launch { collectCouponState() }
        this.coroutineScope.launch {
            couponsFlow.collect {
                // A null data field or a null couponCodes list both give an empty list, which
                // clears the UI list.
                couponList = it.data?.couponCodes ?: emptyList()
                couponListState.value = couponList.toPersistentList()
            }
        }
        // A null callback keeps the default value set at construction.
        applyCouponForUpi?.let {
            this.applyCouponForUpi = it
        }
        amount?.let {
            coroutineScope.launch {
                // collectLatest cancels an unfinished callback when a newer amount arrives; e.g.
                // "250" calls the callback with 250.0f, while null or "abc" is skipped.
                it.collectLatest { value ->
                    value?.toFloatOrNull()?.let { amt -> transientState(amt, appliedCouponState.value) }
                }
            }
        }
    }

    fun trackAllCouponsShown(buyGoldFlowSource: String?, buyGoldSource: String?) {
        // V1 gives "only_Apply", V2 and V3 give "add&apply", and no loaded response gives an empty
        // label.
        val couponScreenVariantLabel = when (appliedCoupon?.findCouponScreenVariant()) {
            CouponScreenVariant.V1 -> {
                "only_Apply"
            }

            CouponScreenVariant.V2,
            CouponScreenVariant.V3 -> {
                "add&apply"
            }

            null -> {
                ""
            }
        }

        // These are defaults: a non-null buyGoldFlowSource replaces "old_flow", and "source" is
        // added only when buyGoldSource is non-null. Coupon_Title joins descriptions with commas
        // and uses an empty string for a null one, so descriptions "A" and null give "A,".
        val eventParams = mutableMapOf(
            "is_new_buy_gold_flow" to "old_flow",
            "Coupon_Title" to (appliedCoupon?.couponCodes?.joinToString(
                separator = ",",
                transform = { it.description.orEmpty() }
            ) ?: ""),
            "text_cta_shown" to couponScreenVariantLabel,
        )
        buyGoldFlowSource?.let { eventParams["is_new_buy_gold_flow"] = it }
        buyGoldSource?.let { eventParams["source"] = it }

        analyticsApi.trackEventWithRestriction(
            eventName = "BuyGoldScreen_AllCoupons_Shown",
            properties = eventParams
        )
    }

}
