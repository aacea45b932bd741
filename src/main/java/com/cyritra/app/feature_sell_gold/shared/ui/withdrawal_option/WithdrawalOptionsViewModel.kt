/*
 * Holds the state of the sell-gold withdrawal options screen and turns user actions into analytics
 * events. On creation it starts a fetch on the injected scope. It stores the response, plus a flag
 * for the post-cancellation growth panel, in one state flow. Incoming events either patch that
 * state (selection, carousel scrolled, panel dismissed) or send restricted analytics events. Those
 * events read whatever response is stored at that moment, so events sent before the fetch finishes
 * fall back to "NA", empty or default values.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.CardResponse.CardType
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.GrowthScreenLaunchedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.DismissSavingsGrowthEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnExploreMoreCardClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnNekCarouselItemClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnNekCategoryClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnPostCancellationGrowthScreenClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionSelection
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsSelectEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalOptionsForSellGoldUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The fetch coroutine runs on the caller-supplied scope, so its lifetime follows that scope rather
 * than this object.
 */
class WithdrawalOptionsViewModel(
    private val fetchWithdrawalOptionsForSellGoldUseCase: FetchWithdrawalOptionsForSellGoldUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Every change goes through update with copy, so each event replaces only its own fields and
     * keeps the rest of the state.
     */
    private val _uiState = MutableStateFlow(WithdrawalOptionsUiState())
    val uiState: StateFlow<WithdrawalOptionsUiState>
        get() = _uiState.asStateFlow()
    /**
     * Because the fetch starts here, collectors first see the default state and get the response
     * once the coroutine completes.
     */
    init {
        fetchOptions()
    }

    // The growth panel is known to be wanted once the response carries a post-cancellation screen.
    private fun fetchOptions() {
        // A repeated Fetch event runs this again and overwrites the stored response. That also
        // sets showSavingsGrowth back to true if the new response still has a post-cancellation
        // screen, even after a dismiss.
        coroutineScope.launch {
            val response = fetchWithdrawalOptionsForSellGoldUseCase.fetchWithdrawalOptions()
            // A null response stores null and hides the growth panel, so later analytics use their
            // fallback values.
            _uiState.update {
                it.copy(
                    withdrawalOptionsResponse = response,
                    showSavingsGrowth = response?.postCancellationInterventionScreen != null
                )
            }
        }
    }

    /**
     * Marker types not listed here are ignored, with no state change and no event.
     */
    fun onEvent(event: WithdrawalOptionsMarker) {
        when(event){
            is WithdrawalOptionEvent.Fetch -> fetchOptions()
            is WithdrawalOptionSelection -> {
                _uiState.update { it.copy(selectedWithdrawalOption = event.option) }
            }
            is WithdrawalOptionsSelectEvent -> {
                // This flag never goes back to false. It is reported as "scrolled" in every later
                // proceed event.
                _uiState.update { it.copy(isNekCarouselScrolled = true) }
            }
            is OnNekCarouselItemClick -> {
                trackOptionEvent(modeType = "Product", cardItem = event.carouselItem)
            }
            is OnExploreMoreCardClick -> {
                trackOptionEvent(modeType = "view_more")
            }
            is OnNekCategoryClick -> {
                // A null discount text becomes an empty string, which is not "NA". When cross-sell
                // data exists, buttonText is then sent as empty rather than falling back to the
                // carousel item's discount.
                trackOptionEvent(modeType = event.category, categoryDiscountText = event.discountText.orEmpty())
            }

            is DismissSavingsGrowthEvent -> {
                // Only hides the panel; the stored response still holds the post-cancellation
                // screen, so its variant is still reported.
                _uiState.update { it.copy(showSavingsGrowth = false) }
            }
            is GrowthScreenLaunchedEvent -> {
                // With no response or no post-cancellation screen, the variant is sent as an empty
                // string.
                val variant = _uiState.value.withdrawalOptionsResponse?.postCancellationInterventionScreen?.variant.orEmpty()
                analyticsApi.trackEventWithRestriction(
                    eventName = "Withdraw_GrowthScreenLaunched",
                    properties = mapOf(
                        "variant" to variant,
                        "type" to "PostCancellation_narrative",
                    ),
                )
            }

            is OnPostCancellationGrowthScreenClicked -> {
                val cta = event.cta
                val variant = _uiState.value.withdrawalOptionsResponse?.postCancellationInterventionScreen?.variant.orEmpty()
                analyticsApi.trackEventWithRestriction(
                    eventName = "Withdraw_GrowthScreenClicked",
                    properties = mapOf(
                        "variant" to variant,
                        "type" to "PostCancellation_narrative",
                        "cta" to cta
                    ),
                )
            }
        }
    }

    /**
     * No caller passes index or getHtmlParseData, so index is always "NA" and the footer text is
     * sent unchanged.
     */
    private fun trackOptionEvent(
        getHtmlParseData: (String) -> String = { it },
        index: String = "NA",
        modeType: String,
        cardItem: CarouselItem? = null,
        categoryDiscountText: String = "NA"
    ){
        val uiState = _uiState.value
        val withdrawalOptionsResponse = uiState.withdrawalOptionsResponse
        // Example: cross-sell data whose first card is NEK_SKUS gives "sku_screen". With no
        // cross-sell data, header media gives "default_test" and its absence gives "default".
        val screenName = withdrawalOptionsResponse?.crossSellResponse?.let {
            when(it.cardResponses?.firstOrNull()?.cardType){
                CardType.NEK_CATEGORIES -> "product_image_screen"
                CardType.NEK_SKUS ->  "sku_screen"
                else -> "default_test"
            }
        } ?: if(withdrawalOptionsResponse?.headerMediaResponse != null) "default_test" else "default"

        val sku = cardItem?.sku ?: "NA"
        val category = cardItem?.category ?: "NA"
        val collection = cardItem?.collection ?: "NA"
        val type = cardItem?.type ?: "NA"
        // When cross-sell data exists this always yields a string, so the option header lookup
        // runs only without cross-sell data. Index "NA" parses to null, then 0, and getOrNull(-1)
        // yields an empty title.
        val categoryDiscount = withdrawalOptionsResponse?.crossSellResponse?.let {
            val discountText = if(categoryDiscountText == "NA" ){
                cardItem?.discount?.discountText.orEmpty()
           }else categoryDiscountText
            discountText
       } ?: withdrawalOptionsResponse?.mapOptions()?.getOrNull((index.toIntOrNull() ?: 0) - 1)?.headerTag?.title.orEmpty()

        // A missing amount becomes 0 before rounding.
        val amountDifference = withdrawalOptionsResponse?.crossSellResponse
            ?.descriptionResponse?.saveTextAmount?.toDouble().orZero().roundDoubleToNumber()
        // The first mapped option with footer data decides withdrawalStatus; with none found, the
        // status is false and the progress text is empty.
        val lastItem = withdrawalOptionsResponse?.mapOptions()?.firstOrNull { it.footerData != null }
        val withdrawalStatus = lastItem?.isActive.orFalse()
        val progressData = lastItem?.footerData?.getOrNull(1)?.description.orEmpty()

        // The second time_stamp entry is the one sent. It is this value only while
        // withdrawalStatus is false; otherwise it is an empty list, not "NA".
        val footerCalcultdValue = getHtmlParseData(progressData)
        val contextShown = withdrawalOptionsResponse?.savingGoalWithdrawPrompt != null

        // Price and title are only filled on the SKU screen with a clicked item. drop(1) removes
        // the price's first character, so "₹499" becomes "499".
        val discountDesc = if (screenName == "sku_screen" && cardItem != null) cardItem.price?.drop(1).orEmpty() else "NA"
        val productTitle = if (screenName == "sku_screen" && cardItem != null) cardItem.title.orEmpty() else "NA"
        // Cross-sell data with a progress bar but no percentage sends 0. With no progress bar at
        // all, it sends "NA".
        val progressValue = withdrawalOptionsResponse?.crossSellResponse?.progressBarResponse?.let {
            it.percentage.orZero()
        } ?: "NA"

        // Repeated keys keep the value of their last entry
        analyticsApi.trackEventWithRestriction(
            eventName = "WithdrawalMode_ProceedClicked", properties = mapOf(
                "screen_name" to screenName,
                "mode_type" to modeType,
                "time_stamp" to if (!withdrawalStatus) footerCalcultdValue else "NA",
                "feature_deeplinks" to joinCategoryNames(),
                "withdrawalStatus" to withdrawalStatus.toString(),
                "time_stamp" to if (!withdrawalStatus) footerCalcultdValue else listOf<String>(),
                "tileFunction" to "${index}1",
                "context_shown" to (if (contextShown) "Savings_target" else "NA"),
                "tileFunction" to "$index",
                "feature_deeplinks" to joinCategoryNames(),
                "count" to (withdrawalOptionsResponse?.withdrawalCount ?: ""),
                "withdrawalStatus" to withdrawalStatus,
                "current_savings" to (withdrawalOptionsResponse?.investedValue ?: ""),
                "AmountDifference" to amountDifference,
                "SKU" to sku,
                "Category" to category,
                "Collection" to collection,
                "type" to type,
                "Price" to discountDesc,
                "ProductTitle" to productTitle,
                "progress_state" to progressValue,
                "buttonText" to categoryDiscount,
                "scrolled" to uiState.isNekCarouselScrolled,
                "UserLifeCycle" to prefsApi.getCurrentUserLifeCyclePrefs().toString(),
            )
        )
    }
    /**
     * Null option names become empty strings, so options named A, null and B join to "A,,B". A
     * missing list gives an empty string.
     */
    private fun joinCategoryNames(): String{
        return _uiState.value.withdrawalOptionsResponse?.options?.map {
            it?.name ?: ""
        }?.joinToString(",").orEmpty()
    }
}
