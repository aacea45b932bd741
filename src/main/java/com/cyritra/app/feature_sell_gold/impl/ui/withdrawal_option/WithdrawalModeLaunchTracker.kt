/*
 * Builds a "WithdrawalMode_ScreenLaunched" analytics event from the withdrawal options response in
 * the fragment's view model and sends it through the view model's analytics API. It first picks a
 * screen name from whether a cross-sell block exists and what type its first card has. That name
 * then decides how button texts, prices, product titles and SKUs are gathered. Absent fields fall
 * back to "NA" or empty text, and list fields are joined into single strings before the map is
 * sent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import com.bumptech.glide.e_2
import androidx.work.impl.t
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option.CardTypeSwitchMap

class WithdrawalModeLaunchTracker(private val fragment: WithdrawalOptionFragment) {
    internal suspend fun track() {
        val viewModel = fragment.optionsViewModel

        // Reads the current response from the view model's UI state on every call
        fun withdrawalResponse() =
            EnumEntriesHelper.toCommonStateFlow(viewModel.uiState).origin.value.withdrawalOptionsResponse

        // With no cross-sell block the name is "default", or "default_test" when header media is
        // present. With a cross-sell block, the first card's type is looked up in the switch map.
        // A missing card or type gives "default_test", and any looked-up value other than 1 or 2
        // throws NoWhenBranchMatchedException.
        val screenName = when (withdrawalResponse()?.crossSellResponse) {
            null -> {
                if (withdrawalResponse()?.headerMediaResponse == null) {
                    "default"
                } else {
                    "default_test"
                }
            }
            else -> {
                // The card type of the first cross-sell card picks the screen variant
                val slot = withdrawalResponse()?.crossSellResponse?.cardResponses?.getOrNull(0)?.cardType
                when (if (slot == null) -1 else CardTypeSwitchMap.`$SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$WithdrawalOptionsResponse$CardResponse$CardType`[slot.ordinal]) {
                    -1 -> "default_test"
                    1 -> "sku_screen"
                    2 -> "product_image_screen"
                    else -> throw NoWhenBranchMatchedException()
                }

            }
        }

        val number = e_2.y(e_2.Q(withdrawalResponse()?.crossSellResponse?.descriptionResponse?.saveTextAmount?.toDouble()), 2L)
        val buttonText = ArrayList<String>()
        // Without cross-sell, each mapped option adds its header tag title ("NA" when null or
        // empty), then " on ", then its title, with HTML stripped from both. With cross-sell, each
        // card adds its discount text, then " on ", then its product title on sku_screen or its
        // footer text on other screens.
        when (withdrawalResponse()?.crossSellResponse) {
            null -> {
                withdrawalResponse()?.mapOptions()?.forEachIndexed { index, withdrawalOptionViewItem ->
                    buttonText.add(ComposeTextUtils.parseHtml(withdrawalOptionViewItem.headerTag?.title.let { if (it.isNullOrEmpty()) "NA" else it!! }).text + " on ".plus(ComposeTextUtils.parseHtml(withdrawalOptionViewItem.title).text))
                }
            }
            else -> {
                withdrawalResponse()?.crossSellResponse?.cardResponses?.forEach { cardV2Response ->
                    val title = when (screenName) {
                        "sku_screen" -> cardV2Response.productTitle.orEmpty()
                        else -> cardV2Response.footer?.footerText.orEmpty()
                    }
                    buttonText.add(cardV2Response.discount?.discountText + " on ".plus(title))
                }
            }
        }

        val withdrawalStatus = t.N(withdrawalResponse()?.mapOptions()?.firstOrNull { it.footerData != null }?.isActive)
        // This and withdrawalStatus both come from the first option that has footer data. The time
        // is the description of that option's second footer entry, and it is reported only when
        // withdrawalStatus is false.
        val time = ComposeTextUtils.parseHtml(withdrawalResponse()?.mapOptions()?.firstOrNull { it.footerData != null }?.footerData?.getOrNull(1)?.description.orEmpty())
        val isSaving = if (withdrawalResponse()?.savingGoalWithdrawPrompt != null) {
            "Savings_target"
        } else {
            "NA"
        }
        // On sku_screen, prices and SKUs skip the first card while product titles keep it, and
        // each price loses its first character. For cards A, B and C, titles give "A , B , C", but
        // prices and SKUs cover only B and C. Other screens put a single "NA" in each list.
        val price = ArrayList<String>()
        when (screenName) {
            "sku_screen" -> withdrawalResponse()?.crossSellResponse?.cardResponses?.drop(1)?.forEach {
                price.add(it.priceText?.drop(1).orEmpty())
            }
            else -> price.add("NA")
        }
        val id = ArrayList<String>()
        when (screenName) {
            "sku_screen" -> withdrawalResponse()?.crossSellResponse?.cardResponses?.forEach {
                id.add(it.productTitle.orEmpty())
            }
            else -> id.add("NA")
        }
        val sku = ArrayList<String>()
        when (screenName) {
            "sku_screen" -> withdrawalResponse()?.crossSellResponse?.cardResponses?.drop(1)?.forEach {
                sku.add(it.sku.orEmpty())
            }
            else -> sku.add("NA")
        }
        val progressState = if (withdrawalResponse()?.crossSellResponse?.progressBarResponse != null) {
            e_2.R(withdrawalResponse()?.crossSellResponse?.progressBarResponse?.percentage)
        } else {
            "NA"
        }

        // Tiles 1 to 3 are the first three option titles, or empty text when fewer options exist.
        // The cast below needs the lifecycle repository to be a PreferenceWriter, otherwise it
        // throws ClassCastException.
        mapOf(
            "screen_name" to screenName,
            "Tile 1" to ComposeTextUtils.parseHtml(withdrawalResponse()?.mapOptions()?.getOrNull(0)?.title.orEmpty()).text,
            "Tile 2" to ComposeTextUtils.parseHtml(withdrawalResponse()?.mapOptions()?.getOrNull(1)?.title.orEmpty()).text,
            "Tile 3" to ComposeTextUtils.parseHtml(withdrawalResponse()?.mapOptions()?.getOrNull(2)?.title.orEmpty()).text,
            "time_stamp" to if (!withdrawalStatus) time.text else "NA",
            "context_shown" to isSaving,
            "count" to withdrawalResponse()?.withdrawalCount.orEmpty(),
            "current_savings" to withdrawalResponse()?.investedValue.orEmpty(),
            "withdrawalStatus" to withdrawalStatus,
            "Price" to price.joinToString(","),
            "ProductTitle" to id.joinToString(" , "),
            "SKU" to sku.joinToString(","),
            "AmountDifference" to number,
            "progress_state" to progressState,
            "buttonText" to buttonText.joinToString(" , "),
            "UserLifeCycle" to (viewModel.analyticsLifeCycleRepository as PreferenceWriter).userPreferences.getUserLifeCycle().toString(),
        ).let {
            viewModel.analyticsApi.trackEventWithRestriction("WithdrawalMode_ScreenLaunched", it)
        }
    }
}
