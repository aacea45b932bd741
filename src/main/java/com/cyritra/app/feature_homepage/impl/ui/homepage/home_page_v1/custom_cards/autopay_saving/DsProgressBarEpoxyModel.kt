/*
 * Shows the DS progress bar card on the homepage through a Compose view inside an Epoxy
 * view-binding cell. Binding draws the card's progress data and turns each CTA tap into a deeplink
 * primary action sent to onDsProgressBarCardClick. Visibility changes in state 4 start card-shown
 * tracking on uiScope, and the resulting job sits in cardShownEventJob. cardEventData is built
 * once, on first use, and then goes with every click.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import android.content.Context
import android.view.View
import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseResources
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_compose_ui.utils.pxToDp
import com.cyritra.app.core_ui.dynamic_cards.base.CustomViewBindingEpoxyModel
import com.cyritra.app.core_ui.dynamic_cards.model.CardShownEventTracker
import com.cyritra.app.core_ui.dynamic_cards.model.trackCardShownEvent
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageCellDsProgressBarBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.CardShownListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DsProgressBarCardClickListener
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.DsProgressBarCardData
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Being a data class, equality and hashing use all five constructor values, including the
 * callbacks and the mutable cardShownEventJob.
 */
data class DsProgressBarEpoxyModel(
    val data: DsProgressBarCardData,
    val uiScope: CoroutineScope,
    val onCardShown: CardShownListener,
    val onDsProgressBarCardClick: DsProgressBarCardClickListener,
    override var cardShownEventJob: Job? = null
) : CustomViewBindingEpoxyModel<FeatureHomepageCellDsProgressBarBinding>(R.layout.feature_homepage_cell_ds_progress_bar),
    CardShownEventTracker,
    BaseResources {

    /**
     * Stays null until the first tracked visibility change, then holds the state that triggered
     * tracking.
     */
    var lastEventType: Int? = null

    /**
     * Built by a DsProgressBarModelCallback in mode 2 on first access, such as the first CTA tap,
     * and reused after that.
     */
    val cardEventData: CardEventData by lazy(DsProgressBarModelCallback(this, 2))

    override fun getCustomString(context: Context, stringRes: StringResource): String {
        return c.d(context, stringRes)
    }

    override fun getCustomStringFormatted(context: Context, stringRes: StringResource, vararg args: Any): String {
        return c.g(context, stringRes, args)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        // Card shown events are only tracked for visibility state 4
        if (visibilityState == 4) {
            lastEventType = visibilityState
            // Gets callbacks for modes 0 and 1 of the same callback class, along with uiScope for
            // the tracking work.
            trackCardShownEvent(
                this,
                uiScope,
                DsProgressBarModelCallback(this, 0),
                DsProgressBarModelCallback(this, 1)
            )
        }
    }

    override fun bindItem(binding: FeatureHomepageCellDsProgressBarBinding) {
        val composeView = binding.composeView
        // Set before setContent so that the strategy governs how the composition created there is
        // disposed.
        composeView.setViewCompositionStrategy(d1.f)
        composeView.setContent {
            val progressData = data.progressData
            // With no progress data nothing is composed, and the cell stays blank.
            if (progressData != null) {
                // Keyed on data, so the tap handler is rebuilt only when the card data changes,
                // picking up the new order, cardType and featureType.
                val onCtaClick = remember(data) {
                    { deeplink: String, ctaText: String ->
                        val primaryActionData = PrimaryActionData(
                            PrimaryActionType.DEEPLINK,
                            deeplink,
                            data.order,
                            DynamicCardType.valueOf(data.cardType),
                            data.featureType,
                            "DS_Progress_Card"
                        )
                        // The first call here triggers the lazy creation of cardEventData.
                        onDsProgressBarCardClick(primaryActionData, cardEventData)
                    }
                }
                // The 32 px top padding is converted to dp before it is applied.
                q.d(Modifier.padding(top = pxToDp(32)), progressData, onCtaClick)
            }
        }
    }

    override fun getBinding(view: View): FeatureHomepageCellDsProgressBarBinding {
        return FeatureHomepageCellDsProgressBarBinding.bind(view)
    }
}
