/*
 * Shows a festive loan offer as a Compose card inside a view-binding list item. Visibility updates
 * start a one-time shown timer through DynamicCardUtils, which can keep its job here through
 * setJob and getJob. A click on the card's button builds the CTA action and event data from
 * cardData and passes both to onGetCashClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeOneBinding
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class FestiveLoanCard(
    lendingCardData: CardDetails,
    val onShown: (CardEventData) -> Unit,
    val onGetCashClick: (PrimaryActionData, CardEventData) -> Unit,
    private val coroutineScope: CoroutineScope,
) : BaseViewBindingModel(LayoutIds.feature_loan_festive_card), JobHolder {

    val cardData = lendingCardData

    private var visibilityJob: Job? = null
    var hasBeenShown = false
    /**
     * The handler is passed to lazy as its initializer, so it runs on the first read of cardModel
     * and the result is cached after that.
     */
    val cardModel by lazy(CardActionHandler2(this, 0))

    override fun setJob(job: Job?) {
        visibilityJob = job
    }

    override fun getJob(): Job? = visibilityJob

    override fun onVisibilityChanged(
        visibilePercentage: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: View
    ) {
        view as View
        // Fires only on the first update at 35% or more: 20% does nothing, 40% starts the timer,
        // and a later 90% is ignored because hasBeenShown is then true.
        if (visibilePercentage >= 35f && !hasBeenShown) {
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                coroutineScope,
                { true },
                { CardActionHandler2(this, visibilePercentage).invoke() }
            )
            // Set right after the timer is started, not when it completes, so this instance never
            // starts a second timer.
            hasBeenShown = true
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        binding as ComposeOneBinding
        binding.composeView.setContent {
            // Action and event data are rebuilt from cardData on every click.
            LoanOfferCardContent(cardData) {
                onGetCashClick(
                    loanCardCtaAction(cardData.cardMeta, cardData.order, cardData.cardType, cardData.featureType),
                    buildCardModel(cardData),
                )
            }
        }
    }

    override fun inflateViewBinding(view: View) = ComposeOneBinding.bind(view)

    companion object {
        @JvmStatic
        fun buildCardModel(data: CardDetails): CardEventData {
            val eventName = data.eventName
            return CardEventData(
                linkedMapOf<String, Any>(
                    "lender_name" to (data.lenderName ?: ""),
                    "CardType" to data.cardType,
                    "FeatureType" to data.featureType,
                    "card_title_text" to (data.cardData?.title?.joinedText ?: ""),
                    "card_cta_text" to (data.cardData?.cta?.text?.joinedText ?: ""),
                    "new_card_amount_data" to (data.amountData ?: ""),
                    "isFestiveCardEnabled" to data.isFestiveCardEnabled.toString(),
                ),
                eventName,
            )
        }
    }
}
