/*
 * Renders the festive savings post-setup page as one scrolling column. It is built from the
 * post-setup response plus the optional screen data, transaction list and settings. The sections
 * come in a fixed order, and each is drawn only when its data is present. The only work beyond
 * layout is decoding the raw transaction JSON, which is remembered per transactionList. Taps go
 * out through the callbacks, and the two private helpers draw the call-to-action buttons and the
 * transaction rows.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaDataResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionDetailsListResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * The festive savings summary after setup: the status card, the call to action of the response,
 * the recent transactions with a view-all link, the settings (update and cancel), the survey and
 * the upcoming festivals. Every click goes to the handler the fragment passes in.
 */
@Composable
internal fun FestiveMandatePostSetupScreen(
    postSetupData: FestiveMandatePostSetupResponse,
    screenData: FestiveMandateTransactionListScreenDataResponse?,
    transactionList: FestiveMandateTransactionDetailsListResponse?,
    settings: FestiveMandateSetupSettingsResponse?,
    onCtaInfoClick: (FestiveMandateCtaInfo?) -> Any?,
    onActionClick: (FestiveMandateCtaActionTypeEnum) -> Any?,
    onTransactionClick: (FestiveMandateTransaction) -> Any?,
    onBack: () -> Any?,
    onSurveyResponse: (String, String) -> Unit,
    onViewAll: () -> Any?,
    onLabelClick: (String) -> Any?,
) {
    // Scrolling is applied before the horizontal padding, so the 16 scaled dp inset stays with the
    // content as it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JarColors.background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.scaledDp),
    ) {
        // Because clickable comes after padding and size, only the 20 scaled dp icon reacts to
        // taps, not the 12 scaled dp band around it. Color.Unspecified keeps the drawable's own
        // colours instead of tinting it.
        Icon(
            painter = painterResource(com.cyritra.app.core_ui.R.drawable.new_arrow),
            contentDescription = "",
            modifier = Modifier
                .padding(vertical = 12.scaledDp)
                .size(20.scaledDp)
                .clickable { onBack() },
            tint = Color.Unspecified,
        )
        // Status card: icon, the response's text lines and the top asset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(JarColors.cardBackground, RoundedCornerShape(12.scaledDp))
                .clickable { onCtaInfoClick(FestiveMandateCtaInfo(postSetupData.textDataList)) }
                .padding(16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The status icon is shown only when its URL is non-null.
            postSetupData.statusIconUrl?.let {
                NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(48.scaledDp))
            }
            // The top asset spans the card width, and FillWidth keeps its aspect ratio.
            postSetupData.topSectionTextUrl?.let {
                NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            // The text lines are joined into one annotated string. The same list is wrapped in
            // FestiveMandateCtaInfo when the card is tapped.
            Text(
                text = ComposeUtils.toAnnotatedString(postSetupData.textDataList),
                color = JarColors.headingTextColor,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The resume call to action appears only when the response carries one.
        postSetupData.resumeCtaDetails?.let { cta ->
            CtaButton(cta, onActionClick)
        }

        // Transactions: the header of the screen data, the loaded transactions and view all.
        val transactions = remember(transactionList) {
            // Each raw JSON element is decoded into a FestiveMandateTransaction. The keyed
            // remember decodes again only when a new transactionList arrives. A null list gives an
            // empty list, and an element that doesn't fit the serializer throws during
            // composition.
            transactionList?.goldListResponses.orEmpty().map {
                NetworkFlowUtils.json.decodeFromJsonElement(FestiveMandateTransaction.serializer(), it)
            }
        }
        // A 20 scaled dp gap separates the status area from the transactions header.
        Spacer(Modifier.height(20.scaledDp))
        // SpaceBetween puts the header at the left edge and the view-all link at the right.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = screenData?.header.orEmpty(),
                color = JarColors.headingTextColor,
                style = MaterialTheme.typography.titleSmall,
            )
            // The view-all link appears only when at least one transaction was decoded.
            if (transactions.isNotEmpty()) {
                // Missing screen data or a missing label gives an empty text. The same value is
                // later reported on tap.
                val viewAll = screenData?.viewAll?.text.orEmpty()
                Text(
                    text = viewAll,
                    color = JarColors.textPrimary,
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.clickable {
                        // A tap first reports the label text and then calls onViewAll, in that
                        // order.
                        onLabelClick(viewAll)
                        onViewAll()
                    },
                )
            }
        }
        // With no transactions, the list's defaultText takes the place of the rows. It is empty
        // when the list itself is null.
        if (transactions.isEmpty()) {
            Text(
                text = transactionList?.defaultText.orEmpty(),
                color = JarColors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(vertical = 12.scaledDp),
            )
        }
        // Each transaction becomes one row, and its tap passes that same transaction.
        transactions.forEach { transaction ->
            TransactionRow(transaction) { onTransactionClick(transaction) }
        }

        // Settings: the control actions and the cancel call to action.
        settings?.mandateControlActions?.let { actions ->
            Spacer(Modifier.height(20.scaledDp))
            // The section title comes from the actions' title and is empty when that is missing.
            Text(
                text = actions.title?.text.orEmpty(),
                color = JarColors.headingTextColor,
                style = MaterialTheme.typography.titleSmall,
            )
            // Each control item is a full-width row that reports its own text through
            // onLabelClick, not through onActionClick.
            actions.items.orEmpty().forEach { item ->
                Text(
                    text = item.text,
                    color = JarColors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onLabelClick(item.text) }
                        .padding(vertical = 10.scaledDp),
                )
            }
        }
        // The cancel button shows only when settings, its preCancellationDetails and their
        // ctaDetails are all non-null.
        settings?.preCancellationDetails?.ctaDetails?.let { cta ->
            CtaButton(cta, onActionClick)
        }

        // Survey: each option sends its text as the answer.
        postSetupData.surveyDetails?.let { survey ->
            Spacer(Modifier.height(20.scaledDp))
            // The survey title is converted with toAnnotatedString, like the status text.
            Text(
                text = ComposeUtils.toAnnotatedString(survey.title),
                color = JarColors.headingTextColor,
                style = MaterialTheme.typography.titleSmall,
            )
            // The survey query is converted the same way, in the body style.
            Text(
                text = ComposeUtils.toAnnotatedString(survey.query),
                color = JarColors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Each option is its own rounded card. A tap sends the survey id, or an empty string
            // when that is null, along with the option text.
            survey.options.orEmpty().forEach { option ->
                Text(
                    text = option.text,
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.scaledDp)
                        .background(JarColors.cardBackground, RoundedCornerShape(8.scaledDp))
                        .clickable { onSurveyResponse(survey.surveyId.orEmpty(), option.text) }
                        .padding(12.scaledDp),
                )
            }
        }

        // Each upcoming festival gets one block, led by a 12 scaled dp gap. A null list draws
        // none.
        postSetupData.upcomingFestiveDetails.orEmpty().forEach { festival ->
            Spacer(Modifier.height(12.scaledDp))
            festival.backgroundImageUrl?.let {
                NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            // A festival's text is a list, drawn one line per entry.
            festival.text.orEmpty().forEach {
                Text(text = it, color = JarColors.textPrimary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The footer asset comes after the festivals and before the final 24 scaled dp spacer.
        postSetupData.footSectionAssetUrl?.let {
            NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
        Spacer(Modifier.height(24.scaledDp))
    }
}

/**
 * A call to action of the response; its action type is matched against the enum entry names, and
 * an unknown or missing type makes the button do nothing.
 */
@Composable
private fun CtaButton(
    cta: FestiveMandateCtaDataResponse,
    onActionClick: (FestiveMandateCtaActionTypeEnum) -> Any?,
) {
    // The name match is exact and case-sensitive, so a differently cased action type finds no
    // entry. The button is always enabled, and its label falls back to an empty string.
    JarPrimaryButton(
        text = cta.text.orEmpty(),
        onClick = {
            FestiveMandateCtaActionTypeEnum.entries.firstOrNull { it.name == cta.actionType }?.let { onActionClick(it) }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.scaledDp),
    )
}

/**
 * Draws one transaction line: an optional icon, the title and date in a middle column, and the
 * amount and status at the end.
 */
@Composable
private fun TransactionRow(transaction: FestiveMandateTransaction, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        transaction.iconLink?.let {
            NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(32.scaledDp))
        }
        // weight(1f) gives the middle column all the width left over after the icon and the end
        // column.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.scaledDp)) {
            Text(text = transaction.title.orEmpty(), color = Color.White, style = MaterialTheme.typography.bodyMedium)
            Text(text = transaction.date.orEmpty(), color = JarColors.textPrimary, style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The amount is prefixed with the rupee sign. A null amount falls back to the Float
            // 0f, so it shows as ₹0.0.
            Text(text = "\u20b9${transaction.amount ?: 0f}", color = Color.White, style = MaterialTheme.typography.bodyMedium)
            // The status line appears only when statusInfo and its statusTxt are both non-null.
            transaction.statusInfo?.statusTxt?.let {
                Text(text = it, color = JarColors.textPrimary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

