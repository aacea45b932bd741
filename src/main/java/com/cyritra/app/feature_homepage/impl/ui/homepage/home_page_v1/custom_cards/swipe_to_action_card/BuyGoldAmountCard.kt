/*
 * Binds a swipe-to-buy gold card from library card data, with an optional detected-spend
 * suggestion that changes the layout and the amount. bindViewBinding sets visibility, constraints,
 * background, icons, texts and, when footer amounts exist and the feature is not round-off, a row
 * of amount pills whose clicks are debounced. It ends by installing a touch listener: a finished
 * swipe reports the current amountValue through onInvestClick, and an undo calls
 * setInitialVisibility. amountValue is shared state that init seeds, bindViewBinding overwrites,
 * and the description, thumb label and swipe callback read. Tracking properties are built once at
 * construction and sent through onCardShown when onPositionChanged reports position 4.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.camera.view.u
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.google.android.material.internal.c0
import com.cyritra.app.base.ui.StringResourceProvider
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardDrawableTarget
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.gone
import com.cyritra.app.core_ui.extension.showAsset
import com.cyritra.app.core_ui.extension.singleClick
import com.cyritra.app.core_ui.extension.visible
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.BuyGoldAmountAdapter
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.BuyGoldAmountItem
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.CenteredTextBitmapTransform
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData
import dev.icerock.moko.resources.StringResource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.k
import java.lang.ref.WeakReference

/**
 * A detectedSpends that is not null selects the help-icon layout with no pills; a null
 * detectedSpends selects the footer-driven pill layout.
 */
class BuyGoldAmountCard(
    private val uiScope: CoroutineScope,
    private val libraryCardViewData: LibraryCardData,
    private val detectedSpends: DetectedSpendData?,
    private val onCardShown: (Map<String, String>) -> Unit,
    private val onPromptInvestClick: () -> Unit,
    private val onAmountClick: (Int) -> Unit,
    private val onInvestClick: OnBuyMoreClick = {},
    private val onAmountSuggestionPilledClicked: OnSuggestedAmountClickedListener = { _, _ -> },
) : BaseViewBindingModel<SwipeCompletionBinding>(R.layout.swipe_to_perform_action_card), JobHolder, StringResourceProvider {

    override var job: Job? = null
    private var binding: SwipeCompletionBinding? = null
    // Last position passed to onPositionChanged; the visibility timer reads it through a lambda,
    // so it always sees the latest value.
    private var selectedPosition: Int? = null
    // Captured in bindViewBinding after the constraints are applied, and copied into the touch
    // listener as the thumb's starting x.
    private var initialX = 0f
    private var initialScaleX = 1f
    private var initialScaleY = 1f
    private var amountValue: Float = 0f
    private var cardImageUrl: String = ""
    private var scrollJob: Job? = null
    // Assigned only in bindViewBinding, so the text helpers that take it must not run before a
    // bind.
    private lateinit var contextWeakReference: WeakReference<Context>
    private var animationListener: u? = null

    private val roundOffTag = "invest_roundOff"
    private val debounceMillis = 1000L
    // Index of cardState's amount, as a string, within the footer list; -1 when nothing matches,
    // and getOrNull(-1) then highlights no pill.
    private var selectedAmountIndex: Int = -1

    // trackingProperties reads this during construction, so the lazy value is already resolved by
    // the time the object is built.
    private val cardState by lazy {
        libraryCardViewData.state.asLibraryCardState()
    }

    // A single shared target, so clearImage and the next background load cancel the same request.
    private val glideTarget = CardDrawableTarget(this, 10)

    // Amount suggestion pills
    private val amountItems = arrayListOf<BuyGoldAmountItem>()

    private val amountAdapter by lazy {
        BuyGoldAmountAdapter(
            amountItems,
            onAmountClick = { position ->
                onAmountClick(position)
                scrollJob?.cancel()
                scrollJob = uiScope.launch {
                    // Each click cancels the previous job, so in a burst of clicks under 1000 ms
                    // apart only the last one selects a pill and notifies the listener, while
                    // onAmountClick still fires at once for every click.
                    delay(debounceMillis)
                    amountAdapter.selectAmount(position)
                    // A pill whose amount string does not parse as a Double is selected but not
                    // reported, for example "100" gives 100.0 but "abc" is skipped.
                    amountItems.getOrNull(position)?.amount?.toDoubleOrNull()?.let {
                        onAmountSuggestionPilledClicked.invoke(it, AssetType.GOLD)
                    }
                    // Cleared so the next click finds no job to cancel.
                    scrollJob = null
                }
            }
        )
    }

    // Evaluated eagerly by run at construction, so later changes to the card data do not reach the
    // reported map.
    private val trackingProperties = run {
        val highlightedAmount =
            libraryCardViewData.cardMeta?.footer?.find { it == cardState?.amount.toString() }
        // True when a footer entry equals the card amount's string form, which also switches
        // CategoryOfAmount to "Pills".
        val isPillClicked = !highlightedAmount.isNullOrEmpty()
        mapOf(
            "CardType" to libraryCardViewData.cardType,
            "FeatureType" to libraryCardViewData.featureType,
            "Button" to libraryCardViewData.state.toString(),
            "CardVerticalPosition" to libraryCardViewData.verticalPosition.toString(),
            "CardHorizontalPosition" to libraryCardViewData.horizontalPosition.toString(),
            "CardTitle" to (libraryCardViewData.cardMeta?.title?.textList?.getOrNull(0)?.text
                ?: ""),
            "CardDescription" to (libraryCardViewData.cardMeta?.description?.textList?.getOrNull(
                0
            )?.text ?: ""),
            "TopLabelTitle" to libraryCardViewData.cardMeta?.labelTop?.text?.joinedText()
                .toString(),
            "BottomLabelTitle" to libraryCardViewData.cardMeta?.labelBottom?.text?.joinedText()
                .toString(),
            "Footer" to libraryCardViewData.cardMeta?.footer?.joinToString(", ").toString(),
            "LivePriceStatus" to (cardState?.liveBuyPricePillText != null).toString(),
            "HighLightedAmount" to (highlightedAmount ?: ""),
            "CategoryOfAmount" to if (isPillClicked) "Pills" else "HighlightedAmount",
            "BuyGoldAmount" to com.bumptech.glide.e.S(cardState?.amount).toString(),
            "ShubhmuhratSatus" to (!cardState?.backgroundImage.isNullOrEmpty()).toString(),
            "isLastUsedUpiPaymentEnabled" to AppUtils.orFalse(cardState?.isLastUsedUpiPaymentEnabled).toString()
        )
    }

    private val amountDisplayLazy = lazy {
        MutableStateFlow<Pair<String, String>?>(null)
    }
    private val lottieLazy = lazy { MutableStateFlow<MetaImage?>(null) }

    // Default amount of 10 when there is no suggested investment; bindViewBinding replaces it
    // before any text or label uses it.
    init {
        amountValue = detectedSpends
            ?.detectedSpendsData
            ?.suggestedInvestment
            ?.amount ?: 10f
    }

    // The steps run in order: reset visibility, compute the pill index, apply the layout for each
    // branch, capture the thumb's start values, then fill content and attach the touch listener.
    override fun bindViewBinding(binding: SwipeCompletionBinding) {
        this.binding = binding
        // Runs first so a rebound recycled view starts from the unswiped state before any content
        // is set.
        setInitialVisibility(binding)

        val root = binding.root
        contextWeakReference = WeakReference(root.context)

        // Find index of match
        libraryCardViewData.cardMeta?.footer?.let { footer ->
            selectedAmountIndex = footer.indexOfFirst {
                it == cardState?.amount.toString()
            }
        }

        val swipeLayout = binding.parentLayout
        val ivNeedHelp = binding.ivNeedHelp
        val swipeIcon = binding.checkIcon

        // The two branches apply the same start margins that setInitialVisibility uses: 8dp with a
        // detected spend, and -5dp without one.
        if (detectedSpends != null) {
            ivNeedHelp.visible()
            // Prompt investment when the help icon is clicked
            ivNeedHelp.singleClick(1000L) { onPromptInvestClick() }

            // Cloning from root keeps the existing constraints, so only the thumb's start anchor
            // and margin change.
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            constraintSet.connect(
                swipeIcon.id,
                ConstraintSet.START,
                swipeLayout.id,
                ConstraintSet.START,
                AppUtils.dpToPx(8f).toInt()
            )
            constraintSet.applyTo(root)
        } else {
            ivNeedHelp.gone()
            // Cleared before refilling so a second bind does not duplicate the pills.
            amountItems.clear()
            libraryCardViewData.cardMeta?.footer?.let { footer ->
                amountItems.addAll(
                    footer.map { amount ->
                        BuyGoldAmountItem(
                            amount,
                            amount.toFloatOrNull() == detectedSpends?.detectedSpendsData?.suggestedInvestment?.amount
                        )
                    }
                )
            }
            // ✅ Highlight selected one
            amountItems.getOrNull(selectedAmountIndex)?.isSelected = true

            // Safe margin adjustment
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            val startMargin = (-(AppUtils.dpToPx(5f).toInt()))
            constraintSet.connect(
                swipeIcon.id,
                ConstraintSet.START,
                swipeLayout.id,
                ConstraintSet.START,
                startMargin
            )
            constraintSet.applyTo(root)
        }

        // Read after applyTo, so the swipe listener and later resets start from the laid-out
        // thumb.
        initialX = swipeIcon.x
        initialScaleX = swipeIcon.scaleX
        initialScaleY = swipeIcon.scaleY

        this.binding?.let {
            val cardRoot = it.root
            // A background image replaces any gradient, and the target is cleared first so a stale
            // load cannot land. The gradient from cardBackground is used only when there is no
            // image. Color.parseColor throws IllegalArgumentException on a malformed color string.
            cardState?.backgroundImage?.let { _ ->
                this.binding?.root?.context?.let { _ ->
                    cardRoot.background = null
                    Glide.with(cardRoot).clear(glideTarget)
                    Glide.with(cardRoot).load(cardState?.backgroundImage).into(glideTarget)
                }
            } ?: libraryCardViewData.cardMeta?.cardBackground?.let { background ->
                cardRoot.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(background.startColor),
                        Color.parseColor(background.endColor)
                    )
                ).apply {
                    cornerRadius = AppUtils.dpToPx(20f)
                }
            }
            // Without a detected spend, the amount comes from the "amount" entry of the card data,
            // with "10" when that key is missing. With a detected spend it is the suggested
            // investment, or 0 when that is missing.
            if (detectedSpends == null) {
                amountValue = AppUtils.toFloatSafely(
                    libraryCardViewData.data?.let { data -> k.h(data)["amount"] ?: "10" }.toString()
                )
            } else {
                amountValue = detectedSpends?.detectedSpendsData?.suggestedInvestment?.amount ?: 0f
            }

            val description = it.description
            val icon = it.icon
            val lottieIcon = it.lottieIcon

            // Show svg or lottie based on price drop
            if (AppUtils.orFalse(cardState?.isPriceDrop)) {
                description.gone()
                icon.gone()
                lottieIcon.visible()
                // With a price drop and a title lottie, the lottie loops forever. Without a lottie
                // the static icon is shown, and the description stays hidden in both cases.
                cardState?.titleLottie?.let { url ->
                    lottieIcon.showAsset(
                        context = lottieIcon.context,
                        url = url
                    )
                    lottieIcon.repeatCount = ValueAnimator.INFINITE
                } ?: kotlin.run {
                    icon.visible()
                    lottieIcon.gone()
                    Glide.with(cardRoot).load(libraryCardViewData.cardMeta?.title?.icon).into(icon)
                }
            } else {
                description.visible()
                icon.visible()
                lottieIcon.gone()
                Glide.with(cardRoot).load(libraryCardViewData.cardMeta?.title?.icon).into(icon)
            }

            // Set dynamic card data
            libraryCardViewData.cardMeta?.title?.let { metaText ->
                com.google.mlkit.vision.common.internal.d.u(metaText, contextWeakReference)?.let { titleText ->
                    it.title.text = titleText
                }
            }
            // The {0} placeholder in the description is filled with the integer part of
            // amountValue, so 99.9 shows as 99 in bold.
            libraryCardViewData.cardMeta?.description?.let { metaText ->
                val descriptionText = com.google.mlkit.vision.common.internal.d.u(metaText, contextWeakReference)
                descriptionText?.let { styledText ->
                    description.text = replaceBoldPlaceholder(
                        styledText,
                        amountValue.toInt().toString()
                    )
                }
            }
            // Set infographic
            val infographic = libraryCardViewData.cardMeta?.infographic?.url
            val trackLottie = it.trackLottie
            trackLottie.showAsset(
                context = trackLottie.context,
                url = infographic.orEmpty()
            )
            // Missing icon URLs fall back to empty strings, which are passed to Glide and the
            // asset loader as they are.
            cardImageUrl = libraryCardViewData.cardMeta?.startIcon ?: ""
            val treasureImage = libraryCardViewData.cardMeta?.endIcon ?: ""
            val lottie = libraryCardViewData.cardMeta?.endIconCta ?: ""

            val featureType = libraryCardViewData.featureType
            // Compared ignoring case for the thumb size only; the label color, pill and padding
            // checks below compare with exact equality.
            val isRoundOff = featureType.equals(roundOffTag, true)
            val checkIcon = it.checkIcon

            if (isRoundOff) {
                (checkIcon.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    width = AppUtils.dpToPx(45f).toInt()
                    height = AppUtils.dpToPx(45f).toInt()
                }
            } else {
                (checkIcon.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    width = AppUtils.dpToPx(58f).toInt()
                    height = AppUtils.dpToPx(58f).toInt()
                }
            }

            // The amount is drawn over the start icon as "₹" plus its integer part, for example
            // 250.0 gives "₹250". Round-off cards draw it in white at size 18, and others in dark
            // text at size 12.
            Glide.with(checkIcon)
                .load(cardImageUrl)
                .transform(
                    CenteredTextBitmapTransform(
                        context = cardRoot.context,
                        text = "₹${amountValue.toInt()}",
                        color = if (featureType == roundOffTag) "#FFFFFF" else "#282E3D",
                        textSize = if (featureType == roundOffTag) 18f else 12f
                    )
                )
                .into(checkIcon)
            val treasureImg = it.treasureIcon
            Glide.with(treasureImg)
                .load(treasureImage)
                .into(treasureImg)
            // Only non-animation end icons are loaded here; URLs ending in .json or .lottie, in
            // any case, are skipped.
            if (!lottie.endsWith(".json", true) && !lottie.endsWith(".lottie", true)) {
                val swipeDoneImage = it.ivSwipeDone
                Glide.with(swipeDoneImage)
                    .load(lottie)
                    .into(swipeDoneImage)
            }

            val rvAmounts = it.rvAmounts
            // Round-off cards never show pills and get the extra bottom padding derived from 16
            // instead of 0.
            if (featureType == roundOffTag) {
                rvAmounts.gone()
                // Increase cardHeight through padding
                cardRoot.setPadding(cardRoot.paddingLeft, cardRoot.paddingTop, cardRoot.paddingRight, c0.d(16, cardRoot.context).toInt())
            }

            if (featureType != roundOffTag) {
                rvAmounts.visible()
                cardRoot.setPadding(cardRoot.paddingLeft, cardRoot.paddingTop, cardRoot.paddingRight, c0.d(0, cardRoot.context).toInt())
                // An empty footer, or the detected-spend layout that never fills amountItems,
                // hides the pills and uses the same extra padding as round-off.
                if (amountItems.isNotEmpty()) {
                    // Setup RecyclerView
                    rvAmounts.adapter = amountAdapter
                    rvAmounts.layoutManager =
                        SwipeLayoutManager(amountItems.size, 1)
                } else {
                    rvAmounts.gone()
                    // Increase cardHeight through padding
                    cardRoot.setPadding(cardRoot.paddingLeft, cardRoot.paddingTop, cardRoot.paddingRight, c0.d(16, cardRoot.context).toInt())
                }
            }
        }

        // Track lottie or live price shimmer depending on price drop
        this.binding?.let {
            // This second block can override the track lottie shown earlier: the shimmer and the
            // live price replace it only for a price drop on a card that is not festive.
            val isPriceDrop = AppUtils.orFalse(cardState?.isPriceDrop)
            val trackLottie = it.trackLottie
            val shimmerLayout = it.trackShimmerLayout
            val tvLivePrice = it.tvSwipeToActionLivePrice

            if (isPriceDrop && !AppUtils.orFalse(cardState?.festiveEnabled)) {
                shimmerLayout.visible()
                trackLottie.gone()
                it.tvTrackText.text = cardState?.sliderHint
                tvLivePrice.visible()
                // With a null pill text the live price view is hidden even though the shimmer
                // stays visible.
                cardState?.liveBuyPricePillText?.let { pillText ->
                    tvLivePrice.text = com.google.mlkit.vision.common.internal.d.u(
                        pillText, contextWeakReference
                    )
                } ?: kotlin.run {
                    tvLivePrice.gone()
                }
            } else {
                trackLottie.visible()
                shimmerLayout.gone()
                tvLivePrice.gone()
            }
        }

        animationListener = u(this, 12)
        // The swipe completion lottie is prepared here, and setInitialVisibility keeps it hidden
        // until a swipe finishes.
        val animLottie = binding.swipeCompletionLottie
        animLottie.k()
        animLottie.d(animationListener)

        // Setup touch listener
        swipeIcon.setOnTouchListener(
            SwipeTouchListener(
                initialXHolder = Ref.FloatRef().apply { element = initialX },
                touchXHolder = Ref.FloatRef(),
                swipeLayout = swipeLayout,
                context = this,
                swipeIcon = swipeIcon,
                onSwipeDoneListener = { onInvestClick.invoke(amountValue.toDouble() to null) },
                onSwipeUndoListener = { setInitialVisibility(binding) }
            )
        )
    }

    override fun inflateViewBinding(itemView: View): SwipeCompletionBinding = SwipeCompletionBinding.bind(itemView)

    // Restores the unswiped look after an undo or a rebind: both icons are visible, the thumb
    // position and margins match the chosen layout, the scale is restored, and the completion
    // views are hidden.
    private fun setInitialVisibility(binding: SwipeCompletionBinding) {
        // Set initial visibility of treasure & check icon
        binding.let {
            it.treasureIcon.visible()
            it.checkIcon.visible()
            // Sets x directly as well as the constraint, so a thumb moved by a drag snaps back at
            // once.
            if (detectedSpends != null) {
                it.checkIcon.x = AppUtils.dpToPx(10f)
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.root)
                constraintSet.connect(
                    it.checkIcon.id,
                    ConstraintSet.START,
                    it.parentLayout.id,
                    ConstraintSet.START,
                    AppUtils.dpToPx(8f).toInt()
                )
                constraintSet.applyTo(it.root)
            } else {
                it.checkIcon.x = AppUtils.dpToPx(5f)
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.root)
                val startMargin = (-(AppUtils.dpToPx(5f).toInt()))
                constraintSet.connect(
                    it.checkIcon.id,
                    ConstraintSet.START,
                    it.parentLayout.id,
                    ConstraintSet.START,
                    startMargin
                )
                constraintSet.applyTo(it.root)
            }
            // On the first bind these are still the defaults of 1, since bindViewBinding captures
            // the real values only after this call.
            it.checkIcon.scaleX = initialScaleX
            it.checkIcon.scaleY = initialScaleY
            when (cardState?.isPriceDrop) {
                true -> {
                    it.trackLottie.gone()
                    it.trackShimmerLayout.visible()
                }
                false -> {
                    it.trackLottie.visible()
                    it.trackShimmerLayout.gone()
                }
                // With no price-drop flag, the track lottie is shown and the shimmer keeps
                // whatever visibility it had.
                null -> {
                    it.trackLottie.visible()
                }
            }
            it.swipeCompletionLottie.gone()
            it.ivSwipeDone.gone()
        }
    }

    override fun getCustomString(context: Context, resource: StringResource): String =
        com.google.accompanist.systemuicontroller.c.d(context, resource)

    override fun getCustomStringFormatted(context: Context, resource: StringResource, vararg args: Any): String =
        com.google.accompanist.systemuicontroller.c.g(context, resource, args)

    // Clears only the background request tracked by glideTarget; the icon loads in bindViewBinding
    // use other targets.
    override fun clearImage(view: View) {
        Glide.with(view).clear(glideTarget)
    }

    // Records every position, but only position 4 restarts the visibility timer. The timer reads
    // the current position lazily and reports trackingProperties through onCardShown.
    override fun onPositionChanged(position: Int, viewBinding: Any?) {
        viewBinding as View
        selectedPosition = position
        if (position == 4) {
            DynamicCardUtils.restartCardVisibilityTimer(
                this, uiScope,
                { selectedPosition },
                { onCardShown(trackingProperties) }
            )
        }
    }

    companion object {

        /**
         * Replaces only the first "{0}" and bolds the inserted text. Example: "Invest {0} today"
         * with "250" finds index 7, replaces 7 to 10 with "250" and bolds 7 to 10.
         */
        fun replaceBoldPlaceholder(boldText: SpannableString, amountValue: String): Spannable {

            val text = boldText.toString()

            val index = text.indexOf("{0}")

            // Without a placeholder the original spannable is returned unchanged, with no bold
            // added.
            if (index == -1) return boldText

            // Copying into a builder keeps the spans that were already on the text while allowing
            // the replacement.
            val spannable = SpannableStringBuilder(boldText)

            // replace placeholder
            spannable.replace(
                index,
                index + 3,
                amountValue
            )

            // apply bold only to replaced amount
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + amountValue.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Spans that covered the old placeholder are adjusted by the builder's replace, and
            // only the new amount gets the bold span.
            return spannable
        }
    }
}
