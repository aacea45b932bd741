/*
 * Compose building blocks for a transaction detail screen. They cover a round-off summary listing
 * one card per transaction, header and category tags, an image with a corner badge, a connectivity
 * banner, item, payment and tracking rows, an expandable details section, and a status timeline
 * with call-to-action buttons and an optional footer. Each function renders only what its
 * arguments hold and reports user taps solely through the lambdas it is given. Two functions,
 * BottomDetailsSection and TransactionHeaderSection, keep local state: a remembered expanded flag
 * that starts collapsed. TxnStatusSectionView forwards its timer flow and its per-CTA callbacks to
 * TxnStatusActions.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.network.j
import com.bumptech.glide.Q
import com.bumptech.glide.U
import com.fasterxml.jackson.annotation.S
import com.fasterxml.jackson.databind.annotation.P
import com.fasterxml.jackson.databind.deser.std.l
import com.google.android.play.core.splitinstall.b
import com.cyritra.app.core_base.shared.data.transaction.OrderDetail
import com.cyritra.app.core_base.shared.data.transaction.OrderDetailItem
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.CustomButton
import com.cyritra.app.core_compose_ui.component.DynamicImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.SubtleTextColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toTextStyle
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_round_off.shared.domain.model.Transaction
import com.cyritra.app.feature_transaction_common.ui.components.TransactionHeaderCard
import com.cyritra.app.feature_transactions_common.shared.TransactionStrings
import com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsDetails
import com.cyritra.app.feature_transactions_common.shared.domain.model.PaymentBreakdown
import com.cyritra.app.feature_transactions_common.shared.domain.model.PaymentSummary
import com.cyritra.app.feature_transactions_common.shared.domain.model.TrackingLinks
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionBankInfo
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionCategoryInfo
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionHeader
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection2
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import easypay.appinvoke.entity.o
import org.slf4j.helpers.g

// Sample order details
private val sampleOrderDetails = arrayListOf(
    OrderDetail(
        "Price breakdown",
        arrayListOf(
            OrderDetailItem("Gold quantity", "0.0158 g", null),
            OrderDetailItem("Gold purchased at", "\u20b96110.76/g", null),
            OrderDetailItem("Gold value", "\u20b997.09", null),
            OrderDetailItem("GST", "\u20b9100", null)
        )
    ),
    OrderDetail(
        "Transaction details",
        arrayListOf(
            OrderDetailItem("Gold quantity", "78671362939.090189238", true),
            OrderDetailItem("Gold purchased at", "78671362939.8837782378", true),
            OrderDetailItem("Placed on", "\u20b997.09", null),
            OrderDetailItem("GST", "\u20b9100", null)
        )
    )
)

/**
 * Full-width sheet with a title, the summed round-off total and one TransactionDetailsCard per
 * transaction, plus a cross icon that reports taps through onCrossClick. The column and the icon
 * are siblings in one Box. Box places later children above earlier ones, so the icon drawn last
 * sits on top of the column's top-end corner.
 */
@Composable
fun RoundOffSummary(transactionList: List<Transaction>, onCrossClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(j(R.color.color_bg), RectangleShape)
            .padding(16.scaledDp())
    ) {
        Column {
            Spacer(modifier = Modifier.height(18.scaledDp()))
            Text(
                text = S(TransactionStrings.round_off_details),
                style = appTypography().titleMedium.copy(color = Color.White, fontWeight = FontWeight.Medium)
            )
            Spacer(modifier = Modifier.height(4.scaledDp()))
            // Each transaction's roundOffAmount goes through Q and sumOf adds the results. An
            // empty list gives a total of zero, so the line below still renders with a zero
            // amount.
            val totalAmount = transactionList.sumOf { Q(it.roundOffAmount) }
            // The localized label, a space, the rupee sign and the raw sum are joined by string
            // interpolation. For example, round-offs of 3 and 7 show the label followed by ₹10. No
            // rounding or grouping is applied here.
            Text(
                text = "${S(TransactionStrings.total_amount_is)} \u20b9$totalAmount",
                style = appTypography().bodyLarge.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.height(24.scaledDp()))
            Text(
                text = S(TransactionStrings.transactions),
                style = appTypography().bodyLarge.copy(color = j(R.color.color_text_secondary))
            )
            Spacer(modifier = Modifier.height(2.scaledDp()))
            // items(transactionList) emits one TransactionDetailsCard per transaction, in list
            // order. An empty list emits nothing, leaving only the headings and spacers.
            l {
                items(transactionList) { transaction ->
                    TransactionDetailsCard(transaction)
                }
            }
            Spacer(modifier = Modifier.height(42.scaledDp()))
        }
        // The image is declared after the Column, so it is drawn over the column's top-end corner.
        // Only the 24-unit icon area takes the tap. With a null contentDescription, accessibility
        // services get no label for this button.
        Image(
            painter = U(R.drawable.core_ui_ic_cross_outline, 0),
            contentDescription = null,
            modifier = Modifier
                .size(24.scaledDp())
                .align(Alignment.TopEnd)
                .clickable { onCrossClick() }
        )
    }
}

/**
 * Full-width strip with only its bottom corners rounded, showing a title above a subtitle. A null
 * title or subtitle renders an empty Text instead of removing that line, so the strip keeps the
 * same structure either way.
 */
@Composable
fun BottomHeaderTag(bottomHeaderTag: TransactionCategoryInfo) {
    // The background comes before the padding in the chain, so the color and the rounded bottom
    // corners cover the padded area as well as the text.
    Column(
        modifier = Modifier
            .background(
                P(Color.White, bottomHeaderTag.bgColor),
                RoundedCornerShape(bottomEnd = 12.scaledDp(), bottomStart = 12.scaledDp())
            )
            .padding(horizontal = 16.scaledDp(), vertical = 8.scaledDp())
            .fillMaxWidth()
    ) {
        Text(
            text = bottomHeaderTag.title ?: "",
            style = appTypography().bodyMedium.copy(color = Color.White, fontWeight = FontWeight.Medium)
        )
        Spacer(modifier = Modifier.height(2.scaledDp()))
        Text(
            text = bottomHeaderTag.subtitle ?: "",
            modifier = Modifier.padding(bottom = 8.scaledDp()),
            style = appTypography().bodyMedium.copy(color = Color.White)
        )
    }
}

/**
 * Overlays a badge image on the bottom-end corner of a main image. backgroundColor and badgeColor
 * are color resource ids, not Color values. badgeSize sets how far the badge is pushed past the
 * corner, and its default uses plain dp.
 */
@Composable
fun StatusImageBadge(
    imageUrl: String,
    badgeUrl: String,
    badgeSize: Dp = 6.dp,
    @ColorRes backgroundColor: Int,
    @ColorRes badgeColor: Int
) {
    Box {
        b(Modifier, j(backgroundColor)) {
            DynamicImage(imageUrl, null)
        }
        // offset(badgeSize, badgeSize) moves the badge right and down after alignment. With the
        // default 6.dp, it sits 6 dp past the bottom-end corner on both axes. offset does not
        // change layout size, so the Box is not enlarged. zIndex(10f) keeps the badge drawn above
        // the first child even where they overlap.
        b(
            Modifier
                .offset(badgeSize, badgeSize)
                .align(Alignment.BottomEnd)
                .zIndex(10f)
                .clipToBounds(),
            j(badgeColor)
        ) {
            DynamicImage(badgeUrl, null)
        }
    }
}

/**
 * The single isOnline flag picks three things together. Online uses the green_500 color, the
 * wifi-on icon and the we_are_online text. Offline uses the stroke_error color, the wifi-off icon
 * and the no_internet_available text.
 */
@Composable
fun WifiStatusBanner(isOnline: Boolean) {
    val backgroundColor = if (isOnline) {
        j(R.color.color_green_500)
    } else {
        j(R.color.color_stroke_error)
    }
    // Arrangement.Center groups the icon and text in the middle of the full-width row instead of
    // spreading them to the edges.
    Row(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .padding(vertical = 12.scaledDp())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = if (isOnline) U(R.drawable.ic_wifi_on, 0) else U(R.drawable.ic_wifi_off, 0),
            contentDescription = ""
        )
        Text(
            text = S(if (!isOnline) TransactionStrings.no_internet_available else TransactionStrings.we_are_online),
            modifier = Modifier.padding(start = 10.scaledDp()),
            style = appTypography().bodyLarge.copy(color = Color.White)
        )
    }
}

/**
 * Shows the title and only the first entry of itemsDetails.items. The list must be non-empty,
 * because items[0] throws on an empty list. A tap calls onItemClick first and then
 * onItemClickEvent.
 */
@Composable
fun ItemsDetailsRow(itemsDetails: ItemsDetails, onItemClick: () -> Unit, onItemClickEvent: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(j(R.color.color_bg_surface_2), RoundedCornerShape(10.scaledDp()))
            .padding(16.scaledDp())
    ) {
        Text(text = itemsDetails.title.text, style = itemsDetails.title.toTextStyle())
        Spacer(modifier = Modifier.height(24.scaledDp()))
        // The clickable sits on the inner row, so the icon, the text and the trailing arrow all
        // respond to taps. The title above them does not.
        Row(
            modifier = Modifier.clickable {
                onItemClick()
                onItemClickEvent()
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val items = itemsDetails.items
            // Padding comes before height and width in the chain. The 25 by 25 size therefore
            // applies inside the 5-unit padding, and the magenta rounded background spans about 35
            // by 35 in total.
            DynamicImage(
                items[0].icon,
                null,
                Modifier
                    .background(Color.Magenta, RoundedCornerShape(5.scaledDp()))
                    .padding(5.scaledDp())
                    .height(25.scaledDp())
                    .width(25.scaledDp())
            )
            val itemText = items[0].text.text
            val itemStyle = items[0].text.toTextStyle()
            // weight(1f) gives the text all the width left after the icon and the arrow. This
            // keeps the arrow pinned to the row's end, whatever the text length.
            Text(
                text = itemText,
                modifier = Modifier
                    .padding(start = 12.scaledDp())
                    .weight(1f),
                style = itemStyle
            )
            DynamicImage(R.drawable.core_ui_ic_arrow_right, null)
        }
    }
}

/**
 * Holds the expanded flag for the details block. The flag starts as false and is kept with
 * remember, so it resets whenever this composable leaves the composition. The header and the
 * content both receive the full list. Each expansion change is forwarded to onExpandedClick with
 * the new Boolean value.
 */
@Composable
fun BottomDetailsSection(
    bottomDetailObjects: List<OrderDetail>,
    onCopyClick: (String) -> Unit,
    onExpandedClick: (Boolean) -> Unit
) {
    // The padding sets start, top and bottom only, so the content runs to the end edge of the
    // rounded background.
    Box(
        modifier = Modifier
            .background(j(R.color.color_bg_surface_2), RoundedCornerShape(10.scaledDp()))
            .padding(start = 16.scaledDp(), top = 6.scaledDp(), bottom = 8.scaledDp())
            .fillMaxWidth()
    ) {
        val isExpanded = remember { mutableStateOf(false) }
        o(
            expandedState = isExpanded,
            header = { BottomDetailsHeader(bottomDetailObjects) },
            onExpandedChange = { onExpandedClick(it) }
        ) {
            BottomDetailsContent(bottomDetailObjects, onCopyClick)
        }
    }
}

/**
 * The layout depends on the number of payment items. With exactly one item, it shows a single
 * tappable title row with an arrow, and the item itself is not rendered. With zero or two or more
 * items, it shows the title and then one PaymentSummaryItem per entry, each given the same
 * onItemClick.
 */
@Composable
fun PaymentSummaryRow(paymentSummary: PaymentSummary, onItemClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(j(R.color.color_bg_surface_2), RoundedCornerShape(12.scaledDp()))
            .padding(16.scaledDp())
    ) {
        val title = paymentSummary.title
        // An empty list is not size 1, so it falls into the list branch. That branch then renders
        // only the title and spacer.
        if (paymentSummary.items.size == 1) {
            Row(
                modifier = Modifier.clickable { onItemClick() }
            ) {
                Text(text = title.text, modifier = Modifier.weight(1f), style = title.toTextStyle())
                Image(
                    painter = U(R.drawable.core_ui_ic_arrow_right, 0),
                    contentDescription = null
                )
            }
        } else {
            Column {
                Text(text = title.text, style = title.toTextStyle())
                Spacer(modifier = Modifier.height(24.scaledDp()))
                l {
                    items(paymentSummary.items) { item ->
                        PaymentSummaryItem(item, onItemClick)
                    }
                }
            }
        }
    }
}

/**
 * Three text rows beside a status badge. The rows hold title and amount, description and round-off
 * amount, and status and date. The badge uses the same fixed image and badge addresses for every
 * transaction, and both color arguments use the surface color. A null description or date shows as
 * an empty string.
 */
@Composable
fun TransactionDetailsCard(transactionList: Transaction) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(j(R.color.color_bg_surface_2), RoundedCornerShape(12.scaledDp()))
            .padding(12.scaledDp())
    ) {
        StatusImageBadge(
            imageUrl = "https://cdn.savings.example/txns/v3/dailySavings.png",
            badgeUrl = "https://cdn.savings.example/txns/v3/success.png",
            backgroundColor = R.color.color_bg_surface_2,
            badgeColor = R.color.color_bg_surface_2
        )
        Spacer(modifier = Modifier.width(15.scaledDp()))
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 5.scaledDp())
            ) {
                // weight(1f) lets the left text take the remaining width, which keeps the amount
                // flush with the card's end edge. The same pattern is used in the two rows below.
                Text(
                    text = transactionList.title,
                    modifier = Modifier.weight(1f),
                    style = appTypography().bodyLarge.copy(color = Color.White, fontWeight = FontWeight.Medium)
                )
                Text(
                    text = com.bumptech.glide.R(transactionList.amount).toString(),
                    style = appTypography().bodyLarge.copy(color = Color.White, fontWeight = FontWeight.Medium)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.scaledDp())
            ) {
                Text(
                    text = transactionList.description ?: "",
                    modifier = Modifier.weight(1f),
                    style = appTypography().bodyMedium.copy(color = j(R.color.color_text_secondary))
                )
                Text(
                    text = Q(transactionList.roundOffAmount).toString(),
                    style = appTypography().bodyMedium.copy(color = j(R.color.color_text_secondary))
                )
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                // displayStatus is preferred. If it is null, the raw status is used, and if both
                // are null the result is an empty string.
                val status = transactionList.displayStatus ?: transactionList.status ?: ""
                // Capitalizes the first letter and lower-cases the rest
                val formattedStatus = if (status.isEmpty()) {
                    ""
                } else {
                    // Only the first character is upper-cased and the rest lower-cased, so
                    // "PROCESSING" becomes "Processing" and "a" becomes "A". Kotlin's uppercase
                    // and lowercase use locale-invariant rules, so the device language does not
                    // change the result.
                    status.substring(0, 1).uppercase() + status.substring(1).lowercase()
                }
                // The status text is always green_300, whatever the status value, so a failed
                // status is colored the same as a successful one.
                Text(
                    text = formattedStatus,
                    modifier = Modifier.weight(1f),
                    style = appTypography().bodyMedium.copy(color = j(R.color.color_green_300))
                )
                Text(
                    text = transactionList.date ?: "",
                    style = appTypography().bodyMedium.copy(color = j(R.color.color_text_secondary))
                )
            }
        }
    }
}

/**
 * Title on the left and the first link's CTA text on the right. A tap calls eventTrigger and then
 * onTrackNowClick. The text stays clickable even when it renders empty.
 */
@Composable
fun TrackingLinksRow(trackingLinks: TrackingLinks, eventTrigger: () -> Unit, onTrackNowClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(j(R.color.color_bg_surface_2), RoundedCornerShape(10.scaledDp()))
            .padding(16.scaledDp())
    ) {
        Text(
            text = trackingLinks.title.text,
            modifier = Modifier.weight(1f),
            style = trackingLinks.title.toTextStyle()
        )
        val links = trackingLinks.links
        // The safe calls cover a null links list, a null first link and a null cta, and each
        // yields an empty label. An empty, non-null list still throws at get(0), so callers must
        // pass null or at least one link.
        val ctaText = links?.get(0)?.cta?.text
        Text(
            text = ctaText?.text ?: "",
            modifier = Modifier.clickable {
                eventTrigger()
                onTrackNowClick()
            },
            style = ctaText.toTextStyle().copy(textDecoration = TextDecoration.Underline)
        )
    }
}

/**
 * A rounded header column holds the header card and, when a payment breakdown exists, an
 * expandable breakdown below it. A corner tag is overlaid at top-end when the category info asks
 * for one. TransactionHeaderCard receives null as its first argument, and the remaining arguments
 * are passed through in order.
 */
@Composable
fun TransactionHeaderSection(
    transactionHeader: TransactionHeader,
    transactionCategoryInfo: TransactionCategoryInfo?,
    transactionStatus: String,
    paymentSummary: PaymentBreakdown?,
    time: String,
    isSuccess: Boolean,
    onClick: (() -> Unit)?
) {
    Box {
        Column(
            modifier = Modifier.background(
                LocalAppColors.current.headerBackground,
                RoundedCornerShape(16.scaledDp())
            )
        ) {
            TransactionHeaderCard(
                null, transactionHeader, transactionCategoryInfo, transactionStatus, isSuccess, time, onClick
            )
            if (paymentSummary != null) {
                // This remember sits inside the non-null branch, so the flag exists only while
                // paymentSummary is present. If the breakdown disappears and later returns, it
                // starts collapsed again.
                val isExpanded = remember { mutableStateOf(false) }
                o(
                    expandedState = isExpanded,
                    backgroundColor = Color.White,
                    header = { PaymentBreakdownHeader(paymentSummary) }
                ) {
                    PaymentBreakdownContent(paymentSummary)
                }
            }
        }

        // The tag needs both non-null category info and showTag set to true. Its top-end and
        // bottom-start rounding lets it sit in the Box's top-end corner over the header. A null
        // tagText renders an empty tag.
        if (transactionCategoryInfo != null && transactionCategoryInfo.showTag) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(
                        P(Color.White, transactionCategoryInfo.tagBgColor),
                        RoundedCornerShape(topEnd = 8.scaledDp(), bottomStart = 8.scaledDp())
                    )
                    .padding(horizontal = 11.scaledDp(), vertical = 2.scaledDp())
            ) {
                Text(
                    text = transactionCategoryInfo.tagText ?: "",
                    style = appTypography().bodyMedium.copy(color = Color.White, fontWeight = FontWeight.ExtraLight)
                )
            }
        }
    }
}

/**
 * A tick icon, a title and a right-aligned subtitle form one row, with the description
 * right-aligned below them. The parameter is bank info despite its name. When it is null, all
 * three texts are empty but the tick still shows. The caller's modifier applies only to the outer
 * column, with fillMaxWidth appended after it.
 */
@Composable
fun PaymentStatusIcon(modifier: Modifier = Modifier, trackingLinks: TransactionBankInfo?) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DynamicImage(R.drawable.ic_tick_green, null, Modifier.size(18.scaledDp()))
            Spacer(modifier = Modifier.width(8.scaledDp()))
            Text(
                text = trackingLinks?.title ?: "",
                color = SubtleTextColor,
                style = appTypography().bodyMedium
            )
            // Row measures children in order, so fillMaxWidth here takes only the width left after
            // the icon, spacer and title. TextAlign.End then pushes the subtitle to the row's
            // right edge.
            Text(
                text = trackingLinks?.subtitle ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = SubtleTextColor,
                style = appTypography().bodyMedium.copy(textAlign = TextAlign.End)
            )
        }
        Spacer(modifier = Modifier.height(8.scaledDp()))
        Text(
            text = trackingLinks?.description ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            style = appTypography().bodySmall.copy(fontWeight = FontWeight.W500, textAlign = TextAlign.End)
        )
    }
}

/**
 * A rounded card holds the title, a status timeline built from statusList, and up to two buttons,
 * followed by an optional footer row. Taps on the primary button call onSaveButtonCtaClicked. Taps
 * on the invoice button call downloadInvoiceEvent and then openInvoice. The timer and the primary,
 * secondary and tertiary CTA callbacks and onEvent are handed to TxnStatusActions inside the
 * timeline call.
 */
@Composable
fun TxnStatusSectionView(
    txnStatusSection: TxnStatusSection2,
    timer: ForwardingStateFlow<Any?>,
    footerText: String?,
    footerIconUrl: String?,
    openInvoice: () -> Unit,
    downloadInvoiceEvent: () -> Unit,
    retryInvoke: () -> Unit,
    retryButtonText: String,
    onSaveButtonCtaClicked: () -> Unit,
    onPrimaryCtaClicked: (String) -> Unit,
    onSecondaryCtaClicked: (String) -> Unit,
    onTertiaryCtaClicked: (String) -> Unit,
    onEvent: (String) -> Unit
) {
    // A non-empty footerText rounds only the card's top corners, so the footer row below meets a
    // square bottom edge. A null or empty footerText rounds all four corners.
    val containerModifier = if (!footerText.isNullOrEmpty()) {
        Modifier.background(
            j(R.color.color_bg_surface_2),
            RoundedCornerShape(topStart = 10.scaledDp(), topEnd = 10.scaledDp())
        )
    } else {
        Modifier.background(j(R.color.color_bg_surface_2), RoundedCornerShape(10.scaledDp()))
    }
    Column {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.scaledDp()))
        Column(
            modifier = containerModifier
                .padding(horizontal = 16.scaledDp())
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.fillMaxWidth().height(16.scaledDp()))
            Text(text = txnStatusSection.title.text, style = txnStatusSection.title.toTextStyle())
            Spacer(modifier = Modifier.height(20.scaledDp()))

            // statusList must be non-null here, because the !! operator throws otherwise. Each raw
            // status maps to a timeline status. "PROCESSING" becomes PENDING, "COMPLETED" becomes
            // SUCCESS and "FAILED" becomes FAILED. "INACTIVE", a null status and any other string
            // become null. Matching is case-sensitive, so "completed" maps to null.
            val timelineData = txnStatusSection.statusList!!.map { item ->
                val status = when (item.status ?: "") {
                    "INACTIVE" -> null
                    "PROCESSING" -> TransactionStatus.PENDING
                    "COMPLETED" -> TransactionStatus.SUCCESS
                    "FAILED" -> TransactionStatus.FAILED
                    else -> null
                }
                val titleStyle = item.title.toTextStyle()
                val subtitle = item.subtitle
                // A subtitle style is built only when a subtitle exists. A missing subtitle passes
                // null for both its text and its style.
                val subtitleStyle = if (subtitle == null) null else subtitle.toTextStyle()
                val footer = item.footer
                val footerStyle = footer.toTextStyle()
                // The item's footer text becomes the timeline entry's description, capped at 4
                // lines and styled with the footer's own style.
                TimelineViewData(
                    status,
                    item.title.text,
                    subtitle?.text,
                    footer?.text,
                    item.isActive,
                    descriptionTextStyle = footerStyle,
                    descriptionMaxLines = 4,
                    titleTextStyle = titleStyle,
                    subtitleTextStyle = subtitleStyle
                )
            }
            // The timer flag is true only when timerInfo is non-null and its showTimer is true. A
            // missing timerInfo counts as false.
            val showTimer = txnStatusSection.timerInfo?.showTimer == true
            // The call receives the mapped entries and a flag that is true when failureInfo is
            // null. It also gets an empty string, retryInvoke, an empty lambda, a block rendering
            // TxnStatusActions, the retry label and the timer flag, in that order.
            g(
                Modifier,
                timelineData,
                txnStatusSection.failureInfo == null,
                "",
                retryInvoke,
                {},
                {
                    TxnStatusActions(
                        txnStatusSection,
                        timer,
                        onPrimaryCtaClicked,
                        onSecondaryCtaClicked,
                        onTertiaryCtaClicked,
                        onEvent
                    )
                },
                retryButtonText,
                showTimer
            )

            val primaryCta = txnStatusSection.primaryCta
            // The primary button appears only when the CTA exists and both its text and its
            // deeplink are non-empty. The click handler is onSaveButtonCtaClicked, and the
            // deeplink value is not passed to it.
            if (primaryCta != null && !primaryCta.text.isNullOrEmpty() && !primaryCta.deeplink.isNullOrEmpty()) {
                // A provided bgColor is converted through P. Without one, the button falls back to
                // the color_btn_primary_bg resource.
                val ctaColor = primaryCta.bgColor?.let { P(Color.White, it) }
                CustomButton(
                    modifier = Modifier.fillMaxWidth().withTestTag("primaryCta"),
                    text = primaryCta.text ?: "",
                    onClick = { onSaveButtonCtaClicked() },
                    backgroundColor = ctaColor ?: j(R.color.color_btn_primary_bg),
                    buttonType = ButtonType.PRIMARY,
                    borderWidth = 1.scaledDp(),
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
                )
            }

            // Only showInvoiceCta decides whether the invoice button shows. If invoiceCta itself
            // is null, the button still renders, with empty text, no icon and the fallback
            // background.
            if (txnStatusSection.showInvoiceCta) {
                val invoiceCta = txnStatusSection.invoiceCta
                val ctaColor = invoiceCta?.bgColor?.let { P(Color.White, it) }
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.scaledDp())
                        .withTestTag("secondaryCta"),
                    text = invoiceCta?.text ?: "",
                    onClick = {
                        downloadInvoiceEvent()
                        openInvoice()
                    },
                    iconUrl = invoiceCta?.icon,
                    backgroundColor = ctaColor ?: j(R.color.color_btn_primary_bg),
                    borderColor = j(R.color.color_btn_primary_bg),
                    buttonType = ButtonType.SECONDARY,
                    borderWidth = 1.scaledDp(),
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT
                )
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(16.scaledDp()))
        }
        Spacer(modifier = Modifier.fillMaxWidth().height(16.scaledDp()))
        // The footer row renders whenever footerText is non-null, including an empty string. The
        // footer icon is optional, and the 6-unit spacer stays even when no icon is drawn.
        if (footerText != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        LocalAppColors.current.footerBackground,
                        RoundedCornerShape(bottomEnd = 8.scaledDp(), bottomStart = 8.scaledDp())
                    )
                    .padding(horizontal = 16.scaledDp(), vertical = 10.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (footerIconUrl != null) {
                    DynamicImage(footerIconUrl, null, Modifier.size(24.scaledDp()))
                }
                Spacer(modifier = Modifier.width(6.scaledDp()))
                Text(
                    text = footerText,
                    color = LocalAppColors.current.footerTextColor,
                    style = appTypography().bodyMedium
                )
            }
        }
    }
}

/**
 * Draws a 1-unit line in the label color between a 12-unit gap above and a 24-unit gap below, all
 * on the surface background. That gives a block 37 units tall in total.
 */
@Composable
fun DividerBlock() {
    Column(modifier = Modifier.background(j(R.color.color_bg_surface_2), RectangleShape)) {
        Spacer(modifier = Modifier.height(12.scaledDp()))
        Spacer(
            modifier = Modifier
                .height(1.scaledDp())
                .fillMaxWidth()
                .background(j(R.color.color_bg_label), RectangleShape)
        )
        Spacer(modifier = Modifier.height(24.scaledDp()))
    }
}

/**
 * Static purple banner with no inputs, showing a small icon and two localized texts. The icon
 * comes from this feature module's own resources rather than the shared core_ui resources used
 * elsewhere in this file.
 */
@Composable
fun WeeklyMagicBanner() {
    Box(
        modifier = Modifier
            .background(j(R.color.color_purple_400), RoundedCornerShape(12.scaledDp()))
            .padding(12.scaledDp())
            .fillMaxWidth()
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = U(com.cyritra.app.feature_transaction_common.R.drawable.weekly_magic_transaction, 0),
                    contentDescription = null,
                    modifier = Modifier
                        .height(25.scaledDp())
                        .width(34.scaledDp())
                )
                Spacer(modifier = Modifier.width(7.scaledDp()))
                Text(
                    text = S(TransactionStrings.weekly_magic),
                    style = appTypography().bodyMedium.copy(
                        color = j(R.color.color_text_secondary),
                        fontWeight = FontWeight.Medium
                    )
                )
            }
            Spacer(modifier = Modifier.height(4.scaledDp()))
            Text(
                text = S(TransactionStrings.you_won_a_mystery_card),
                style = appTypography().bodyMedium.copy(color = j(R.color.color_text_secondary))
            )
        }
    }
}
