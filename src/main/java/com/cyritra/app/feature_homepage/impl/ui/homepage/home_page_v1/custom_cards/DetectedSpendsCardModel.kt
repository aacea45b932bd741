/*
 * Backs one home-page card that renders in one of two forms, chosen by which constructor ran:
 * variant 0 shows the detected-spends infographic with heading, amount, button, gradient and
 * carousel, and variant 1 shows a strip with a shimmer layout and compose content. The variant is
 * fixed at construction and steers inflateViewBinding, bindViewBinding and
 * onVisibilityStateChanged, so the binding type inflated matches the cast done at bind time.
 * Variant 0 reports the card as shown on visibility state 4. Variant 1 starts a card job on state
 * 4 and, when the shimmer check passes, a shimmer coroutine as well, while states 1 and 6 call
 * resetCard to stop the shimmer and cancel that coroutine.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.media3.ui.h
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.internal.c0
import com.google.android.play.core.splitinstall.t
import com.google.mlkit.vision.common.internal.d_2
import com.cyritra.app.base.util.applyViewConfig
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.databinding.ComposeShimmerBinding
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.thirdClickListener
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.StatusScreenLambda
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.HomepageInfographicBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2.StripOneCardLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2.StripOneV2CardActions
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2.StripShimmerCoroutine
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Card model used for two layouts: variant 0 is the detected-spends round-off card,
 * variant 1 is the strip card with a shimmer and compose content.
 */
class DetectedSpendsCardModel : BaseViewBindingModel<ViewBinding>, JobHolder {

    /**
     * Fixed by the constructor, 0 for the first and 1 for the second; every override branches on
     * it and treats any non-zero value like 1.
     */
    val variant: Int
    var data: DetectedSpendData? = null
    /**
     * Set only by the second constructor, so it is non-null exactly when variant is 1, which is
     * what lets onVisibilityStateChanged use uiScope!!.
     */
    var uiScope: CoroutineScope? = null
    val onCardShown: HomeScreenEventHandler
    private var job: Job? = null
    var onAmountClick: HomeScreenEventHandler? = null
    var onActionClick: HomeCardActionHandler? = null
    var onDetectedSpendsInvestClick: HomeScreenEventHandler? = null
    var onPartPaymentClick: HomeScreenEventHandler? = null
    var openRoundOffEducationScreen: HomeScreenEventHandler? = null
    /**
     * Created only by the first constructor; bindText reuses this one instance for the underlined
     * carousel text.
     */
    var underlineSpan: UnderlineSpan? = null
    val libraryData: LibraryCardData?
    val cardShownData: Lazy<Any?>
    /**
     * Only the second constructor fills this, so it stays null for variant 0.
     */
    var stripData: Lazy<Any?>? = null
    /**
     * Set in the variant 1 bind and cleared by resetCard, so shimmer calls after a reset do
     * nothing until the next bind.
     */
    var shimmerView: ShimmerFrameLayout? = null
    /**
     * Holds the latest shimmer coroutine, which is cancelled before a new one is launched and
     * again in resetCard.
     */
    var pendingImageJob: Job? = null
    /**
     * Only ever assigned 4, on the variant 1 state-4 path.
     */
    var lastVisibilityState: Int? = null

    /**
     * Builds the variant 0 infographic card; libraryData comes from data.cardLibraryData, while
     * uiScope, onActionClick and stripData stay null.
     */
    constructor(
        data: DetectedSpendData,
        onCardShown: HomeScreenEventHandler,
        onAmountClick: HomeScreenEventHandler,
        onDetectedSpendsInvestClick: HomeScreenEventHandler,
        onPartPaymentClick: HomeScreenEventHandler,
        openRoundOffEducationScreen: HomeScreenEventHandler
    ) : super(R.layout.round_off_day_one_card_layout) {
        variant = 0
        this.data = data
        this.onCardShown = onCardShown
        this.onAmountClick = onAmountClick
        this.onDetectedSpendsInvestClick = onDetectedSpendsInvestClick
        this.onPartPaymentClick = onPartPaymentClick
        this.openRoundOffEducationScreen = openRoundOffEducationScreen
        underlineSpan = UnderlineSpan()
        libraryData = data.cardLibraryData
        // Lazy, so the shown-event data is built on first use in onVisibilityStateChanged and the
        // same value is reused for every later state-4 event.
        cardShownData = lazy(StatusScreenLambda(this, 18))
    }

    /**
     * Builds the variant 1 strip card from a non-null LibraryCardData, which keeps libraryData!!
     * in the variant 1 bind from throwing; data and every HomeScreenEventHandler except
     * onCardShown stay null.
     */
    constructor(
        uiScope: CoroutineScope,
        libraryCardViewData: LibraryCardData,
        onCardShown: HomeScreenEventHandler,
        onActionClick: HomeCardActionHandler
    ) : super(CoreUiR.layout.dynamic_cards_cell_strip_three) {
        variant = 1
        this.uiScope = uiScope
        libraryData = libraryCardViewData
        this.onCardShown = onCardShown
        this.onActionClick = onActionClick
        // Both lazies wrap a StripOneCardLambda bound to this model with different integer
        // arguments and are computed only on first access.
        cardShownData = lazy(StripOneCardLambda(this, 2))
        stripData = lazy(StripOneCardLambda(this, 3))
    }

    /**
     * JobHolder access to the private job field, the only way code outside this class can read or
     * replace it.
     */
    override fun getJob(): Job? = job
    override fun setJob(job: Job?) {
        this.job = job
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        when (variant) {
            0 -> {
                // Variant 0 reacts only to state 4; every other state is ignored, and nothing is
                // reset.
                if (visibilityState == 4) {
                    // The lazy value must be a CardEventData, otherwise the cast throws
                    // ClassCastException.
                    onCardShown.invoke(cardShownData.value as CardEventData)
                }
            }
            else -> {
                // Variant 1: states 1 and 6 both reset the card, state 4 starts work, and any
                // other state is ignored.
                if (visibilityState != 1) {
                    if (visibilityState != 4) {
                        if (visibilityState == 6) {
                            resetCard()
                        }
                    } else {
                        lastVisibilityState = visibilityState
                        // uiScope is non-null here because only the second constructor yields
                        // variant 1 and it always sets uiScope.
                        DynamicCardUtils.launchCardJob(
                            this,
                            uiScope!!,
                            StripOneCardLambda(this, 0),
                            StripOneCardLambda(this, 1)
                        )
                        // The shimmer coroutine is started only when this check on
                        // cardInfo.showShimmer passes; a missing cardInfo hands null to the check.
                        if (androidx.work.impl.t.N(libraryData?.cardInfo?.showShimmer)) {
                            // Cancel any earlier shimmer job first, so a repeated state 4 does not
                            // leave the previous one uncancelled.
                            pendingImageJob?.cancel()
                            // Launched in GlobalScope on the main thread, so it is not tied to
                            // uiScope and is ended early only by this cancel or by resetCard.
                            pendingImageJob = GlobalScope.launch(
                                Dispatchers.Main,
                                block = StripShimmerCoroutine(this, null)
                            )
                        }
                    }
                } else {
                    resetCard()
                }
            }
        }
    }

    override fun bindViewBinding(viewBinding: ViewBinding) {
        when (variant) {
            0 -> {
                // The cast holds because inflateViewBinding returns a HomepageInfographicBinding
                // for variant 0.
                val binding = viewBinding as HomepageInfographicBinding
                // One WeakReference to the context is shared by every text-resolving call in this
                // branch.
                val context = WeakReference(binding.root.context)
                val cardInfo = libraryData?.cardInfo

                //<▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ TOP MAIN HEADING ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬>
                val topMainHeadingGroup = binding.topMainHeadingGroup
                // A missing top heading hides the whole heading group rather than just the title.
                if (cardInfo?.topHeading != null) {
                    topMainHeadingGroup.visibility = View.VISIBLE
                    binding.tvTitle.text =
                        cardInfo.topHeading?.let { d_2.u(it, context, null, null, null, 62) }
                } else {
                    topMainHeadingGroup.visibility = View.GONE
                }

                //<▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ AMOUNT and CTA ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬>
                val tvAmount = binding.tvAmount
                if (cardInfo?.amount != null) {
                    tvAmount.text = cardInfo.amount?.let { d_2.u(it, context, null, null, null, 62) }
                    tvAmount.thirdClickListener(1000L, CardDataLambda(this, 0))
                } else {
                    // A missing amount hides the amount view, and no click listener is attached.
                    tvAmount.visibility = View.GONE
                }

                val root = binding.root
                // Without an infographic URL nothing is loaded, so the image view keeps whatever
                // it showed before.
                libraryData?.cardInfo?.infographic?.url?.let {
                    Glide.with(root).load(it).into(binding.ivInfographic)
                }

                // The button gets its text and listener only when the button text is present and
                // resolves to non-null.
                cardInfo?.button?.text?.let { d_2.u(it, context, null, null, null, 62) }?.let {
                    binding.btnInvest.setText(it)
                    binding.btnInvest.thirdClickListener(1000L, CardDataLambda(this, 1))
                }

                //<▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ BACKGROUND COLOR ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬>
                cardInfo?.gradient?.let { gradient ->
                    val bgArray = intArrayOf(
                        Color.parseColor(gradient.startColor),
                        Color.parseColor(gradient.endColor),
                    )
                    // Top-to-bottom gradient from startColor to endColor with 16dp corners;
                    // Color.parseColor throws IllegalArgumentException on an unparseable color,
                    // which fails the bind.
                    val bgDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        bgArray
                    ).apply { cornerRadius = 16f.dpToPx() }
                    // A card without a gradient keeps the root's existing background.
                    root.background = bgDrawable
                }

                //  //<▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ CAROUSEL IMAGE ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬>
                val bottomCrousel = binding.bottomCrousel
                val carousel = cardInfo?.carousel
                if (carousel != null) {
                    bottomCrousel.visibility = View.VISIBLE
                    // When a carousel is present but its first item has no text data, the method
                    // returns here, so the padding step below is skipped and the group stays
                    // visible.
                    val textData = carousel.items?.firstOrNull()?.textData ?: return
                    val iconUrl = textData.getOrNull(0)?.iconUrl
                    val tvClickHere = binding.tvClickHere
                    val startIcon = binding.ivHowDoesItWorkStartIcon
                    // The first text entry's icon decides the click-here handling: with an icon,
                    // the icon is loaded and a CardDataLambda listener is attached; without one,
                    // the icon is hidden and a plain click listener is set.
                    if (iconUrl != null) {
                        startIcon.visibility = View.VISIBLE
                        Glide.with(root.context).load(textData.getOrNull(0)?.iconUrl).into(startIcon)
                        tvClickHere.thirdClickListener(1000L, CardDataLambda(this, 2))
                    } else {
                        startIcon.visibility = View.GONE
                        tvClickHere.setOnClickListener(h(this, 23))
                    }
                    // The first entry is the plain heading and the second the underlined link; a
                    // missing entry hides its view through bindText.
                    bindText(binding.tvHowDoesThisWork, textData.getOrNull(0)?.text, false)
                    bindText(tvClickHere, textData.getOrNull(1)?.text, true)
                    // Returning here limits the bottom padding change to cards without a carousel.
                    return
                }
                // With no carousel, hide its group and replace only the bottom padding, keeping
                // the other three as they are.
                bottomCrousel.visibility = View.GONE
                root.setPadding(
                    root.paddingLeft,
                    root.paddingTop,
                    root.paddingRight,
                    c0.d(16, root.context).toInt()
                )
            }
            else -> {
                val binding = viewBinding as ComposeShimmerBinding
                // Applies the library card's view config to the root before the compose content is
                // set.
                binding.root.applyViewConfig(libraryData!!.viewConfig)
                // Kept so resetCard can stop this layout's shimmer; resetCard clears the reference
                // again.
                shimmerView = binding.shimmerLayout
                t.C(
                    binding.composeView,
                    androidx.compose.runtime.internal.d_2(StripOneV2CardActions(this, 0), true, 1020190995)
                )
            }
        }
    }

    /**
     * Chooses the binding by variant to match the casts in bindViewBinding; any variant other than
     * 0 gets the compose shimmer binding.
     */
    override fun inflateViewBinding(view: View): ViewBinding = when (variant) {
        0 -> HomepageInfographicBinding.bind(view)
        else -> ComposeShimmerBinding.bind(view)
    }

    /**
     * A null text hides the view; when underlined, null becomes an empty string so the span covers
     * 0..0, while "Click here" would get a span over 0..10.
     */
    fun bindText(view: AppCompatTextView, text: String?, isUnderline: Boolean) {
        view.apply {
            isVisible = text != null
            val displayText = if (isUnderline) {
                val textToStyle = text ?: ""
                SpannableString(textToStyle).apply {
                    setSpan(underlineSpan, 0, textToStyle.length, 0)
                }
            } else text
            setText(displayText)
        }
    }

    /**
     * Stops and hides the shimmer, cancels the pending shimmer job, then drops the layout
     * reference; the job field reached through JobHolder is not touched here.
     */
    fun resetCard() {
        shimmerView?.apply {
            stopShimmer()
            hideShimmer()
        }
        shimmerView?.clearAnimation()
        pendingImageJob?.cancel()
        // Clearing this last makes later resets leave the shimmer alone until bindViewBinding sets
        // it again.
        shimmerView = null
    }
}
