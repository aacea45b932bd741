package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.icerock.moko.resources.compose.pluralStringResource
import dev.icerock.moko.resources.compose.stringResource

import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.feature_gold_redemption.GoldRedemptionDrawables
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.PluralsResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartCompletePaymentContent
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreTextField

@Composable
internal fun SearchStoreBottomSheet(
    searchStoreViewModel: SearchStoreViewModel,
    isSearchBottomSheetOpen: State<Boolean>,
    analyticsFunction: (String, String) -> Unit,
    function: () -> Unit
) {
    // A snapshot copy, so the size and the list handed to the results stay consistent within this
    // composition.
    val stores = searchStoreViewModel.storeItems.toList()
    val itemCount = stores.size
    // Kept across recompositions only; the query resets when the sheet leaves composition.
    val searchQuery = remember { mutableStateOf("") }
    val cityState = searchStoreViewModel.selectedCity.collectAsStateWithLifecycle()
    // A typed query outranks the city state, so the header shows the results text even while a
    // state is selected.
    val headerText = when {
        searchQuery.value.isNotBlank() -> {
            stringResource(StringResources.feature_gold_redemption_showing_results_for, searchQuery.value)
        }
        // A blank city name is treated like no selection here, but the title below checks only for
        // null, so a blank name shows an empty title.
        cityState.value.isNullOrBlank() -> {
            stringResource(StringResources.all_states)
        }
        else -> {
            // The count is passed twice: once to pick the plural form and once to fill the number
            // in, so 1 store picks the singular text and 3 stores show "3".
            pluralStringResource(PluralsResources.feature_gold_redemption_showing_cities, itemCount, itemCount)
        }
    }

    // The handler is enabled only while the sheet is open; when it is closed, back presses pass to
    // other handlers.
    val isUiVisible = isSearchBottomSheetOpen.value
    // Back leaves the selected state first, then closes the sheet
    BackHandler(enabled = isUiVisible) {
        // The query is cleared before the refresh so the reloaded list is not still filtered by
        // the old search text.
        if (cityState.value != null) {
            searchQuery.value = ""
            searchStoreViewModel.refreshStores()
        } else {
            function()
        }
    }
    Column(
        modifier = Modifier
            .background(colorResource(CoreUiColors.color_bg_surface_1))
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back arrow appears only once a state is selected, matching the back handler's
            // first step.
            if (cityState.value != null) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(DrawableResources.ic_arrow_back),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.clickable {
                        searchStoreViewModel.refreshStores()
                    }
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = cityState.value ?: stringResource(StringResources.select_state),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 18.sp,
                style = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            // The weighted spacer takes the leftover width, pushing the close icon to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(DrawableResources.core_ui_ic_close),
                contentDescription = "",
                tint = Color.Unspecified,
                modifier = Modifier.clickable {
                    function()
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
        }

        // The search field is shown only while no state is selected, either null or blank.
        if (cityState.value.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(20.dp))
            SearchStoreTextField(searchQuery, analyticsFunction)
        }

        Text(
            text = headerText,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = colorResource(CoreUiColors.color_stroke_inactive),
            style = captionTextStyle.copy(lineHeight = TextUnit.Unspecified)
        )
        Spacer(modifier = Modifier.height(20.dp))

        // The shared query and city state are passed in, so the results react to the same values
        // as the header.
        SearchResults(
            stores,
            cityState,
            searchStoreViewModel,
            searchQuery,
            analyticsFunction
        )
    }
}

@Composable
fun PaymentDetailsSheet(
    modifier: Modifier,
    sheetState: State<Boolean>,
    storeDetails: PaymentSheetText?,
    expandBottomSheet: (Boolean) -> Unit,
    navigate: (String, String) -> Unit,
) {
    val colorPrimary = colorResource(CoreUiColors.color_bg_surface_2)
    Column(
        modifier = modifier
            .background(colorPrimary, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // A null storeDetails renders the header with empty title and description instead of
        // skipping it.
        showExpandableHeader(
            sheetState,
            storeDetails?.title ?: "",
            storeDetails?.description ?: "",
            expandBottomSheet
        )
        Spacer(modifier = Modifier.height(24.dp))

        StoreItem(
            storeDetails = storeDetails,
            navigate = navigate
        )
    }
}

@Composable
fun ManualPaymentStatusCard(manualPayment: ManualPaymentInfo2?, onClick: ((ManualPaymentInfo2?) -> Unit)?) {
    // Voucher bonus orders carry a single status; others combine payment and order status
    val status = if (manualPayment?.orderType == "VOUCHER_BONUS") {
        parseManualPaymentStatus(manualPayment?.paymentStatus)
    } else {
        // Manual payment status takes precedence over the general payment status when both are
        // present.
        val effectiveProcessingStatus = if (manualPayment != null) {
            val pp = manualPayment.manualPaymentStatus ?: manualPayment.paymentStatus
            if (pp.equals("PROCESSING", ignoreCase = true)) GoldRedemptionManualPaymentStatus.SUCCESS
            GoldRedemptionManualPaymentStatus.valueOf(pp ?: "FAILURE") ?: GoldRedemptionManualPaymentStatus.FAILED
        } else {
            GoldRedemptionManualPaymentStatus.FAILED
        }
        val effectiveConfirmationStatus = if (manualPayment != null) {
            val pc = manualPayment.manualOrderStatus
            pc.equals("PROCESSING", ignoreCase = true)
            GoldRedemptionManualPaymentStatus.valueOf(pc ?: "FAILURE") ?: GoldRedemptionManualPaymentStatus.FAILED
        } else {
            GoldRedemptionManualPaymentStatus.FAILED
        }
        // The card shows one status derived from both the processing and the confirmation status.
        resolveManualPaymentStatus(
            effectiveProcessingStatus,
            effectiveConfirmationStatus
        )
    }

    // The card is clickable only when a callback is given, and the click passes the possibly null
    // payment info.
    val modifier = (if (onClick != null) Modifier.fillMaxWidth()
        .clickable { onClick(manualPayment) } else Modifier.fillMaxWidth())
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2)),
        modifier = modifier
    ) {
        CartCompletePaymentContent(
            manualPaymentInfo = manualPayment,
            status = status,
        )
    }
}

@Composable
fun CardStatusChip(active: CardStatus) {
    val icon = when (active) {
        CardStatus.IN_PROGRESS -> GoldRedemptionDrawables.feature_gold_redemption_checkmark_circle
        CardStatus.ACTIVE -> GoldRedemptionDrawables.feature_gold_redemption_icon_check_filled
        CardStatus.EXPIRED -> GoldRedemptionDrawables.feature_gold_redemption_error
        CardStatus.FAILED -> GoldRedemptionDrawables.feature_gold_redemption_icon_cross_filled
    }
    val text = when (active) {
        CardStatus.IN_PROGRESS -> "In Progress"
        CardStatus.ACTIVE -> "Active"
        CardStatus.EXPIRED -> "Expired"
        CardStatus.FAILED -> "Failed"
    }

    // This colour is used for the text, while the icon tint comes from statusColor.
    val bg = when (active) {
        CardStatus.IN_PROGRESS -> CoreUiColors.color_green_400
        CardStatus.ACTIVE -> CoreUiColors.color_blue_700
        CardStatus.EXPIRED -> CoreUiColors.color_bg_information_state
        CardStatus.FAILED -> CoreUiColors.color_stroke_error
    }

    val ic = statusColor(active)
    // The text size is 10, smaller than the other labels in this file.
    TextComponent2(
        modifier = Modifier,
        text = text,
        start = icon,
        textColor = bg,
        iconColor = ic,
        textSize = 10,
        textStyle = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
    )
}
