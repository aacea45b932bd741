/*
 * List card model that binds one library card into a shimmer label layout and reacts to visibility
 * event codes from its host. Binding chooses the static or Lottie start icon by infographic type,
 * fills in the texts and top label, and wires a debounced click to the action handler. Event 4
 * restarts a visibility timer that reports shown and hidden, and it may launch a shimmer
 * coroutine. Events 1 and 6 cancel that coroutine and stop the shimmer. The shimmer view captured
 * during binding is the state shared with event handling, so events that arrive before any bind
 * only cancel the pending job.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import androidx.core.view.isVisible
import androidx.work.impl.N
import com.bumptech.glide.t
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.mlkit.vision.common.internal.u
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.loadLottie
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ShimmerLabelCardBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CustomCardOneModel(
    private val libraryCardViewData: LibraryCardData,
    private val uiScope: CoroutineScope,
    private val onCardShown: HomeScreenEventHandler,
    private val onActionClick: HomeCardActionHandler
) : BaseViewBindingModel<ShimmerLabelCardBinding>(LayoutIds.feature_homepage_cell_type_one), JobHolder {
    override var job: Job? = null
    /**
     * Kept apart from job so that a running shimmer coroutine can be cancelled on its own, both on
     * a repeated event 4 and in stopShimmer.
     */
    private var pendingJob: Job? = null
    /**
     * Lazy, so getTextConfig runs at most once per model: the first time a shimmer coroutine runs.
     */
    private val lazyInfo: TextConfig by lazy {
        getTextConfig(
            uiScope = uiScope
        )
    }
    private var shimmerView: ShimmerFrameLayout? = null
    /**
     * Records the last event code received. It is written only in handleEvent.
     */
    private var cellType: Int? = null

    override fun inflateViewBinding(view: View) = ShimmerLabelCardBinding.bind(view)

    override fun bindViewBinding(binding: ShimmerLabelCardBinding) {
        val root = binding.root
        AppUtils.setViewTag(root, libraryCardViewData.featureType)
        shimmerView = binding.shimmerLayout
        // Only IMAGE, LINK and LOTTIE touch the icon views. Any other type, including a missing
        // meta, leaves both icons' content and visibility as they were.
        when (libraryCardViewData.cardMeta?.infographic?.infographicType) {
            InfographicType.IMAGE, InfographicType.LINK -> {
                val startIconLottie = binding.startIconLottie
                val startIcon = binding.startIcon
                val metaInfographic = libraryCardViewData.cardMeta?.infographic
                startIcon.t(metaInfographic!!.url)
                startIcon.isVisible = true
                startIconLottie.isVisible = false
            }

            InfographicType.LOTTIE -> {
                val startIconLottie = binding.startIconLottie
                val startIcon = binding.startIcon
                startIconLottie.loadLottie(root.context, libraryCardViewData.cardMeta?.infographic!!.url)
                startIcon.isVisible = false
                startIconLottie.isVisible = true
            }

            else -> {}
        }
        binding.endIcon.t(libraryCardViewData.cardMeta?.endIcon)
        val context = root.context
        val reference = WeakReference(context)
        val header = libraryCardViewData.cardMeta?.title?.u(reference)
        binding.headerText.text = header
        val description = libraryCardViewData.cardMeta?.description?.u(reference)
        binding.descriptionText.text = description
        // The first-time flag is derived from hasTranslatedOnce before the next line sets it to
        // true. A later bind of the same data therefore sees it already set.
        DynamicCardUtils.bindCardLabel(
            labelTop = libraryCardViewData.cardMeta?.labelTop,
            shouldShowLabelTop = libraryCardViewData.shouldShowLabelTop.N(),
            labelTopView = binding.topLabel,
            cardLayout = binding.cardLayout,
            isFirstTime = libraryCardViewData.cardMeta?.hasTranslatedOnce?.not().N(),
            dpToPx = AppUtils.dpToPx(8),
            root,
            reference
        )
        libraryCardViewData.cardMeta?.hasTranslatedOnce = true
        // This is built once per bind and captured by the click listener, so a click reports the
        // card's order and types as they were at this bind.
        val primaryActionData = PrimaryActionData(
            primaryActionType = libraryCardViewData.cardMeta?.cta?.primaryActionType!!,
            deepLink = libraryCardViewData.cardMeta?.cta?.deepLink.orEmpty(),
            order = libraryCardViewData.order,
            cardType = libraryCardViewData.cardType,
            featureType = libraryCardViewData.featureType
        )
        root.setDebouncedClickListener {
            onActionClick.onAction(
                primaryActionData = primaryActionData,
                delayedEvents = emptyList(),
                data = Unit,
                shouldRefresh = false
            )
        }
    }

    override fun handleEvent(eventType: Int, view: View) {
        cellType = eventType
        when (eventType) {
            // Event 4 restarts the visibility timer. Its start and end callbacks report the same
            // card, with isShown set to true and false respectively.
            4 -> {
                DynamicCardUtils.restartCardVisibilityTimer(this, uiScope, onEventStart = {
                    onCardShown.onEvent(
                        featureType = libraryCardViewData.featureType,
                        cardType = this.libraryCardViewData.cardType,
                        isShown = true,
                        order = this.libraryCardViewData.order,
                        extra = Unit
                    )
                }, onEventEnd = {
                    onCardShown.onEvent(
                        featureType = libraryCardViewData.featureType,
                        cardType = this.libraryCardViewData.cardType,
                        isShown = false,
                        order = this.libraryCardViewData.order,
                        extra = Unit
                    )
                })
                // The old coroutine is cancelled first, so repeated event 4s leave at most one
                // shimmer coroutine running for this model.
                if (libraryCardViewData.cardMeta?.shouldRunShimmer.N()) {
                    pendingJob?.cancel()
                    pendingJob = uiScope.launch {
                        lazyInfo.startShimmerCoroutine(this@CustomCardOneModel)
                    }
                }
            }

            // Events 1 and 6 both end the shimmer. Any other code only updates cellType.
            1 -> stopShimmer()
            6 -> stopShimmer()
        }
    }

    /**
     * The coroutine is cancelled before the view is touched. If no shimmer view has been bound
     * yet, only the cancel happens. Otherwise the shimmer is stopped, hidden and its animation
     * cleared.
     */
    private fun stopShimmer() {
        pendingJob?.cancel()
        val shimmer = shimmerView ?: return
        with(shimmer) {
            stopShimmer()
            hideShimmer()
            clearAnimation()
        }
    }
}
