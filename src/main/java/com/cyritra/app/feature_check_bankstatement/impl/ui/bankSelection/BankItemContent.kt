/*
 * Renders the per-index rows of two lazy bank lists, each invoked with the item scope and an
 * index. SelectableBankItemContent draws a tappable row with a logo, a name and a radio icon. A
 * tap writes the index into the shared selectedIndex state and passes the option at that same
 * index to onOptionSelected, so banks and options must line up by position. BankItemContent
 * renders a linked-bank card through DeleteStatementContent with a coloured status line and sends
 * taps to the fragment. Both read selectedIndex.value during composition, so every row recomposes
 * when the selection changes.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.placeholder
import com.cyritra.app.core_compose_ui.component.AppGlideImage
import com.cyritra.app.core_compose_ui.theme.appFontFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.DeleteStatementContent
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/**
 * Selectable bank row whose options list is indexed in parallel with banks; the selection lives in
 * a MutableState owned by the caller and shared by all rows.
 */
class SelectableBankItemContent<T>(
    private val banks: List<BankDetails>,
    private val selectedIndex: MutableState<Int>,
    private val onOptionSelected: (T) -> Unit,
    private val options: List<T>,
) {

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside banks, so the list must size itself from banks; options must
        // have at least as many entries or a tap throws.
        val bankDetails = banks[index]
        val interactionSource = remember { MutableInteractionSource() }
        // with(scope) is needed because animateItem is a LazyItemScope extension; it animates the
        // row when list items appear, disappear or move.
        val rowModifier = with(scope) {
            Modifier
                .padding(vertical = 10.scaledDp())
                .clickable(interactionSource = interactionSource, indication = null) {
                    // The shared state is updated before the callback runs, so the callback
                    // already sees the new selectedIndex value.
                    selectedIndex.value = index
                    onOptionSelected(options[index])
                }
                .animateItem()
        }
        // Long bank names wrap, so they are aligned to the top instead of centered
        val verticalAlignment = if (bankDetails.bankName.orEmpty().length <= 35) {
            // Example: a 35-character name stays centered and a 36-character name is top-aligned;
            // a null name counts as length 0 and is centered.
            Alignment.CenterVertically
        } else {
            Alignment.Top
        }
        Row(
            modifier = rowModifier,
            verticalAlignment = verticalAlignment,
        ) {
            // Shows the bank logo clipped to a circle on a label-coloured background, with the
            // bank placeholder icon used both while loading and when loading fails.
            AppGlideImage(
                model = bankDetails.bankLogo,
                contentDescription = "",
                modifier = Modifier
                    .size(28.scaledDp())
                    .clip(CircleShape)
                    .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg_label)),
                loading = placeholder(R.drawable.ic_bank_icon_36dp),
                failure = placeholder(R.drawable.ic_bank_icon_36dp),
            )
            Spacer(Modifier.width(12.scaledDp()))
            // weight(1f) lets the name take all width left over after the logo and spacers, which
            // keeps the radio icon pinned to the row's end.
            Text(
                text = bankDetails.bankName.orEmpty(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = colorResource(com.cyritra.app.core_ui.R.color.color_purple_50),
                    fontSize = 16.scaledSp(),
                    fontWeight = FontWeight(400),
                    fontFamily = appFontFamily,
                    lineHeight = 24.scaledSp(),
                ),
            )
            Spacer(Modifier.width(12.scaledDp()))
            // Only the row whose index equals the single stored Int shows the selected icon, so at
            // most one row appears selected.
            Image(
                painter = painterResource(
                    if (selectedIndex.value == index) R.drawable.ic_radio_selected_v2
                    else R.drawable.ic_radio_d5cdf2_unselected
                ),
                contentDescription = "",
                modifier = Modifier.size(20.scaledDp()),
            )
        }
    }
}

/**
 * Linked-bank card row that sends its button and delete taps to LinkedBanksFragment and records
 * the tapped index in a MutableState shared across rows.
 */
class BankItemContent(
    private val banks: List<Bank>,
    private val fragment: LinkedBanksFragment,
    private val selectedIndex: MutableState<Int>,
    private val showSnackbar: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val bank = banks[index]
        val status = bank.status
        // Builds "title : message", with only the message bold and coloured; for example, title
        // "Status" and message "Statement Deleted" give plain "Status : " followed by bold red
        // "Statement Deleted", and a null status yields just " : ".
        val infoText = buildAnnotatedString {
            append(status?.title.orEmpty() + " : ")
            // Case-sensitive substring check: any message containing "Statement Deleted" is red,
            // and every other message, or a null one, is green.
            val statusColor = if (status?.message?.contains("Statement Deleted") == true) {
                colorResource(com.cyritra.app.core_ui.R.color.color_red_300)
            } else {
                colorResource(com.cyritra.app.core_ui.R.color.color_green_300)
            }
            withStyle(SpanStyle(color = statusColor, fontWeight = FontWeight.Bold)) {
                append(status?.message.orEmpty())
            }
        }
        // The button is enabled only when the bank has no status; its click calls
        // fragment.onBankClicked before it stores this index as selected.
        DeleteStatementContent(
            bankName = bank.bankName.orEmpty(),
            infoText = infoText,
            url = bank.logo.orEmpty(),
            amount = bank.amount,
            accountNumber = bank.accountNumber.orEmpty(),
            isButtonEnabled = status == null,
            onButtonClicked = {
                fragment.onBankClicked(bank)
                selectedIndex.value = index
            },
            onDeleteClicked = { fragment.onDeleteStatementClicked(bank) },
            showSnackbar = showSnackbar,
            modifier = null,
        )
        // Adds a 12 scaled-dp gap after each card, so items are separated without list-level
        // spacing.
        Spacer(Modifier.height(12.scaledDp()))
    }
}
