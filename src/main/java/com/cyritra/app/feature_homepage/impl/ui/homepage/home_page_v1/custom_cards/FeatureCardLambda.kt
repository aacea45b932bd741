/*
 * Holds both the Compose content of a payment card and its deeplink click handler in one class,
 * choosing the role by mode. Mode 0 takes its two arguments as Compose's composer and change flags
 * and runs FeatureCardContent. Any other mode takes them as a deeplink and a button text.
 * FeatureCardContent builds a mode-1 instance as the click callback. A click therefore records the
 * button text in the shared event info and sends a deeplink action with that info to the feature's
 * onClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_compose_ui.views.payments.PaymentSideEffects
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailActionHandler
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.paytm.pgsdk.g
import kotlinx.collections.immutable.persistentListOf

internal class FeatureCardLambda(
    private val feature: CardFeatureState,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                // Runs the card content with the composer and change flags passed in.
                val content: @Composable () -> Unit = { FeatureCardContent(feature) }
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Unit).invoke(first, second)
            }
            else -> {
                // Both arguments must be Strings here; any other type fails the cast with
                // ClassCastException.
                val deeplink = first as String
                val ctaText = second as String
                // Writes into the map of the lazy event info, so the same object passed to onClick
                // below carries the Button entry; a later click overwrites the earlier text.
                feature.lazyInfo.value.map.putAll(
                    mapOf("Button" to ctaText)
                )
                val actionData = PrimaryActionData(
                    type = PrimaryActionType.DEEPLINK,
                    data = deeplink,
                    order = feature.cardData.order,
                    cardType = DynamicCardType.NONE,
                    cardId = "JAR_UPI_CARD"
                )
                feature.onClick.invoke(
                    actionData,
                    feature.lazyInfo.value
                )
            }
        }
    }
}

@Composable
private fun FeatureCardContent(feature: CardFeatureState) {
    val context = LocalContext.current
    // A null card list is passed on as an empty persistent list.
    val upiCards = feature.cardData.data.cardList?.asPersistentList()
    val upiData = feature.cardData.data
    // remember keys on feature, so recompositions keep the same mode-1 handler until feature
    // changes.
    val onClick: (String, String) -> Unit = remember(feature) { FeatureCardLambda(feature, 1) }
    val contextHandler = remember(context) { PaymentSideEffects(context, 2) }
    val featureHandler = remember(feature) { LockerDetailActionHandler(feature, 11) }
    g(
        upiCards ?: persistentListOf(),
        upiData.userUpiId,
        upiData.maskedUpiNumber,
        onClick,
        contextHandler,
        featureHandler,
    )
}
