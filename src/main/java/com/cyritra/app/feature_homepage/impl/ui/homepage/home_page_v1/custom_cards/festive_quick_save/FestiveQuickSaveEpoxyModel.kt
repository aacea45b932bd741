/*
 * Binds the festive quick save card data into a Compose view inside a view-binding model and
 * reports visibility changes through the dynamic card timer. A visibility callback restarts that
 * timer with handlers built from this model and its coroutine scope. Binding hands the Compose
 * entry point one handler that holds this model. The job slot satisfies JobHolder for code that
 * tracks work tied to the card.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save

import android.view.View
import androidx.compose.ui.platform.d1
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeSlotSevenBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * As a data class, its equality covers the card data, the scope and both handlers, so any change
 * to them makes a different model.
 */
internal data class FestiveQuickSaveEpoxyModel(
    val festiveQuickSaHomeFeedCardData: FestiveQuickSaveHomeFeedCardData,
    val coroutineScope: CoroutineScope,
    val onCardShown: HomeScreenEventHandler,
    val onFestiveQuickSaveUiEvent: HomeScreenEventHandler,
) : BaseViewBindingModel<ComposeSlotSevenBinding>(LayoutIds.feature_homepage_festive_quick_save), JobHolder {

    private var _job: Job? = null
    /**
     * The model starts and cancels nothing itself; the property only stores whatever job is
     * assigned to it.
     */
    override var job: Job?
        get() = _job
        set(value) {
            _job = value
        }

    /**
     * Only assigned inside the branch for visibility value 4 below.
     */
    private var viewType: Int? = null

    private val eventHandler by lazy(
        FestiveQuickSaveCardFunction(
            functionId = 2,
            data = this,
        )
    )

    override fun onVisibilityStateChanged(visibilityType: Int, view: View) {
        // Every other visibility value matches no branch, so the timer is left as it is.
        when (visibilityType) {
            4 -> {
                viewType = visibilityType
                // Handlers with functionId 0 and 1 are built fresh on each call and passed as the
                // timer's on-screen and off-screen callbacks.
                DynamicCardUtils.restartCardVisibilityTimer(
                    model = this,
                    onEvent = FestiveQuickSaveCardFunction(
                        functionId = 0,
                        data = this,
                    ),
                    onOffScreenEvent = FestiveQuickSaveCardFunction(
                        functionId = 1,
                        data = this,
                    ),
                    coroutineScope = coroutineScope,
                )
            }
        }
    }

    override fun bindViewBinding(binding: ComposeSlotSevenBinding) {
        binding.composeView.apply {
            setViewCompositionStrategy(d1.e)
            // Each bind replaces the composed content, so the card renders the data held by this
            // model instance.
            setContent {
                FestiveQuickSaveEntryPoint(
                    data = festiveQuickSaHomeFeedCardData,
                    onEvent = eventHandler,
                )
            }
        }
    }

    override fun inflateViewBinding(view: View): ComposeSlotSevenBinding {
        return ComposeSlotSevenBinding.bind(view)
    }
}
