/*
 * Binds one home-page library card in one of two layouts, picked once by which constructor is
 * called and stored in variant. inflateViewBinding wraps a view in the binding class that
 * bindViewBinding later casts to, so the two must agree on variant. Binding fills texts and images
 * from cardViewData and builds a deeplink PrimaryActionData from the card's CTA. A debounced tap
 * hands that action to onActionClick. Event type 4 restarts a visibility timer on uiScope that
 * reports the card to onCardShown, with a code that differs between the layouts.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.mlkit.vision.common.internal.u
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageCellTypeBigRightImageBinding
import com.cyritra.app.feature_homepage.databinding.InfoCardFooterBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

/**
 * Implements JobHolder so it can be passed as the holder to
 * DynamicCardUtils.restartCardVisibilityTimer.
 */
class CardStateHolder : BaseViewBindingModel, JobHolder {
    private val cardViewData: LibraryCardData
    private val uiScope: CoroutineScope
    private val onCardShown: HomeScreenEventHandler
    private val onActionClick: HomeCardActionHandler

    /**
     * Set to 0 by the first constructor and 1 by the second, and never changed after construction;
     * every override branches on it.
     */
    private val variant: Int

    /**
     * Starts as null in both constructors; both variants read and write the backing field
     * directly.
     */
    override var job: Job? = null
        get() = when (variant) {
            0 -> field
            else -> field
        }
        set(value) {
            when (variant) {
                0 -> field = value
                else -> field = value
            }
        }
    /**
     * Null until onEventChanged first runs, then the latest event type received, whether or not it
     * started the timer.
     */
    var lastEventType: Int? = null
        get() = field

    /**
     * Chosen when cardViewData comes first; gives variant 0 and the big-right-image cell layout.
     */
    constructor(
        cardViewData: LibraryCardData,
        uiScope: CoroutineScope,
        onCardShown: HomeScreenEventHandler,
        onActionClick: HomeCardActionHandler
    ) : super(LayoutIds.feature_homepage_cell_type_big_right_image) {
        this.variant = 0
        this.cardViewData = cardViewData
        this.uiScope = uiScope
        this.onCardShown = onCardShown
        this.onActionClick = onActionClick
        this.job = null
    }

    /**
     * Chosen when uiScope comes first; the swapped parameter order alone separates it from the
     * other constructor, giving variant 1 and a different layout id.
     */
    constructor(
        uiScope: CoroutineScope,
        cardViewData: LibraryCardData,
        onCardShown: HomeScreenEventHandler,
        onActionClick: HomeCardActionHandler
    ) : super(LayoutIds.feature_homepage_type_big_right_image) {
        this.variant = 1
        this.uiScope = uiScope
        this.cardViewData = cardViewData
        this.onCardShown = onCardShown
        this.onActionClick = onActionClick
        this.job = null
    }

    /**
     * The view argument must be a View or the cast throws; only event type 4 touches the timer.
     */
    override fun onEventChanged(eventType: Int, view: Any) {
        when (variant) {
            0 -> {
                val view = view as View
                this.lastEventType = eventType
                if (eventType == 4) {
                    // Passes this holder as the JobHolder; the first lambda reports code 1 to
                    // onCardShown and the trailing lambda code 0, both with a null third argument.
                    DynamicCardUtils.restartCardVisibilityTimer(this, uiScope, {
                        onCardShown.invoke(cardViewData, 1, null)
                    }) {
                        onCardShown.invoke(cardViewData, 0, null)
                    }
                }
            }

            else -> {
                val view = view as View
                this.lastEventType = eventType
                if (eventType == 4) {
                    // Same restart as variant 0, except that the trailing lambda reports code 2
                    // instead of 0.
                    DynamicCardUtils.restartCardVisibilityTimer(this, uiScope, {
                        onCardShown.invoke(cardViewData, 1, null)
                    }) {
                        onCardShown.invoke(cardViewData, 2, null)
                    }
                }
            }
        }
    }

    /**
     * The binding must be of the class that inflateViewBinding picks for the same variant, or the
     * cast fails.
     */
    override fun bindViewBinding(binding: ViewBinding) {
        when (variant) {
            0 -> {
                val binding = binding as FeatureHomepageCellTypeBigRightImageBinding
                with(binding) {
                    val primaryCtaData = cardViewData
                    AppUtils.applyComponentType(
                        container = root,
                        componentType = primaryCtaData.featureType
                    )
                    // Each text falls back to an empty string when cardMeta, the field or its
                    // first entry is missing, so a rebound view never keeps an earlier card's
                    // text.
                    tvTitle.text = cardViewData.cardMeta?.title?.textList?.getOrNull(0)?.text.orEmpty()
                    tvDescription.text =
                        cardViewData.cardMeta?.description?.textList?.getOrNull(0)?.text.orEmpty()
                    tvFooter.text =
                        cardViewData.cardMeta?.footer?.getOrNull(0).orEmpty()
                    btnAction.text = cardViewData.cardMeta?.cta?.text?.textList?.getOrNull(0)?.text.orEmpty()
                    // Built once per bind and captured by the click listener; a missing CTA
                    // deeplink becomes an empty string, not null.
                    val action = PrimaryActionData(
                        primaryActionType = PrimaryActionType.DEEPLINK,
                        deeplink = cardViewData.cardMeta?.cta?.deepLink.orEmpty(),
                        cardType = cardViewData.getCardType(),
                        order = cardViewData.order,
                        componentType = cardViewData.featureType
                    )
                    // Clears any earlier Glide load on img first, so a recycled view does not keep
                    // an earlier card's image.
                    img.run {
                        Glide.with(root)
                            .clear(this)
                    }
                    // With no infographic URL, a fixed asset is loaded instead, also without
                    // transformation.
                    when (cardViewData.cardMeta?.infographic?.url) {
                        null -> Glide.with(root)
                            .load("https://assets.example/Images/Gold_Redemption/gold-diamond-card.png")
                            .dontTransform()
                            .into(img)

                        else -> Glide.with(root)
                            .load(cardViewData.cardMeta?.infographic?.url)
                            .dontTransform()
                            .into(img)
                    }

                    // A tap sends the prepared action and the card itself to onActionClick, with
                    // 1000 ms as the debounce value.
                    btnAction.setDebouncedClickListener(1000L) {
                        onActionClick(action, cardViewData, null)
                    }
                }
            }

            else -> {
                val binding = binding as InfoCardFooterBinding
                with(binding) {
                    // If the root view has no context, nothing in this layout is bound.
                    root.context?.let { context ->
                        AppUtils.applyComponentType(
                            container = root,
                            componentType = cardViewData.featureType
                        )
                        val contextRef = WeakReference(context)

                        tvTitleTop.text = cardViewData.cardMeta?.title?.u(contextRef)

                        val ctaText = cardViewData.cardMeta?.cta?.text?.u(contextRef)
                        // Changes the button only when a value exists; the block near the end of
                        // this method sets the button text again.
                        if (ctaText != null) binding.btnAction.text = ctaText

                        tvDescriptionText.text =
                            cardViewData.cardMeta?.description?.u(contextRef)

                        // Clears the old request, then loads at 140 by 140 dp with every disk
                        // cache kind.
                        ivInfoGraphic.run {
                            Glide.with(context)
                                .clear(this)
                            Glide.with(context)
                                .load(cardViewData.cardMeta?.infographic?.url)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(AppUtils.dpToPx(140), AppUtils.dpToPx(140))
                                .into(this)
                        }

                        // Prefers the second description entry, otherwise joins footer lines with
                        // newlines; a footer of A and B gives A, a newline, then B.
                        val descriptionText =
                            cardViewData.cardMeta?.description?.textList?.getOrNull(1)?.text
                                ?: cardViewData.cardMeta?.footer?.joinToString("\n")


                        // An empty footer list still gives a non-null empty string, so the view
                        // stays visible with no text; it is hidden only when both sources are
                        // null.
                        if (descriptionText != null) {
                            tvSubDescriptionText.visibility = View.VISIBLE
                            tvSubDescriptionText.text = descriptionText
                        } else {
                            tvSubDescriptionText.visibility = View.GONE
                        }

                        footerLayout.apply {
                            val textList = cardViewData.cardMeta?.footerCarousel?.textList
                            if (textList != null) {
                                visibility = View.VISIBLE
                                // Drops earlier rows first, so binding a recycled view again does
                                // not add a second set.
                                removeAllViews()
                                val centerInsideOptions = RequestOptions.centerInsideTransform()
                                // Each carousel entry becomes its own horizontal row, icon then
                                // text, added to footerLayout.
                                textList.forEachIndexed { index, it ->
                                    val layout = LinearLayout(context).apply {
                                        orientation = LinearLayout.HORIZONTAL
                                        gravity = Gravity.CENTER_VERTICAL
                                    }
                                    val imageView = ImageView(context).apply {
                                        Glide.with(this).clear(this)
                                        Glide.with(this).load(it.textIcon)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .apply(centerInsideOptions)
                                            .into(this)
                                    }
                                    val iconLayoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        // Icons get 12 dp above and below and 6 dp before the
                                        // text; rows from index 1 onward also get 16 dp of start
                                        // margin.
                                        setMargins(0, AppUtils.dpToPx(12), 0, AppUtils.dpToPx(12))
                                        marginEnd = AppUtils.dpToPx(6)
                                        if (index != 0)
                                            marginStart = AppUtils.dpToPx(16)
                                    }

                                    val textView = TextView(context).apply {
                                        text = it.text
                                        // setTextSize with a plain float uses scaled pixels, so
                                        // this is 10 sp.
                                        textSize = 10f
                                    }
                                    layout.addView(imageView, iconLayoutParams)
                                    layout.addView(textView)
                                    addView(layout)
                                }
                            } else {
                                // A null carousel list hides the footer but leaves its earlier
                                // rows in place.
                                visibility = View.GONE
                            }
                        }

                        // Ends with the last CTA text entry, or an empty string when the list, its
                        // last item or that text is null; a one-entry list gives the same text as
                        // variant 0.
                        cardViewData.cardMeta?.cta?.text?.textList?.lastOrNull()?.text?.let {
                            btnAction.text = it
                        } ?: run {
                            btnAction.text = ""
                        }
                        val action = PrimaryActionData(
                            primaryActionType = PrimaryActionType.DEEPLINK,
                            deeplink = cardViewData.cardMeta?.cta?.deepLink.orEmpty(),
                            cardType = cardViewData.getCardType(),
                            order = cardViewData.order,
                            componentType = cardViewData.featureType
                        )
                        btnAction.setDebouncedClickListener(1000L) {
                            onActionClick(action, cardViewData, null)
                        }

                        // The label is shown only when labelTop has non-null text, and hidden
                        // otherwise, so a recycled view drops an old label.
                        cardViewData.cardMeta?.labelTop?.text.let bindingTextTop@{ ttd ->
                            if (ttd != null) {
                                tvLabelTop.visibility = View.VISIBLE
                                tvLabelTop.text = ttd.u(contextRef)
                            } else {
                                tvLabelTop.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Must return the binding class that bindViewBinding casts to for the same variant.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        return when(variant) {
            0 -> FeatureHomepageCellTypeBigRightImageBinding.bind(view)
            else -> InfoCardFooterBinding.bind(view)
        }
    }

}
