/*
 * Composables that draw parts of a transaction screen: a details card with an optional category
 * section under it, a colored banner, and a tappable info row. The details card reads its header
 * rows by position, index 0 and index 1, and shows each row's start text on the left and end text
 * on the right. The category section is chosen from `TransactionCategoryInfo`: a highlighted
 * category becomes a `CategoryInfoCard`, any other category becomes an inline strip, and null
 * shows nothing. The banner and the row only draw what their data holds and report taps back
 * through the lambdas they are given.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.SuccessColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.textStyleFrom
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transaction_common.ui.CategoryInfoCard
import com.cyritra.app.feature_transaction_common.ui.TransactionIcon
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionCategoryInfo
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails2
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionHeader
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionInfoRow

/**
 * Emits two sibling nodes, the header row and then the category section, with no wrapper around
 * them, so how they stack depends on the caller's parent layout. The extra
 * `transactionCategoryInfo` checks here and below all rely on Kotlin smart casts of the nullable
 * parameter.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderTransactionDetails(
    modifier: Modifier = Modifier,
    transactionHeader: TransactionHeader,
    transactionCategoryInfo: TransactionCategoryInfo?,
    transactionStatus: String,
    showAction: Boolean,
    time: String,
    onActionClick: () -> Unit,
) {
    // Highlighted categories get extra room above the header
    val topPadding =
        if (transactionCategoryInfo != null && transactionCategoryInfo.isHighlighted) scaledDp(28) else scaledDp(16)
    // Background comes before padding, so the padding sits inside the rounded card color, and
    // fillMaxWidth comes last so the card spans its parent.
    Row(
        modifier = modifier
            .background(
                color = localAppColors().current.cardBackground,
                shape = RoundedCornerShape(scaledDp(10)),
            )
            .padding(
                start = scaledDp(16),
                top = topPadding,
                end = scaledDp(16),
                bottom = scaledDp(16),
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val headerData = transactionHeader.headerData
        // Both color arguments get the same surface color resource, and the icon takes its image
        // URL and fallback text from the header data.
        TransactionIcon(
            headerData.iconUrl,
            headerData.iconText,
            0.0f,
            R.color.color_bg_surface_2,
            R.color.color_bg_surface_2,
        )
        Spacer(Modifier.width(scaledDp(15)))
        // Rows are read with getOrNull, so a header with fewer than two rows does not throw. For
        // example, a single row still fills line one, and both line-two texts become empty
        // strings.
        val rows = headerData.rows
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = rows.getOrNull(0)?.startText?.text ?: "",
                style = textStyleFrom(rows.getOrNull(0)?.startText),
            )
            Spacer(Modifier.height(scaledDp(5)))
            // testTagsAsResourceId exposes the "transaction_amount" tag as a resource id, so UI
            // automation tools outside Compose can find the amount.
            Text(
                text = rows.getOrNull(1)?.startText?.text ?: "",
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("transaction_amount"),
                style = textStyleFrom(rows.getOrNull(1)?.startText),
            )
            Spacer(Modifier.height(scaledDp(5)))
            // The status must equal "SUCCESS" exactly, with matching case, and the category must
            // be highlighted. The label reuses row 1's start style and replaces only its color
            // with SuccessColor.
            if (transactionStatus == "SUCCESS" && transactionCategoryInfo != null && transactionCategoryInfo.isHighlighted) {
                Text(
                    text = "Success",
                    style = textStyleFrom(rows.getOrNull(1)?.startText).copy(color = SuccessColor),
                )
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = rows.getOrNull(0)?.endText?.text ?: "",
                style = textStyleFrom(rows.getOrNull(0)?.endText),
            )
            Spacer(Modifier.height(scaledDp(5)))
            Text(
                text = rows.getOrNull(1)?.endText?.text ?: "",
                style = textStyleFrom(rows.getOrNull(1)?.endText),
            )
            Spacer(Modifier.height(scaledDp(5)))
            // Uses the same condition as the Success label, so the left and right columns gain
            // their third line together and stay level. The style is taken from row 1's start
            // text, not its end text.
            if (transactionStatus == "SUCCESS" && transactionCategoryInfo != null && transactionCategoryInfo.isHighlighted) {
                Text(
                    text = time,
                    style = textStyleFrom(rows.getOrNull(1)?.startText),
                )
            }
        }
    }
    if (transactionCategoryInfo != null) {
        if (transactionCategoryInfo.isHighlighted) {
            CategoryInfoCard(transactionCategoryInfo)
        } else {
            // The non-highlighted strip rounds only its bottom corners, so it reads as an
            // extension hanging under the card's rounded bottom edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.P(transactionCategoryInfo.bgColor),
                        shape = RoundedCornerShape(bottomEnd = scaledDp(10), bottomStart = scaledDp(10)),
                    )
                    .padding(horizontal = scaledDp(12), vertical = scaledDp(19)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and its trailing spacer are added only for a non-null iconUrl, so
                // without an icon the text starts right at the strip's padding.
                transactionCategoryInfo.iconUrl?.let {
                    RemoteImage(
                        it,
                        null,
                        Modifier.height(scaledDp(15)).width(scaledDp(15)),
                    )
                    Spacer(Modifier.width(scaledDp(7)))
                }
                val textData = transactionCategoryInfo.text
                // weight(1f) lets the text take the leftover width, which pushes the optional
                // arrow button to the end of the strip.
                Text(
                    text = textData?.text ?: "",
                    modifier = Modifier.weight(1f),
                    style = textStyleFrom(textData),
                )
                // The arrow is shown only when showAction is true, and tapping it just forwards to
                // onActionClick.
                if (showAction) {
                    IconButton(onClick = { onActionClick() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun renderTransactionBanner(
    transactionBannerData: TransactionDetails2,
    onBannerClick: (TransactionDetails2) -> Unit,
) {
    // The whole box is one tap target, and a tap hands the same banner data object back to
    // onBannerClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = Color.P(transactionBannerData.bgColor),
                shape = RoundedCornerShape(scaledDp(12)),
            )
            .composed {
                // composed allows remember to run inside the modifier, keeping one interaction
                // source across recompositions. Passing a null indication turns off the visual tap
                // feedback.
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onBannerClick(transactionBannerData) }
            },
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        }
    }
}

@Composable
fun renderTransactionRow(
    rowData: TransactionInfoRow,
    onClick: () -> Unit,
) {
    // The 1-unit top padding is applied before the background, so each row leaves an uncolored gap
    // above it that separates stacked rows. The clickable is added after the inner padding, so it
    // covers only the padded content area.
    Row(
        modifier = Modifier
            .padding(top = scaledDp(1))
            .fillMaxWidth()
            .background(Color.P(rowData.bgColor))
            .padding(horizontal = scaledDp(16), vertical = scaledDp(12))
            .debounceClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val title = rowData.title
        title?.imageUrl?.let {
            RemoteImage(it, null, Modifier.size(scaledDp(16)))
        }
        // This spacer is added even when there is no image, so the title always sits 8 units in
        // from the padding.
        Spacer(Modifier.width(scaledDp(8)))
        // A null title adds no text and no weighted child, so the trailing icon is no longer
        // pushed to the far end.
        title?.let {
            Text(
                text = it.text,
                modifier = Modifier.weight(1f),
                style = appTypography().body,
            )
        }
        Spacer(Modifier.width(scaledDp(8)))
        // The trailing icon is drawn only when both trailingIcon and its imageUrl are non-null.
        rowData.trailingIcon?.imageUrl?.let {
            RemoteImage(it, "", Modifier.size(scaledDp(12)))
        }
    }
}
