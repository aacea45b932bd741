/*
 * Renders a lending offer card and reports its clicks and impressions. bindViewBinding fills the
 * background gradient, top label, infographic, title, CTA, footer rows and offer amount from
 * lendingCardData, and sends clicks to onClick with a lazily built analytics event.
 * onVisibilityChanged hands the first callback at 35% or more visibility to
 * DynamicCardUtils.restartCardVisibilityTimer, whose callback records the percentage and calls
 * onShown. onPageSelected starts a coroutine that collects the loan card enable flow; it is kept
 * in loadJob and cancelled on detach, on the next selection or through cancelPendingJob.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.EpoxyVisibilityProvider
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.ticker.animateTicker
import com.cyritra.app.core_ui.ticker.setTickerValue
import com.cyritra.app.core_ui.viewpager.PageSelectionListener
import com.cyritra.app.core_ui.widget.button.ButtonType
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.GetCashCardBinding
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

internal class ReadyCashCard(
    private val lendingCardData: LendingCardData,
    private val loanCashCardApi: LoanCardTickerListener,
    private val jarEpoxyController: EpoxyVisibilityProvider,
    private val onShown: (CardEventData) -> Unit,
    private val onClick: (LendingCardData, CardEventData) -> Unit,
    private val showDivider: Boolean,
    private val coroutineScope: CoroutineScope,
) : BaseViewBindingModel(LayoutIds.feature_homepage_ready_cash_card),
    JobHolder,
    PageSelectionListener {

    /**
     * Kept after binding so onPageSelected can reach the root view; null until the first bind.
     */
    private var binding: GetCashCardBinding? = null
    private var loadJob: Job? = null
    /**
     * Stops the offer ticker animation when one was started; otherwise a no-op.
     */
    private var tickerCancel: () -> Unit = {}
    /**
     * Set only inside the impression callback; until then the analytics map reports it through
     * orZero.
     */
    private var visiblePercent: Float? = null
    /**
     * Set as soon as the timer is started, so later visibility callbacks never start it again for
     * this instance.
     */
    private var hasTrackedImpression = false

    /**
     * Built once on first access, which is the first click, so visiblePercent is frozen at that
     * moment; a click before the impression callback keeps the orZero value for every later click.
     */
    private val cardEventData by lazy { buildAnalyticsEvent(lendingCardData) }

    /**
     * Storage behind the JobHolder accessors, separate from loadJob.
     */
    private var job: kotlinx.coroutines.Job? = null

    override fun setJob(job: kotlinx.coroutines.Job?) {
        this.job = job
    }

    override fun getJob(): kotlinx.coroutines.Job? {
        return job
    }
    override fun bindViewBinding(binding: ViewBinding) {
        // Throws ClassCastException for any other binding type; inflateViewBinding supplies this
        // one.
        binding as GetCashCardBinding

        this.binding = binding
        val context: Context = binding.root.context
        val reference = WeakReference(context)

        with(binding) {
            val cardData = lendingCardData.cardData

            root.setFeatureTag(lendingCardData.featureType)
            // Color.parseColor throws IllegalArgumentException for an unrecognised color string;
            // the catch leaves the existing background in place.
            try {
                clCard.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(cardData?.cardBackground?.startColor),
                        Color.parseColor(cardData?.cardBackground?.endColor)
                    )
                ).apply {
                    // The resolved radius goes through dp; with no cardBackground the chain is
                    // null and orZero makes it 0.
                    cornerRadius = (cardData?.cardBackground?.resolveCornerRadius(8.0f)?.dp).orZero().toFloat()
                }
            } catch (e: IllegalArgumentException) {
                //Nothing to do here
            }

            val topLabelText = cardData?.labelTop?.text
            // The label is hidden when there is no top label text.
            tvTopLabel.isVisible = topLabelText != null
            if (topLabelText != null) {
                tvTopLabel.text = StyledTextBuilder.buildStyledText(topLabelText, reference)
            }

            val infographicUrl = cardData?.infographic?.url
            // With no URL or an unrecognised type, the visibility of ivCardImage and lottieView is
            // left unchanged.
            if (infographicUrl != null) {
                val infographicType = lendingCardData.cardData?.infographic?.getInfographicType()
                if (infographicType != null) {
                    if (infographicType == InfographicType.GIF || infographicType == InfographicType.IMAGE) {
                        Glide.with(ivCardImage).load(infographicUrl).into(ivCardImage)
                        ivCardImage.isVisible = true
                        lottieView.isVisible = false
                    }
                    if (infographicType == InfographicType.LOTTIE) {
                        ViewExtensions.loadLottieFromUrl(lottieView, root.context, infographicUrl)
                        lottieView.playAnimation()
                        ivCardImage.isVisible = false
                        lottieView.isVisible = true
                    }
                }
            }

            // A null title sets null text and clears the view, but a missing CTA text leaves the
            // button text unchanged.
            tvYouAreEligible.text = cardData?.title?.let { StyledTextBuilder.buildStyledText(it, reference) }
            cardData?.cta?.text?.let { StyledTextBuilder.buildStyledText(it, reference) }?.let { btnGetCash.text = it }

            // Names match case-insensitively, so "PRIMARYBUTTON" selects primaryButton; unknown
            // names fall back to primaryButton.
            cardData?.cta?.buttonType?.let { type ->
                btnGetCash.setCustomButtonStyle(
                    ButtonType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: ButtonType.primaryButton
                )
            }

            // The button and the whole card share one debounced handler that reports the same
            // event.
            listOf(btnGetCash, clCard).forEach { it1 ->
                ViewExtensions.setDebounceClickListener(it1) {
                    onClick(
                        lendingCardData,
                        cardEventData
                    )
                }
            }

            val listFooter = binding.llFooterHolder

            // Rebinding clears old footer rows first so they do not pile up.
            listFooter.removeAllViews()
            val footerDataList: List<TextData>? = cardData?.textListFooter?.textList
            if (footerDataList != null) {
                listFooter.isVisible = true
                val infoList = footerDataList
                val context: Context = binding.root.context

                // Clear any existing views in the footer
                listFooter.removeAllViews()
                // One centerInside option set is shared by every footer icon.
                val requestOptions = RequestOptions.centerInsideTransform()

                infoList.forEachIndexed { index, data ->
                    val horizontalLayout = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                    }

                    // Create the icon
                    val iconView = ImageView(context).apply {
                        minimumWidth = 12.dp
                        minimumHeight = 12.dp
                        Glide.with(this).clear(this)
                        Glide.with(this)
                            .load(data.textIcon)
                            .apply(requestOptions).into(this)
                    }

                    val iconParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        marginEnd = 6.dp
                        // Only rows after the first get a start gap; three rows give start margins
                        // of 0, 16dp and 16dp, each with a 6dp end margin on its icon.
                        if (index != 0) {
                            marginStart = 16.dp
                        }
                    }

                    horizontalLayout.addView(iconView, iconParams)

                    // Create the text view
                    val textView = AppCompatTextView(context).apply {
                        textSize = 10f
                        // Applied after textSize, so a text size defined in the style replaces the
                        // 10sp.
                        setTextAppearance(com.cyritra.app.core_ui.R.style.USPTextViewStyle)
                        text = data.text
                    }
                    horizontalLayout.addView(textView)

                    // Add the horizontal layout to the footer
                    listFooter.addView(horizontalLayout)
                }
            } else {
                listFooter.isVisible = false
            }

            divider.isVisible = showDivider
            val offerAmount = lendingCardData.offerAmount
            if (offerAmount != null) {
                // Animation needs the API's permission and an infographic that is neither GIF nor
                // LOTTIE; IMAGE, or no infographic at all (a null type is unequal to both), allows
                // it.
                val enableAnimation = loanCashCardApi.shouldShowLonCardTickerAnimation() && ((lendingCardData.cardData?.infographic?.getInfographicType() != InfographicType.GIF) && (lendingCardData.cardData?.infographic?.getInfographicType() != InfographicType.LOTTIE))

                // The returned lambda is stored so a running animator can be cancelled later.
                tickerCancel = if (enableAnimation) {
                    val animator = tvOfferAmount.animateTicker(offerAmount.toFloat(), true)
                    val cancelTicker: () -> Unit = { animator.cancel() }
                    cancelTicker
                } else {
                    tvOfferAmount.setTickerValue(offerAmount.toFloat())
                    val noTicker: () -> Unit = {}
                    noTicker
                }
            } else {
                // With no offer amount, the amount view is hidden.
                tvOfferAmount.isVisible = false
            }

        }
    }

    /**
     * Supplies the binding type that bindViewBinding casts to.
     */
    override fun inflateViewBinding(view: View) = GetCashCardBinding.bind(view)

    override fun onPageSelected(index: Int, currentSelectedTab: BottomNavMenuType) {
        // The previous collection is cancelled first, so at most one loadJob runs.
        cancelPendingJob()
        binding?.root?.apply {
            handleAttachedState()
        }
    }
    private fun android.view.View.handleAttachedState() {
        // Runs the cancellation right away when the view is already detached
        doOnDetach { handleDetachedState() }
        // The collector does nothing with the values; the job is stored so detach, the next
        // selection or cancelPendingJob can stop it.
        loadJob = coroutineScope.launch {
            loanCashCardApi.getLoanCashCardEnableFlow().collectLatest { }
        }
    }
    private fun android.view.View.handleDetachedState() {
        // The view receiver is not used; detaching only cancels the collection.
        cancelPendingJob()
    }

    /**
     * Nulling the field makes repeated calls harmless.
     */
    fun cancelPendingJob() {
        loadJob?.cancel()
        loadJob = null
    }

    override fun onVisibilityChanged(
        visibilityPercentage: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: View
    ) {

        // A first callback at 40f starts the timer and sets the flag; a later 90f does nothing.
        if (visibilityPercentage >= 35f && hasTrackedImpression.not()) {
            // The callback keeps the percentage from this call and builds a fresh event instead of
            // using cardEventData, so onShown carries it (for example "visiblePercent" of "40.0").
            DynamicCardUtils.restartCardVisibilityTimer(this, coroutineScope, { true }, {
                visiblePercent = visibilityPercentage
                onShown(buildAnalyticsEvent(lendingCardData))
            })
            hasTrackedImpression = true
        }
    }

    /**
     * A missing provider, title or CTA becomes an empty string and the label flag becomes "false";
     * a null offerAmount becomes the string "null" through toString.
     */
    fun buildAnalyticsEvent(d: LendingCardData): CardEventData {
        val data = mutableMapOf<String, Any>(
            "lender_name" to (d.loanProvider ?: ""),
            "Order" to d.order.toString(),
            "CardType" to d.cardType,
            "FeatureType" to d.featureType,
            "new_tag_enabled" to (d.cardData?.labelTop?.text != null).toString(),
            "card_title_text" to (d.cardData?.title?.joinedText ?: ""),
            "card_cta_text" to (d.cardData?.cta?.text?.joinedText ?: ""),
            "new_card_amount_data" to d.offerAmount.toString(),
            "visiblePercent" to visiblePercent.orZero().toString()
        )
        // The event name comes from the card data unchanged.
        return CardEventData(data, d.eventName)
    }


}
