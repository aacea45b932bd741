/*
 * Shows the screen for a bank the user has already linked, with helpers that let its fragment
 * navigate and build a support message. The composable lays out one full-screen column: the FAQ
 * top bar, then a weighted inner column that centres an icon, a title, a subtitle and two action
 * buttons between equal spacers. It holds no state, and every tap goes straight to a lambda the
 * caller passes in. The fragment extensions below it move through the nav controller and format
 * the help text from the user's name and the screen name.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_check_bankstatement.impl.localizedString
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar

/**
 * The "this bank is already added" screen: the top bar (back, need help) over the note that the picked bank is
 * linked already, with its two ways on: view the linked banks' statements, or change the bank.
 */
@Composable
internal fun BankAlreadyAddedContent(
    contentPadding: PaddingValues,
    onClickChange: () -> Unit,
    onClickViewStatement: () -> Unit,
    onClickBack: () -> Unit,
    onClickNeedHelp: () -> Unit,
) {
    // The background comes before the padding, so the colour also fills the area under
    // contentPadding, such as the system bar insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(CoreUiColors.color_bg))
            .padding(contentPadding)
    ) {
        // The bar uses the same color_bg as the screen, so it blends in without a visible edge.
        JarFaqTopBar(
            onBackClick = onClickBack,
            onHelpClick = onClickNeedHelp,
            backgroundColor = colorResource(CoreUiColors.color_bg),
        )
        // weight(1f) gives this column all the height left below the bar; the two weighted spacers
        // need that bounded height to split the free space evenly.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 32.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Equal weights above and below centre the note and its buttons.
            Spacer(modifier = Modifier.weight(1f))
            // The fixed 96 scaled dp size keeps the layout steady while the image is still
            // loading.
            NetworkImage(
                imageUrl = "https://cdn.assets.example/lending/logo/bankAdded.webp",
                contentDescription = "error image",
                modifier = Modifier.size(96.scaledDp),
            )
            // The 24 scaled dp gaps set the icon and the button block apart from the text pair
            // between them.
            Spacer(modifier = Modifier.height(24.scaledDp))
            // The bold purple title states that the bank is already linked.
            Text(
                text = localizedString(BankStatementStrings.bankAlreadyAdded),
                style = appTypography().textStyleBodyMedium.copy(fontWeight = FontWeight.Bold),
                color = colorResource(CoreUiColors.color_purple_50),
                textAlign = TextAlign.Center,
            )
            // A 4 scaled dp gap keeps the subtitle close to its title, so they read as one block.
            Spacer(modifier = Modifier.height(4.scaledDp))
            Text(
                text = localizedString(BankStatementStrings.viewStatementOrSelectBank),
                style = appTypography().textStyleCaption,
                color = colorResource(CoreUiColors.color_bg_information_state),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.scaledDp))
            // The primary action leads to the linked banks' statements.
            JarPrimaryButton(
                text = localizedString(BankStatementStrings.viewStatement),
                onClick = onClickViewStatement,
                modifier = Modifier.fillMaxWidth(),
            )
            // The vertical padding of 12 scaled dp on each side spaces the buttons apart, so no
            // spacers are needed around this text.
            Text(
                text = localizedString(BankStatementStrings.or),
                modifier = Modifier.padding(vertical = 12.scaledDp),
                style = appTypography().textStyleBodyMedium,
                color = colorResource(CoreUiColors.color_bg_information_state),
            )
            // The secondary button fills the width like the primary one, so the two line up around
            // the centred text.
            JarSecondaryButton(
                text = localizedString(BankStatementStrings.changeYourBank),
                onClick = onClickChange,
                modifier = Modifier.fillMaxWidth(),
            )
            // This spacer matches the top spacer's weight; without it, the content would sink to
            // the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/** Navigates by [navDirection], first popping up to [destinationId] ([inclusive]: that screen too). */
internal fun BankAlreadyAddedFragment.navigateWithOptions(navDirection: NavDirections, inclusive: Boolean, destinationId: Int) =
    navigateWithOptions(this, navDirection, false, destinationId, inclusive)

/** Back to the screen before, the bank selection. */
internal fun BankAlreadyAddedFragment.navigateBack() {
    // This pops only the top entry, so the user returns to the destination directly beneath this
    // screen.
    findNavController().popBackStack()
}

/** The need-help message for support: the user's name and the screen the user asks from. */
internal fun BankAlreadyAddedFragment.getHelpMessage(screenName: String, userLastName: String, userName: String): String =
    getCustomStringFormatted(requireContext(), BankStatementStrings.contactSupportBankSelection, "$userName $userLastName".trim(), screenName)
