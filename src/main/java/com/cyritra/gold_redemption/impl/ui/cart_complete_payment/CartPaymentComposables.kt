/*
 * Compose building blocks and plain mapping helpers for a gold-redemption cart payment screen.
 * Most cards render lists of LabelAndValue rows, and the expandable ones read and flip a
 * MutableState<Boolean> owned by the caller, so expansion survives recomposition and can be
 * shared. CountdownTimerSection owns the countdown state and passes it down to the stateless
 * TimerActionButton. The non-composable helpers turn order details, payment entries and
 * GoldRedemptionManualPaymentStatus values into rows or TimelineViewData. They read strings
 * through a WeakReference<Context> and fall back to fixed English text or an empty string once the
 * Context has been cleared.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.LabelTag
import com.cyritra.app.core_compose_ui.component.SectionDivider
import com.cyritra.app.core_compose_ui.theme.ThemeTextStyles
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_one_time_payments_common.shared.PaymentDetails
import com.cyritra.app.feature_one_time_payments_common.shared.PaymentOrderDetails
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * The title is always shown, and tapping it toggles the caller's isExpanded. Rows appear only
 * while it is true, so a collapsed card, or an expanded card with an empty list, shows just the
 * title.
 */
@Composable
fun PaymentDetailsSection(title: String, list: List<LabelAndValue>, isExpanded: MutableState<Boolean>) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = CoreUiColors.color_bg_surface_2))
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().clickable { isExpanded.value = !isExpanded.value },
                color = colorResource(id = CoreUiColors.color_text_primary)
            )
            if (isExpanded.value) {
                list.forEach { spec ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // weight(1f) gives the label all width the value does not need, so the
                        // value sits against the right edge and a long label wraps instead of
                        // pushing the value out.
                        Text(text = spec.label, modifier = Modifier.weight(1f))
                        Text(text = spec.value)
                    }
                }
            }
        }
    }
}

@Composable
fun CountdownTimerSection(onResendClick: () -> Unit) {
    // Starts at 300 seconds, shown as 05:00. The state is remembered, so the countdown restarts
    // from 300 only when this composable leaves and re-enters composition.
    val secondsRemaining = remember { mutableStateOf(300L) }
    val canResend = remember { mutableStateOf(false) }
    TimerActionButton(secondsRemaining.value, canResend.value, onResendClick)
    // Ticks once per second until the timer runs out, then enables the button
    LaunchedEffect(secondsRemaining.value) {
        if (secondsRemaining.value > 0L) {
            // The effect is keyed on the current seconds value, so each run does one delay and one
            // decrement, and the changed key relaunches it. At 0 the key stops changing, canResend
            // becomes true and the loop ends. For example, 300 reaches 0 after about 300
            // one-second runs.
            delay(1000L)
            secondsRemaining.value = secondsRemaining.value - 1
        } else {
            canResend.value = true
        }
    }
}

/**
 * Collapsed, the card shows only the first row, and it has no click handler of its own, so
 * isExpanded must be toggled by someone else. The caller's defaultModifier is applied before the
 * width and padding added here.
 */
@Composable
fun ExpandableCardContainer(
    defaultModifier: Modifier,
    list: List<LabelAndValue>,
    isExpanded: MutableState<Boolean>
) {
    Card(
        modifier = defaultModifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = CoreUiColors.color_bg_surface_2))
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // take(1) on an empty list returns an empty list, so the card is then drawn with no
            // rows.
            val rowSpecs = if (isExpanded.value) list else list.take(1)
            rowSpecs.forEach { spec ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = spec.label, modifier = Modifier.weight(1f))
                    Text(text = spec.value)
                }
            }
        }
    }
}

/**
 * Collapsed, the card shows the first visibleItemCount rows; expanded, it shows all of them. With
 * 5 rows and visibleItemCount 2, that is 2 rows, then 5 after a tap. take returns the whole list
 * when the count exceeds its size and throws on a negative count.
 */
@Composable
fun ExpandableDetailsCard(
    visibleItemCount: Int,
    list: List<LabelAndValue>,
    isExpanded: MutableState<Boolean>
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 0.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = CoreUiColors.color_bg_surface_2))
    ) {
        // clickable comes after padding, so only the area inside the 16dp padding reacts to taps,
        // not the card's outer rim.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { isExpanded.value = !isExpanded.value }
        ) {
            val rowSpecs = if (isExpanded.value) list else list.take(visibleItemCount)
            rowSpecs.forEach { spec ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = spec.label, modifier = Modifier.weight(1f))
                    Text(text = spec.value)
                }
            }
        }
    }
}

/**
 * Ticket-style divider. Each image is 20dp tall but only 10dp wide, so it shows half a circle
 * tinted with the surface_1 background. The right image is rotated 180 degrees to face the other
 * way. zIndex(10f) draws the images above their Row siblings.
 */
@Composable
fun SemiCircleDivider(modifier: Modifier) {
    val backgroundColor = colorResource(id = CoreUiColors.color_bg_surface_1)
    val circleSize = 20.dp
    // Ticket-style divider: a half circle cut-out on each side joined by a line
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = DrawableResources.semi_circle_fixe),
            contentDescription = "",
            modifier = Modifier.zIndex(10f).height(circleSize).width(circleSize / 2),
            alignment = Alignment.CenterStart,
            colorFilter = ColorFilter.tint(backgroundColor)
        )
        // weight(1f) stretches the line across all space left between the two 10dp half circles.
        Divider(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = DrawableResources.semi_circle_fixe),
            contentDescription = "",
            modifier = Modifier.zIndex(10f).height(circleSize).width(circleSize / 2).rotate(180f),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(backgroundColor)
        )
    }
}

/**
 * The modifier chain applies maxHeight as outer horizontal padding in dp (12 by default), then
 * paints bgColor, then adds 16dp by 12dp inner padding. The Card container itself is filled with
 * textColor.
 */
@Composable
fun InfoCard(
    modifier: Modifier,
    list: List<LabelAndValue>,
    maxHeight: Float = 12f,
    bgColor: Color = colorResource(id = CoreUiColors.color_bg_surface_2),
    textColor: Color,
    heading: String,
    onItemClick: (() -> Unit)? = null,
    onItemActionClick: () -> Unit
) {
    Card(
        modifier = modifier
            .padding(horizontal = maxHeight.dp)
            .background(bgColor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = textColor)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = heading,
                modifier = Modifier.clickable(enabled = onItemClick != null) { onItemClick?.invoke() },
                color = colorResource(id = CoreUiColors.color_text_primary)
            )
            // Every label invokes the same onItemActionClick with no argument, so the callback
            // cannot tell which item was tapped.
            list.forEach { item ->
                Text(text = item.label, modifier = Modifier.clickable(onClick = onItemActionClick))
            }
        }
    }
}

/**
 * Returns an empty title for PROCESSING, FAILED, FAILURE and PENDING, and statusHeading for every
 * other status, including null. For example, PENDING gives "" and SUCCESS gives statusHeading.
 */
fun resolveTitleForStatus(
    statusHeading: String,
    manualPaymentStatus: GoldRedemptionManualPaymentStatus?
): String {
    val pendingStates = arrayOf(
        GoldRedemptionManualPaymentStatus.PROCESSING,
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.PENDING
    )
    // The array holds only non-null statuses, so a null manualPaymentStatus is never found and
    // falls through to statusHeading.
    return if (pendingStates.toList().contains(manualPaymentStatus)) "" else statusHeading
}

/**
 * The border is a radial gradient from blue_300 at the centre to text_primary at the edges. Only
 * the value of each entry is shown; TaggedValueCard below draws the same card but shows labels.
 */
@Composable
fun GradientTagCard(modifier: Modifier, value: List<LabelAndValue>) {
    val borderBrush = Brush.radialGradient(
        0f to colorResource(id = CoreUiColors.color_blue_300),
        1f to colorResource(id = CoreUiColors.color_text_primary)
    )
    // The border comes after the horizontal padding, so it is drawn on the inset card. It uses the
    // same 20dp shape as the Card so the corners line up.
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .border(width = 0.01.dp, brush = borderBrush, shape = RoundedCornerShape(20.dp)),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = CoreUiColors.color_bg_surface_2))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            value.forEach { item ->
                Text(text = item.value, color = colorResource(id = CoreUiColors.color_text_primary))
            }
        }
    }
}

/**
 * A horizontal list whose flings settle with an item centred. When there is more than one item, a
 * "current/total" tag sits below it. modifier styles the LazyRow and defaultModifier styles the
 * tag row.
 */
@Composable
fun ItemCarousel(
    defaultModifier: Modifier,
    list: List<LabelAndValue>,
    modifier: Modifier,
    height: Float,
    eventListener: WeakReference<Context>
) {
    val listState = rememberLazyListState()
    // Keyed on listState, so the snap provider is rebuilt only if the list state object itself
    // changes.
    val snapLayoutInfoProvider = remember(listState) { SnapLayoutInfoProvider(listState, SnapPosition.Center) }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    // derivedStateOf reads firstVisibleItemIndex, so the tag recomposes only when that index
    // changes, not on every scrolled pixel. Keying on list rebuilds it so a new list's size is
    // captured. Index 0 of a 3-item list gives "1/3".
    val currentPositionText = remember(list) {
        derivedStateOf { "${listState.firstVisibleItemIndex + 1}/${list.size}" }
    }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LazyRow(
            modifier = modifier.fillMaxWidth().align(Alignment.Start),
            state = listState,
            contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            flingBehavior = flingBehavior
        ) {
            items(list) { dataItem ->
                Text(text = dataItem.label, modifier = Modifier.height(height.dp))
            }
        }
        // An empty or single-item list gets no position tag.
        if (list.size > 1) {
            Row(
                modifier = defaultModifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                LabelTag(
                    text = currentPositionText.value,
                    bgColor = CoreUiColors.color_bg_label,
                    textColor = CoreUiColors.color_bg_information_state
                )
            }
        }
    }
}

@Composable
fun TaggedValueCard(modifier: Modifier, value: List<LabelAndValue>) {
    val borderBrush = Brush.radialGradient(
        0f to colorResource(id = CoreUiColors.color_blue_300),
        1f to colorResource(id = CoreUiColors.color_text_primary)
    )
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .border(width = 0.01.dp, brush = borderBrush, shape = RoundedCornerShape(20.dp)),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = CoreUiColors.color_bg_surface_2))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            value.forEach { item ->
                Text(text = item.label, color = colorResource(id = CoreUiColors.color_text_primary))
            }
        }
    }
}

/**
 * Rows come out in a fixed order: an id, placed-on date, payment method, then UPI ID. Each is
 * added only when its field is non-null, and a null orderDetails gives an empty list. Labels come
 * from the Context while it is alive, otherwise from the English fallbacks.
 */
fun buildOrderDetailRows(orderDetails: PaymentOrderDetails?, weakReference: WeakReference<Context>): ArrayList<LabelAndValue> {
    val rows = ArrayList<LabelAndValue>()
    orderDetails?.let { details ->
        details.paymentOrderId?.let { orderId ->
            val label = weakReference.get()?.getString(StringResources.feature_gold_redemption_order_id) ?: "Order ID"
            // rows.add returns a non-null Boolean, so the elvis branch below runs only when
            // paymentOrderId is null. The transaction id is therefore shown only in place of an
            // order id, never alongside one.
            rows.add(LabelAndValue(label, orderId, copyable = true))
        } ?: details.transactionId?.let { txId ->
            val label = weakReference.get()?.getString(StringResources.feature_gold_redemption_transaction_id) ?: "Transaction Id"
            rows.add(LabelAndValue(label, txId, copyable = true))
        }
        details.placedOn?.let { date ->
            val label = weakReference.get()?.getString(StringResources.feature_gold_redemption_placed_on) ?: "Placed on"
            rows.add(LabelAndValue(label, date))
        }
        details.paidVia?.let { method ->
            val label = weakReference.get()?.getString(StringResources.feature_gold_redemption_paid_via) ?: "Paid via"
            rows.add(LabelAndValue(label, method))
        }
        // The UPI ID is trimmed and dropped if nothing is left. "  x  " becomes "x", while "   "
        // adds no row.
        details.upiId?.trim()?.takeIf { it.isNotEmpty() }?.let { upiId ->
            val label = weakReference.get()?.getString(StringResources.feature_gold_redemption_upi_id) ?: "UPI ID"
            rows.add(LabelAndValue(label, upiId))
        }
    }
    return rows
}

/**
 * Emits one row per entry in input order, null entries included, with a null paymentMode giving an
 * empty label. A null list returns an empty ArrayList.
 */
fun mapPaymentDetailsToRows(entries: List<PaymentDetails?>?): ArrayList<LabelAndValue> {
    val rows = ArrayList<LabelAndValue>()
    entries?.let { nullableList ->
        for (entry in nullableList) {
            rows.add(
                LabelAndValue(
                    label = entry?.paymentMode.orEmpty(),
                    value = entry?.amount.toString()
                )
            )
        }
    }
    return rows
}

/**
 * A centred help block: spacing, a divider, a heading, then one tappable row of icon, underlined
 * label and chevron that calls function.
 */
@Composable
fun NeedHelpSection(function: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(id = CoreUiColors.color_bg_surface_1)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        SectionDivider(modifier = Modifier)
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        Text(
            text = stringResource(id = StringResources.feature_gold_redemption_need_help),
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = colorResource(id = CoreUiColors.color_text_primary),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = ThemeTextStyles.heading.copy(lineHeight = TextUnit.Unspecified)
        )
        // clickable is on the wrapping Row, so only the icon, label and chevron react to taps, not
        // the full width.
        Row(
            modifier = Modifier.clickable { function() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the icon's own colours untinted, unlike the chevron, which
            // is tinted purple.
            Icon(
                painter = painterResource(id = DrawableResources.feature_gold_redemption_whatsapp),
                contentDescription = "",
                modifier = Modifier.padding(end = 8.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = StringResources.feature_gold_redemption_contact_support),
                modifier = Modifier,
                color = colorResource(id = CoreUiColors.color_purple_50),
                textAlign = TextAlign.Center,
                style = ThemeTextStyles.label.copy(
                    textDecoration = TextDecoration.Underline,
                    lineHeight = TextUnit.Unspecified
                )
            )
            Icon(
                painter = painterResource(id = DrawableResources.feature_gold_redemption_right_chevron_bold),
                contentDescription = "",
                modifier = Modifier.padding(start = 8.dp),
                tint = colorResource(id = CoreUiColors.color_purple_50)
            )
        }
        Spacer(modifier = Modifier.fillMaxWidth().height(30.dp))
    }
}

/**
 * Stateless. The colours and enabled state follow canResend, and taps reach onResend only when
 * canResend is true. Outer padding sits outside the rounded background, and clickable comes after
 * the inner padding, so the tap area is the content region inside it.
 */
@Composable
fun TimerActionButton(
    secondsRemaining: Long,
    canResend: Boolean,
    onResend: () -> Unit
) {
    val backgroundColor = colorResource(
        id = if (canResend) CoreUiColors.color_purple_400 else CoreUiColors.color_green_700
    )
    val contentColor = if (canResend) Color.White else Color.White.copy(alpha = 0.3f)

    Row(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 10.dp)
            .background(backgroundColor, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .widthIn(min = 120.dp)
            .composed { Modifier.clickable(enabled = canResend, onClick = onResend) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = StringResources.feature_gold_redemption_refresh),
            color = contentColor,
            style = ThemeTextStyles.label.copy(lineHeight = TextUnit.Unspecified)
        )
        if (!canResend) {
            // Splits the seconds into minutes and seconds, e.g. 125 gives 2 and 5, formatted as
            // "02:05"; 300 gives "05:00".
            val minutes = (secondsRemaining.toInt() / 60)
            val seconds = secondsRemaining.toInt() % 60
            val formatted = String.format("%02d:%02d", minutes, seconds)
            Text(
                text = formatted,
                modifier = Modifier.padding(start = 10.dp),
                color = colorResource(id = CoreUiColors.color_bg_information_state)
            )
        }
    }
}

fun createPaymentResultInfo(
    statusHeading: String?,
    description: String?,
    actionLabel: String?,
    status: GoldRedemptionManualPaymentStatus,
    hasAction: Boolean,
    showInfoIcon: Boolean,
    weakReference: WeakReference<Context>
): TimelineViewData {
    // The when has no else branch, so every status must be listed for it to compile. INITIALIZE
    // counts as pending, and all refund states map to FAILED.
    val transactionStatus = when (status) {
        GoldRedemptionManualPaymentStatus.INITIALIZE,
        GoldRedemptionManualPaymentStatus.PROCESSING,
        GoldRedemptionManualPaymentStatus.PENDING -> TransactionStatus.PENDING
        GoldRedemptionManualPaymentStatus.COMPLETED,
        GoldRedemptionManualPaymentStatus.SUCCESS -> TransactionStatus.SUCCESS
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.REFUNDED,
        GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
        GoldRedemptionManualPaymentStatus.REFUND_PENDING,
        GoldRedemptionManualPaymentStatus.REFUND_PROCESSING,
        GoldRedemptionManualPaymentStatus.REFUND_FAILED -> TransactionStatus.FAILED
    }

    // With hasAction and PENDING, the generic payment title wins even when statusHeading is set.
    // Otherwise a non-null statusHeading is used, and the generic title is the last resort,
    // falling back to "Payment" once the Context is gone.
    val statusTitle = when {
        hasAction && status == GoldRedemptionManualPaymentStatus.PENDING ->
            weakReference.get()?.getString(StringResources.feature_gold_redemption_payment)
                ?: "Payment"
        statusHeading != null -> statusHeading
        else -> weakReference.get()?.getString(StringResources.feature_gold_redemption_payment)
            ?: "Payment"
    }

    // actionLabel becomes the subheader only for SUCCESS, failure and refund states. INITIALIZE,
    // PROCESSING, PENDING and COMPLETED get no subheader.
    val finalSubtitle = when (status) {
        GoldRedemptionManualPaymentStatus.SUCCESS,
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.REFUNDED,
        GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
        GoldRedemptionManualPaymentStatus.REFUND_PENDING,
        GoldRedemptionManualPaymentStatus.REFUND_PROCESSING,
        GoldRedemptionManualPaymentStatus.REFUND_FAILED -> actionLabel
        else -> null
    }

    // Only FAILURE replaces the description with the localized unsuccessful-payment text, or ""
    // without a Context. FAILED keeps the caller's description.
    val finalDescription: String? = when (status) {
        GoldRedemptionManualPaymentStatus.FAILURE ->
            weakReference.get()?.getString(StringResources.feature_gold_redemption_your_payment_was_unsuccessful)
                ?: ""
        else -> description
    }

    // hasAction controls the order-details section and showInfoIcon controls the help section.
    return TimelineViewData(
        uiStatus = transactionStatus,
        header = statusTitle,
        subheader = finalSubtitle,
        footer = finalDescription,
        showOrderDetailsSection = hasAction,
        showHelpSection = showInfoIcon
    )
}

/**
 * Gives a plain voucher-purchase header with no status in two cases: infoIconResId is null, or
 * paymentStatus is still unresolved. Otherwise the status icon is derived from infoIconResId, not
 * paymentStatus.
 */
fun createStatusPaymentDetails(
    subtitle: String?,
    description: String?,
    infoIconResId: GoldRedemptionManualPaymentStatus?,
    weakReference: WeakReference<Context>,
    paymentStatus: GoldRedemptionManualPaymentStatus
): TimelineViewData {
    val unresolvedStates = listOf(
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.PENDING,
        GoldRedemptionManualPaymentStatus.PROCESSING
    )
    return when {
        // For example, paymentStatus PENDING takes this branch whatever infoIconResId is, while
        // SUCCESS with infoIconResId REFUNDED goes on to a FAILED uiStatus.
        infoIconResId == null || unresolvedStates.contains(paymentStatus) ->
            TimelineViewData(
                uiStatus = null,
                header = weakReference.get()?.getString(StringResources.feature_gold_redemption_voucher_purchase) ?: "",
                subheader = "",
                showOrderDetailsSection = false
            )
        else -> {
            // Here infoIconResId is smart-cast to non-null, which lets this when cover every
            // status without an else.
            val uiStatus = when (infoIconResId) {
                GoldRedemptionManualPaymentStatus.INITIALIZE,
                GoldRedemptionManualPaymentStatus.PROCESSING,
                GoldRedemptionManualPaymentStatus.PENDING -> TransactionStatus.PENDING
                GoldRedemptionManualPaymentStatus.COMPLETED,
                GoldRedemptionManualPaymentStatus.SUCCESS -> TransactionStatus.SUCCESS
                GoldRedemptionManualPaymentStatus.FAILED,
                GoldRedemptionManualPaymentStatus.FAILURE,
                GoldRedemptionManualPaymentStatus.REFUNDED,
                GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
                GoldRedemptionManualPaymentStatus.REFUND_PENDING,
                GoldRedemptionManualPaymentStatus.REFUND_PROCESSING,
                GoldRedemptionManualPaymentStatus.REFUND_FAILED -> TransactionStatus.FAILED
            }
            TimelineViewData(
                uiStatus = uiStatus,
                header = subtitle ?: weakReference.get()?.getString(StringResources.feature_gold_redemption_voucher_purchase) ?: "",
                subheader = description,
                showOrderDetailsSection = false
            )
        }
    }
}

/**
 * A 30dp full-width strip with a surface_1 background. Inside a 12dp horizontal inset it paints
 * surface_2 with only the bottom corners rounded. The second background follows the padding, so it
 * covers only the inset area.
 */
@Composable
fun RoundedSurfaceBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = CoreUiColors.color_bg_surface_1))
            .padding(horizontal = 12.dp)
            .background(
                colorResource(id = CoreUiColors.color_bg_surface_2),
                RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            )
            .height(30.dp)
    ) {}
}
