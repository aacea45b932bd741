/*
 * Binds a library card's title, icon, description, button text and optional gradient background
 * into its view binding. Clicks on both the button and the whole card go to the action handler as
 * a deep-link primary action. Visibility changes arrive through onStateChanged, and entering state
 * 4 starts a timer through DynamicCardUtils with this holder as its JobHolder, so the job slot
 * filled by setJob belongs to that timer. One lazily built CardEventData instance is reused for
 * the shown event and for every click.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bumptech.glide.t
import com.google.mlkit.vision.common.internal.u
import com.cyritra.app.base.util.toPx
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.extension.throttledClick
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.FeatureHomeCellTypeTenBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import kotlinx.coroutines.l1
import java.lang.ref.WeakReference

class LibraryCardViewHolder(
    private val uiScope: CoroutineScope,
    private val libraryCardViewData: LibraryCardData,
    private val onCardShown: HomeScreenEventHandler,
    private val onActionClick: HomeCardActionHandler,
) : BaseViewBindingModel<FeatureHomeCellTypeTenBinding>(R.layout.feature_home_cell_type_ten), JobHolder {
    /**
     * Last visibility state passed to onStateChanged; it stays null until the first call.
     */
    var viewType: Int? = null

    private var job: g2? = null

    // Event data shared by the card shown and click callbacks
    private val eventDataLazy = lazy {
        CardEventData(
            cardId = libraryCardViewData.cardId,
            cardType = libraryCardViewData.cardType.name,
            featureType = libraryCardViewData.featureType,
        )
    }

    override fun setJob(job: g2?) {
        this.job = job
    }

    override fun getJob(): l1? {
        return job
    }

    override fun onStateChanged(viewType: Int, view: View) {
        this.viewType = viewType
        // The card shown timer is only started for visibility state 4
        if (viewType == 4) {
            // The condition lambda reads the field rather than the parameter, so the timer sees a
            // later change away from state 4 while it is running.
            DynamicCardUtils.startTimer(
                this,
                uiScope,
                { this.viewType == 4 },
                { onCardShown.invoke(eventDataLazy.value) },
            )
        }
    }

    override fun bindViewBinding(binding: FeatureHomeCellTypeTenBinding) {
        val context = binding.root.context
        val weakContext = WeakReference(context)
        libraryCardViewData.let { libraryCard ->
            val cardItemMeta = libraryCard.cardMeta
            binding.titleText.text = cardItemMeta?.title?.u(weakContext)
            binding.ivIcon.t(cardItemMeta?.title?.icon)
            binding.descriptionText.text = cardItemMeta?.description?.u(weakContext)
            // The non-null assertion makes binding throw if cardMeta, cta, its text or the
            // resolved value is null, whereas the title and description lines above simply set
            // null.
            cardItemMeta?.cta?.text?.u(weakContext)!!.apply {
                binding.btnPrimary.text = this
            }
            // Without cardBackground the root keeps its existing background; Color.parseColor
            // throws IllegalArgumentException if either color string cannot be parsed.
            cardItemMeta?.cardBackground?.let { bg ->
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(bg.startColor),
                        Color.parseColor(bg.endColor)
                    )
                ).apply {
                    cornerRadius = bg.resolveCornerRadius(8.0f).toPx()
                }.also { drawable ->
                    binding.root.background = drawable
                }
            }
            // The action type is always DEEPLINK, and a missing deep link becomes an empty string
            // instead of null.
            val primaryActionData = PrimaryActionData(
                actionType = PrimaryActionType.DEEPLINK,
                deepLink = cardItemMeta?.cta?.deepLink.orEmpty(),
                cardId = libraryCard.cardId,
                cardType = libraryCard.cardType,
                featureType = libraryCard.featureType
            )
            // The button and the card root send the same action and event data; the button uses
            // throttledClick with a 1000 ms window and the root uses setDebounceClickListener.
            binding.btnPrimary.throttledClick(1000L) {
                onActionClick.invoke(primaryActionData, eventDataLazy.value)
            }
            setDebounceClickListener({
                onActionClick.invoke(primaryActionData, eventDataLazy.value)
            }, binding.root)
        }

    }

    override fun inflateViewBinding(view: View): FeatureHomeCellTypeTenBinding {
        return FeatureHomeCellTypeTenBinding.bind(view)
    }
}
