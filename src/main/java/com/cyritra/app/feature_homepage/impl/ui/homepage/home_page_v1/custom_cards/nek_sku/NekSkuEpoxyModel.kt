/*
 * Renders a card from NekCardData through getGV4Card in a ComposeView and reports a card-shown
 * event and a deeplink click, both carrying one lazily built CardEventData map.
 * onVisibilityChanged gates the shown event: it records an accepted value and restarts the
 * DynamicCardUtils visibility timer with this model as its JobHolder. A click sends a DEEPLINK
 * PrimaryActionData aimed at the card's deeplink, together with the cached map unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nek_sku

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeTwoBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1

internal data class NekSkuEpoxyModel(
    val uiScope: CoroutineScope,
    val nekCardData: NekCardData,
    val onCardShown: HomeScreenEventHandler,
    val onActionClick: HomeCardActionHandler,
    private var cardShownEventJob: g2? = null,
) : BaseViewBindingModel<ComposeTwoBinding>(LayoutIds.feature_homepage_cell_nek_sku), JobHolder {

    override fun setJob(job: g2?) {
        cardShownEventJob = job
    }

    override fun getJob(): l1? {
        return cardShownEventJob
    }
    /**
     * Evaluated once on first access. The "visibility" entry therefore reflects visibilityEvent at
     * that time and ignores later changes.
     */
    private val uiState = lazy { getNekCardUiState() }
    var visibilityEvent : Int?=null
    /**
     * Only the exact value 4 passes; any other value returns without starting the timer and leaves
     * visibilityEvent as it was.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Int, view: View) {
        if(percentVisibleHeight == 4)
            visibilityEvent= percentVisibleHeight
        else
            return
        DynamicCardUtils.restartCardVisibilityTimer(this, uiScope,{
            onCardShown.invoke(
                nekCardData, uiState.value
            )
        },{
            onCardShown.invoke(
                nekCardData, uiState.value

            )
        })
    }

    override fun bind(viewBinding: ComposeTwoBinding) {
        viewBinding.composeView.setView()
    }
    /**
     * Holds five entries. A null smsId becomes an empty string and a null visibilityEvent becomes
     * "null"; deeplink, title and status are stored as they are.
     */
    private fun getNekCardUiState() = CardEventData(
        map = hashMapOf(
            "intent_deeplink" to nekCardData.deeplink,
            "intent_type" to nekCardData.title,
            "status" to nekCardData.status,
            "Sms_ID" to (nekCardData.smsId ?: ""),
            "visibility" to visibilityEvent.toString()
        )
    )

    private fun ComposeView.setView() {
        t.C(this) {
            getGV4Card(cardData = nekCardData) {
                // Only type and value are given, so the other PrimaryActionData fields take their
                // defaults. The cached map is sent with no per-click entries added.
                onActionClick.invoke(
                    PrimaryActionData(type = PrimaryActionType.DEEPLINK, value = nekCardData.deeplink),
                    uiState.value
                )
            }
        }
    }

    override fun initializeViewBinding(view: View): ComposeTwoBinding = ComposeTwoBinding.bind(view)
}
