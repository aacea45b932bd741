/*
 * Renders a quiz card in the home feed through a ComposeView inside a view-binding layout, and
 * reports two analytics events: a card-shown event and button clicks. Both events carry one
 * CardEventData map, built lazily from the card data on first use and reused after that. The shown
 * event fires only after onVisibilityChanged accepts a value and restarts the DynamicCardUtils
 * timer, with this model acting as the JobHolder. Clicks come from the composed content's callback
 * and go out through onActionClick as a deeplink action.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jar_quiz

import android.view.View
import androidx.compose.ui.platform.d1
import coil3.network.g_2
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeSlotEightBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.JarQuizHomeCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1

internal data class JarQuizHomeCardEpoxyModel(
    val jarQuizHomeCardData: JarQuizHomeCardData,
    val coroutineScope: CoroutineScope,
    val onCardShown: HomeScreenEventHandler,
    val onActionClick: HomeCardActionHandler,
): BaseViewBindingModel<ComposeSlotEightBinding>(LayoutIds.feature_jar_quiz_home_card), JobHolder {

    /**
     * Changed only through setJob and returned by getJob. Because it is not a constructor
     * property, it stays out of the data class equals, hashCode and copy.
     */
    private var cardShownEventJob: g2? = null

    override fun setJob(job: g2?) {
        cardShownEventJob = job
    }

    override fun getJob(): l1? {
        return cardShownEventJob
    }

    /**
     * Built on first read and then cached, so later changes to visibilityEvent never reach the
     * map. Its "visibility" entry reads "null" if a click reads the state before any accepted
     * visibility change.
     */
    private val uiState = lazy { getJarQuizCardUiState() }

    var visibilityEvent: Int? = null
    /**
     * Only the exact value 4 is recorded and restarts the timer; every other value returns early
     * and leaves visibilityEvent unchanged. Both callbacks send the same card data and state, so
     * whichever path the helper takes, the shown event is identical.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Int, view: View) {
        if (percentVisibleHeight == 4)
            visibilityEvent = percentVisibleHeight
        else
            return

        DynamicCardUtils.restartCardVisibilityTimer(this, coroutineScope, {
            onCardShown.invoke(jarQuizHomeCardData, uiState.value)
        }, {
            onCardShown.invoke(jarQuizHomeCardData, uiState.value)
        })

    }

    override fun bind(viewBinding: ComposeSlotEightBinding) {
        viewBinding.composeView.apply {
            setViewCompositionStrategy(d1.e)
            setContent {
                g_2.d(
                    null,
                    jarQuizHomeCardData.items
                ) { deeplink, type ->
                    val clevertapAnalyticsMap = mapOf("ButtonType" to type)
                    // valueOf throws IllegalArgumentException when cardType does not exactly match
                    // the name of a DynamicCardType constant.
                    val actionData = PrimaryActionData(
                        type = PrimaryActionType.DEEPLINK,
                        value = deeplink,
                        order = jarQuizHomeCardData.order,
                        cardType = DynamicCardType.valueOf(jarQuizHomeCardData.cardType),
                        featureType = jarQuizHomeCardData.featureType
                    )
                    // plus returns a new map, so the cached state never keeps a ButtonType entry
                    // and each click adds only its own type. For example, a three-key state is
                    // sent with four keys.
                    onActionClick(
                        actionData,
                        uiState.value.copy(
                            map = uiState.value.map.plus(clevertapAnalyticsMap).toMutableMap()
                        )
                    )
                }
            }
        }
    }

    /**
     * A null deeplink becomes an empty string. visibilityEvent is still null unless
     * onVisibilityChanged ran first, and a null value is written as the text "null".
     */
    private fun getJarQuizCardUiState(): CardEventData {
        return CardEventData(
            map = hashMapOf(
                "intent_deeplink" to (jarQuizHomeCardData.deeplink ?: ""),
                "intent_type" to jarQuizHomeCardData.cardTitle,
                "visibility" to visibilityEvent.toString()
            )
        )
    }

    override fun initializeViewBinding(view: View) = ComposeSlotEightBinding.bind(view)
}
