/*
 * Epoxy model for the NUX onboarding home card, bound into a ComposeThreeBinding that hosts
 * FeatureNuxCard. Reward and chapter taps become NuxCardClickHandler objects that call back into
 * this model's public handlers and read lazyNuxData for their event data. When the visibility
 * state is 4, the model restarts the card visibility timer through DynamicCardUtils, passing
 * itself so the timer can reach the job kept in cardShownEventJob through setJob and getJob.
 * lazyNuxData is built from NuxCardActions(this, 0) on first access and reused after that.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nux_onboarding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeThreeBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.NuxCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1

internal data class NuxCardEpoxyModel(
    private val data: NuxCardData,
    private val uiScope: CoroutineScope,
    private val onCardShown: HomeScreenEventHandler,
    val onNuxRewardCtaClick: HomeScreenEventHandler,
    val onNuxChapterClick: HomeCardActionHandler,
    private var cardShownEventJob: g2? = null
) : BaseViewBindingModel(LayoutIds.feature_homepage_cell_nux_card), JobHolder, BaseFragment2 {

    private var lastShownEvent: Int? = null

    // Card event data shared by the click handlers
    val lazyNuxData = lazy(NuxCardActions(this, 0))

    /**
     * Part of JobHolder, so DynamicCardUtils can hand back the timer job it started for this
     * model.
     */
    override fun setJob(job: g2?) {
        this.cardShownEventJob = job
    }

    override fun getJob(): l1? {
        return cardShownEventJob
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        // Visibility state 4 restarts the card-shown tracking
        if (visibilityState == 4) {
            lastShownEvent = visibilityState
            DynamicCardUtils.restartCardVisibilityTimer(
                model = this@NuxCardEpoxyModel,
                uiScope = this.uiScope,
                action1 = NuxCardActions(this, 1),
                action2 = NuxCardActions(this, 2)
            )
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        with(binding as ComposeThreeBinding) {
            t.C(composeView) {
                // New handlers are made on each bind: 1 selects the reward branch and 0 the
                // chapter branch of NuxCardClickHandler.
                FeatureNuxCard(
                    data = data,
                    onRewardCtaClicked = NuxCardClickHandler(this@NuxCardEpoxyModel, 1),
                    onChapterCardClick = NuxCardClickHandler(this@NuxCardEpoxyModel, 0)
                )
            }
        }
    }

    /**
     * The binding must be ComposeThreeBinding because bindViewBinding casts to that type.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        return ComposeThreeBinding.bind(view)
    }
}
