/*
 * Builds one home-feed card model that can draw any of five layouts, picked by an integer cardType
 * that each secondary constructor fixes: 0 for portfolio cash data, 1 for a coupon, 2 for a card
 * summary with footer rows, 3 for partner banners, and any other value for a compose slot holding
 * library card data. inflateViewBinding and bindViewBinding switch on the same code, so the
 * binding made by the first is the type the second casts to. Click listeners and visibility
 * callbacks are helper objects built from this card and a small integer selector. lazyPrimary and
 * secondaryData hold per-type values that are created on first use. onStateChanged records
 * visibilityState and, at state 4, restarts a visibility timer in DynamicCardUtils, passing this
 * card as the JobHolder.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.play.core.splitinstall.t
import com.google.mlkit.vision.common.internal.d_2
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.roundCornerValue
import com.cyritra.app.base.util.setTextSafe
import com.cyritra.app.base.util.setViewTagString
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.core_ui.extension.getHtmlTextValue
import com.cyritra.app.core_ui.extension.loadLottieUrl
import com.cyritra.app.core_ui.extension.setClickAction
import com.cyritra.app.core_ui.extension.setDebouncedClick
import com.cyritra.app.core_ui.widget.button.ButtonType
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.PreCancellationDateHandler
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailActionHandler
import com.cyritra.app.feature_gold_sip.shared.domain.model.ReadyCashCardDefaultAction
import com.cyritra.app.feature_homepage.HomepageStrings
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.ComposeSlotFiveBinding
import com.cyritra.app.feature_homepage.databinding.CouponDetailsBinding
import com.cyritra.app.feature_homepage.databinding.GetCashCardBinding3
import com.cyritra.app.feature_homepage.databinding.LenDenCardBinding
import com.cyritra.app.feature_homepage.databinding.PartnerBannerBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardClickHandler3
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardNoneFunction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardRetryClickListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CouponCardLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.homefeed_type_fifteen.HomeFeedType15Action
import com.cyritra.app.feature_homepage.shared.domain.model.CardSummary
import com.cyritra.app.feature_homepage.shared.domain.model.CouponCodeDiscoveryData
import com.cyritra.app.feature_homepage.shared.domain.model.P2pPortfolioCardData
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBannerData
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusLambda
import dev.icerock.moko.resources.StringResource
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The primary constructor is private, so the only way in is a secondary constructor, and each one
 * pins a valid cardType, layoutId and data pairing. onActionClick is typed Function<*> because
 * constructors pass either a HomeCardActionHandler or a HomeScreenEventHandler, and callers cast
 * it back as needed.
 */
class DynamicHomeCard2 private constructor(
    private val cardType: Int,
    layoutId: Int,
    private val uiScope: CoroutineScope,
    private val onCardShown: HomeScreenEventHandler,
    private val onActionClick: Function<*>,
    data: Any,
    secondary: Any? = null)
    :BaseViewBindingModel<ViewBinding>(layoutId), JobHolder,
    BaseFragment2 {

    /**
     * Null until onStateChanged first stores a state. For type 0 it records every state; the other
     * types record it only when the state is 4.
     */
    var visibilityState: Int? = null
    /**
     * Holds the card payload as Any; each branch of bindViewBinding casts it to the class that its
     * constructor accepted.
     */
    private val data: Any
    /**
     * Backs the JobHolder accessors below, so the visibility-timer utility has a place to keep the
     * job tied to this card.
     */
    private var job: Job? = null
    /**
     * The initializer is chosen by cardType, and each option wraps a helper built from this card
     * and a selector. Kotlin's lazy runs it only on the first read of value and caches the result,
     * so nothing runs at construction. onPrimaryActionClick is the shown reader.
     */
    private val lazyPrimary: Lazy<Any?> = when (cardType) {
        0 -> lazy(CardStateLambda(this@DynamicHomeCard2, 2))
        1 -> lazy(CouponCardLambda(this@DynamicHomeCard2, 0))
        2 -> lazy(CardNoneFunction(this@DynamicHomeCard2, 0))
        3 -> lazy(HomeCardLambda(this@DynamicHomeCard2, 0))
        else -> lazy(HomeFeedType15Action(this@DynamicHomeCard2, 0))
    }

    // A lazy value for most card types; the discovery data for coupon cards and the show-all callback for partner banners
    private val secondaryData: Any? = when (cardType) {
        // For types 1 and 3 this is the constructor's second argument itself, not a lazy: coupon
        // discovery data for type 1, and the show-all action for type 3.
        0 -> lazy(CardStateLambda(this@DynamicHomeCard2, 3))
        2 -> lazy(CardNoneFunction(this@DynamicHomeCard2, 1))
        1, 3 -> secondary
        else -> lazy(HomeFeedType15Action(this@DynamicHomeCard2, 1))
    }

    /**
     * Returns the helper's result for the same context and resource unchanged.
     */
    override fun getCustomString(
        context: Context,
        stringResource: StringResource
    ): String {

        return com.google.accompanist.systemuicontroller.c.d(context, stringResource)

    }

    /**
     * The spread operator passes each format argument on as its own vararg element, not as a
     * single array.
     */
    override fun getCustomStringFormatted(
        context: Context,
        stringResource: StringResource,
        vararg formatArgs: Any?
    ): String {
        return com.google.accompanist.systemuicontroller.c.g(
            context,
            stringResource,
            *formatArgs
        )
    }

    /**
     * Stores whatever job the holder is given, replacing any earlier one without touching it.
     */
    override fun setJob(job: Job?) {
        this.job = job
    }

    override fun getJob(): Job? {
        return job
    }

    /**
     * The view is cast to View in every branch, so a non-View argument throws ClassCastException.
     * Only state 4 starts anything: it restarts the visibility timer with a visible callback and a
     * removal callback that fit the card type.
     */
    override fun onStateChanged(state: Int, view: Any) {
        when (cardType) {
            0 -> {
                view as View
                visibilityState = state
                if (state == 4) {
                    // Selectors 0 and 1 pick the visible and removal behaviours for this type;
                    // selectors 2 and 3 were already used for lazyPrimary and secondaryData.
                    val cardVisibleCallback = CardStateLambda(this@DynamicHomeCard2, 0)
                    val cardNotVisibleCallback = CardStateLambda(this@DynamicHomeCard2, 1)

                    // This card is passed as jobHolder, which gives the utility the setJob and
                    // getJob accessors above.
                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this,
                        uiScope = uiScope,
                        visibleTaskCallback = cardVisibleCallback,
                        removeTaskCallback = cardNotVisibleCallback
                    )
                }
            }
            1 -> {
                view as View
                // Unlike type 0, this branch and the ones below leave visibilityState unchanged
                // for states other than 4.
                if (state == 4) {
                    visibilityState = state
                    val cardVisibleCallback = CouponCardLambda(this@DynamicHomeCard2, 1)
                    val cardNotVisibleCallback = CouponCardLambda(this@DynamicHomeCard2, 2)
                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this,
                        uiScope = uiScope,
                        visibleTaskCallback = cardVisibleCallback,
                        removeTaskCallback = cardNotVisibleCallback
                    )
                }
            }
            2 -> {
                view as View
                if (state == 4) {
                    visibilityState = state
                    val cardVisibleCallback = CardNoneFunction(this@DynamicHomeCard2, 2)
                    val cardNotVisibleCallback = CardNoneFunction(this@DynamicHomeCard2, 3)

                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this,
                        uiScope = uiScope,
                        visibleTaskCallback = cardVisibleCallback,
                        removeTaskCallback = cardNotVisibleCallback
                    )
                }
            }
            3 -> {
                view as View
                if (state == 4) {
                    visibilityState = state
                    val cardVisibleCallback = HomeCardLambda(this@DynamicHomeCard2, 1)
                    val cardNotVisibleCallback = HomeCardLambda(this@DynamicHomeCard2, 2)

                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this,
                        uiScope = uiScope,
                        visibleTaskCallback = cardVisibleCallback,
                        removeTaskCallback = cardNotVisibleCallback
                    )
                }
            }
            else -> {
                view as View
                if (state == 4) {
                    visibilityState = state
                    val cardVisibleCallback = HomeFeedType15Action(this@DynamicHomeCard2, 2)
                    val cardNotVisibleCallback = HomeFeedType15Action(this@DynamicHomeCard2, 3)
                    
                    DynamicCardUtils.restartCardVisibilityTimer(
                        jobHolder = this,
                        uiScope = uiScope,
                        visibleTaskCallback = cardVisibleCallback,
                        removeTaskCallback = cardNotVisibleCallback
                    )
                }
            }
        }
    }

    /**
     * This runs after the property initializers above. That is safe because the lazy initializers
     * that capture this card do not run until value is first read, and by then data has been
     * assigned.
     */
    init {
        this.data = data
    }
    /**
     * Each branch casts binding to the class that inflateViewBinding returns for the same
     * cardType, so the two switches must change together.
     */
    override fun bindViewBinding(binding: ViewBinding) {
        when(cardType) {
            0 -> {
                binding as GetCashCardBinding3
                val weakContext = WeakReference(binding.root.context)
                // The whole card and the button get listeners built with selectors 0 and 1, so
                // each can tell which view was tapped.
                binding.clCard.setOnClickListener(CardClickListener(this@DynamicHomeCard2, 0))
                binding.btnGetCash.setOnClickListener(CardClickListener(this@DynamicHomeCard2, 1))

                val portfolioData = data as P2pPortfolioCardData
                val cardData = portfolioData.cardData
                
                // The label and title are left null when their source text is missing.
                binding.tvTopLabel.text = cardData?.labelTop?.text?.let { d_2.u(it, weakContext, null, null, null, 62) }
                e_2.t(binding.ivBannerImage, cardData?.infographic?.url)
                binding.tvYouAreEligible.text = cardData?.title?.let { d_2.u(it, weakContext, null, null, null, 62) }
                // The CTA text must be present: the !! throws NullPointerException if cardData,
                // cta or its text is null.
                binding.btnGetCash.setText(d_2.u(cardData?.cta?.text!!, weakContext, null, null, null, 62))
            }
            1 -> {
                binding as CouponDetailsBinding
                binding.btnCouponCta.setCustomButtonStyle(ButtonType.primaryButton, 8f)
                val root = binding.root
                // The tag joins the discovery feature type and the coupon code with an underscore;
                // for example, feature type HOME and code GOLD10 give HOME_GOLD10.
                val viewTag = "${(secondaryData as CouponCodeDiscoveryData).featureType}_${(data as CouponCode).couponCode}"

                root.setViewTagString(viewTag)
                val coupon = (data as CouponCode)

                val metaInfo = coupon.metaInfo

                binding.tvUptoText.setTextSafe(metaInfo?.extraGoldUptoText.orEmpty())

                binding.tvExtraGoldAmount.setTextSafe(metaInfo?.extraGoldAmount.orEmpty())

                binding.tvExtraGoldText.setTextSafe(metaInfo?.extraGoldText.orEmpty())
                // Every literal <br> tag is removed from the title, so the HTML line break never
                // shows as text.
                binding.tvCouponTitle.setTextSafe(metaInfo?.couponTitle.orEmpty().replace("<br>", ""))
                // The overlay image loads only for a non-empty URL; if the URL is null or empty,
                // the overlay background is set to null.
                if (metaInfo?.couponBackgroundImageUrl.isNullOrEmpty().not()) {
                    e_2.t(
                        binding.ivBackgroundOverlay,
                        metaInfo?.couponBackgroundImageUrl
                    )
                } else {
                    binding.ivBackgroundOverlay.background = null
                }
                binding
                    .btnCouponCta
                    .setText(SpannableString.valueOf(metaInfo?.ctaText.orEmpty().getHtmlTextValue()))
                // Falls back to #161616 only when the color is null. A non-null string that
                // parseColor cannot read throws IllegalArgumentException.
                binding.btnCouponCta.setBackGroundColor(
                    Color.parseColor(
                        metaInfo?.ctaTextBackgroundColor ?: "#161616"
                    )
                )

                binding.clRootContainer.setClickAction(CardRetryClickListener(this@DynamicHomeCard2, 0))
                // The root uses a plain click action, while the CTA uses a debounced click with an
                // interval of 1000 passed to the extension; the two listeners differ by selector.
                binding.btnCouponCta.setDebouncedClick(1000, CardRetryClickListener(this@DynamicHomeCard2, 1))
            }
            2 -> {
                binding as LenDenCardBinding

                val weakContext = WeakReference(binding.root.context)
                val cardSummary = data as CardSummary
                // The card's order string serves as the root view's tag.
                binding.root.setViewTagString(cardSummary.order)
                
                val cardSummaryData = cardSummary.cardData
                
                // Apply background gradient from cardSummaryData's cardBackground
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,            // left-to-right gradient
                    intArrayOf(Color.parseColor(cardSummaryData?.cardBackground?.startColor), Color.parseColor(cardSummaryData?.cardBackground?.endColor))
                )
                gradientDrawable.cornerRadius = e_2.R(cardSummaryData?.cardBackground?.resolveCornerRadius(8f)?.roundCornerValue())
                binding.clCard.background = gradientDrawable
                
                // Bind top label
                val topLabelText = cardSummaryData?.labelTop?.text
                // The label is hidden with GONE, not INVISIBLE, so it takes no space when its text
                // is absent.
                if (topLabelText != null) {
                    binding.tvTopLabel.visibility = View.VISIBLE
                    binding.tvTopLabel.text = d_2.u(topLabelText, weakContext, null, null, null, 62)
                } else {
                    binding.tvTopLabel.visibility = View.GONE
                }
                
                // Bind infographic (image or lottie) based on its type
                val infographic = cardSummaryData?.infographic
                val imageUrl = infographic?.url
                // If the infographic or its URL is null, both the image and the Lottie view keep
                // the visibility they already had.
                if (infographic != null && imageUrl != null) {
                    when (infographic.getInfographicType()) {
                        // GIFs go through the same image call as static images; only LOTTIE goes
                        // to the animation view.
                        InfographicType.IMAGE, InfographicType.GIF -> {
                            e_2.t(binding.ivCardImage, imageUrl)
                            binding.ivCardImage.visibility = View.VISIBLE
                            binding.lottieView.visibility = View.GONE
                        }
                        InfographicType.LOTTIE -> {
                            // The animation is loaded from the URL and started, then the image
                            // view is hidden so only one of the two shows.
                            binding.lottieView.loadLottieUrl(
                                binding.root.context,
                                imageUrl
                            )
                            binding.lottieView.startAnimation()
                            binding.ivCardImage.visibility = View.GONE
                            binding.lottieView.visibility = View.VISIBLE
                        }
                        else -> {
                            // Other types leave the views unchanged
                        }
                    }
                }
                
                // Bind description
                binding.description.text = cardSummaryData?.title?.let { d_2.u(it, weakContext, null, null, null, 62) }

                // Bind primary action button using cta data
                binding.primaryCta.also { button ->
                    cardSummaryData?.let { cardData ->
                        cardData.cta?.text?.let { text ->
                            d_2.u(text, weakContext, null, null, null, 62)?.let { button.setText(it) }
                        }
                    }
                }
                // The CTA and the whole card get separate debounced handlers, with selectors 0 and
                // 1.
                binding.primaryCta.setDebouncedClick(1000,CardClickHandler3(this@DynamicHomeCard2, 0))
                binding.clCard.setDebouncedClick(1000,CardClickHandler3(this@DynamicHomeCard2, 1))
                
                // Bind footer text list dynamically
                val footerHolder = binding.llFooterHolder
                
                // First clear all existing views from the footer holder
                footerHolder.removeAllViews()
                
                // If textList is null the footer is hidden. An empty list leaves it visible but
                // with no rows, because the holder was already cleared above.
                val textList = cardSummaryData?.textListFooter?.textList
                if(textList != null) {
                    footerHolder.visibility = View.VISIBLE
                    // Dynamically add textList items to llFooterHolder
                    val context = binding.root.context

                    footerHolder.removeAllViews()

                    // A single no-transformation option set is built before the loop, and every
                    // icon request shares it.
                    val options = RequestOptions.noTransformation()

                    textList.forEach { textData ->
                        // Create horizontal LinearLayout for each row
                        val rowLayout = LinearLayout(context)
                        rowLayout.orientation = LinearLayout.HORIZONTAL
                        rowLayout.gravity = Gravity.CENTER_VERTICAL

                        // Add icon if available
                        if (textData.textIcon != null) {
                            // Each icon is at least 20 dp wide and tall, converted to pixels by
                            // the dpToPx extension.
                            val imageView = ImageView(context)
                            imageView.maxHeight = 20.dpToPx
                            imageView.minimumWidth = 20.dpToPx
                            imageView.minimumHeight = 20.dpToPx

                            // Clearing first cancels any Glide request that is still tied to this
                            // view before the new load begins.
                            Glide.with(imageView).clear(imageView)

                            Glide.with(imageView)
                                .load(textData.textIcon)
                                .diskCacheStrategy(DiskCacheStrategy.e)
                                .apply(options)
                                .into(imageView)

                            val imageParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // 4 dp on each side separates the icon from the row edge and from the
                            // text that follows.
                            imageParams.marginStart = 4.dpToPx
                            imageParams.marginEnd = 4.dpToPx
                            rowLayout.addView(imageView, imageParams)
                        }

                        // Add text
                        val textValue = textData.text
                        // A row with an empty text and no icon is still added as an empty
                        // horizontal layout.
                        if (textValue.isNotEmpty()) {
                            val textView = TextView(context)
                            textView.text = textValue
                            // The match is case-sensitive, so only a fontType containing BOLD in
                            // upper case gets Inter Bold. Any exception from loading the font is
                            // swallowed and the view keeps its default typeface.
                            if (textData.fontType.contains("BOLD")) {
                                try {
                                    val typeface = ResourcesCompat.getFont(context, FontResources.inter_bold)
                                    textView.typeface = typeface
                                } catch (e: Exception) {
                                    // fallback to default
                                }
                            }
                            // Sizes below 6 fall back to 6f; for example, 4 gives 6f and 12 gives
                            // 12f.
                            textView.textSize = textData.textSize.takeIf { it >= 6 }?.toFloat()?.takeIf { it > 0 } ?: 6f
                            // textColor must be a parseable color string, or parseColor throws.
                            textView.setTextColor(Color.parseColor(textData.textColor))
                            rowLayout.addView(textView)
                        }

                        // Every row is added to the holder, even when it has neither an icon nor
                        // text.
                        footerHolder.addView(rowLayout)
                    }
                } else {
                    footerHolder.visibility = View.GONE
                }
            }
            3 -> {
                binding as PartnerBannerBinding
                data as PartnerBannerData
                // Only the first banner is drawn in the claim area, so an empty banners list
                // throws IndexOutOfBoundsException here.
                val partnerBanner = data.banners[0]
                binding.root.setViewTagString(data.claimText)
                // The claim handler gets this card and the first banner, with selector 15;
                // show-all uses selector 17.
                binding.claimGift.claimNow.setDebouncedClick(1000, PreCancellationDateHandler(15, this@DynamicHomeCard2, partnerBanner))
                binding.btnShowAll.setDebouncedClick(1000, LockerDetailActionHandler(this@DynamicHomeCard2, 17))
                // The description and the show-all button appear only when more banners exist
                // beyond the first one shown.
                binding.tvDesc.visibility = if(data.banners.size > 1){
                    View.VISIBLE
                } else View.GONE
                binding.btnShowAll.visibility = if(data.banners.size > 1){
                    View.VISIBLE
                } else View.GONE
                // The count is the number of banners left after the first; with 3 banners, both
                // the quantity and the format argument are 2. With one banner the quantity is 0,
                // but the view is hidden anyway.
                binding.tvDesc.text = binding.root.context.resources.getQuantityString(
                    /* id = */ HomepageStrings.feature_homepage_bonus_available,
                    /* quantity = */ data.banners.size - 1,
                    /* ...formatArgs = */ data.banners.size - 1
                )
                // The title, description and logo all come from the first banner, not from the
                // whole list.
                binding.claimGift.apply {
                    tvTitle.text = partnerBanner.title
                    tvDescription .text = partnerBanner. description
                    e_2.t(ivLogo, partnerBanner.logoUrl)
                }
            }
            else -> {
                binding as ComposeSlotFiveBinding
                // Hands the binding's compose view, together with a composable lambda that wraps a
                // helper built from this card and selector 25, to a static call.
                t.C(
                    binding.composeView,
                    composableLambdaInstance(180429516, true, PostDailyInvestmentStatusLambda(this@DynamicHomeCard2, 25))
                )
            }
        }
    }

    /**
     * Uses the same cardType mapping as bindViewBinding, so any value other than 0 to 3 binds the
     * compose slot layout.
     */
    override fun inflateViewBinding(view: View): ViewBinding {
        return when(cardType) {
            0 -> GetCashCardBinding3.bind(view)
            1 -> CouponDetailsBinding.bind(view)
            2 -> LenDenCardBinding.bind(view)
            3 -> PartnerBannerBinding.bind(view)
            else -> ComposeSlotFiveBinding.bind(view)
        }
    }

    /**
     * Only meaningful for coupon cards (type 1): it casts secondaryData to CouponCodeDiscoveryData
     * and data to CouponCode, and for any other type those casts throw ClassCastException.
     */
    fun onPrimaryActionClick() {
        val discoveryData = secondaryData as CouponCodeDiscoveryData
        // A null deeplink becomes an empty value. DynamicCardType.valueOf throws
        // IllegalArgumentException when the discovery cardType string is not the exact name of an
        // enum constant.
        val cta = PrimaryActionData(
                    type = PrimaryActionType.DEEPLINK,
                    value = (data as CouponCode).deeplink.orEmpty(),
                    cardOrder = discoveryData.order,
                    cardType = DynamicCardType.valueOf(discoveryData.cardType),
                    parentFeature = discoveryData.featureType
                )
        (onActionClick as HomeCardActionHandler).invoke(cta,lazyPrimary.value as CardEventData)
    }

    /**
     * Type 4 reaches the else branches everywhere, and no secondary argument is passed, so
     * secondaryData becomes its lazy value.
     */
    constructor(
        uiScope: CoroutineScope,
        libraryCardViewData: LibraryCardData,
        onCardShown: HomeScreenEventHandler,
        onActionClick: HomeCardActionHandler
    ):this(
        4,
        LayoutIds.feature_homepage_type_fifteen,
        uiScope,
        onCardShown,
        onActionClick,
        libraryCardViewData

    )

    /**
     * The only constructor that supplies discovery data, which is what onPrimaryActionClick and
     * the coupon view tag depend on.
     */
    constructor(
        uiScope: CoroutineScope,
        couponCode: CouponCode,
        couponCodeDiscoveryData: CouponCodeDiscoveryData,
        onCardShown: HomeScreenEventHandler,
        onActionClick: HomeCardActionHandler
    ) : this(
        1,
        LayoutIds.feature_homepage_cell_coupon_code_discovery_v2,
        uiScope,
        onCardShown,
        onActionClick,
        couponCode,
        couponCodeDiscoveryData
    )

    /**
     * Type 2 uses the len-den layout and binds CardSummary, with the CTA handler stored as
     * onActionClick.
     */
    constructor(
        uiScope: CoroutineScope,
        p2PInvestmentCardData: CardSummary,
        onCardShown: HomeScreenEventHandler,
        onCtaClick: HomeCardActionHandler
    ) : this(
        2,
        LayoutIds.feature_homepage_len_den_card,
        uiScope,
        onCardShown,
        onCtaClick,
        p2PInvestmentCardData
    )

    /**
     * Type 0 pairs portfolio cash data with the home card layout.
     */
    constructor(
        uiScope: CoroutineScope,
        p2PInvestmentCardData: P2pPortfolioCardData,
        onCardShown: HomeScreenEventHandler,
        onCtaClick: HomeCardActionHandler
    ) : this(
        0,
        LayoutIds.feature_portfolio_home_card,
        uiScope,
        onCardShown,
        onCtaClick,
        p2PInvestmentCardData
    )

    /**
     * The claim handler becomes onActionClick and the show-all action becomes the raw
     * secondaryData, so in this type onActionClick is a HomeScreenEventHandler, not a
     * HomeCardActionHandler.
     */
    constructor(
        uiScope: CoroutineScope,
        bannersData: PartnerBannerData,
        onCardShown: HomeScreenEventHandler,
        onClaimPartnerBonusClick: HomeScreenEventHandler,
        onShowAllPartnerBonusClick: ReadyCashCardDefaultAction
    ) : this(
        3,
        LayoutIds.feature_homepage_layout_partner_banner,
        uiScope,
        onCardShown,
        onClaimPartnerBonusClick,
        bannersData,
        onShowAllPartnerBonusClick

    )

}
