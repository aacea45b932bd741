/*
 * Shows a voucher's details on a Compose screen backed by VoucherDetailViewModel. Dependencies
 * arrive through injectComponent. onViewCreated then registers LiveData observers and asks for the
 * voucher using the navigation arguments. ComposeContent reads the view model's banner, redeem,
 * store and error data into a bottom sheet scaffold whose hidden sheet holds the brand catalogue.
 * renderVoucherContent lays out the top bar, the refund status and a remembered body built from
 * MutableState holders the caller passes in, and the two card helpers wrap lists of label/value
 * rows.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Card
import androidx.compose.material3.SheetValue
import androidx.compose.material3.ka
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.RefundDetails
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherData
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus
import com.cyritra.gold_redemption.impl.di.FragmentComponent
import com.cyritra.gold_redemption.impl.ui.GoldRedemptionBaseComposeFragment
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueActions
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueLambda
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.LabelAndValueList
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import coil3.network.g_2
import easypay.appinvoke.entity.b
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class VoucherDetailFragment : GoldRedemptionBaseComposeFragment() {

    /**
     * Assigned in injectComponent. Both view model delegates read it lazily on first access, so
     * touching either view model before injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: d_2

    /**
     * Both view models come from the same factory and are scoped to this fragment.
     */
    private val voucherDetailViewModel by viewModels<VoucherDetailViewModel> { viewModelFactory }
    private val searchStoreViewModel by viewModels<SearchStoreViewModel> { viewModelFactory }
    private val args: VoucherDetailFragmentArgs by navArgs()

    lateinit var corePreferences: PreferencesApi

    lateinit var analyticsManager: AnalyticsApi

    lateinit var networkUtil: JsonSerializer

    override fun onViewCreated(savedInstanceState: Bundle?) {
        WeakReference(view)
        // Observers are bound to viewLifecycleOwner, so they stop getting updates once the view is
        // destroyed and are not stacked up when the view is recreated.
        voucherDetailViewModel.loading.observe(viewLifecycleOwner, ::observeLoading)
        voucherDetailViewModel.title.observe(viewLifecycleOwner, ::observeTitle)
        voucherDetailViewModel.code.observe(viewLifecycleOwner, ::observeCode)
        // The context is wrapped in a WeakReference so the view model does not keep it reachable,
        // and both ids come from the navigation arguments.
        voucherDetailViewModel.loadVoucherData(
            voucherId = args.voucherId,
            orderId = args.orderId,
            weakReference = WeakReference(context)
        )
    }

    @Composable
    override fun ComposeContent() {
        val uiBanner = b.C(voucherDetailViewModel.banner)
        val uiRedeem = b.C(voucherDetailViewModel.redeem)
        val uiStoreData = b.C(voucherDetailViewModel.storeData)
        val error = b.C(voucherDetailViewModel.errorMessage)

        // The sheet starts Hidden, and skipHiddenState = false keeps Hidden a valid state to
        // return to. With sheetPeekHeight at 0, nothing of the sheet shows until it is expanded.
        val sheetState =
            rememberStandardBottomSheetState(
                initialValue = SheetValue.Hidden,
                skipHiddenState = false,
            )

        val imageLoader = rememberBottomSheetScaffoldState(
            bottomSheetState = sheetState
        )

        val coroutineScope = rememberCoroutineScope()

        // Starts false and is kept across recompositions, and this one holder is what
        // BrandCatalogueLambda receives.
        val showSheet = remember { mutableStateOf(false) }

        BottomSheetScaffold(
            sheetContent = {
                BrandCatalogueLambda(
                    fragment = this@VoucherDetailFragment,
                    showSheet = showSheet,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState
                )
            },
            sheetPeekHeight = 0.dp,
            scaffoldState = imageLoader,
            modifier = c.B(Modifier),
            sheetShape = RoundedCornerShape(topStart = 20f, topEnd = 20f),
            sheetDragHandle = null
        ) {
            // Shares sheetState and coroutineScope with the sheet content, so the body and the
            // sheet work on one sheet instance.
            VoucherDetailSheetContent(
                fragment = this,
                banner = uiBanner,
                error = error,
                storeData = uiStoreData,
                redeemData = uiRedeem,
                coroutineScope = coroutineScope,
                sheetState = sheetState
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // Must run before any view model is accessed, because the viewModels delegates read
        // viewModelFactory on first use.
        viewModelFactory = buildFragmentComponent.viewModelFactory()
        val appComponent = buildFragmentComponent.appComponent
        corePreferences = appComponent.corePreferences()
        analyticsManager = appComponent.analytics()
        networkUtil = appComponent.networkUtil()
    }

    /**
     * All voucher data arrives as MutableState holders owned by the caller, and reading .value
     * here makes this composable recompose when they change.
     */
    @Composable
    fun renderVoucherContent(
        voucherData: MutableState<VoucherData?>,
        userVoucher: MutableState<Any?>,
        faqList: MutableState<List<Any>?>,
        refundDetails: MutableState<RefundDetails?>,
        openBottomSheet: () -> Unit
    ) {
        val context = LocalContext.current
        // Starts at 2 and is kept across recompositions, and VoucherLaunchEffect and
        // VoucherDetailLazyContent both receive this same holder.
        val stateCount = remember { mutableStateOf(2) }
        val surface1 = g_2.j(R.color.color_bg_surface_1)
        val surface2 = g_2.j(R.color.color_bg_surface_2)
        val shape = RectangleShape

        // Keyed on the current voucher value, so each new value cancels the running effect and
        // starts VoucherLaunchEffect again. Setting an equal value does not restart it.
        LaunchedEffect(voucherData.value) {
            VoucherLaunchEffect(voucherData, stateCount)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(g_2.j(R.color.color_purple_900), shape = shape)
        ) {
            // True only for an ACTIVE card with no cancellation details. If voucherData is null,
            // cardStatus reads as null, compares unequal to ACTIVE, and the cancel option is
            // hidden.
            val isCancellable = (voucherData.value?.cardStatus == CardStatus.ACTIVE &&
                    voucherData.value?.cancellationDetails == null)
            // Keyed on the MutableState holder rather than its value, so a new voucher value alone
            // does not rebuild the callback, while a new context does.
            val onRefresh = remember(this@VoucherDetailFragment, voucherData, context) {
                VoucherDetailCallback(
                    fragment = this@VoucherDetailFragment,
                    cardData = voucherData,
                    context = context
                )
            }

            val onBackClicked =
                remember(this@VoucherDetailFragment) {
                    VoucherDetailActions(
                        fragment = this@VoucherDetailFragment,
                        id = 1
                    )
                }

            VoucherDetailTopBar(
                onBackClicked = onBackClicked,
                onRefresh = onRefresh,
                orderId = "",
                showCancelOption = isCancellable
            )

            // Falls back to alternateOrderSummary when orderSummary is null or no voucher is
            // loaded, and gives null when both are missing.
            val orderSummary = voucherData.value?.orderSummary
                ?: voucherData.value?.alternateOrderSummary

            // Defaults to ACTIVE when no status is known, unlike isCancellable above, which treats
            // missing data as not cancellable.
            val currentStatus =
                voucherData.value?.cardStatus ?: CardStatus.ACTIVE

            val onNeedHelpClicked =
                remember(this@VoucherDetailFragment, voucherData) {
                    BrandCatalogueActions(
                        id = 6,
                        existingData = voucherData,
                        fragment = this@VoucherDetailFragment
                    )
                }

            RefundStatusContent(
                orderSummary = orderSummary,
                orderStatus = currentStatus,
                refundDetails = refundDetails.value,
                onNeedHelpClicked = onNeedHelpClicked
            )

            val bodyModifier = Modifier
                .background(surface2, shape = shape)
                .fillMaxSize()

            // Rebuilt only when one of these keys changes. surface1 is a key, so a new color
            // rebuilds the content, while stateCount needs no key because it is the same
            // remembered holder.
            val lazyListContent =
                remember(
                    userVoucher,
                    voucherData,
                    this@VoucherDetailFragment,
                    openBottomSheet,
                    faqList,
                    refundDetails,
                    surface1
                ) {
                    VoucherDetailLazyContent(
                        voucherData = voucherData,
                        faqList = faqList,
                        userVoucher = userVoucher,
                        fragment = this@VoucherDetailFragment,
                        openBottomSheet = openBottomSheet,
                        refundDetails = refundDetails,
                        surface1 = surface1,
                        stateCount = stateCount
                    )
                }

            f1.l(
                modifier = bodyModifier,
                content = lazyListContent
            )
        }
    }

    /**
     * Same shape and color as renderLabelValueListCardSecondary. The two differ only in the second
     * argument to LabelAndValueList, which is 2 here and 3 there.
     */
    @Composable
    fun renderLabelValueListCard(
        labelAndValueComposes: List<@Composable () -> Unit>
    ) {
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(12.dp),
            colors = ka.s(
                g_2.j(R.color.color_bg_surface_2)
            ),
            content = {
                LabelAndValueList(labelAndValueComposes, 2)
            }
        )
    }

    @Composable
    fun renderLabelValueListCardSecondary(
        labelAndValueComposes: List<@Composable () -> Unit>
    ) {
        val primarySurface = g_2.j(R.color.color_bg_surface_2)
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(12.dp),
            colors = ka.s(
                primarySurface
            ),
            content = {
                LabelAndValueList(
                    labelAndValueComposes, 3
                )
            }
        )
    }

    /**
     * Wraps EventTypes.DETAIL in an EventPayload and an ActionEvent, then passes the event to
     * member e of the default EventBus.
     */
    override fun postDetailEvent() {
        EventBus.getDefault().e(ActionEvent(EventPayload(EventTypes.DETAIL)))
    }
}
