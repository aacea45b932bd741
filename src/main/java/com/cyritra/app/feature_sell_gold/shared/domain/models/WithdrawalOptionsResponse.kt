/*
 * Serializable withdrawal-options payload that also carries cross-sell, saving-goal prompt, header
 * media and post-cancellation data. mapOptions converts its nullable category list into indexed
 * WithdrawalModeItem values.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalOptionsResponse(
    val toolbarText : String? = null,
    val options: List<CategoryItem?>? = null,
    val withdrawalViaCrossSell : Boolean? = null,
    val savingGoalWithdrawPrompt : SavingGoalWithdrawPrompt? = null,
    val headerMediaResponse : HeaderMediaResponse? = null,
    val crossSellResponse : CrossSellResponse? = null,
    val crossSellWithdrawalText : String? = null,
    val investedValue: String? = null,
    val withdrawalCount: String? = null,
    val postCancellationInterventionScreen: PostCancellationSavingsGrowthData? = null
) {
    /**
     * Returns null when options is null, and otherwise one item per entry, with the index taken
     * from the list position. A null entry still yields an item with empty strings, a null tag,
     * infographic and footer, and isActive from isTrue() of a null value. Only the first title and
     * description entries are read: with two title entries, only the first one's text is used.
     */
    fun mapOptions() = options?.mapIndexed { index, item ->
        WithdrawalModeItem(
            index = index,
            title = item?.title?.getOrNull(0)?.text.orEmpty(),
            description = item?.description?.getOrNull(0)?.text.orEmpty(),
            heroImageUrl = item?.infographic?.url.orEmpty(),
            footerImageUrl = item?.footerMediaUrl.orEmpty(),
            deeplink = item?.deeplink.orEmpty(),
            headerTag = item?.badge,
            infographic = item?.infographic,
            footerData = item?.footerInfo,
            isActive = item?.isAvailable.isTrue()
        )
    }

    /**
     * The cross-sell card itself is CarouselItem, whose serial name is this nested class's; only
     * the card type enum lives here.
     */
    object CardResponse {
        /**
         * The card type is serializable so it can be decoded directly from the payload.
         */
        @Serializable
        enum class CardType { NEK_SKUS, NEK_CATEGORIES }
    }

}
