/*
 * Epoxy model for the home-page quick action carousel, which renders QuickActionCarousel inside a
 * QuickActionCarouselBinding. Item taps go straight to onQuickActionItemClick together with the
 * card event data cached in lazyQuickActionData. Visibility state 4 restarts the shared card
 * visibility timer, with this model as the JobHolder that stores the timer job. Unlike the NUX
 * card, the cached data comes from action index 2, while indices 0 and 1 are passed to the timer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.QuickActionCarouselBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1

internal data class QuickActionCarouselEpoxyModel(
    private val data: QuickActionCarouselData,
    private val uiScope: CoroutineScope,
    private val onCardShown: HomeScreenEventHandler,
    private val onQuickActionItemClick: HomeCardActionHandler,
    private var cardShownEventJob: g2? = null
) : BaseViewBindingModel(LayoutIds.feature_homepage_cell_quick_action_carousel), BaseFragment2, JobHolder {

    private var lastShownEvent: Int? = null

    /**
     * Built once from QuickActionsCardActions(this, 2) and shared by every item click on this
     * model.
     */
    private val lazyQuickActionData = lazy(QuickActionsCardActions(this, 2))

    override fun setJob(job: g2?) {
        this.cardShownEventJob = job
    }

    override fun getJob(): l1? {
        return cardShownEventJob
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        // Visibility state 4 restarts the card-shown tracking
        if (visibilityState == 4) {
            // The timer receives fresh QuickActionsCardActions for indices 0 and 1 on every
            // restart.
            lastShownEvent = visibilityState
            DynamicCardUtils.restartCardVisibilityTimer(
                model = this@QuickActionCarouselEpoxyModel,
                uiScope = this.uiScope,
                action1 = QuickActionsCardActions(this, 0),
                action2 = QuickActionsCardActions(this, 1)
            )
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        with(binding as QuickActionCarouselBinding) {
            t.C(composeView) {
                // The lambda reads the lazy value only when a tap happens, so the event data is
                // created on the first click, not at bind time.
                QuickActionCarousel(
                    data = data,
                    onItemClick = { onQuickActionItemClick(it, lazyQuickActionData.value as CardEventData) }
                )
            }
        }
    }

    /**
     * The binding must be QuickActionCarouselBinding because bindViewBinding casts to that type.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        return QuickActionCarouselBinding.bind(view)
    }
}
