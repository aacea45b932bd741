/*
 * Renders a small library card from LibraryCardData and reports two events to its caller. One is a
 * shown event, sent once a visibility timer finishes. The other is an action click carrying a
 * deep-link PrimaryActionData. Visibility callbacks record the last event and restart the timer
 * through DynamicCardUtils, which stores its job through the JobHolder accessors. Binding fills in
 * the gradient background, the Glide-loaded icons and the styled texts. The same lazily built
 * event data goes with both the shown and the click reports.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.ButtonCardBinding
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.setOnThrottledClickListener
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.cyritra.app.base.util.orZero

class LibraryCardViewHolder(
    private val uiScope: CoroutineScope,
    private val libraryCardViewData: LibraryCardData,
    private val onCardShown: (Any) -> Unit,
    private val onActionClick: (Any, Any) -> Unit,
) : BaseViewBindingModel(LayoutIds.dynamic_cards_cell_small_card), JobHolder {
    /**
     * Holds the visibility timer's job for DynamicCardUtils through getJob and setJob; nothing in
     * this class starts or cancels it directly.
     */
    private var job: Job? = null

    override fun getJob(): Job? = job

    override fun setJob(job: Job?) {
        this.job = job
    }
    /**
     * The timer's condition reads this value, so the shown callback depends on it still being 4
     * when that check runs.
     */
    private var lastEvent: Int? = null

    /**
     * Built once on first access and then reused for every shown and click report.
     */
    private val cardShownData by lazy {
        libraryCardEventData(
            cardType = libraryCardViewData.cardType,
            featureType = libraryCardViewData.featureType,
            order = libraryCardViewData.order,
        )
    }

    /**
     * Only event 4 is handled; every other event returns without touching lastEvent or the timer.
     */
    override fun onVisibilityStateChanged(event: Int, view: View) {
        if (event == 4) {
            lastEvent = event
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                uiScope,
                { lastEvent == 4 },
                { onCardShown(cardShownData) },
            )
        }
    }

    override fun bindViewBinding(binding: ViewBinding) {
        // Throws ClassCastException unless the binding came from inflateViewBinding below.
        binding as ButtonCardBinding
        binding.apply {
            root.tag = libraryCardViewData.featureType

            btnAction.setOnThrottledClickListener(debounceTime = 1000) {
                // valueOf runs on each click and throws IllegalArgumentException if cardType names
                // no DynamicCardType constant.
                val action = PrimaryActionData(
                    PrimaryActionType.DEEPLINK,
                    libraryCardViewData.cardMeta?.cta?.deepLink.orEmpty(),
                    libraryCardViewData.order,
                    DynamicCardType.valueOf(libraryCardViewData.cardType),
                    libraryCardViewData.featureType,
                )
                onActionClick(action, cardShownData)
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one that is neither in #RRGGBB or #AARRGGBB form nor a supported color name.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor(libraryCardViewData.cardMeta?.cardBackground?.startColor),
                    Color.parseColor(libraryCardViewData.cardMeta?.cardBackground?.endColor)
                )
            )
            // With no cardBackground the chain gives null and orZero turns it into 0, so the
            // corners are square. Otherwise the resolved radius goes through dp before conversion
            // to Float.
            gradientDrawable.cornerRadius = (libraryCardViewData.cardMeta?.cardBackground?.let { it.resolveCornerRadius(null).dp }).orZero().toFloat()
            root.background = gradientDrawable

            Glide.with(root)
                .load(libraryCardViewData.cardMeta?.startIcon)
                .into(ivStartIcon)

            val context = root.context
            // One weak reference to the context is shared by the three styled-text builds below.
            val contextWeakReference = WeakReference(context)
            tvTitle.text = libraryCardViewData.cardMeta?.title?.let {
                com.cyritra.app.core_ui.util.StyledTextBuilder.buildStyledText(it, contextWeakReference)
            }
            tvDescription.text = libraryCardViewData.cardMeta?.description?.let {
                com.cyritra.app.core_ui.util.StyledTextBuilder.buildStyledText(it, contextWeakReference)
            }
            // The CTA text is set only when it is present; without it the button keeps whatever
            // text it already shows.
            libraryCardViewData.cardMeta?.cta?.text?.let {
                com.cyritra.app.core_ui.util.StyledTextBuilder.buildStyledText(it, contextWeakReference)
            }?.let {
                btnAction.setText(it)
            }

            // The CTA icon is requested as a Drawable and delivered to a CardDrawableTarget built
            // on this binding with position 2.
            Glide.with(root).`as`(Drawable::class.java)
                .load(
                    libraryCardViewData.cardMeta?.cta?.icon
                )
                .into(CardDrawableTarget(this, 2) as com.bumptech.glide.request.target.Target<Drawable>)
        }
    }

    override fun inflateViewBinding(view: View): ViewBinding {
        // Binds the view inflated from dynamic_cards_cell_small_card, the layout passed to the
        // base model.
        return ButtonCardBinding.bind(view)
    }
}
