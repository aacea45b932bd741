package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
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
import kotlinx.coroutines.Job
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc

/**
 * Same visibility and job pattern as the other dynamic cards, with action codes 0 and 1 for the
 * timer and code 2 for event data.
 */
internal data class QuickActionCarouselEpoxyModel(
    private val data: QuickActionCarouselData,
    private val uiScope: CoroutineScope,
    private val onCardShown: HomeScreenEventHandler,
    private val onQuickActionItemClick: HomeCardActionHandler,
    private var cardShownEventJob: Job? = null
) : BaseViewBindingModel(LayoutIds.feature_homepage_cell_quick_action_carousel), BaseFragment2, JobHolder {

    private var lastShownEvent: Int? = null

    /**
     * Code 2 builds the click event data; codes 0 and 1 are passed to the visibility timer
     * instead.
     */
    private val lazyQuickActionData = lazy(QuickActionsCardActions(this, 2))

    override fun getCustomString(context: Context, stringResource: StringResource): String =
        StringDesc.Resource(stringResource).toString(context)

    @Suppress("UNCHECKED_CAST")
    override fun getCustomStringFormatted(
        context: Context,
        stringResource: StringResource,
        vararg formatArgs: Any?
    ): String = StringDesc.ResourceFormatted(stringResource, *(formatArgs as Array<Any>)).toString(context)

    override fun setJob(job: Job?) {
        this.cardShownEventJob = job
    }

    override fun getJob(): Job? {
        return cardShownEventJob
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        // Visibility state 4 restarts the card-shown tracking
        if (visibilityState == 4) {
            lastShownEvent = visibilityState
            DynamicCardUtils.restartCardVisibilityTimer(
                jobHolder = this@QuickActionCarouselEpoxyModel,
                uiScope = this.uiScope,
                isCardFullyVisible = { QuickActionsCardActions(this, 0).invoke() as Boolean },
                onCardShownEvent = { QuickActionsCardActions(this, 1).invoke() }
            )
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        with(binding as QuickActionCarouselBinding) {
            composeView.setContent {
                QuickActionCarousel(
                    data = data,
                    onItemClick = { onQuickActionItemClick(it, lazyQuickActionData.value as CardEventData) }
                )
            }
        }
    }

    override fun inflateViewBinding(view: View): ViewBinding {
        return QuickActionCarouselBinding.bind(view)
    }
}
