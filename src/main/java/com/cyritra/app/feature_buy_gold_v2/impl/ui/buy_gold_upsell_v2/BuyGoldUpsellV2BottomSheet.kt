/*
 * Shows a bottom sheet where the user picks a gold purchase amount from cards, can pick a UPI app,
 * and taps invest. The sheet decodes a URL-encoded JSON navigation argument into
 * BuyGoldToApBottomSheetData and uses it to seed an auto-pay view model owned by the parent
 * fragment; Content then draws from that view model's state flow. Between onStart and onStop it
 * listens for sticky EventBus events. A UPI-app event replaces the chosen app, and an initiate-buy
 * event builds PaymentOptionToAutoPayData from the chosen amount and app, posts it as
 * AutoPaySelectEvent and dismisses the sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.getApplicationName
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.AutoPayBottomSheetViewModelAndroid
import com.cyritra.app.feature_gold_common.shared.data.model.AutoPaySelectEvent
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.events.SetBuyGoldUpiAppEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BuyGoldUpsellV2BottomSheet : Hilt_BuyGoldUpsellV2BottomSheet() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    /**
     * Despite its name this holds the navigation arguments, read lazily from the fragment's
     * arguments bundle on first access.
     */
    private val viewModelLazy = navArgs<BuyGoldUpsellV2BottomSheetArgs>()

    /**
     * The view model is owned by the parent fragment, so this sheet shares one instance with the
     * parent; requireParentFragment throws if the sheet is not hosted inside a fragment.
     */
    private val autoPayViewModelLazy = viewModels<AutoPayBottomSheetViewModelAndroid>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            defaultViewModelProviderFactory
        })

    /**
     * getInstance is called once, on first access, and the result is reused for the life of the
     * fragment.
     */
    val sheetViewModel by lazy {
        autoPayViewModelLazy.value.getInstance()
    }

    /**
     * On first access the encoded argument is URL-decoded and then deserialized; the result is
     * null when the argument is absent.
     */
    val buyGoldStateLazy: Lazy<BuyGoldToApBottomSheetData?> = lazy {
        viewModelLazy.value.buyGoldToApBottomSheetDataEncoded?.let { networkUtil.decodeFromString<BuyGoldToApBottomSheetData?>(it.decodeUrl()) }
    }

    /**
     * Seeded in onSheetReady, then replaced by taps in the UPI row or by SetBuyGoldUpiAppEvent;
     * when non-null, submitPaymentOption sends a UPI-intent payment instead of the default type.
     */
    private var selectedUpiApp: UpiApp? = null

    override fun getSheetConfig() = BottomSheetConfig(
            true, false, /* isCancellable = */ false, true, 0x21
        )

    override fun onSheetReady() {
        // Seeds the view model before Content reads buyGoldStateFlow.
        sheetViewModel.setAmount(buyGoldState)

        // Labels the variant of the SUGGESTED_AMOUNT entry, e.g. UPSELL_V2_COUPON becomes
        // "COUPON"; a null visibleAmounts list or a missing variant falls through to the empty
        // string.
        sheetViewModel.upsellVariant = buyGoldState?.visibleAmounts?.first {
            it.type == AmountType.SUGGESTED_AMOUNT
        }?.amountDetails?.variantType.let {
            when(it) {
                UpsellV2VariantType.UPSELL_V2_PREV_TXN -> "PREV_TXN"
                UpsellV2VariantType.UPSELL_V2_COUPON -> "COUPON"
                UpsellV2VariantType.UPSELL_V2_MILESTONE -> "MILESTONE"
                UpsellV2VariantType.UPSELL_V2_INVESTED_COIN -> "INVESTED"
                UpsellV2VariantType.UPSELL_V2_SELECTED_COIN -> "SELECTED"
                else -> ""
            }
        }
        selectedUpiApp = buyGoldState?.selectedPaymentMode
    }

    @Composable
    private fun renderAmountSection(onAmountUpdated: (amount: Double) -> Unit) {
        // Collection runs only while the lifecycle is at least STARTED, and each new state
        // recomposes this section.
        val uiState = sheetViewModel.buyGoldStateFlow.collectAsStateWithLifecycle()

        // Report the currently selected amount whenever the state changes
        LaunchedEffect(uiState.value) {
            // Reports the first selected card's amount; if no card is selected the callback is
            // skipped and the caller keeps its previous amount.
            uiState.value?.visibleAmounts?.find { it.isSelected }?.amount?.let {
                onAmountUpdated(it)
            }
        }

        // No cards are drawn while the state or its visibleAmounts list is null.
        uiState.value?.visibleAmounts?.let { amounts ->
            UpsellAmountCards(
                amounts, {
                    sheetViewModel.getAmountType()
                }, {
                    sheetViewModel.onAmountSelected(it)
                })
        }
    }

    @Composable
    override fun Content() {

        // Starts at 0.0 until the effect in renderAmountSection reports a selected amount, and
        // feeds the invest button.
        var selectedAmount by remember {
            mutableDoubleStateOf(0.0)
        }

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp))
                .background(color = colorResource(id = R.color.color_bg_surface_2))
                .padding(16.sdp),
        ) {
            renderAmountSection(
                onAmountUpdated = {
                    selectedAmount = it
                },
            )

            Row(
                modifier = Modifier.padding(top = 59.sdp),
                horizontalArrangement = Arrangement.spacedBy(27.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The UPI app row appears only when a payment mode is preset and the state marks
                // UPI apps as visible.
                if (sheetViewModel.buyGoldStateFlow.value?.selectedPaymentMode != null &&
                    sheetViewModel.buyGoldStateFlow.value?.isUpiAppsVisible == true
                ) {
                    // The first callback records the tapped app and the second closes the sheet.
                    UpsellUpiAppRow(selectedUpiApp, {
                        selectedUpiApp = it
                    }, {
                        dismiss()
                    })
                }

                // The button receives the live selected amount together with button data that may
                // be null when no auto-pay section is present.
                UpsellInvestButton(
                    sheetViewModel.buyGoldStateFlow.value?.visibleAutoPay?.investButtonData,
                    selectedAmount
                ) {
                    sheetViewModel.onInvestClicked()
                }
            }
        }
    }

    val buyGoldState get() = buyGoldStateLazy.value

    private fun submitPaymentOption(
        initiateBuyGoldData: InitiateBuyGoldData
    ) {

        // A chosen UPI app switches the type to JUSPAY_UPI_INTENT and takes precedence over the
        // event's own app; with no chosen app, PAYMENT_MANGER and the event's app are used.
        val paymentData: PaymentOptionToAutoPayData = PaymentOptionToAutoPayData(
            buyGoldPaymentType = selectedUpiApp?.run { BuyGoldPaymentType.JUSPAY_UPI_INTENT }
                ?: BuyGoldPaymentType.PAYMENT_MANGER,
            selectedUpiApp = selectedUpiApp?.run {
                BuyGoldUpiApp(
                    payerApp = selectedUpiApp!!.packageName,
                    headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS,
                )
            } ?: initiateBuyGoldData.selectedUpiApp,
            paymentType = sheetViewModel.showAmountDetails.run {
                // DS maps to DAILY_SAVINGS and WEEKLY_SIP to WEEKLY_SIP; any other option,
                // including null, maps to BUY_GOLD.
                when (this) {
                    OptionType.DS ->
                        PaymentType.DAILY_SAVINGS

                    OptionType.WEEKLY_SIP ->
                        PaymentType.WEEKLY_SIP

                    else -> PaymentType.BUY_GOLD
                }
            },
            amount = (
                sheetViewModel.buyGoldStateFlow.value?.visibleAmounts?.first {
                    // Amount and coupon come from the first selected card; a null list gives an
                    // amount of 0.0 and a null coupon.
                    it.isSelected
                }?.amount
            ).orZero(),
            autoPayType = buyGoldState?.autoPayBottomSheetResponse?.autoPayOptionType,
            couponCode = sheetViewModel.buyGoldStateFlow.value?.visibleAmounts?.first {
                it.isSelected
            }?.coupon,
            upsellStatus = if (sheetViewModel.buyGoldStateFlow.value?.visibleAmounts
                    ?.first { it.type == AmountType.SUGGESTED_AMOUNT }?.isSelected.orFalse()
            ) "applied" else "not_applied",
            coinsEarningOfferId = buyGoldState?.autoPayBottomSheetResponse?.autoPaySavings?.coinsEarningEligibleDetails?.coinsEarningOfferId
                ?: buyGoldState?.autoPayBottomSheetResponse?.manualBuy?.coinsEarningEligibleDetails?.coinsEarningOfferId

        )

        // Hands the assembled payment choice to whichever subscriber handles AutoPaySelectEvent.
        EventBus.getDefault().post(
            AutoPaySelectEvent(
                paymentData
            )
        )

        // The sheet closes right after posting, so one initiate event yields exactly one
        // submission from this instance.
        dismiss()
    }

    /**
     * Being sticky, an event posted before registration is still delivered on register; removing
     * it first stops it from being delivered again on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInitiateBuyGoldEvent(initiateBuyGoldEvent: InitiateBuyGoldEvent) {
        EventBus.getDefault().removeStickyEvent(initiateBuyGoldEvent)
        submitPaymentOption(
            initiateBuyGoldData = initiateBuyGoldEvent.item
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSetBuyGoldUpiAppEvent(setBuyGoldUpiAppEvent: SetBuyGoldUpiAppEvent) {
        EventBus.getDefault().removeStickyEvent(setBuyGoldUpiAppEvent)
        // Rebuilds the UpiApp from the event, resolving a display name through the package manager
        // from payerAppName.
        selectedUpiApp = UpiApp(
            packageName = setBuyGoldUpiAppEvent.upiApp.payerApp,
            appName = requireContext().applicationContext.packageManager.getApplicationName(
                setBuyGoldUpiAppEvent.item.payerAppName
            ), paymentOfferApp = setBuyGoldUpiAppEvent.upiApp.appOffer
        )
    }

    override fun onStart() {
        super.onStart()
        // Registration here and unregistration in onStop limit event delivery to the time the
        // sheet is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
