/*
 * Shows a playing-card style promo in the home feed by composing getPlayingCardView into a
 * ComposeView, and reports a card-shown event and a CTA click. Both reports use one lazily built
 * CardEventData map; the click adds the CTA deeplink to a copy of it. onVisibilityChanged drives
 * the shown event by recording an accepted value and restarting the DynamicCardUtils timer, with
 * this model as its JobHolder.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jpl

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeContainerBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1

internal data class JplCardEpoxyModel(
    val data: JplCardData,
    private val uiScope: CoroutineScope,
    val onCardShown: HomeScreenEventHandler,
    val onJplCtaClick: HomeCardActionHandler,
    private var cardShownEventJob: g2? = null,
) : BaseViewBindingModel<ComposeContainerBinding>(LayoutIds.feature_homepage_cell_jpl_card), JobHolder, BaseFragment2 {

    /**
     * Cached after the first read, so the "visibility" entry keeps whatever visibilityEvent held
     * at that moment. It is "null" if the CTA is tapped before any accepted visibility change.
     */
    private val uiState = lazy { getJplCardUiState() }

    var visibilityEvent: Int? = null

    override fun setJob(job: g2?) {
        cardShownEventJob = job
    }

    override fun getJob(): l1? {
        return cardShownEventJob
    }

    /**
     * Exactly 4 is the only accepted value; anything else returns before the timer is touched.
     * Both callbacks report the same data and cached state, so the shown event looks the same on
     * either path.
     */
    override fun onVisibilityChanged(percentVisibleHeight: Int, view: View) {
        if (percentVisibleHeight == 4)
            visibilityEvent = percentVisibleHeight
        else
            return

        DynamicCardUtils.restartCardVisibilityTimer(this, uiScope, {
            onCardShown.invoke(data, uiState.value)
        }, {
            onCardShown.invoke(data, uiState.value)
        })
    }

    private fun getJplCardUiState(): CardEventData {
        return CardEventData(
            map = hashMapOf(
                "intent_type" to data.ctaText,
                "visibility" to visibilityEvent.toString()
            )
        )
    }

    override fun bind(viewBinding: ComposeContainerBinding) {
        viewBinding.composeView.setJplCardView()
    }

    private fun ComposeView.setJplCardView() {
        t.C(this) {
            getPlayingCardView(
                text1 = data.playingCardText1,
                text2 = data.playingCardText2,
                assetResource = data.playingCardIconUrl,
            ) {
                // The deeplink is added with plus on a copy, so the cached map never holds it and
                // repeated taps do not pile up entries.
                onJplCtaClick.invoke(
                    data,
                    uiState.value.copy(
                        map = uiState.value.map.plus("intent_deeplink" to data.ctaDeeplink)
                    )
                )
            }
        }
    }

    override fun initializeViewBinding(view: View) = ComposeContainerBinding.bind(view)
}
