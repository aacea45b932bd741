/*
 * Home feed list item for a lending web-flow card: Compose content inside a ComposeOneBinding
 * view, a one-time shown event from visibility changes, and CTA clicks. Both events read
 * eventData, and the click also carries a deep-link action built by loanCardCtaAction. The
 * visibility timer's Job is held through JobHolder, as in CardFeatureState.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeOneBinding
import com.cyritra.app.feature_homepage.shared.domain.model.WebFlowCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A lending web-flow card (application in progress, or rejected): header, title, description and
 * the CTA that continues the flow; [showProgress] adds the progress bar of a running application.
 */
internal class WebFlowCard(
    private val coroutineScope: CoroutineScope,
    private val data: WebFlowCardData,
    private val showProgress: Boolean,
    private val onShown: (CardEventData) -> Unit,
    private val onCtaClick: (PrimaryActionData, CardEventData) -> Unit,
) : BaseViewBindingModel(LayoutIds.feature_loan_waiting_card), JobHolder {

    private var visibilityJob: Job? = null
    /**
     * Set when the timer starts, so one instance never reports shown twice from this method.
     */
    private var hasBeenShown = false

    /**
     * A getter, so each read builds a new CardEventData; linkedMapOf keeps the four keys in this
     * order. A missing title or CTA text becomes "". For example, a card whose cardData is null
     * reports both texts as "" while CardType and FeatureType are still set.
     */
    private val eventData: CardEventData
        get() = CardEventData(
            linkedMapOf<String, Any>(
                "CardType" to data.cardType,
                "FeatureType" to data.featureType,
                "card_title_text" to (data.cardData?.title?.joinedText ?: ""),
                "card_cta_text" to (data.cardData?.cta?.text?.joinedText ?: ""),
            ),
            data.eventName,
        )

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
            DynamicCardUtils.restartCardVisibilityTimer(this, coroutineScope, { true }) { onShown(eventData) }
            hasBeenShown = true
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        binding as ComposeOneBinding
        binding.composeView.setContent {
            // A cardType string that names no DynamicCardType constant makes loanCardCtaAction
            // throw at click time, not when the card is bound.
            WebFlowCardContent(data, showProgress) {
                onCtaClick(
                    loanCardCtaAction(data.cardData, data.order, data.cardType, data.featureType),
                    eventData,
                )
            }
        }
    }

    override fun inflateViewBinding(view: View) = ComposeOneBinding.bind(view)
}

@Composable
private fun WebFlowCardContent(data: WebFlowCardData, showProgress: Boolean, onCtaClick: () -> Unit) {
    // With null cardData, only the header and, if asked for, the progress bar are shown; there is
    // no button, so no click can happen.
    val card = data.cardData
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        data.header?.joinedText?.let { Text(text = it) }
        card?.title?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        card?.description?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        if (showProgress) {
            // No progress value is given, so the bar is indeterminate.
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
        }
        // The button appears only when the CTA has text; its deep link can still be missing, and
        // the action then turns it into an empty string.
        card?.cta?.text?.joinedText?.let {
            Button(onClick = onCtaClick, modifier = Modifier.padding(top = 12.dp)) { Text(text = it) }
        }
    }
}
