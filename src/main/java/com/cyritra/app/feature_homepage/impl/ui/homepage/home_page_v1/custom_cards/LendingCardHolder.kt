/*
 * Binds a home-page lending offer card from LendingHomeExperimentCardData: heading, description,
 * infographic, CTA, footer icon cells, the offer amount and an optional processing-fee countdown.
 * bindViewBinding keeps the binding and stores the offer-amount ticker in tickerAnimator without
 * running it. startTimer, called on any page selection or when the card reaches visibility state
 * 4, runs that stored closure in coroutineScope. The latest visibility state sits in positions, so
 * the shown event is sent only if the card is still in state 4 when DynamicCardUtils' timer ends.
 * Clicks and shown events both reuse one lazily built CardEventData.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.app.base.DimensionIds
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.ticker.animateTicker
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.core_ui.viewpager.PageSelectionListener
import com.cyritra.app.feature.lending.ui.LendingEpoxyController
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.CustomCardsBinding
import com.cyritra.app.feature_homepage.databinding.IconTitleBinding
import com.cyritra.app.feature_homepage.shared.domain.model.LendingHomeExperimentCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import com.cyritra.app.base.util.orZero

/**
 * Implements JobHolder so DynamicCardUtils can keep its visibility-timer job here, and
 * PageSelectionListener so a page change can restart the ticker. Of loanCashCardApi, only its
 * ticker-animation flag is read.
 */
internal class LendingCardHolder(
    private val lendingCardData: LendingHomeExperimentCardData,
    private val loanCashCardApi: LendingEpoxyController,
    private val jarEpoxyController: LendingEpoxyController,
    private val onShown: (CardEventData) -> Unit,
    private val onClick: (PrimaryActionData, CardEventData) -> Unit,
    private val coroutineScope: CoroutineScope
) : BaseViewBindingModel(
    LayoutIds.feature_homepage_full_width_card,
), JobHolder, PageSelectionListener {

    /**
     * The JobHolder slot; this class only changes it through setJob.
     */
    private var job: Job? = null

    override fun getJob(): Job? = job

    override fun setJob(job: Job?) {
        this.job = job
    }

    /**
     * Null until bindViewBinding runs, and startTimer does nothing while it is null.
     */
    private var binding: CustomCardsBinding? = null

    companion object {
        /**
         * Builds the analytics properties sent with both the shown and the click events.
         * offerAmount goes through toString, so a null amount is stored as the text null.
         */
        private fun LendingHomeExperimentCardData.toCardModel(): CardEventData {
            return CardEventData(
                mutableMapOf<String, Any>().apply {
                    put("lender_name", loanProvider.orEmpty())
                    put("CardType", cardType)
                    put("FeatureType", featureType)
                    put("card_title_text", cardData?.title?.joinedText.orEmpty())
                    put("card_cta_text", cardData?.cta?.text?.joinedText.orEmpty())
                    put("new_card_amount_data", offerAmount.toString())
                    // Example: a CTA deep link containing webFlowLendingFragment adds flow =
                    // multilender_flow; with no deep link the key is left out.
                    val isMultiLenderFlow =
                        cardData?.cta?.deepLink.orEmpty().contains("webFlowLendingFragment")
                    if (isMultiLenderFlow) put("flow", "multilender_flow")
                },
                eventName
            )
        }
    }

    /**
     * Both arguments are ignored, so every page selection restarts the ticker.
     */
    override fun onPageSelected(pageIndex: Int, currentSelectedTab: BottomNavMenuType) {
        startTimer()
    }

    /**
     * Holds the latest visibility state, not a list position; the isCardFullyVisible lambda reads
     * it when the timer ends.
     */
    private var positions: Int? = null

    /**
     * Every state is recorded, but only state 4 starts the ticker and the shown-event timer.
     */
    override fun onVisibilityStateChanged(position: Int, view: View) {
        this.positions = position
        if (position == 4) {
            startTimer()
            // Still at state 4 (fully visible) when the timer ends, the shown event is logged.
            DynamicCardUtils.restartCardVisibilityTimer(
                jobHolder = this,
                uiScope = coroutineScope,
                isCardFullyVisible = { positions == 4 },
                onCardShownEvent = { onShown.invoke(cardEventData) },
            )
        }
    }

    private var shimmerJob: Job? = null

    /**
     * Stays a no-op unless bindViewBinding reaches the non-ready-cash branch with a non-null offer
     * amount.
     */
    private var tickerAnimator: () -> Unit = {}

    /**
     * Lazy, so the map is built once per holder and then shared by every click and shown event.
     */
    private val cardEventData by lazy { lendingCardData.toCardModel() }

    /**
     * Derived from timerSeconds on every bind and cleared when the processing-fee countdown
     * finishes.
     */
    internal var hasProcessingFee: Boolean = false

    override fun bindViewBinding(binding: ViewBinding) {
        binding as CustomCardsBinding
        this.binding = binding
        // The context is passed wrapped, so StyledTextBuilder gets a weak reference to it.
        val context = WeakReference(binding.root.context)
        val descriptionData = lendingCardData.cardData
        val view = binding.root
        view.tag = lendingCardData.featureType

        binding.tvHeading.text = descriptionData?.title?.let { StyledTextBuilder.buildStyledText(it, context) }
        binding.tvDescription.text = descriptionData?.description?.let { StyledTextBuilder.buildStyledText(it, context) }
        // Example: timerSeconds 30 gives true; null becomes 0 through orZero and gives false.
        hasProcessingFee = lendingCardData.timerSeconds.orZero() > 0L

        Glide.with(binding.ivBackGround).load("https://cdn.example/lending/images/bg_homepage_star_pattern.png").into(binding.ivBackGround)

        // Only GIF and IMAGE infographics are loaded here; GIF visibility is set again in the
        // ticker's end callback, and LOTTIE plays only from that callback.
        descriptionData?.infographic?.url?.let { link ->
            val type = lendingCardData.cardData?.infographic?.getInfographicType()

            if (type == InfographicType.GIF || type == InfographicType.IMAGE) {
                Glide.with(binding.ivCardImage).load(link).into(binding.ivCardImage)
                binding.ivCardImage.isVisible = true
            }
        }

        descriptionData?.cta?.text?.let { StyledTextBuilder.buildStyledText(it, context) }?.let {
            binding.btnGetCash.setText(it)
        }

        // Must run after hasProcessingFee is set above, because it does nothing when the flag is
        // false.
        showProcessingFee(binding)

        // The button and the whole card send the same action and event data.
        listOf(binding.btnGetCash, binding.clCard).forEach { view ->
            view.setDebounceClickListener {
                onClick.invoke(
                    loanCardCtaAction(lendingCardData.cardData, lendingCardData.order, lendingCardData.cardType, lendingCardData.featureType),
                    cardEventData
                )
            }
        }

        // A rebind may reuse a holder that already has footer cells, so old cells are removed
        // first.
        binding.llFooterHolder.removeAllViews()
        val footerList = descriptionData?.textListFooter?.textList
        if (footerList != null) {
            binding.llFooterHolder.isVisible = true
            val footerContext = view.context
            binding.llFooterHolder.removeAllViews()
            val iconOptions = RequestOptions.centerInsideTransform()
            // Each cell gets width 0 and weight 1, so the footer items split the width evenly;
            // three items each take a third.
            val footerViews = footerList.map { listData ->
                val cellBinding = IconTitleBinding.bind(
                    LayoutInflater.from(footerContext)
                        .inflate(LayoutIds.feature_lending_homepage_card_cell, null, false)
                )
                // Clears any earlier request on the icon view before loading the new icon.
                Glide.with(cellBinding.ivIcon).clear(cellBinding.ivIcon)
                Glide.with(cellBinding.ivIcon).load(listData.textIcon).apply(iconOptions)
                    .into(cellBinding.ivIcon)
                cellBinding.tvTitle.text = listData.text
                cellBinding.root
            }
            footerViews.forEach { footerView ->
                binding.llFooterHolder.addView(
                    footerView,
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                )
            }
            binding.llFooterHolder.requestLayout()
        } else {
            binding.llFooterHolder.isVisible = false
        }

        // A case-insensitive substring match, so any feature type containing this text counts as a
        // ready-cash card.
        val isReadyCashCard = lendingCardData.featureType.contains(
            other = "ready_cash_new_loan_home_card_v2",
            ignoreCase = true
        )

        binding.tvOfferAmountShadow.apply {
            if (isReadyCashCard) {
                binding.tvOfferAmount.isVisible = false
                isVisible = true
                // Keeps only the text before the first dot of the formatted amount; if formatting
                // gave 50,000.00 the shadow view shows 50,000, and a null amount gives empty text.
                text = lendingCardData.offerAmount?.let { AppUtils.formatAmount(it) }?.split(".")?.get(0).orEmpty()
            } else {
                binding.tvOfferAmount.isVisible = true
                isVisible = false
                // A null offer amount hides tvOfferAmount, and tickerAnimator keeps its previous
                // value.
                lendingCardData.offerAmount?.toFloat()?.let { amount ->
                    val endCallback: () -> Unit = {
                        lendingCardData.cardData?.infographic?.let { infographicResource ->
                            when (infographicResource.getInfographicType()) {
                                InfographicType.GIF -> {
                                    binding.ivCardImage.isVisible = true
                                }
                                InfographicType.LOTTIE -> {
                                    binding.lottieView?.apply {
                                        isVisible = true
                                        startAnimation(
                                            context = binding.root.context,
                                            url = infographicResource.url.orEmpty()
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    }

                    // The ticker is not animated when the infographic is a GIF or LOTTIE;
                    // endCallback is still passed to animateTicker.
                    val shouldAnimateTicker = loanCashCardApi.shouldShowLonCardTickerAnimation() &&
                        lendingCardData.cardData?.infographic?.getInfographicType() != InfographicType.GIF &&
                        lendingCardData.cardData?.infographic?.getInfographicType() != InfographicType.LOTTIE

                    // Kept for startTimer, which rolls the ticker once the card's page is shown.
                    tickerAnimator = {
                        binding.tvOfferAmount.animateTicker(
                            amount,
                            shouldAnimateTicker,
                            endCallback
                        )
                    }
                } ?: run { binding.tvOfferAmount.isVisible = false }
            }
        }
    }

    override fun inflateViewBinding(view: View): CustomCardsBinding {
        return CustomCardsBinding.bind(view)
    }

    private var timerJob: Job? = null

    /**
     * Cancels any earlier ticker job, then launches a new one in coroutineScope. A detach listener
     * that cancels the job is added only when the view is attached; the job is launched in either
     * case. The stored ticker runs only when loanCashCardApi's ticker flag is true.
     */
    private fun startTimer() {
        cancelTimer()
        binding?.let { binding ->
            val view = binding.root
            if (!view.isAttachedToWindow) {
                cancelTimer()
            } else {
                val attachStateChangeListener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        cancelTimer()
                        view.removeOnAttachStateChangeListener(this)
                    }
                }

                view.addOnAttachStateChangeListener(attachStateChangeListener)
            }
            timerJob = coroutineScope.launch {
                if (loanCashCardApi.shouldShowLonCardTickerAnimation()) {
                    tickerAnimator.invoke()
                }
            }
        }
    }

    /**
     * Drops the reference after cancelling, so a later startTimer begins from an empty slot.
     */
    fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Does nothing unless hasProcessingFee is true; otherwise it shows the fee block and starts a
     * countdown of timerSeconds that hides the block when it ends.
     */
    internal fun showProcessingFee(binding: CustomCardsBinding) {
        if (hasProcessingFee) {
            // The footer margins are changed only if its layout params are
            // LinearLayout.LayoutParams: 16sdp left, 36sdp top, 16sdp right and 0 bottom.
            val params = (binding.llFooterHolder.layoutParams as? LinearLayout.LayoutParams)
            val context = binding.root.context
            params?.apply {
                setMargins(
                    context.resources.getDimensionPixelSize(DimensionIds._16sdp),
                    context.resources.getDimensionPixelSize(DimensionIds._36sdp),
                    context.resources.getDimensionPixelSize(DimensionIds._16sdp),
                    0
                )
            }?.run { binding.llFooterHolder.layoutParams = params }

            binding.clProcessingFeeLayout.isVisible = true
            val loanCardData = lendingCardData

            binding.tvProcessingFee.text = loanCardData.processingFeeTitle
            binding.processingFeeLayoutLottieView.apply {
                isVisible = true
                startAnimation(
                    context = binding.root.context,
                    url = "https://cdn.example/lending/images/homecard_shimmer_timer2.json"
                )
                playAnimation()
            }

            binding.processingFeeLayoutLottieView.isVisible = true

            try {
                // setSpan colours characters 0 to 7 and throws when the body is shorter than 7
                // characters; the catch prints the error and tvSpecialOffer keeps its previous
                // text.
                val spannable = SpannableString(loanCardData.processingFeeBody)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            com.cyritra.app.core_ui.R.color.color_yellow_500
                        )
                    ),
                    0,
                    7,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvSpecialOffer.text = spannable
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            Glide.with(binding.tvSpecialOfferImage).load(loanCardData.processingFeeImageUrl).into(binding.tvSpecialOfferImage)

            // Stops any countdown left from an earlier call before a new one starts.
            shimmerJob?.cancel()

            val view = binding.root
            if (!view.isAttachedToWindow) {
                shimmerJob?.cancel()
            } else {
                val attachStateChangeListener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        shimmerJob?.cancel()
                        view.removeOnAttachStateChangeListener(this)
                    }
                }

                view.addOnAttachStateChangeListener(attachStateChangeListener)
            }
            // The duration is timerSeconds in milliseconds, so 30 gives 30000. One lambda replays
            // the Lottie animation, and the other clears hasProcessingFee and hides the fee
            // layout.
            shimmerJob = coroutineScope.countDownTimer(
                loanCardData.timerSeconds.orZero() * 1000,
                0L,
                { binding.processingFeeLayoutLottieView.playAnimation() },
                {
                    hasProcessingFee = false
                    binding.clProcessingFeeLayout.isVisible = false
                }
            )
        }
    }
}
