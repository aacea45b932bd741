/*
 * Renders the autopay-savings home card in an Epoxy list through a Compose view and reports its
 * shown and click events. bindItem draws the plain card when featureType is "AP_SAVINGS_CARD" and
 * a variant card otherwise. The variant card reads visibilityState, which onVisibilityChanged
 * sets. Once the card is over half visible, onVisibilityChanged builds a shown-event payload and
 * starts the shown-event job. CTA clicks go through onPrimaryCtaClick, which writes into the
 * shared cardEventData map before handing it to onAutoPayPrimaryCtaClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import android.view.View
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.ui.BaseResources
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.withDimenHeightAndPadding
import com.cyritra.app.core_compose_ui.utils.convertToAnnotatedString
import com.cyritra.app.core_ui.dynamic_cards.base.CustomViewBindingEpoxyModel
import com.cyritra.app.core_ui.dynamic_cards.model.CardShownEventTracker
import com.cyritra.app.core_ui.dynamic_cards.model.startShowEventJob
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageCellAutopaySavingsCardBinding
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * As a data class, its equality and copies cover only the constructor values, including the
 * lambdas, uiScope and cardShownEventJob; visibilityState and cardEventData are left out.
 */
data class AutoPaySavingEpoxyModel(
    val data: AutoPaySavingsData,
    val uiScope: CoroutineScope,
    val onCardShown: (CardEventData) -> Unit,
    val onAutoPayPrimaryCtaClick: (PrimaryActionData, CardEventData) -> Unit,
    override var cardShownEventJob: Job? = null,
    val scrollTo: (Int) -> Unit,
    val onAutoPayCardClickedEvent: (Map<String, String>) -> Unit,
) : CustomViewBindingEpoxyModel<FeatureHomepageCellAutopaySavingsCardBinding>(
    R.layout.feature_homepage_cell_autopay_savings_card
), CardShownEventTracker, BaseResources {

    // Set to 4 while the card is more than half visible, otherwise 1
    val visibilityState = MutableStateFlow(-1)

    /**
     * Built once, on first access; onPrimaryCtaClick adds keys to its map in place, so values from
     * one click remain for the next.
     */
    val cardEventData by lazy {
        CardEventData(map = mutableMapOf())
    }

    /**
     * Strictly over 50 percent counts as shown: 50f sets state 1 and sends nothing, while 50.5f
     * sets 4 and builds the event.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Float, view: View) {
        if (percentVisibleHeight > 50f) {
            visibilityState.value = 4
            // The plain card only tags variant_type on a copy with no extraMap; every other
            // featureType gets a full attribute map in extraMap.
            val eventData = if (data.featureType == "AP_SAVINGS_CARD") {
                cardEventData.copy(extraMap = null).apply {
                    map["variant_type"] = "AP_Widget"
                }
            } else {
                val featureType = data.featureType
                // An unknown featureType is reported under its own name.
                val variantType = when (featureType) {
                    "AP_SAVINGS_CONTEXTUAL_CARD" -> "AP_Widgets_Attribute"
                    "AP_SAVINGS_LIST_VIEW_CARD" -> "AP_Widgets_Pills"
                    else -> featureType
                }
                val cardData = data.cardData
                // Non-null savings types are rendered with List.toString, for example
                // "[DAILY_SAVINGS]"; the value is "NONE" when cardData, the list or every type is
                // missing.
                val activeSavingsShown = cardData?.activeSavings
                    ?.mapNotNull { it.savingsType }
                    ?.takeIf { it.isNotEmpty() }
                    ?.toString() ?: "NONE"
                // Offered options take precedence over active savings; the value is an empty
                // string when neither list holds a daily entry.
                val dailySavingAmount =
                    cardData?.savingsOptions?.find { it.savingsType == "DAILY_SAVINGS" }?.amount
                        ?: cardData?.activeSavings?.find { it.savingsType == "DAILY_SAVINGS" }?.amount
                        ?: ""
                // Uses the same lookup order as the daily amount, ending in false when nothing is
                // found.
                val isWeeklyBoostEnabled =
                    cardData?.savingsOptions?.find { it.savingsType == "WEEKLY_SAVINGS" }?.isWeeklyBoostEnabled
                        ?: (cardData?.activeSavings?.find { it.savingsType == "WEEKLY_SAVINGS" }?.isWeeklyBoostEnabled).orFalse()
                val language = cardData?.languageSelector?.languages?.find { it.isSelected }?.language ?: ""
                // FeatureType is always "AP_SAVINGS_CARD" here, whatever the variant is; the
                // variant is carried by variant_type.
                val eventMap = mutableMapOf(
                    "variant_type" to variantType,
                    "activeSavingsShown" to activeSavingsShown,
                    "FeatureType" to "AP_SAVINGS_CARD",
                    "DailySavingAmount" to dailySavingAmount,
                    "IsWeeklyBoostEnabled" to isWeeklyBoostEnabled.toString(),
                )
                // Only the contextual variant reports language, which is empty when no language is
                // selected.
                if (featureType == "AP_SAVINGS_CONTEXTUAL_CARD") {
                    eventMap["language"] = language
                }
                cardEventData.copy(extraMap = eventMap)
            }
            // The condition passed always returns true, so startShowEventJob alone decides when
            // onCardShown runs.
            startShowEventJob(uiScope, { true }, { onCardShown(eventData) })
            // Returning keeps the state at 4; falling through would overwrite it with 1.
            return
        }
        visibilityState.value = 1
    }

    override fun bindItem(binding: FeatureHomepageCellAutopaySavingsCardBinding) {
        val composeView = binding.composeView
        composeView.setViewCompositionStrategy(d1.f)
        composeView.setContent {
            val cardData = data.cardData
            // Nothing is drawn while cardData is null.
            if (cardData != null) {
                data.cardData?.activeCard.isNullOrEmpty()
                if (data.featureType == "AP_SAVINGS_CARD") {
                    // The key makes the card's remembered state start over whenever cardData
                    // changes.
                    key(data.cardData) {
                        // The plain card passes no extra event map, so its clicks add only Button
                        // and variant_type.
                        AutoPaySavingsCard(
                            withDimenHeightAndPadding(16, Modifier),
                            cardData,
                            { deeplink: String, ctaText: String -> onPrimaryCtaClick(deeplink, ctaText, null) },
                        )
                    }
                } else {
                    // Collection is lifecycle-aware, so the variant card recomposes as the value
                    // moves between 4 and 1; before the first visibility callback it reads -1.
                    val visibility = visibilityState.asStateFlow().collectAsStateWithLifecycle().value
                    AutoPaySavingsVariantCard(
                        visibility,
                        data,
                        { deeplink: String, ctaText: String, eventMap: LinkedHashMap<String, String>? ->
                            onPrimaryCtaClick(deeplink, ctaText, eventMap)
                        },
                        { eventMap: Map<String, String> -> onAutoPayCardClickedEvent(eventMap) },
                    )
                }
            }
        }
    }

    override fun getBinding(view: View): FeatureHomepageCellAutopaySavingsCardBinding {
        return FeatureHomepageCellAutopaySavingsCardBinding.bind(view)
    }

    fun onPrimaryCtaClick(deeplink: String, ctaText: String, eventMap: LinkedHashMap<String, String>?) {
        // DynamicCardType.valueOf throws IllegalArgumentException when data.cardType matches no
        // entry.
        val primaryActionData = PrimaryActionData(
            PrimaryActionType.DEEPLINK,
            deeplink,
            data.order,
            DynamicCardType.valueOf(data.cardType),
            data.featureType,
        )
        // Button holds the text of ctaText after conversion to an annotated string, not the raw
        // ctaText.
        cardEventData.map["Button"] = convertToAnnotatedString(ctaText).text
        // variant_type is set before putAll so that a variant card's eventMap, whose keys replace
        // existing ones, can override it.
        cardEventData.map["variant_type"] = "AP_Widget"
        if (eventMap != null) {
            cardEventData.map.putAll(eventMap)
        }
        // The same cardEventData instance is passed every time.
        onAutoPayPrimaryCtaClick(primaryActionData, cardEventData)
    }
}
