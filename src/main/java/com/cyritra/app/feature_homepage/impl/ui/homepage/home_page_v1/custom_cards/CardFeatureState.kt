/*
 * Home feed list item that shows a loan offer through Compose inside a ComposeOneBinding view and
 * reports two events: a one-time shown event started from visibility changes, and CTA clicks
 * carrying a deep-link action. Both events carry the same data,
 * FestiveLoanCard.buildCardModel(cardData). The visibility timer's Job is kept through JobHolder
 * so DynamicCardUtils can restart it.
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

/**
 * The lending tab's loan offer card when no festive theme is on: the same content and events as
 * FestiveLoanCard, drawn in the plain second-loan-card frame.
 */
internal class CardFeatureState(
    private val cardData: CardDetails,
    private val onShown: (CardEventData) -> Unit,
    private val onGetCashClick: (PrimaryActionData, CardEventData) -> Unit,
    private val coroutineScope: CoroutineScope,
) : BaseViewBindingModel(LayoutIds.feature_homepage_second_loan_card), JobHolder {

    /**
     * Holds whatever Job setJob last stored; read back through getJob.
     */
    private var visibilityJob: Job? = null
    /**
     * Set as soon as the timer is started, so later visibility changes never start a second one
     * for this instance.
     */
    private var hasBeenShown = false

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
        // Reported once per card instance, after it has stayed at least 35% visible.
        if (visibilePercentage >= 35f && !hasBeenShown) {
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                coroutineScope,
                { true },
                { onShown(FestiveLoanCard.buildCardModel(cardData)) }
            )
            hasBeenShown = true
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        // Smart cast: any binding other than ComposeOneBinding throws ClassCastException;
        // inflateViewBinding supplies that type.
        binding as ComposeOneBinding
        binding.composeView.setContent {
            LoanOfferCardContent(cardData) {
                // The event data is rebuilt on every click, from the same cardData as the shown
                // event.
                onGetCashClick(
                    loanCardCtaAction(cardData.cardMeta, cardData.order, cardData.cardType, cardData.featureType),
                    FestiveLoanCard.buildCardModel(cardData),
                )
            }
        }
    }

    override fun inflateViewBinding(view: View) = ComposeOneBinding.bind(view)
}
