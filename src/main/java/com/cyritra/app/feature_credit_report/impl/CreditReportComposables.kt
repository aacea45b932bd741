/*
 * Renders the credit report screen's building blocks in Jetpack Compose and supplies a factory for
 * the feature's dependency component. PerformanceSection drives the main flow. From the
 * performance mode and its own remembered tab state, it picks either the repayment accounts or the
 * flagged accounts from a CreditDetailedReportResponse. It draws each entry as a
 * CreditCardSection, which embeds a CreditSummarySection, and it falls back to EmptyStateMessage
 * when the chosen list is null or empty. The score, impact, last-updated and performance-card
 * composables stand alone and report taps only through the lambdas they receive. Nullable texts
 * render as empty strings, and hex colour strings fall back to "#FFFFFF".
 */
package com.cyritra.app.feature_credit_report.impl

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.Fragment
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.shared.CoreBaseColors
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.ComposableTextIconButton
import com.cyritra.app.core_compose_ui.component.customClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.di.ActivityNavigationEntryPoint
import com.cyritra.app.di.SingletonAnalyticsEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldImageIds
import com.cyritra.app.feature_credit_report.impl.di.CreditReportComponent
import com.cyritra.app.feature_credit_report.impl.di.CreditReportModule
import com.cyritra.app.feature_credit_report.shared.CreditReportStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.AccountDetails2
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditCardsAndLoan
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreImpactData
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance
import dagger.hilt.android.EntryPointAccessors

/**
 * Draws one impact row on a surface background with 16dp vertical padding. The left half holds an
 * icon, a title of up to two lines and a description. The right half holds the impact text.
 */
@Composable
fun CreditScoreImpactItem(
    creditScoreImpactData: CreditScoreImpactData
) {
    // fillMaxWidth comes before the padding, so the padding is inside the coloured area and only
    // adds height, not side margins.
    Row(
        modifier = Modifier
            .background(color = colorResource(id = CoreUiColors.color_bg_surface_2))
            .fillMaxWidth()
            .padding(vertical = 16.scaledDp())
    ) {
        // This group and the impact Text each have weight 1f, so the row width is split evenly.
        // For example, 320dp of width gives each side 160dp.
        Row(
            modifier = Modifier.weight(1f)
        ) {
            // The icon is pinned to the top so it stays level with the first title line when the
            // title wraps to two lines.
            InvoiceImage(
                creditScoreImpactData.iconUrl.toString(),
                "",
                Modifier
                    .size(28.scaledDp())
                    .align(Alignment.Top)
            )

            // With weight 1f inside the left group, the text column gets whatever is left after
            // the 28dp icon and its 12dp start padding.
            Column(
                modifier = Modifier
                    .padding(start = 12.scaledDp())
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // A null title renders as an empty string and still takes its line height in the
                // column.
                Text(
                    text = creditScoreImpactData.title ?: "",
                    maxLines = 2,
                    style = appTypography().title.copy(
                        color = colorResource(id = CoreUiColors.color_text_primary),
                        fontSize = 12.scaledSp(),
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.scaledSp()
                    )
                )
                // The description has no maxLines, so long text grows the row vertically instead
                // of being cut off.
                Text(
                    text = creditScoreImpactData.description ?: "",
                    style = appTypography().caption.copy(
                        color = colorResource(id = CoreUiColors.color_text_secondary),
                        lineHeight = 14.scaledSp()
                    )
                )
            }
        }

        // The impact text is capped at three lines inside its half of the row, and a null value
        // shows nothing.
        Text(
            modifier = Modifier.weight(1f),
            text = creditScoreImpactData.impact ?: "",
            maxLines = 3,
            style = appTypography().body.copy(
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                lineHeight = 18.scaledSp()
            )
        )
    }
}

/**
 * Wraps the impact rows in a rounded card under a centred heading, and renders the items in the
 * order the list gives them.
 */
@Composable
fun CreditScoreImpactList(
    data: List<CreditScoreImpactData>
) {
    // The first padding acts as an outer margin because it comes before background. The second
    // padding, after fillMaxWidth, insets the content 16dp from the card's sides and 4dp from its
    // bottom.
    Column(
        modifier = Modifier
            .padding(
                top = 24.scaledDp(),
                start = 16.scaledDp(),
                end = 16.scaledDp(),
                bottom = 16.scaledDp()
            )
            .background(
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(8.scaledDp())
            )
            .fillMaxWidth()
            .padding(start = 16.scaledDp(), end = 16.scaledDp(), bottom = 4.scaledDp())
    ) {
        // The heading comes only from a string resource and is limited to one line, so a long
        // translation is clipped.
        Text(
            modifier = Modifier
                .padding(top = 20.scaledDp(), bottom = 8.scaledDp())
                .fillMaxWidth(),
            text = stringResource(id = CreditReportStrings.credit_report_how_credit_report_impact.resourceId),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = appTypography().title.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                fontSize = 14.scaledSp(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.scaledSp()
            )
        )

        // The index is ignored. An empty list leaves only the heading inside the card.
        data.forEachIndexed { _, impactData ->
            CreditScoreImpactItem(creditScoreImpactData = impactData)
        }
    }
}

/**
 * Shows the latest-report text, a last-updated date and a pill button. The button forwards taps to
 * onCheckNowClick, and this composable keeps no state of its own.
 */
@Composable
fun LastUpdatedSection(
    lastUpdatedOn: String,
    onCheckNowClick: () -> Unit
) {
    // The padding before background makes a 28dp top and 16dp side margin. The padding after
    // fillMaxWidth insets the content 16dp horizontally and 12dp vertically inside the rounded
    // surface.
    Row(
        modifier = Modifier
            .padding(top = 28.scaledDp(), start = 16.scaledDp(), end = 16.scaledDp())
            .background(
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(8.scaledDp())
            )
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp(), vertical = 12.scaledDp())
    ) {
        // The weighted column takes the width left over after the button has been measured, so the
        // button keeps its natural width.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .fillMaxWidth()
        ) {
            // The heading may wrap to two lines. The column is centred vertically against the
            // button.
            Text(
                text = stringResource(id = CreditReportStrings.credit_report_latest_report_text.resourceId),
                maxLines = 2,
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_purple_50),
                    lineHeight = 18.scaledSp()
                )
            )

            // lastUpdatedOn is passed as the format argument of
            // credit_report_last_updated_on_text, so its exact text is placed into the resource's
            // placeholder.
            Text(
                modifier = Modifier.padding(top = 4.scaledDp()),
                text = stringResource(
                    CreditReportStrings.credit_report_last_updated_on_text.resourceId,
                    lastUpdatedOn
                ),
                style = appTypography().caption.copy(
                    color = colorResource(id = CoreUiColors.color_text_secondary),
                    lineHeight = 14.scaledSp()
                )
            )
        }
        // The lambda wraps onCheckNowClick and calls it with no arguments on each tap.
        ComposableTextIconButton(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = CreditReportStrings.credit_report_check_now_text.resourceId),
            onClick = { onCheckNowClick.invoke() },
            buttonType = ButtonType.PILL,
            height = 36.scaledDp(),
            textSize = 12.scaledSp(),
            textWeight = FontWeight.Medium
        )
    }
}

/**
 * Draws one account card. The header row has a logo, name, optional coloured tag and summary,
 * followed by a divider and one label/value row for each entry in details.
 */
@Composable
fun CreditCardSection(
    creditCardsData: CreditCardsAndLoan,
    modifier: Modifier = Modifier
) {
    // The padding before background gives a 16dp top and side margin. No inner padding is set here
    // because each child applies its own start and end padding.
    Column(
        modifier = modifier
            .padding(top = 16.scaledDp(), start = 16.scaledDp(), end = 16.scaledDp())
            .background(
                color = colorResource(
                    id = if (creditCardsData.account?.isClosed.orFalse()) CoreUiColors.color_bg_surface_2
                    else CoreUiColors.color_bg_surface_2
                ),
                shape = RoundedCornerShape(8.scaledDp())
            )
            .fillMaxWidth()
    ) {
        // The header row has the logo on the left and the name, tag and summary column on the
        // right.
        Row {
            // account may be null. Every read below goes through safe calls and falls back to ""
            // or false.
            val account = creditCardsData.account
            // A null logoUrl is passed as an empty string. The image gets 16dp start and top
            // padding and 8dp end padding before being sized to 36dp.
            InvoiceImage(
                account?.logoUrl ?: "",
                "",
                Modifier
                    .align(Alignment.Top)
                    .padding(start = 16.scaledDp(), top = 16.scaledDp(), end = 8.scaledDp())
                    .size(36.scaledDp())
            )

            // This column has no weight, so it takes the width left after the logo.
            Column {
                // SpaceBetween pushes the tag to the right edge when it is present.
                Row(
                    modifier = Modifier
                        .padding(end = 16.scaledDp(), top = 16.scaledDp())
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The name gets weight 1f only when a tag exists. The name and tag then share
                    // the width equally, and a long name is ellipsized on one line. Without a tag,
                    // the name keeps its natural width.
                    Text(
                        modifier = if (!account?.tag.isNullOrEmpty()) Modifier.weight(1f) else Modifier,
                        text = account?.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().title.copy(
                            color = if (account?.isClosed.orFalse()) {
                                // A closed account, where isClosed is true, uses the primary text
                                // colour.
                                colorResource(id = CoreUiColors.color_text_primary)
                            } else {
                                // An open or unknown account uses the secondary colour, because
                                // null isClosed counts as false through orFalse.
                                colorResource(id = CoreUiColors.color_text_secondary)
                            },
                            fontSize = 20.scaledSp(),
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 28.scaledSp()
                        )
                    )

                    // The tag is drawn only for a non-null, non-empty tag, which is the same check
                    // that gives the name its weight.
                    if (!account?.tag.isNullOrEmpty()) {
                        // The tag colour is parsed from the account's hex string and falls back to
                        // "#FFFFFF" when tagColor is null. The text is right-aligned within its
                        // half.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                            text = account?.tag ?: "",
                            style = appTypography().tag.copy(
                                color = Color(
                                    android.graphics.Color.parseColor(
                                        account?.tagColor ?: "#FFFFFF"
                                    )
                                ),
                                textAlign = TextAlign.Right
                            )
                        )
                    }
                }

                // The summary receives the possibly null account directly and handles null itself.
                CreditSummarySection(creditCardData = account)
            }
        }

        // The 2dp divider spans the card's full width because the column has no inner horizontal
        // padding.
        HorizontalDivider(
            thickness = 2.scaledDp(),
            color = colorResource(id = CoreBaseColors.cardDivider.resourceId)
        )

        // This spacer separates the divider from the first detail row.
        Spacer(modifier = Modifier.height(16.scaledDp()))

        // A null details list draws no rows at all. Each entry becomes a row with its label on the
        // left and its value on the right.
        creditCardsData.details?.forEachIndexed { _, detail ->
            Row(
                modifier = Modifier
                    .padding(start = 16.scaledDp(), end = 16.scaledDp(), bottom = 12.scaledDp())
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // A null label renders as an empty string.
                Text(
                    text = detail.label ?: "",
                    style = appTypography().label.copy(
                        color = colorResource(
                            id = if (creditCardsData.account?.isClosed.orFalse()) CoreUiColors.color_text_secondary
                            else CoreUiColors.color_text_secondary
                        ),
                        lineHeight = 20.scaledSp()
                    )
                )

                // The value is centred vertically against the label and right-aligned, and a null
                // value renders empty.
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = detail.value ?: "",
                    style = appTypography().label.copy(
                        color = colorResource(
                            id = if (creditCardsData.account?.isClosed.orFalse()) CoreUiColors.color_text_secondary
                            else CoreUiColors.color_text_secondary
                        ),
                        textAlign = TextAlign.Right,
                        lineHeight = 20.scaledSp()
                    )
                )
            }
        }

        // Each detail row already adds 12dp of bottom padding, so this spacer adds only 4dp more
        // before the card's edge.
        Spacer(modifier = Modifier.height(4.scaledDp()))
    }
}

/**
 * Draws a tappable performance tile with an icon, title, subtitle, a coloured value and a forward
 * arrow.
 */
@Composable
fun PerformanceCard(
    performanceData: Performance,
    inPerformanceCardClicked: (performance: Performance) -> Unit
) {
    // The margin, rounded background and border are all applied before fillMaxWidth and the inner
    // padding. The inner padding, 12dp horizontal and 20dp vertical, therefore sits inside the
    // painted card.
    Row(
        modifier = Modifier
            .padding(top = 16.scaledDp(), start = 16.scaledDp(), end = 16.scaledDp())
            .background(
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(12.scaledDp())
            )
            .border(
                width = 2.scaledDp(),
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(16.scaledDp())
            )
            .fillMaxWidth()
            .padding(horizontal = 12.scaledDp(), vertical = 20.scaledDp())
            .customClickable {
                // The tile's own Performance object is passed back, so one callback can serve many
                // cards and tell them apart by the argument.
                inPerformanceCardClicked.invoke(performanceData)
            }
    ) {
        // iconUrl is passed through without a fallback, unlike the other images in this file.
        InvoiceImage(
            performanceData.iconUrl,
            "",
            Modifier
                .size(40.scaledDp())
                .align(Alignment.CenterVertically)
        )
        // The weighted text column fills the space between the 40dp icon and the value and arrow
        // on the right.
        Column(
            modifier = Modifier
                .padding(start = 12.scaledDp())
                .weight(1f)
                .fillMaxWidth()
        ) {
            // A null title renders as an empty string.
            Text(
                text = performanceData.title ?: "",
                style = appTypography().label.copy(
                    color = colorResource(id = CoreUiColors.color_purple_50),
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.scaledSp()
                )
            )

            // The subtitle sits 4dp below the title, and a null subtitle renders empty.
            Text(
                modifier = Modifier.padding(top = 4.scaledDp()),
                text = performanceData.subtitle ?: "",
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_text_secondary),
                    lineHeight = 18.scaledSp()
                )
            )
        }

        // The value colour comes from valueColor parsed as a hex string, with "#FFFFFF" when it is
        // null.
        Text(
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            text = performanceData.value ?: "",
            style = appTypography().label.copy(
                color = Color(android.graphics.Color.parseColor(performanceData.valueColor ?: "#FFFFFF")),
                lineHeight = 20.scaledSp()
            )
        )

        // The arrow has an empty content description and gets 8dp of start padding from the value.
        Image(
            painter = painterResource(id = BuyGoldImageIds.ic_forward_arrow),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.scaledDp())
        )
    }
}

/**
 * Shows the account type and its open/closed status on the left, and the account description on
 * the right. A null account shows the active status with empty texts.
 */
@Composable
fun CreditSummarySection(
    creditCardData: AccountDetails2?,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the description to the right edge. The 16dp end padding lines it up with
    // the header row above.
    Row(
        modifier = modifier
            .padding(end = 16.scaledDp(), top = 4.scaledDp(), bottom = 16.scaledDp())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The type and status texts sit side by side at their natural widths.
        Row(
            modifier = Modifier.wrapContentWidth()
        ) {
            // A type like "Card" becomes "Card: ". A null or blank type gives an empty string, so
            // no stray colon appears.
            Text(
                text = if (!creditCardData?.type.isNullOrBlank()) {
                    (creditCardData?.type ?: "") + ": "
                } else {
                    ""
                },
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_text_secondary),
                    lineHeight = 18.scaledSp()
                )
            )
            // The status text comes from isClosed: true shows the closed string, and false or null
            // shows the active string.
            Text(
                text = if (creditCardData?.isClosed.orFalse()) {
                    stringResource(id = CreditReportStrings.credit_report_closed_text.resourceId)
                } else {
                    stringResource(id = CreditReportStrings.credit_report_active_text.resourceId)
                },
                style = appTypography().body.copy(
                    color = if (creditCardData?.isClosed.orFalse()) {
                        colorResource(id = CoreUiColors.color_text_primary)
                    } else {
                        colorResource(id = CoreUiColors.color_text_secondary)
                    },
                    lineHeight = 18.scaledSp()
                )
            )
        }

        // The description is centred vertically and right-aligned, and a null value renders empty.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = creditCardData?.description ?: "",
            style = appTypography().body.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                textAlign = TextAlign.Right,
                lineHeight = 18.scaledSp()
            )
        )
    }
}

/**
 * Shows the score, a pill with an icon and label, and a centred description. Every part tolerates
 * a null report.
 */
@Composable
fun CreditScoreSection(
    creditDetailedReport: CreditDetailedReportResponse?
) {
    // The column fills the width so that each centred text is centred on the whole screen.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The score text is composed only when score is non-null. Its colour is parsed from
        // scoreColor, with "#FFFFFF" when that is null.
        creditDetailedReport?.score?.let { score ->
            Text(
                modifier = Modifier
                    .padding(top = 40.scaledDp(), bottom = 12.scaledDp())
                    .fillMaxWidth(),
                text = score,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = appTypography().title.copy(
                    color = Color(
                        android.graphics.Color.parseColor(creditDetailedReport?.scoreColor ?: "#FFFFFF")
                    ),
                    fontSize = 28.scaledSp(),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 36.scaledSp()
                )
            )
        }

        // The 42dp corner radius rounds the pill's ends fully at its height. Its contents are
        // centred horizontally inside the padded width.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp())
                .background(
                    color = colorResource(id = CoreUiColors.color_bg_label),
                    shape = RoundedCornerShape(42.scaledDp())
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon is fixed at 24dp wide and scaled with ContentScale.Fit, so its height
            // follows its aspect ratio.
            InvoiceImage(
                creditDetailedReport?.iconUrl ?: "",
                "",
                Modifier
                    .width(24.scaledDp())
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit
            )
            // The label is padded 8dp vertically, which sets the pill's height. A null label
            // renders empty.
            Text(
                modifier = Modifier
                    .padding(vertical = 8.scaledDp(), horizontal = 4.scaledDp())
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
                text = creditDetailedReport?.label ?: "",
                style = appTypography().body.copy(
                    color = colorResource(id = CoreUiColors.color_text_primary),
                    lineHeight = 18.scaledSp()
                )
            )
        }

        // The description has 20dp above and 40dp below, and a null value renders empty.
        Text(
            modifier = Modifier
                .padding(top = 20.scaledDp(), bottom = 40.scaledDp())
                .fillMaxWidth(),
            text = creditDetailedReport?.description ?: "",
            textAlign = TextAlign.Center,
            style = appTypography().body.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                lineHeight = 18.scaledSp()
            )
        )
    }
}

/**
 * performance selects the mode. For "MONTHLY_REPAYMENT" it shows two tabs, repayments and flags,
 * switched by local state. For any other value it shows only the flags tab and always lists
 * flaggedAccounts. onTabSelected receives false for the repayment tab and true for the flags tab,
 * and may be null.
 */
@Composable
fun PerformanceSection(
    creditDetailedReport: CreditDetailedReportResponse?,
    performance: String,
    onTabSelected: ((Boolean) -> Unit)?
) {
    // The flags tab title is formatted with the number of flagged accounts, where a null report or
    // list counts as 0.
    val creditDetailedFlagsAndLocal = stringResource(
        CreditReportStrings.credit_report_flags_and_local.resourceId,
        creditDetailedReport?.flaggedAccounts?.size ?: 0
    )
    // The repayment tab title is formatted with the number of repayment accounts. For example,
    // three entries pass 3 into the resource.
    val monthlyRepaymentsTitle = stringResource(
        CreditReportStrings.credit_report_total_loan_repayment.resourceId,
        creditDetailedReport?.repaymentAccounts?.size ?: 0
    )

    // shouldShowHiddenFlags holds which tab is selected in repayment mode: false means repayments
    // and true means flags. It is remembered across recompositions and starts on repayments.
    var shouldShowHiddenFlags by remember { mutableStateOf(false) }
    // showNoCreditCardOrLoan starts false and is set to true whenever the section composes in any
    // mode other than "MONTHLY_REPAYMENT". It only chooses the empty-state texts.
    var showNoCreditCardOrLoan by remember { mutableStateOf(false) }

    // The outer column stacks the tab header, a spacer, and the account list or empty state.
    Column {
        // The tab header background rounds only its top corners.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = CoreBaseColors.tabHeaderBackground.resourceId),
                    shape = RoundedCornerShape(
                        topStart = 12.scaledDp(),
                        topEnd = 12.scaledDp(),
                        bottomEnd = 0.scaledDp(),
                        bottomStart = 0.scaledDp()
                    )
                )
                .fillMaxWidth()
        ) {
            // Each Text below has weight 1f, so with two tabs each takes half the row. With one
            // tab, the flags tab takes the whole row.
            Row(
                modifier = Modifier.padding(horizontal = 16.scaledDp(), vertical = 8.scaledDp())
            ) {
                // The repayment tab exists only in this mode.
                if (performance == "MONTHLY_REPAYMENT") {
                    // Repayment tab is selected while the hidden flags are not shown
                    Text(
                        modifier = (if (!shouldShowHiddenFlags) {
                            // The selected repayment tab gets a rounded filled background. The
                            // unselected one gets a plain Modifier, so only the selected tab is
                            // highlighted.
                            Modifier.background(
                                color = colorResource(id = CoreUiColors.color_text_secondary),
                                shape = RoundedCornerShape(4.scaledDp())
                            )
                        } else {
                            // Because background is chained before the padding, the highlight
                            // covers the padded text area.
                            Modifier
                        })
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 4.scaledDp(), vertical = 10.scaledDp())
                            .weight(1f)
                            .fillMaxWidth()
                            .customClickable {
                                // Switching to repayments resets the state before notifying the
                                // caller, so the list switches on the next recomposition.
                                shouldShowHiddenFlags = false
                                // The caller is told that the flags tab is no longer selected. A
                                // null callback is skipped.
                                onTabSelected?.invoke(false)
                            },
                        text = monthlyRepaymentsTitle,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = if (!shouldShowHiddenFlags) {
                            // The selected tab uses the surface colour on the filled background,
                            // with a 14sp line height.
                            appTypography().label.copy(
                                color = colorResource(id = CoreUiColors.color_bg_surface_1),
                                fontWeight = FontWeight.Medium,
                                lineHeight = 14.scaledSp()
                            )
                        } else {
                            // The unselected tab uses a different colour and a 20sp line height.
                            appTypography().label.copy(
                                color = colorResource(id = CoreUiColors.color_purple_50),
                                lineHeight = 20.scaledSp()
                            )
                        }
                    )
                }

                // The flags tab is always shown. In repayment mode it is highlighted when
                // shouldShowHiddenFlags is true.
                Text(
                    modifier = (if (shouldShowHiddenFlags) {
                        // Outside repayment mode shouldShowHiddenFlags never changes from false,
                        // so this tab stays unhighlighted there.
                        Modifier.background(
                            color = colorResource(id = CoreUiColors.color_text_secondary),
                            shape = RoundedCornerShape(4.scaledDp())
                        )
                    } else {
                        // The plain Modifier leaves the tab without a background.
                        Modifier
                    })
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 4.scaledDp(), vertical = 10.scaledDp())
                        .weight(1f)
                        .fillMaxWidth()
                        .customClickable {
                            // Only repayment mode changes the local selection. In other modes a
                            // tap just notifies the caller.
                            if (performance == "MONTHLY_REPAYMENT") {
                                // Setting this makes the list below switch to flaggedAccounts.
                                shouldShowHiddenFlags = true
                            }
                            // The caller always receives true from this tab, whatever the mode.
                            onTabSelected?.invoke(true)
                        },
                    text = creditDetailedFlagsAndLocal,
                    textAlign = if (performance == "CREDIT_LIMIT_USAGE") TextAlign.Start else TextAlign.Center,
                    maxLines = 1,
                    style = if (performance == "MONTHLY_REPAYMENT") {
                        // In repayment mode the style follows the selection, using the same pair
                        // of styles as the repayment tab.
                        if (shouldShowHiddenFlags) {
                            // This is the selected-flags style.
                            appTypography().label.copy(
                                color = colorResource(id = CoreUiColors.color_bg_surface_1),
                                fontWeight = FontWeight.Medium,
                                lineHeight = 14.scaledSp()
                            )
                        } else {
                            // This is the unselected-flags style.
                            appTypography().label.copy(
                                color = colorResource(id = CoreUiColors.color_purple_50),
                                lineHeight = 20.scaledSp()
                            )
                        }
                    } else {
                        // As the only tab in other modes, it keeps a fixed style. It is
                        // start-aligned when performance is "CREDIT_LIMIT_USAGE" and centred
                        // otherwise.
                        appTypography().label.copy(
                            color = colorResource(id = CoreUiColors.color_purple_50),
                            fontWeight = FontWeight.Medium,
                            lineHeight = 14.scaledSp()
                        )
                    }
                )
            }

            // A 2dp divider closes the tab header.
            HorizontalDivider(
                thickness = 2.scaledDp(),
                color = colorResource(id = CoreBaseColors.tabDivider.resourceId)
            )
        }

        // A 4dp gap separates the header from the list.
        Spacer(modifier = Modifier.height(4.scaledDp()))

        // Picks which accounts to list. Repayment mode follows the selected tab, and every other
        // mode uses flaggedAccounts.
        val creditCardOrLoans = if (performance == "MONTHLY_REPAYMENT") {
            // When the repayment tab is selected, repaymentAccounts is listed.
            if (!shouldShowHiddenFlags) {
                // This list may be null when the report or field is missing, and the empty state
                // below handles that.
                creditDetailedReport?.repaymentAccounts
            } else {
                // The flags tab in repayment mode lists flaggedAccounts.
                creditDetailedReport?.flaggedAccounts
            }
        } else {
            // The flag is set during composition so that the empty state for this mode shows the
            // no-cards-or-loan texts.
            showNoCreditCardOrLoan = true
            // Non-repayment modes always show the flagged accounts.
            creditDetailedReport?.flaggedAccounts
        }

        // Null and empty lists are treated the same and both show the empty state.
        if (!creditCardOrLoans.isNullOrEmpty()) {
            // The list is drawn eagerly as one CreditCardSection per entry, in list order.
            creditCardOrLoans.forEachIndexed { _, creditCardsAndLoan ->
                CreditCardSection(creditCardsData = creditCardsAndLoan)
            }
            // A 16dp spacer closes a non-empty list.
            Spacer(modifier = Modifier.height(16.scaledDp()))
        } else {
            // The text choice works like this. In repayment mode with repayments selected, both
            // flags are false and the no-flags texts appear. In any other combination the
            // no-cards-or-loan texts appear.
            EmptyStateMessage(
                isHidden = shouldShowHiddenFlags,
                isActive = showNoCreditCardOrLoan
            )
        }
    }
}

/**
 * Shows a two-line empty message. The first-line and second-line strings are chosen together by
 * the same condition on isHidden and isActive.
 */
@Composable
fun EmptyStateMessage(
    isHidden: Boolean,
    isActive: Boolean
) {
    // Center arrangement only matters if the column is given more height than its two texts need.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        // The headline is limited to one line and centred.
        Text(
            modifier = Modifier
                .padding(top = 24.scaledDp())
                .fillMaxWidth(),
            text = stringResource(
                id = (if (!isHidden && !isActive) {
                    // This pair is chosen only when both flags are false.
                    CreditReportStrings.credit_report_no_flags_present
                } else {
                    // This pair is chosen if either flag is true. For example, isHidden=true with
                    // isActive=false lands here.
                    CreditReportStrings.credit_report_no_credit_cards_or_loan
                }).resourceId
            ),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = appTypography().subtitle.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                fontSize = 14.scaledSp(),
                lineHeight = 20.scaledSp()
            )
        )

        // The second message may wrap to two lines, with 10dp side insets.
        Text(
            modifier = Modifier
                .padding(top = 12.scaledDp(), start = 10.scaledDp(), end = 10.scaledDp())
                .fillMaxWidth(),
            text = if (!isHidden && !isActive) {
                // This is the partner of the first string above, chosen when both flags are false.
                stringResource(id = CreditReportStrings.credit_report_start_working_on_your_credit_score.resourceId)
            } else {
                // This is the partner of the second string above, chosen if either flag is true.
                stringResource(id = CreditReportStrings.credit_report_start_building_your_credit_card.resourceId)
            },
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = appTypography().body.copy(
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                fontSize = 12.scaledSp(),
                lineHeight = 18.scaledSp()
            )
        )
    }
}

/**
 * Builds a CreditReportComponent from application-scoped and activity-scoped Hilt entry points.
 * The fragment must be attached, because requireActivity and requireContext throw
 * IllegalStateException otherwise.
 */
fun getCreditReportComponent(fragment: Fragment): CreditReportComponent {
    // The application is taken from the hosting activity, and network entry points are looked up
    // on it.
    val application = fragment.requireActivity().application
    // The network client from this application-level entry point is used to build
    // CreditReportModule.
    val networkEntryPoint = EntryPointAccessors.fromApplication(
        application,
        SingletonNetworkEntryPoint::class.java
    )
    // The nav controller comes from an activity-level entry point, so it is tied to the current
    // host activity.
    val homeEntryPoint = EntryPointAccessors.fromActivity(
        fragment.requireActivity(),
        HomeActivityEntryPoint::class.java
    )
    // A new module is created on each call, wrapping the network client.
    val creditReportModule = CreditReportModule(networkEntryPoint.networkClient())
    // The nav controller is read through get() once, at the time of this call.
    val navController = homeEntryPoint.navController().get()
    // fromApplication is given the fragment's context here. Hilt resolves the application from any
    // context it receives.
    val analyticsEntryPoint = EntryPointAccessors.fromApplication(
        fragment.requireContext(),
        SingletonAnalyticsEntryPoint::class.java
    )
    // The navigation entry point is resolved against the same activity as homeEntryPoint.
    val navigationEntryPoint = EntryPointAccessors.fromActivity(
        fragment.requireActivity(),
        ActivityNavigationEntryPoint::class.java
    )
    // The component's constructor takes analytics, navigation, module and nav controller in this
    // argument order.
    return CreditReportComponent(analyticsEntryPoint, navigationEntryPoint, creditReportModule, navController)
}
