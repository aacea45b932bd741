/*
 * Shows a bottom sheet where the user picks either a one-time gold purchase or an automatic
 * savings plan before paying. setupView reads the lazily decoded BuyGoldToApBottomSheetData and
 * uses it to order, colour and fill the two option cards, apply the pre-selected option and wire
 * the checkboxes so that checking one unchecks the other. The choice is held in the shared view
 * model's selectedOptionType, and any picked UPI app in selectedUpiApp. proceedWithPayment reads
 * both, logs analytics, posts a PaymentOptionToAutoPayEvent on the default EventBus and dismisses
 * the sheet. Payment starts from the submit button or from a sticky InitiateBuyGoldEvent, and a
 * sticky BuyGoldUpiAppEvent replaces the chosen app; the fragment receives these events only while
 * registered, from onStart to onStop.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.encodeUrl
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionsData
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.textColorSecondary
import com.cyritra.app.core_compose_ui.utils.generateAnnotatedString
import com.cyritra.app.core_compose_ui.utils.generateSpannedText
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAutoPayBinding
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayEvent
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPaySavings
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.events.BuyGoldUpiAppEvent
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.compose.ui.graphics.Color as ComposeColor
import com.cyritra.app.core_ui.R as StringsR

/**
 * Hilt-injected bottom sheet whose binding is BuyGoldAutoPayBinding; all view setup runs in
 * setupView, and payment hand-off runs in proceedWithPayment.
 */
@AndroidEntryPoint
class BuyGoldAutoPayBottomSheetFragment :
    Hilt_BuyGoldAutoPayBottomSheetFragment<BuyGoldAutoPayBinding>() {

    /**
     * Serializer used in both directions: it decodes the navigation argument into bottomSheetData
     * and encodes BuyGoldPaymentOptionsData for the UPI selection screen.
     */
    @Inject
    lateinit var jarNetworkUtil: JsonSerializer

    /**
     * UPI app the payment goes through. It is seeded from lastUsedUpiApp in setupView and replaced
     * by onSetBuyGoldUpiAppEvent; when it is non-null, proceedWithPayment switches to
     * JUSPAY_UPI_INTENT.
     */
    private var selectedUpiApp: UpiApp? = null

    /**
     * Created in setupView and fed autoPaySavings.benefits once when that list is present.
     */
    private var benefitsAdapter: BenefitAdapter? = null

    private val viewModelProvider by viewModels<AutoPayBottomSheetViewModelAndroid>()

    /**
     * Instance obtained from the Android view-model holder; it carries optionsFlow,
     * selectedOptionType, the do-not-ask flag and analyticsApi between the listeners and
     * proceedWithPayment.
     */
    private val sharedViewModel by lazy { viewModelProvider.getInstance() }

    private val args by navArgs<BuyGoldAutoPayBottomSheetFragmentArgs>()

    /**
     * The argument is URL-decoded first and then parsed as JSON, which is the reverse of the
     * encode-then-encodeUrl order used for the UPI selection argument. It is null when the
     * argument is absent, and every use goes through safe calls.
     */
    private val bottomSheetData by lazy {
        args.buyGoldToApBottomSheetDataEncoded?.let {
            jarNetworkUtil.decodeFromString<BuyGoldToApBottomSheetData?>(it.decodeUrl())
        }
    }

    /**
     * Lazy because requireContext is only valid once the fragment is attached; getFont can return
     * null, so callers apply the font inside ?.let.
     */
    private val semiBoldTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), com.cyritra.app.core_ui.R.font.inter_semi_bold_font)
    }

    private val boldTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), com.cyritra.app.core_ui.R.font.inter_bold)
    }

    override val config: BottomSheetConfig =
        BottomSheetConfig(false, true, false, true, false, false, 0.9f, 0, false)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BuyGoldAutoPayBinding =
        ApBottomsheetBindingInflater

    /**
     * Runs the one-time view setup. Content and the pre-selection are applied before any checkbox
     * listener is attached, so the isChecked writes made during setup fire no listener.
     */
    override fun setupView() {
        // proceedWithPayment later reads this to tell daily from weekly auto pay for analytics.
        sharedViewModel.optionsFlow = bottomSheetData?.autoPayBottomSheetResponse

        // The three-column grid wraps the benefits: seven items form rows of 3, 3 and 1.
        benefitsAdapter = BenefitAdapter(BenefitAdapter.diffCallback)
        binding.rvBenefits.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = benefitsAdapter
        }
        // The chosen-app row appears only when a last-used app exists and the response asks for
        // UPI selection; otherwise selectedUpiApp stays null and payment falls back to
        // PAYMENT_MANGER.
        if (bottomSheetData?.lastUsedUpiApp != null && bottomSheetData?.shouldShowUpiSelection.orFalse()) {
            selectedUpiApp = bottomSheetData?.lastUsedUpiApp
            showUpiAppDetails(binding, bottomSheetData?.lastUsedUpiApp)
        } else {
            selectedUpiApp = null
            binding.upiAppDetailsGroup.isVisible = false
        }

        bottomSheetData?.let { autoPayState ->

            val option = autoPayState.autoPayBottomSheetResponse
            // isBuyGoldV2 switches the card backgrounds, the checkbox drawables, the label fonts
            // and whether the Compose savings view is shown.
            val isBuyGoldV2 = option.isBuyGoldV2()
            val autoPaySavings = option.autoPaySavings

            // Both cards start in the unselected style built from their post-selection colours;
            // the pre-selection block below repaints the chosen card.
            val headerColor =
                createCardBackground(autoPaySavings?.postSelectionBackGroundColor, isBuyGoldV2)
            binding.llAutoPayPayment.background =
                headerColor

            val manualBuy = option.manualBuy
            val postSelectionBackGroundColor =
                createCardBackground(
                    manualBuy?.postSelectionBackgroundColour,
                    isBuyGoldV2
                )
            binding.llOneTypePayment.background =
                postSelectionBackGroundColor
            // Any first option type other than ONE_TIME, including null, puts the auto pay card on
            // top.
            val autoPayFirst : Boolean = option.firstOptionType != OptionType.ONE_TIME

            // Order the two option cards below the top label, the first option directly under it
            val rootLayout = binding.bgApBottomSheetRoot
            // The set is cloned from the current layout so that only the two cards' constraints
            // change; clear drops every constraint of a card before its new top link is added.
            val constraintSet = ConstraintSet()
            constraintSet.clone(rootLayout)
            // The first card sits 24sdp below the top label and the second 16sdp below the first,
            // so the stack is the same in either order.
            if(autoPayFirst){
                constraintSet.clear(binding.llAutoPayPayment.id)
                constraintSet.connect(binding.llAutoPayPayment.id, ConstraintSet.TOP, binding.tvTopLabel.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(com.cyritra.app.base.R.dimen._24sdp))
                constraintSet.clear(binding.llOneTypePayment.id)
                constraintSet.connect(binding.llOneTypePayment.id, ConstraintSet.TOP, binding.llAutoPayPayment.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(com.cyritra.app.base.R.dimen._16sdp))
            }
            else{
                constraintSet.clear(binding.llOneTypePayment.id)
                constraintSet.connect(binding.llOneTypePayment.id, ConstraintSet.TOP, binding.tvTopLabel.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(com.cyritra.app.base.R.dimen._24sdp))
                constraintSet.clear(binding.llAutoPayPayment.id)
                constraintSet.connect(binding.llAutoPayPayment.id, ConstraintSet.TOP, binding.llOneTypePayment.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(com.cyritra.app.base.R.dimen._16sdp))
            }
            // Nothing moves until the set is applied back to the root layout.
            constraintSet.applyTo(rootLayout)

            // Each logo is loaded with Glide when its URL is present; otherwise its view is hidden
            // instead of left empty.
            val lightningIcon = binding.ivAutoPayLightning
            val manualBuyLogo = manualBuy?.logoUrl
            if (manualBuyLogo != null) {
                Glide.with(lightningIcon).load(manualBuyLogo).into(lightningIcon)
            } else {
                lightningIcon.isVisible = false
            }
            val autoPayLogo = binding.autoPayLogo
            val autoPayLogoUrl = autoPaySavings?.logoUrl
            if (autoPayLogoUrl != null) {
                Glide.with(autoPayLogo).load(autoPayLogoUrl).into(autoPayLogo)
            } else {
                autoPayLogo.isVisible = false
            }

            // The v2 design uses its own checkbox selector and a shared label colour for both
            // cards.
            if(isBuyGoldV2){
                binding.cbOneTimePayment.setButtonDrawable(com.cyritra.app.feature_buy_gold_v2.R.drawable.selector_custom_checkbox_ds_to_ap_v2)
                binding.cbAutoPayPayment.setButtonDrawable(com.cyritra.app.feature_buy_gold_v2.R.drawable.selector_custom_checkbox_ds_to_ap_v2)
                val labelColorHex = ContextCompat.getColor(
                    requireContext(),
                    com.cyritra.app.core_ui.R.color.color_EEEBF5
                )
                binding.tvAutoPayLabel.setTextColor(labelColorHex)
                binding.tvOneTimeLabel.setTextColor(labelColorHex)
                // The label of the top card gets the semi-bold face and the lower card's label
                // gets bold, following the order chosen by autoPayFirst.
                if(autoPayFirst){
                    semiBoldTypeface?.let { binding.tvAutoPayLabel.typeface = it }
                    boldTypeface?.let { binding.tvOneTimeLabel.typeface = it }
                }
                else{
                    semiBoldTypeface?.let { binding.tvOneTimeLabel.typeface = it }
                    boldTypeface?.let { binding.tvAutoPayLabel.typeface = it }
                }
            }

            // One Glide request manager, bound to the root view's context, is reused for both
            // footer icons.
            val imageLoader = Glide.with(binding.root.context)

            // The root gets a colour drawable built through t with 16sdp top-left and top-right
            // values, and the do-not-show-again row one with 8sdp corners.
            binding.bgApBottomSheetRoot.background =
                ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_bg).t(
                    topLeftCorner = resources.getDimension(com.cyritra.app.base.R.dimen._16sdp),
                    topRightCorner = resources.getDimension(com.cyritra.app.base.R.dimen._16sdp)
                )
            binding.llDoNotShowAgain.background =
                ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.color_bg_surface_1).t(
                    corners = resources.getDimension(com.cyritra.app.base.R.dimen._8sdp)
                )

            val footerLabel = getString(StringsR.string.deposit_via_any_upi_app_px)

            binding.tvFooterText.text=footerLabel

            // tvAutoPayAmount shows the manual-buy amount passed through orZero and
            // roundOffDecimal(4), and tvAutoPayFinalAmount shows the savings amount rounded with
            // roundToInt, where for example 1234.5 gives 1235.
            binding.tvTopLabel.text = autoPayState.autoPayBottomSheetResponse.header
            binding.tvAutoPayAmount.text = "₹ ${manualBuy?.amount.orZero().roundOffDecimal(4)}"
            binding.tvOneTimeLabel.text = manualBuy?.text.orEmpty()

            // Calculate and show final amount
            binding.tvAutoPayFinalAmount.text =
                "₹ ${autoPaySavings?.amount?.roundToInt()}"
            // The nudge block shows only when the response has a nudgeContainer; in that case the
            // auto pay label is reduced to a bullet.
            val growth = option.nudgeContainer

            if (growth != null) {
                val growthContainer = binding.nudgeContainer
                growthContainer.isVisible = true

                val banner = growth.title
                // All title parts are concatenated with no separator, for example ["Save ",
                // "daily"] gives "Save daily"; the first part, or an empty string, is handed to
                // Glide for the nudge image.
                binding.tvAutoPayDurationLabel.text = banner.orEmpty().joinToString("")
                val bannerText = banner.orEmpty().getOrNull(0).orEmpty()
                Glide.with(binding.nudgeImage).load(bannerText).into(binding.nudgeImage)

                // DS gets the blue fill and stroke pair; any other auto pay type, including null,
                // gets the purple pair.
                val optionType = option.getAutoPayOptionType()

                val bg = if (optionType == OptionType.DS) {
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyritra.app.core_ui.R.color.color_blue_700
                    )
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyritra.app.core_ui.R.color.color_purple_600
                    )
                }
                val stroke = if (optionType == OptionType.DS) {
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyritra.app.core_ui.R.color.color_blue_300
                    )
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        com.cyritra.app.core_ui.R.color.color_purple_300
                    )
                }
                // The 1sdp dimension is truncated to whole pixels because the stroke width is
                // passed as an Int.
                val strokeWidth = resources.getDimension(com.cyritra.app.base.R.dimen._1sdp).toInt()

                growthContainer.background = bg.t(
                    corners = resources.getDimension(com.cyritra.app.base.R.dimen._16sdp),
                    strokeWidth = strokeWidth,
                    strokeColor = stroke
                )

                // Without a nudge, the else branch shows the savings text as the label, and an
                // empty string when it is missing.
                binding.tvAutoPayLabel.text = "•"

            } else {
                binding.tvAutoPayLabel.text = autoPaySavings?.text.orEmpty()
            }
            // The Compose savings view is hidden for non-v2, but setContent below still runs for
            // both designs.
            if(!option.isBuyGoldV2()) binding.composeView.isVisible = false

            val benefitsRecyclerView : RecyclerView = binding.rvBenefits
            val legacyAutopay : Group = binding.llReachGoalFaster

            // A non-null benefits list takes priority: the grid shows and the legacy group hides.
            // Without it, only the non-v2 design switches to the legacy group; v2 leaves both
            // views as the layout has them.
            if(autoPaySavings != null && autoPaySavings.benefits != null){
                legacyAutopay.isVisible = false
                benefitsRecyclerView.isVisible = true
                benefitsAdapter?.submitList(autoPaySavings.benefits)
            } else if(!option.isBuyGoldV2()){
                legacyAutopay.isVisible = true
                benefitsRecyclerView.isVisible = false
                // The layout has one description label for this block: title, amount and subtitle go
                // there one per line (the block's icon has no view of its own).
                binding.autoPayDescriptionLabel.text = listOfNotNull(autoPaySavings?.futureGrowth?.text,
                    autoPaySavings?.futureGrowth?.amount,
                    autoPaySavings?.futureGrowth?.savingsText).joinToString("\n")
            }

            // The composable draws nothing when autoPaySavings is null.
            binding.composeView.setContent {
                autoPaySavings?.let { AutoPaySavingsContent(it) }
            }
            // Footer icons are loaded even when footer is null, in which case Glide receives a
            // null model.
            val buttons = option.footer

            imageLoader.load(buttons?.startIcon)
                .into(binding.ivFooterIconStart)

            imageLoader.load(buttons?.endIcon)
                .into(binding.ivFooterIconEnd)

            val couponMessage = buttons?.text

            binding.tvDoNotAskAgain.text = couponMessage

            // The animation plays only when a lottie URL is present.
            autoPaySavings?.lottie?.let{ lottieUrl ->
                binding.autoPayLottieView.playLottieFromUrl(
                    requireContext(),
                    lottieUrl
                )
            }

            // Only an explicit true shows the do-not-show-again row; false and null hide it.
            val doNotAskAgain = option.shouldShowDoNotAskAgain

            binding.llDoNotShowAgain.isVisible = doNotAskAgain == true

            // The coupon row is tied to the footer object: with a footer it shows with the footer
            // text, without one it hides.
            binding.llCouponInfo.apply {
                if (buttons != null) {
                    isVisible = true
                    binding.tvDoNotAskAgain.text = buttons.text
                } else {
                    isVisible = false
                }
            }

            // Apply the pre-selected option
            sharedViewModel.selectedOptionType = option.preSelectionOption
            // Any other value, including null, leaves both boxes unchecked and the submit button
            // as the layout defines it.
            when (option.preSelectionOption) {
                OptionType.DS, OptionType.WEEKLY_SIP -> {
                    // Auto pay is pre-selected
                    binding.cbAutoPayPayment.isChecked = true
                    binding.cbOneTimePayment.isChecked = false
                    binding.llAutoPayPayment.background =
                        createSelectedBackground(autoPaySavings?.preSelectionBackGroundColor, option.isBuyGoldV2())
                    updateAutoPaySubmitButton()
                }
                OptionType.ONE_TIME -> {
                    // One time is pre-selected
                    binding.cbOneTimePayment.isChecked = true
                    binding.cbAutoPayPayment.isChecked = false
                    binding.llOneTypePayment.background =
                        createSelectedBackground(manualBuy?.preSelectionBackgroundColour, option.isBuyGoldV2())
                    updateOneTimeSubmitButton()
                }
                else -> {}
            }
            // Logged once per setupView, after the pre-selection is stored; both labels come from
            // the view model.
            val map = mapOf(
                "options_shown" to sharedViewModel.getOptionsShownLabel(),
                "Option selected" to sharedViewModel.getFrequencyLabel(),
            )

            sharedViewModel.analyticsApi.trackTapEvent(
                "BuyGold_UpsellPromptShown",
                map
            )
        }

        // Setup option selection listeners
        binding.cbOneTimePayment.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking one-time records ONE_TIME, unchecks the auto pay box, swaps the two
                // card backgrounds and restyles the submit button. Unchecking fires this listener
                // with false, which does nothing.
                sharedViewModel.selectedOptionType = OptionType.ONE_TIME
                // This uncheck fires the auto pay listener with false, which returns without
                // changes, so the two listeners do not loop.
                binding.cbAutoPayPayment.isChecked = false
                bottomSheetData?.let { data ->
                    binding.llAutoPayPayment.background =
                        createCardBackground(
                            data.autoPayBottomSheetResponse.autoPaySavings?.postSelectionBackGroundColor,
                            data.autoPayBottomSheetResponse.isBuyGoldV2()
                        )
                    binding.llOneTypePayment.background =
                        createSelectedBackground(
                            data.autoPayBottomSheetResponse.manualBuy?.preSelectionBackgroundColour,
                            data.autoPayBottomSheetResponse.isBuyGoldV2()
                        )
                }
                updateOneTimeSubmitButton()
            }

        }

        // Mirrors the one-time listener: checking auto pay selects its card, restores the one-time
        // card to its unselected style and restyles the button.
        binding.cbAutoPayPayment.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The stored type comes from getAutoPayOptionType rather than preSelectionOption,
                // so a plan chosen by tapping still maps to DAILY_SAVINGS or WEEKLY_SIP in
                // proceedWithPayment.
                sharedViewModel.selectedOptionType = bottomSheetData?.autoPayBottomSheetResponse?.getAutoPayOptionType()
                binding.cbOneTimePayment.isChecked = false
                bottomSheetData?.let { data ->
                    binding.llAutoPayPayment.background =
                        createSelectedBackground(
                            data.autoPayBottomSheetResponse.autoPaySavings?.preSelectionBackGroundColor,
                            data.autoPayBottomSheetResponse.isBuyGoldV2()
                        )
                    binding.llOneTypePayment.background =
                        createCardBackground(
                            data.autoPayBottomSheetResponse.manualBuy?.postSelectionBackgroundColour,
                            data.autoPayBottomSheetResponse.isBuyGoldV2()
                        )
                }
                updateAutoPaySubmitButton()
            }
        }

        // Records the do-not-ask-again choice on the shared view model on every change, in both
        // directions.
        binding.cbDoNotAskAgain.setOnCheckedChangeListener { _, isChecked ->
            sharedViewModel.addDoNotAskAgainOptionForAutoPay = isChecked
        }

        // Tapping a card toggles its checkbox and lets the checkbox listener do the work. Tapping
        // the selected card unchecks it, which leaves both boxes unchecked while
        // selectedOptionType keeps its last value.
        binding.llOneTypePayment.setDebounceClickListener(1000L) {
            binding.cbOneTimePayment.isChecked = !binding.cbOneTimePayment.isChecked
        }

        binding.llAutoPayPayment.setDebounceClickListener(1000L) {
            binding.cbAutoPayPayment.isChecked = !binding.cbAutoPayPayment.isChecked
        }

        binding.btnClose.setDebounceClickListener(1000L) {
            dismiss()
        }

        // Opens UPI app selection with the last-used apps, the current pick's package name and a
        // cap of 5 payment methods when the response gives none.
        binding.btnUpiSelection.setDebounceClickListener(1000L) {
            val optionsData = BuyGoldPaymentOptionsData(
                context = RecentlyUsedPaymentMethodFlowContext.BUY_GOLD,
                maxPaymentMethodsCount = bottomSheetData?.buyGoldPaymentMethodsInfo?.paymentMethodsMaxCount ?: 5,
                ctaText = bottomSheetData?.buyGoldPaymentMethodsInfo?.ctaText,
                recentlyUsedPaymentAppsResponse = bottomSheetData?.recentlyUsedPaymentAppsResponse,
                selectedUpiAppPackageName = selectedUpiApp?.packageName
            )
            // The options are JSON-encoded and then URL-encoded to fit in a navigation argument;
            // the origin screen name is passed as a plain string.
            val action = BuyGoldAutoPayBottomSheetFragmentDirections.actionProductUpiSelection(
                buyGoldPaymentOptionsDataEncoded = jarNetworkUtil.encodeToString(BuyGoldPaymentOptionsData.serializer(), optionsData).encodeUrl(),
                originScreen = "BuyGoldAutoPayBottomSheetFragment"
            )
            findNavController().navigate(action)
        }

        // submit button
        binding.btnSubmit.setDebounceClickListener(1000L) {
            // Payment starts only when bottomSheetData decoded; it starts with PAYMENT_MANGER and
            // no preferred app, and proceedWithPayment overrides both when a UPI app is selected.
            proceedWithPayment(bottomSheetData?.let { InitiateBuyGoldData(BuyGoldPaymentType.PAYMENT_MANGER, null) } ?: return@setDebounceClickListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    /**
     * Draws the v2 savings card in a 120sdp-high box split 70/30: headers and footer texts on the
     * left, and the future-growth amount, savings text and icon on the right.
     */
    @Composable
    fun AutoPaySavingsContent(autoPaySavings: AutoPaySavings) {
        Box(
            modifier = Modifier
                .padding(start = 16.sdp)
                .fillMaxWidth()
                .height(120.sdp)
        ) {
            // The weights divide the width left after the 16sdp start padding, for example 300
            // units into 210 and 90.
            Row(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .weight(0.7f)
                        .padding(top = 20.sdp, bottom = 25.sdp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The headers are grouped in their own column so that SpaceBetween pins them
                    // to the top and the footer texts to the bottom of the left column.
                    Column {
                        autoPaySavings.header1?.let {
                            Text(
                                text = generateAnnotatedString(listOf(it)),
                                maxLines = 2
                            )
                        }
                        autoPaySavings.header2?.let {
                            Text(
                                text = generateAnnotatedString(listOf(it)),
                                modifier = Modifier.padding(vertical = 5.sdp),
                                maxLines = 2
                            )
                        }
                    }
                    autoPaySavings.footerTexts?.let {
                        FooterTexts(it)
                    }
                }
                // Amount, savings text and icon share this box and are placed by alignment, so
                // they can overlap.
                Box(
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(top = 20.sdp, end = 16.sdp)
                ) {
                    val futureGrowth = autoPaySavings.futureGrowth
                    // The amount takes its colour from header1's textColor and falls back to
                    // "#FFFFFF"; Color.parseColor throws on a string it cannot parse.
                    if (futureGrowth != null) {
                        Text(
                            text = "₹" + futureGrowth.amount,
                            modifier = Modifier.align(Alignment.TopCenter),
                            style = appTypography().headline.copy(
                                color = ComposeColor(Color.parseColor(autoPaySavings.header1?.textColor ?: "#FFFFFF")),
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // The savings text is split at its first space into two centred lines, so
                    // "Save 20% more" shows "Save" over "20% more". With no space, both calls
                    // return the whole text, so it appears twice.
                    val savingsText = futureGrowth?.savingsText
                    if (savingsText != null) {
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 18.sdp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = savingsText.substringBefore(" ", savingsText),
                                style = appTypography().caption.copy(
                                    color = textColorSecondary,
                                    fontWeight = FontWeight.W500,
                                    textAlign = TextAlign.Center
                                )
                            )
                            Text(
                                text = savingsText.substringAfter(" ", savingsText),
                                style = appTypography().caption.copy(
                                    color = textColorSecondary,
                                    fontWeight = FontWeight.W500,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                    // zIndex(-1f) draws the icon beneath the amount and savings text that share
                    // its bottom-centre position.
                    JarImage(
                        futureGrowth?.icon,
                        "",
                        Modifier
                            .align(Alignment.BottomCenter)
                            .zIndex(-1f)
                    )
                }
            }
        }
    }


    /**
     * Shows one footer entry as a 13sdp JarImage followed by its annotated text, both centred
     * vertically in the row.
     */
    @Composable
    fun InfoTextSection(text: TextData) {
        Row(
            modifier = Modifier.padding(end = 16.sdp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                text.text,
                "",
                Modifier
                    .size(13.sdp)
                    .padding(end = 4.sdp)
            )
            Text(text = generateAnnotatedString(listOf(text)))
        }
    }

    /**
     * FlowRow places at most two entries per row, so five entries give rows of 2, 2 and 1.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FooterTexts(footerText: List<TextData>) {
        FlowRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 2
        ) {
            footerText.forEach { footer ->
                InfoTextSection(footer)
            }
        }
    }


    /**
     * Creates the option card background: filled with [color] on v2, outlined otherwise
     * @param color Background color as a hex string
     * @param isBuyGoldV2 Whether the v2 design is shown
     */
    private fun createCardBackground(color: String?, isBuyGoldV2: Boolean): GradientDrawable {
        // An unselected card is filled with the hex colour only on v2 with a non-null colour, and
        // is transparent otherwise; toColorInt throws on malformed hex. Non-v2 cards get the
        // white_30 stroke, while v2 cards get a transparent one, so "#1E1E2E" on v2 gives a filled
        // card with no visible border.
        val parsedColor =
            if (isBuyGoldV2 && color != null) color.toColorInt() else Color.TRANSPARENT
        val strokeColor =
            if (!isBuyGoldV2) ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.white_30) else Color.TRANSPARENT

        // Both card builders pass 12sdp corners and a stroke of 1sdp truncated to whole pixels.
        return parsedColor.t(
            corners = resources.getDimension(com.cyritra.app.base.R.dimen._12sdp),
            strokeWidth = resources.getDimension(com.cyritra.app.base.R.dimen._1sdp).toInt(),
            strokeColor = strokeColor
        )
    }

    /**
     * Creates the background of the selected option card with rounded corners and a stroke
     * @param color Background color as a hex string
     * @param isBuyGoldV2 Whether the v2 design is shown
     */
    private fun createSelectedBackground(color: String?, isBuyGoldV2: Boolean): GradientDrawable {
        // A selected card keeps the same fill rule as createCardBackground, but its stroke is
        // white_30 on v2 and plain white otherwise, so non-v2 selection shows only as a brighter
        // outline.
        val parsedColor =
            if (isBuyGoldV2 && color != null) color.toColorInt() else Color.TRANSPARENT
        val strokeColor = if (isBuyGoldV2) ContextCompat.getColor(requireContext(), com.cyritra.app.core_ui.R.color.white_30) else Color.WHITE

        return parsedColor.t(
            corners = resources.getDimension(com.cyritra.app.base.R.dimen._12sdp),
            strokeWidth = resources.getDimension(com.cyritra.app.base.R.dimen._1sdp).toInt(),
            strokeColor = strokeColor
        )
    }
    /**
     * Show/hide UPI app details based on selection
     */
    private fun showUpiAppDetails(
        binding: BuyGoldAutoPayBinding,
        upiApp: UpiApp?
    ) {

        // A null app hides the whole group. Otherwise the name is shown, and the icon is loaded
        // only when the package manager returns one, so a previous icon can stay in place.
        if (upiApp != null) {
            binding.upiAppDetailsGroup.isVisible = true

            val packageManager =
                requireContext().applicationContext.packageManager

            val logoDrawable: Drawable? =
                packageManager.getAppIcon(upiApp.packageName)

            logoDrawable?.let {
                Glide.with(binding.ivUpiApp).load(it).into(binding.ivUpiApp)
            }

            binding.tvUpiAppName.text = packageManager.getAppName(upiApp.packageName)

        } else {
            binding.upiAppDetailsGroup.isVisible = false
        }
    }

    /**
     * Handle Buy Gold payment initiation event - proceed with the selected option
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onInitiateBuyGoldEvent(initiateBuyGoldEvent: InitiateBuyGoldEvent) {
        // The sticky event is removed first so that the next register in onStart does not deliver
        // it again and start a second payment.
        EventBus.getDefault().removeStickyEvent(initiateBuyGoldEvent)
        proceedWithPayment(initiateBuyGoldEvent.initiateBuyGoldData)
    }

    /**
     * Handle UPI app selection result
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSetBuyGoldUpiAppEvent(setBuyGoldUpiAppEvent: BuyGoldUpiAppEvent) {
        // Removed for the same reason: a sticky selection would otherwise be applied again on
        // every onStart.
        EventBus.getDefault().removeStickyEvent(setBuyGoldUpiAppEvent)

        val upiApp = setBuyGoldUpiAppEvent.upiApp

        val packageManager = requireContext().applicationContext.packageManager
        val appName = packageManager.getAppName(upiApp.payerApp)


        // The picked app is rebuilt as a UpiApp, with its display name looked up from the package
        // manager, so showUpiAppDetails and proceedWithPayment read one type from either source.
        selectedUpiApp = UpiApp(
            packageName = upiApp.payerApp,
            appName = appName,
            paymentOfferApp = upiApp.appOffer
        )

        // Update UPI app display
        showUpiAppDetails(binding, selectedUpiApp)
    }


    /**
     * Registration here, paired with unregister in onStop, limits event delivery to the started
     * state; sticky events posted in between are delivered on the next registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Update submit button for Auto Pay option
     */
    private fun updateAutoPaySubmitButton() {
        // Falls back to the literal "Setup AutoPay" text and the "#21A357" background when the
        // response has no daily savings button; text is always "#FFFFFF".
        val daily = bottomSheetData?.autoPayBottomSheetResponse?.dailySavingsButton

        binding.btnSubmit.apply {
            setText(daily?.text ?: "Setup AutoPay")
            setTextColor("#FFFFFF".toColorInt())
            setBackGroundColor((daily?.color ?: "#21A357").toColorInt())
        }
    }

    /**
     * Update submit button for One Time option
     */
    private fun updateOneTimeSubmitButton() {
        // Falls back to the save_one_time string, "#FFFFFF" text and a "#6038CE" background for
        // any field the response leaves out.
        val oneTime = bottomSheetData?.autoPayBottomSheetResponse?.manualBuyButton

        binding.btnSubmit.apply {
            setText(oneTime?.text ?: getString(com.cyritra.app.feature_buy_gold_v2.R.string.save_one_time))
            setTextColor((oneTime?.color ?: "#FFFFFF").toColorInt())
            setBackGroundColor((oneTime?.bgColor ?: "#6038CE").toColorInt())
        }
    }

    /**
     * Builds the hand-off for the chosen option: it logs the click, resolves the payment channel,
     * the preferred UPI app, the plan type, the amount and the coins offer id, then posts one
     * PaymentOptionToAutoPayEvent and closes the sheet.
     */
    private fun proceedWithPayment(paymentData: InitiateBuyGoldData) {

        // The analytics type follows the auto pay checkbox: checked with a DS response gives
        // "daily", checked otherwise gives "weekly", and unchecked gives "one-time".
        val optionType = if (binding.cbAutoPayPayment.isChecked) {
            // Check if autopay is daily or weekly based on selection
            val isDaily = sharedViewModel.optionsFlow?.getAutoPayOptionType() == OptionType.DS
            if (isDaily) "daily" else "weekly"
        } else {
            "one-time"
        }
        val map = mapOf(
            "click_type" to "proceed",
            "savings_type" to optionType,
            "options_shown" to sharedViewModel.getOptionsShownLabel(),
            "Option selected" to sharedViewModel.getFrequencyLabel(),
        )
        sharedViewModel.analyticsApi.trackTapEvent(
            "BuyGold_UpsellPromptClicked",
            map
        )
        // A selected UPI app switches payment to a UPI intent; without one, PAYMENT_MANGER is
        // used.
        val upiApp = selectedUpiApp
        val paymentType = if (upiApp != null) {
            BuyGoldPaymentType.JUSPAY_UPI_INTENT
        } else {
            BuyGoldPaymentType.PAYMENT_MANGER
        }

        // A selected UPI app is wrapped as a BuyGoldUpiApp under the UPI_APPS header; otherwise
        // the app carried in paymentData, possibly null, is passed on.
        val preferredUpiApp = if (upiApp != null) {
            // User selected a UPI app from the bottom sheet
            BuyGoldUpiApp(
                payerApp = upiApp.packageName,
                headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS
            )
        } else {
            // Use the original preferred app from payment data
            paymentData.selectedUpiApp
        }

        // This follows selectedOptionType rather than the checkbox: DS gives DAILY_SAVINGS,
        // WEEKLY_SIP gives WEEKLY_SIP, and ONE_TIME or null gives BUY_GOLD.
        val paymentType1 = when (sharedViewModel.selectedOptionType) {
            OptionType.DS -> {
                // Daily Savings - Daily Save & Earn
                PaymentType.DAILY_SAVINGS
            }
            OptionType.WEEKLY_SIP -> {
                PaymentType.WEEKLY_SIP
            }
            else -> {
                PaymentType.BUY_GOLD
            }
        }

        val amount = if(binding.cbAutoPayPayment.isChecked){
            bottomSheetData?.autoPayBottomSheetResponse?.manualBuy?.amount
        }else{
            bottomSheetData?.autoPayBottomSheetResponse?.autoPaySavings?.amount
        }.orZero()

        // The auto pay type from the response is sent even when the one-time option is chosen.
        val type = bottomSheetData?.autoPayBottomSheetResponse?.getAutoPayOptionType()

        // The offer id comes from the block of the checked option and is null when that block has
        // no coins-earning details.
        val coinsEarningOfferId = if(binding.cbAutoPayPayment.isChecked){
            bottomSheetData?.autoPayBottomSheetResponse?.autoPaySavings?.coinsEarningEligibleDetails?.coinsEarningOfferId
        }else {
            bottomSheetData?.autoPayBottomSheetResponse?.manualBuy?.coinsEarningEligibleDetails?.coinsEarningOfferId
        }

        // Arguments are positional: payment channel, preferred app, plan type, amount, auto pay
        // type, two nulls, then the offer id.
        val paymentOptionToAutoPayData = PaymentOptionToAutoPayEvent(
            PaymentOptionToAutoPayData(
                paymentType,
                preferredUpiApp,
                paymentType1,
                amount,
                type,
                null,
                null,
                coinsEarningOfferId
            )
        )

        // The event is posted before dismiss, so subscribers receive the choice even though this
        // fragment is leaving.
        EventBus.getDefault().post(paymentOptionToAutoPayData)

        dismiss()
    }
}
