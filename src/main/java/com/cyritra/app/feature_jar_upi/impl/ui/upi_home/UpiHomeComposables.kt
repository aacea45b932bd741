/*
 * Builds the UPI home screen in Jetpack Compose. UpiHomeContent takes one UpiHomeScreenData and a
 * set of nullable callbacks, and lays out a scrolling list of sections: the profile header, the
 * send-money tiles, an optional pending request, a horizontal row of bank account cards, other
 * payment methods, manage transactions and settings/help. A floating scan-and-pay pill sits on top
 * of the list. Every section composable is stateless; it gets plain values and lambdas, and clicks
 * travel back up through those lambdas, often with extra context such as isOnboarded or an option
 * type added on the way. The only state held here is the list scroll state, which drives the
 * background, and the measured bank card size, which sizes the add-account tile.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.R as CoreComposeR
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.accentColor
import com.cyritra.app.core_compose_ui.theme.cardHighlightColor
import com.cyritra.app.core_compose_ui.theme.helpCardGradientEnd
import com.cyritra.app.core_compose_ui.theme.helpCardGradientStart
import com.cyritra.app.core_compose_ui.theme.helpSubtitleColor
import com.cyritra.app.core_compose_ui.theme.highlightColor
import com.cyritra.app.core_compose_ui.theme.iconTintColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.theme.listTitleColor
import com.cyritra.app.core_compose_ui.theme.logoBorderColor
import com.cyritra.app.core_compose_ui.theme.mutedTextColor
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.theme.sectionBackgroundColor
import com.cyritra.app.core_compose_ui.theme.toggleDisabledColor
import com.cyritra.app.core_compose_ui.theme.toggleTrackColor
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiBackground
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiDivider
import com.cyritra.app.feature_jar_upi.impl.ui.components.upiGradientBackground
import com.cyritra.app.feature_jar_upi.impl.utils.addIconBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.bankCardBaseColor
import com.cyritra.app.feature_jar_upi.impl.utils.primaryTagBackgroundColor
import com.cyritra.app.feature_jar_upi.R as SharedR
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.wrapContentSize
import com.cyritra.app.core_compose_ui.component.toDp

/**
 * Draws the add-account tile that ends the bank account row; it has no size of its own, so its
 * height comes from the caller's modifier, which bankAccountsSection sets to the measured height
 * of an account card.
 */
@Composable
internal fun addBankAccountButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {

    // Click handling comes before the gradient and the padding in the chain, so the whole tile,
    // including its 12 sdp padding, responds to taps; padding applied last spaces the three
    // children inside the gradient.
    Column(
        modifier = modifier
            .debounceClickable { onClick() }
            .upiGradientBackground()
            .padding(12.sdp),
        verticalArrangement = Arrangement.spacedBy(8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JarImage(
            "https://cdn.assets.example/tpap/frontend/bank transfer.webp",
            "bank_image"
        )
        Text(
            text = stringResource(id = SharedR.string.add_bank_account_label),
            color = accentColor,
            textAlign = TextAlign.Center,
            style = jarTypography().labelLarge
        )
        // Background is applied before the 8 sdp padding, so the circle covers the 11 sdp icon
        // plus 8 sdp on each side, a 27 sdp circle in total.
        Box(
            modifier = Modifier
                .background(addIconBackgroundColor, CircleShape)
                .padding(8.sdp)
        ) {
            Image(
                painter = painterResource(id = CoreUiR.drawable.ic_add),
                contentDescription = "add_icon",
                modifier = Modifier.size(11.sdp),
                colorFilter = ColorFilter.tint(accentColor)
            )
        }
    }
}

/**
 * A controlled switch row: the switch position comes only from `checked`, and a tap just reports
 * the requested value through onCheckChanged, so the switch does not move until the caller
 * recomposes this row with a new `checked`.
 */
@Composable
internal fun securityShieldCheckbox(
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    // Survives recreation so a toggle made on this screen is remembered
    val hasToggled = rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(vertical = 10.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(
            "https://cdn.assets.example/tpap/frontend/Security_shield.webp",
            modifier = Modifier.size(24.sdp),
            colorFilter = ColorFilter.tint(iconTintColor)
        )
        Spacer(modifier = Modifier.width(12.sdp))
        Text(
            text = stringResource(id = SharedR.string.security_shield),
            modifier = Modifier.weight(1f),
            color = listTitleColor,
            style = jarTypography().bodyLarge
        )
        // Thumb and track colours differ for the checked and unchecked states; thumbContent is
        // null further down, so the thumb shows no icon.
        val toggleColors = androidx.compose.material3.SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = toggleTrackColor,
            uncheckedThumbColor = secondaryTextColor,
            uncheckedTrackColor = toggleDisabledColor
        )
        // Positional arguments are checked, onCheckedChange and modifier, in that order.
        androidx.compose.material3.Switch(
            checked,
            { isChecked ->
                if (isChecked != checked) {
                    hasToggled.value = true
                }
                // The callback is forwarded on every report from the switch, whether or not
                // hasToggled changed.
                onCheckChanged(isChecked)
            },
            Modifier.height(22.sdp),
            thumbContent = null,
            colors = toggleColors
        )
    }
}

/**
 * Shows one payment request as a card with header title, requester avatar, name, VPA and amount,
 * plus Decline and Pay now actions. Every field is read through safe calls, so a null notification
 * or missing data renders empty strings instead of failing. Both actions call onClick with the
 * same notification, true for pay and false for decline, and position 0.
 */
@Composable
internal fun paymentNotificationCard(
    notification: JarUpiNotificationItem?,
    onClick: (JarUpiNotificationItem?, Boolean, Int) -> Unit
) {
    // The first horizontal padding sits outside the gradient background, which insets the card 16
    // sdp from the screen edges; the second padding spaces the content 16 sdp inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .background(
                Brush.verticalGradient(listOf(cardHighlightColor, Color.White)),
                RoundedCornerShape(12.sdp)
            )
            .padding(16.sdp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header is limited to one line and ellipsized, so a long title cannot push the
            // rows below it.
            Text(
                text = notification?.data?.header?.title ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = jarTypography().overline.copy(
                    color = highlightColor,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    letterSpacing = 0.3.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(12.sdp))
        // getOrNull(0) keeps an empty requesterName from throwing; a name starting with R gives an
        // avatar showing "R", and an empty or null name gives an empty avatar box.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Avatar showing the requester's initial
            Text(
                text = notification?.data?.requesterName?.getOrNull(0)?.toString() ?: "",
                modifier = Modifier
                    .background(cardHighlightColor, RoundedCornerShape(6.sdp))
                    .border(1.sdp, accentColor, RoundedCornerShape(6.sdp))
                    .padding(horizontal = 8.sdp, vertical = 10.sdp),
                style = jarTypography().headingSmall.copy(
                    color = colorResource(id = CoreComposeR.color.color_1D1829),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.width(12.sdp))
            // weight(1f) gives the name and VPA column only the width left after the avatar and
            // the amount, so long names ellipsize instead of pushing the amount out of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = notification?.data?.requesterName ?: "",
                    color = colorResource(id = CoreComposeR.color.color_1D1829),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = jarTypography().headingSmall.copy(
                        color = colorResource(id = CoreComposeR.color.color_1D1829),
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                    )
                )
                Text(
                    text = notification?.data?.requesterVpa ?: "",
                    color = mutedTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = jarTypography().bodySmall
                )
            }
            // The amount string is shown exactly as received, with no currency formatting, on a
            // single line.
            Text(
                text = notification?.data?.amount ?: "",
                modifier = Modifier.padding(start = 16.sdp),
                color = colorResource(id = CoreComposeR.color.color_1D1829),
                maxLines = 1,
                style = jarTypography().headingLarge.copy(
                    fontSize = 20.ssp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // The action row splits its width 40/60 between the Decline text and the Pay now button.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decline is underlined text rather than a button; it reports isPayNow = false for the
            // same notification.
            Text(
                text = stringResource(id = SharedR.string.decline),
                modifier = Modifier
                    .weight(0.4f)
                    .debounceClickable { onClick(notification, false, 0) },
                textAlign = TextAlign.Center,
                style = jarTypography().bodyLarge.copy(
                    color = mutedTextColor,
                    textDecoration = TextDecoration.Underline
                )
            )
            // The button uses the half-height preset, converted to Dp by toDp().
            JarPrimaryButton(
                modifier = Modifier.weight(0.6f),
                text = stringResource(id = SharedR.string.pay_now),
                onClick = { onClick(notification, true, 0) },
                buttonHeight = ButtonHeight.HALF_HEIGHT.toDp()
            )
        }
    }
}

/**
 * A placeholder shaped like paymentNotificationCard: a header bar, an avatar square beside two
 * text lines, and two button blocks. The container and each block apply shimmerEffect(false), and
 * each block clips to a rounded shape first so the shimmer follows the corners.
 */
@Composable
internal fun skeletonLoader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.sdp, Color(0x8061587A), RoundedCornerShape(12.sdp))
            .clip(RoundedCornerShape(12.sdp))
            .shimmerEffect(false)
    ) {
        // Padding is applied after size, so the 150 by 28 sdp box keeps its outer size while the
        // clipped shimmer covers only the inner 138 by 16 sdp.
        Box(
            modifier = Modifier
                .size(width = 150.sdp, height = 28.sdp)
                .padding(start = 12.sdp, top = 12.sdp)
                .clip(RoundedCornerShape(12.sdp))
                .shimmerEffect(false)
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.sdp, vertical = 12.sdp),
            horizontalArrangement = Arrangement.spacedBy(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.sdp)
                    .clip(RoundedCornerShape(6.sdp))
                    .shimmerEffect(false)
            )
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 80.sdp, height = 18.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .shimmerEffect(false)
                )
                // A Spacer with 4 sdp padding on every side takes 8 by 8 sdp, which gives an 8 sdp
                // gap between the two text bars.
                Spacer(modifier = Modifier.padding(4.sdp))
                Box(
                    modifier = Modifier
                        .size(width = 150.sdp, height = 18.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .shimmerEffect(false)
                )
            }
        }
        Spacer(modifier = Modifier.padding(top = 12.sdp))
        // All five children carry weight 1, so each takes a fifth of the row width; the shimmer
        // blocks sit in the second and fourth fifths with empty fifths between and around them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.sdp, end = 12.sdp, bottom = 12.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(width = 60.sdp, height = 36.sdp)
                    .weight(1f)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect(false)
            )
            Box(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(width = 60.sdp, height = 36.sdp)
                    .weight(1f)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect(false)
            )
            Box(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Heads the pending request area with a count title, then shows either the skeleton or one payment
 * card. data must be non-null even while loading, because the caller adds this section only when a
 * pending request exists.
 */
@Composable
internal fun pendingRequestsSection(
    modifier: Modifier,
    count: Int,
    isLoading: Boolean,
    data: JarUpiNotificationItem,
    onClick: (JarUpiNotificationItem?, Boolean, Int) -> Unit,
    onSeeAllClick: (Int) -> Unit
) {
    Column {
        Row(
            modifier = modifier.padding(vertical = 8.sdp)
        ) {
            // The count fills the placeholder of the pending_requests string as text, for example
            // 3 becomes "3".
            Text(
                text = stringResource(id = SharedR.string.pending_requests, count.toString()),
                color = Color.White,
                style = jarTypography().headingSmall
            )
        }
        Spacer(modifier = Modifier.height(8.sdp))
        // While loading, the skeleton replaces the card entirely, so none of data's fields are
        // read.
        if (isLoading) {
            skeletonLoader()
        } else {
            paymentNotificationCard(notification = data, onClick = onClick)
        }

    }
}

/**
 * A floating pill button placed by the caller's modifier, which UpiHomeContent sets to the bottom
 * end of its Box. Padding comes before the background, so the 16 sdp end and 26 sdp bottom gap
 * stay outside the pill and outside the click area. RoundedCornerShape(50) rounds each corner by
 * 50 percent, which turns the box into a pill; the border fades from translucent white at the top
 * to fully transparent at the bottom.
 */
@Composable
internal fun scanAndPayButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .padding(end = 16.sdp, bottom = 26.sdp)
            .background(
                Brush.verticalGradient(listOf(Color(0xFF7029CC), Color(0xFF43197A))),
                RoundedCornerShape(50)
            )
            .border(
                0.7.sdp,
                Brush.verticalGradient(listOf(Color(0x33FFFFFF), Color(0x00FFFFFF))),
                RoundedCornerShape(50)
            )
            .debounceClickable {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // With the trailing 8 sdp spacer, the content has 16 sdp padding on the left and 24 sdp on
        // the right.
        Row(
            modifier = Modifier.wrapContentSize()
                .padding(horizontal = 16.sdp, vertical = 14.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                "https://cdn.assets.example/tpap/frontend/Floating_Button.webp",
                null,
                modifier = Modifier.size(24.sdp)
            )
            Spacer(modifier = Modifier.width(8.sdp))
            Text(
                text = stringResource(id = SharedR.string.scan_pay),
                color = Color.White
            )
            Spacer(modifier = Modifier.width(8.sdp))
        }
    }
}

/**
 * A 150 sdp wide card for one bank account with two tap targets: the upper part calls onClick and
 * the bottom strip calls onCheckBalanceClick, both with the same BankAccountUiModel.
 */
@Composable
internal fun bankAccountItem(
    modifier: Modifier,
    pspBankAccount: BankAccountUiModel,
    onClick: (BankAccountUiModel) -> Unit,
    onCheckBalanceClick: (BankAccountUiModel) -> Unit
) {
    // A known balance is shown as a white heading, while a null balance uses the accent colour
    // with an underline so it reads like a link.
    val balanceTextStyle = pspBankAccount.account.balance?.let {
        jarTypography().headingSmall.copy(color = Color.White)
    } ?: jarTypography().bodyMedium.copy(
        color = accentColor,
        textDecoration = TextDecoration.Underline
    )
    // The card tint is whatever parseColorOrDefault returns for White and themeColor, set to 30
    // percent alpha and composited over bankCardBaseColor, which gives an opaque colour of 30
    // percent tint and 70 percent base. It is remembered per themeColor, so parsing runs again
    // only when themeColor changes.
    val cardColor = remember(pspBankAccount.themeColor) {
        com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(Color.White, pspBankAccount.themeColor)
            .copy(alpha = 0.3f)
            .compositeOver(bankCardBaseColor)
    }
    val account = pspBankAccount.account
    // The outer column has no click handler of its own, so the upper area and the balance strip
    // stay separate tap targets.
    Column(
        modifier = modifier
            .width(150.sdp)
            .background(cardColor, RoundedCornerShape(16.sdp))
    ) {
        Column(
            modifier = Modifier
                .debounceClickable { onClick(pspBankAccount) }
                .padding(start = 12.sdp, top = 12.sdp, end = 12.sdp)
        ) {
            Row {
                // A null bankLogo falls back to the bundled default bank drawable. The clip, white
                // fill and border all use the same 6 sdp corner, so the logo sits on a rounded
                // white tile.
                JarImage(
                    pspBankAccount.bankLogo ?: R.drawable.ic_jar_upi_default_bank,
                    "bank_logo",
                    modifier = Modifier
                        .size(24.sdp)
                        .clip(RoundedCornerShape(6.sdp))
                        .background(Color.White, RoundedCornerShape(6.sdp))
                        .border(1.sdp, logoBorderColor, RoundedCornerShape(6.sdp))
                )
                // Kept in layout but hidden for non-primary accounts so cards line up
                Text(
                    text = stringResource(id = SharedR.string.primary),
                    modifier = Modifier
                        .padding(start = 38.sdp)
                        .alpha(if (account.isPrimary == true) 1f else 0f)
                        .background(primaryTagBackgroundColor, RoundedCornerShape(16.sdp))
                        .padding(horizontal = 8.sdp, vertical = 4.sdp),
                    style = jarTypography().overline.copy(
                        color = Color.White,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                        letterSpacing = 0.3.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(8.sdp))
            // The display name may wrap to two lines before it is ellipsized.
            Text(
                text = account.accountDisplayName(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = jarTypography().subtitle.copy(
                    color = Color.White,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(4.sdp))
            // The fixed 40 sdp height keeps the card height the same whether the masked number is
            // short, long or absent; a missing number shows an empty string.
            Text(
                text = account.maskedAccountNumber ?: "",
                modifier = Modifier.height(40.sdp),
                overflow = TextOverflow.Ellipsis,
                style = jarTypography().labelMedium.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.height(8.sdp))
            Image(
                painter = painterResource(id = CoreUiR.drawable.ic_arrow_forward),
                contentDescription = "arrow_image"
            )
        }
        Spacer(modifier = Modifier.height(8.sdp))
        // animateContentSize comes first in the chain, so the strip's size change between the
        // shimmer bar and the balance text is animated. The dark fill rounds only the bottom
        // corners, matching the card's 16 sdp radius.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .debounceClickable { onCheckBalanceClick(pspBankAccount) }
                .background(
                    colorResource(id = CoreComposeR.color.color_322B47),
                    RoundedCornerShape(bottomStart = 16.sdp, bottomEnd = 16.sdp)
                )
                .padding(vertical = 8.sdp),
            contentAlignment = Alignment.Center
        ) {
            // While the balance is loading, a shimmer bar takes the place of the text inside the
            // same strip.
            if (account.isBalanceLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(17.sdp)
                        .padding(horizontal = 12.sdp)
                        .shimmerEffect(false)
                        .padding(vertical = 12.sdp)
                )
            } else {
                // A null or empty balance shows the fixed "Check Balance" label; any other value
                // is shown exactly as received, left-aligned on one line.
                Text(
                    text = if (!account.balance.isNullOrEmpty()) account.balance.toString() else "Check Balance",
                    modifier = Modifier
                        .padding(horizontal = 12.sdp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Left,
                    maxLines = 1,
                    style = balanceTextStyle
                )
            }
        }

    }
}

/**
 * Shows the bank accounts header and a horizontal list of account cards, ending in the add-account
 * tile. Both card callbacks gain the isOnboarded flag on their way up, so the caller can branch on
 * onboarding state.
 */
@Composable
internal fun bankAccountsSection(
    bankAccounts: ImmutableList<BankAccountUiModel>,
    isOnboarded: Boolean,
    onBankAccountClick: (BankAccountUiModel, Boolean) -> Unit,
    onAddBankAccountClick: () -> Unit,
    onAccountsSeeAllClick: () -> Unit,
    onCheckBalanceClick: (BankAccountUiModel, Boolean) -> Unit,
) {
    // The count inside the parentheses is blank when the list is empty; three accounts give "label
    // (3)", and no accounts give "label ()".
    val accountSize = if (bankAccounts.isEmpty()) "" else bankAccounts.size.toString()
    val title = stringResource(id = SharedR.string.bank_accounts) + " ($accountSize)"
    // Size of the last measured account card, used to match the add button's height
    val cardSize = remember { mutableStateOf(IntSize(0, 0)) }
    Column {
        Row(
            modifier = Modifier.padding(horizontal = 16.sdp, vertical = 8.sdp)
        ) {
            Text(
                text = title,
                color = Color.White,
                style = jarTypography().headingSmall
            )
            Spacer(modifier = Modifier.weight(1f))
            // "See all" appears only when at least one account exists.
            if (bankAccounts.isNotEmpty()) {
                Text(
                    text = stringResource(id = SharedR.string.see_all),
                    modifier = Modifier.composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            onAccountsSeeAllClick()
                        }
                    },
                    style = jarTypography().labelMedium.copy(
                        color = linkTextColor,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // Item spacing uses plain dp while the content padding uses sdp, so the two do not scale
        // together.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.sdp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each card writes its measured size into the one shared cardSize state, so the most
            // recently measured card sets the value the add tile reads.
            items(bankAccounts) { account ->
                bankAccountItem(
                    modifier = Modifier.onSizeChanged { cardSize.value = it },
                    pspBankAccount = account,
                    onClick = { onBankAccountClick(it, isOnboarded) },
                    onCheckBalanceClick = {
                        onCheckBalanceClick(
                            it,
                            isOnboarded
                        )
                    }
                )
            }
            // cardSize holds pixels; converting with the current LocalDensity turns it into Dp so
            // the add tile matches the card height.
            item {
                val cardHeight = with(LocalDensity.current) { cardSize.value.height.toDp() }
                addBankAccountButton(
                    modifier = Modifier.height(cardHeight),
                    onClick = onAddBankAccountClick,
                )
            }
        }
    }
}

/**
 * One settings row: icon, title and a trailing arrow, clickable across the full width. iconUrl is
 * typed Any and passed straight to JarImage, so it can be either a URL string or a drawable id, as
 * the callers show. A null tint turns off the colour filter so multicolour icons keep their own
 * colours. A null onClick leaves the row tappable but doing nothing.
 */
@Composable
internal fun securityIconRow(
    iconUrl: Any,
    title: String,
    iconSize: Dp = 24.sdp,
    tint: Color? = iconTintColor,
    onClick: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.sdp)
            .debounceClickable { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(
            iconUrl,
            "security_icon",
            modifier = Modifier.size(iconSize),
            colorFilter = if (tint != null) ColorFilter.tint(tint) else null
        )
        Spacer(modifier = Modifier.width(12.sdp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = listTitleColor,
            style = jarTypography().bodyLarge
        )
        // The trailing arrow draws with no tint and ignores the tint argument.
        Image(
            painter = painterResource(id = CoreUiR.drawable.core_ui_ic_arrow_next_without_padding),
            contentDescription = "security_icon"
        )
    }
}

/**
 * Shows two equal-width cards for RuPay credit card and UPI credit line. Each card is active only
 * when its list is non-empty. The lists are read only for emptiness and size, which is why they
 * are star-projected. The debounced click is placed on the modifier handed to upiOptionCard, which
 * applies it before its background and padding, so the whole card is the tap target.
 */
@Composable
internal fun otherPaymentMethods(
    modifier: Modifier,
    creditCardAccounts: ImmutableList<*>,
    creditLineAccounts: ImmutableList<*>,
    onCreditCardClick: () -> Unit,
    onCreditLineClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.sdp)
        ) {
            Text(
                text = stringResource(id = SharedR.string.other_payment_methods),
                color = Color.White,
                style = jarTypography().headingSmall
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            // An active credit card shows a one-line title plus a count, for example one linked
            // card gives "RuPay credit card" and "1 card"; an inactive one shows the title split
            // over two lines and no count.
            upiOptionCard(
                modifier = Modifier
                    .weight(1f)
                    .debounceClickable { onCreditCardClick() },
                isActive = !creditCardAccounts.isEmpty(),
                upiOptionType = TpapUpiHomeOptionType.RUPAY_CREDIT_CARD,
                primaryText = if (!creditCardAccounts.isEmpty()) "RuPay credit card" else "RuPay\ncredit card",
                secondaryText = if (!creditCardAccounts.isEmpty()) "${creditCardAccounts.size} card" else null
            )
            // The credit line card never shows a secondary line, whether it is active or not.
            upiOptionCard(
                modifier = Modifier
                    .weight(1f)
                    .debounceClickable { onCreditLineClick() },
                isActive = !creditLineAccounts.isEmpty(),
                upiOptionType = TpapUpiHomeOptionType.UPI_CREDIT_LINE,
                primaryText = stringResource(id = SharedR.string.upi_credit_line_with_linebreak),
                secondaryText = null
            )
        }
    }
}

/**
 * Three equal-width tiles for send money, UPI Lite and bank transfer; only UPI Lite can be
 * inactive, the other two always pass isActive = true.
 */
@Composable
internal fun sendMoneyOptions(
    modifier: Modifier,
    isUpiLiteActive: Boolean,
    upiLiteBalance: String?,
    onSendMoneyClick: () -> Unit,
    onUpiLiteClick: () -> Unit,
    onBankTransferClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.sdp)
    ) {
        upiOptionTile(
            modifier = Modifier.weight(1f),
            primaryText = stringResource(id = SharedR.string.send_money_with_linebreak),
            secondaryText = null,
            isActive = true,
            upiOptionType = TpapUpiHomeOptionType.SEND_MONEY,
            onClick = onSendMoneyClick
        )
        val upiLiteTitle = stringResource(id = SharedR.string.upi_lite)
        // Active UPI Lite shows the rupee sign, a space and the balance, or the loading text while
        // the balance is null; inactive UPI Lite shows the activate label instead of an amount.
        val amountText = if (isUpiLiteActive) {
            val rupeeSign = stringResource(id = CoreUiR.string.rupee_sign)
            // Drop trailing zeros and a dangling decimal point from the balance
            val balance = upiLiteBalance?.let {
                // Zeros are trimmed only when there is a decimal point, so "120.50" becomes
                // "120.5" and "100.00" becomes "100", while "100" stays "100" instead of losing
                // its zeros and becoming "1".
                if (it.contains('.', false)) it.trimEnd('0').trimEnd('.') else it
            }
            rupeeSign + ' ' + (balance ?: stringResource(id = SharedR.string.loading_with_ellipsis))
        } else {
            stringResource(id = SharedR.string.activate)
        }
        upiOptionTile(
            modifier = Modifier.weight(1f),
            primaryText = upiLiteTitle,
            secondaryText = amountText,
            isActive = isUpiLiteActive,
            upiOptionType = TpapUpiHomeOptionType.UPI_LITE,
            onClick = onUpiLiteClick
        )
        upiOptionTile(
            modifier = Modifier.weight(1f),
            primaryText = stringResource(id = SharedR.string.bank_transfer_with_linebreak),
            secondaryText = null,
            isActive = true,
            upiOptionType = TpapUpiHomeOptionType.BANK_TRANSFER,
            onClick = onBankTransferClick
        )
    }
}

/**
 * A circular icon of 44 sdp with a radial purple gradient and a centred label below it; the whole
 * column is one debounced tap target.
 */
@Composable
internal fun secondaryOptionItem(
    iconUrl: String,
    title: String,
    onClick: () -> Unit
) {

    Column(
        modifier = Modifier.debounceClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .background(
                    Brush.radialGradient(listOf(Color(0xFF8D54D6), Color(0xFF43197A))),
                    CircleShape
                )
                .size(44.sdp),
            contentAlignment = Alignment.Center
        ) {
            JarImage(
                iconUrl,
                "upi_secondary_option_image"
            )
        }
        Spacer(modifier = Modifier.height(8.sdp))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = jarTypography().bodyMedium.copy(color = secondaryTextColor)
        )
    }
}

/**
 * A titled card with four evenly spread shortcuts; the order on screen is transaction history,
 * request money, manage autopay and UPI number, which differs from the parameter order.
 */
@Composable
internal fun manageTransactionsSection(
    modifier: Modifier,
    onRequestMoneyClick: () -> Unit,
    onManageAutopayClick: () -> Unit,
    onUPINumberClick: () -> Unit,
    onTransactionHistoryClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.sdp)
        ) {
            Text(
                text = stringResource(id = SharedR.string.manage_transactions),
                color = Color.White,
                style = jarTypography().headingSmall
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // SpaceBetween pushes the first and last items to the card's padded edges and splits the
        // remaining width equally into the three gaps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(sectionBackgroundColor, RoundedCornerShape(16.sdp))
                .padding(horizontal = 16.sdp, vertical = 12.sdp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            secondaryOptionItem(
                iconUrl = "https://cdn.assets.example/tpap/frontend/transaction history.webp",
                title = stringResource(id = SharedR.string.transaction_history_linebreak),
                onClick = onTransactionHistoryClick
            )
            secondaryOptionItem(
                iconUrl = "https://cdn.assets.example/tpap/frontend/request money.webp",
                title = stringResource(id = SharedR.string.request_money_linebreak),
                onClick = onRequestMoneyClick
            )
            secondaryOptionItem(
                iconUrl = "https://cdn.assets.example/tpap/frontend/manage autopay.webp",
                title = stringResource(id = SharedR.string.manage_autopay_linebreak),
                onClick = onManageAutopayClick
            )
            secondaryOptionItem(
                iconUrl = "https://cdn.assets.example/tpap/frontend/upi_number_circle_bg.webp",
                title = stringResource(id = SharedR.string.upi_number_linebreak),
                onClick = onUPINumberClick
            )
        }
    }
}

/**
 * A titled card of five rows separated by dividers: UPI help, the security shield switch, your
 * tickets, add shortcut and more options. The callback names do not match the rows they serve. UPI
 * help calls onOptionsClick(true), tickets calls onHelpClick, the shortcut row calls onItemClick,
 * and more options calls onAddShortcut. UpiHomeContent wires each of them to the matching
 * screen-level callback, so a change to the mapping must be made in both places.
 */
@Composable
internal fun settingsHelpSection(
    modifier: Modifier,
    onHelpClick: (() -> Unit)?,
    onSettingsClick: ((Boolean) -> Unit)?,
    isSecurityShieldEnabled: Boolean,
    onItemClick: (() -> Unit)?,
    onAddShortcut: (() -> Unit)?,
    onOptionsClick: ((Boolean) -> Unit)?
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.sdp)
        ) {
            Text(
                text = stringResource(id = SharedR.string.settings_help),
                color = Color.White,
                style = jarTypography().headingSmall
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        Column(
            modifier = Modifier
                .background(sectionBackgroundColor, RoundedCornerShape(12.sdp))
                .padding(16.sdp),
            verticalArrangement = Arrangement.spacedBy(14.sdp)
        ) {
            // The help row uses its bundled drawable at 34 sdp with no tint, and it always reports
            // true to onOptionsClick.
            securityIconRow(
                iconUrl = R.drawable.ic_upi_help,
                title = stringResource(id = UpiStrings.upiHelpTitle.resourceId),
                iconSize = 34.sdp,
                tint = null,
                onClick = { onOptionsClick?.invoke(true) }
            )
            UpiDivider(Modifier.fillMaxWidth().height(1.sdp))
            // The switch reflects isSecurityShieldEnabled and forwards each requested value to
            // onSettingsClick; a null onSettingsClick makes taps do nothing, and the switch stays
            // where it is.
            securityShieldCheckbox(
                checked = isSecurityShieldEnabled,
                onCheckChanged = { onSettingsClick?.invoke(it) }
            )
            UpiDivider(Modifier.fillMaxWidth().height(1.sdp))
            securityIconRow(
                iconUrl = "https://cdn.assets.example/tpap/frontend/Queries_New.webp",
                title = stringResource(id = SharedR.string.your_tickets),
                onClick = { onHelpClick?.invoke() }
            )
            UpiDivider(Modifier.fillMaxWidth().height(1.sdp))
            // onItemClick is passed through as it is, because securityIconRow already accepts a
            // nullable callback.
            securityIconRow(
                iconUrl = "https://cdn.assets.example/tpap/frontend/UPI_Shortcut.webp",
                title = stringResource(id = SharedR.string.add_scan_pay_shortcut_to_home),
                onClick = onItemClick
            )
            UpiDivider(Modifier.fillMaxWidth().height(1.sdp))
            securityIconRow(
                iconUrl = "https://cdn.assets.example/tpap/frontend/More_options.webp",
                title = stringResource(id = SharedR.string.more_options),
                onClick = { onAddShortcut?.invoke() }
            )
        }
    }

}

/**
 * A horizontal-gradient help banner with an icon, a title and subtitle, and a white arrow. The
 * click sits after the background and before the inner padding, so the full rounded banner is
 * tappable. The outer 16 sdp horizontal padding keeps the banner off the screen edges.
 */
@Composable
internal fun upiHelpRow(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(helpCardGradientStart, helpCardGradientEnd)
                    ),
                    RoundedCornerShape(8.sdp)
                )
                .debounceClickable { onClick?.invoke() }
                .padding(horizontal = 12.sdp, vertical = 8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(R.drawable.ic_upi_help)
            Spacer(modifier = Modifier.width(12.sdp))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(id = UpiStrings.needHelpTitle.resourceId),
                    color = Color.White,
                    style = jarTypography().bodyLarge
                )
                Spacer(modifier = Modifier.height(4.sdp))
                Text(
                    text = stringResource(id = UpiStrings.needHelpSubtitle.resourceId),
                    color = helpSubtitleColor,
                    style = jarTypography().bodyMedium
                )
            }
            JarImage(
                CoreUiR.drawable.core_ui_ic_arrow_right,
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.width(12.sdp))
        }
    }
}

/**
 * Screen root: it turns one UpiHomeScreenData into the scrolling layout and routes each section's
 * clicks to a screen-level callback. Every callback is nullable and is called with ?., so passing
 * null turns an action into a no-op. Many wrappers add screen data to the event, for example the
 * VPA for the QR tap or isOnboarded for add-account and scan-and-pay.
 */
@Composable
internal fun UpiHomeContent(
    upiHomeScreenData: UpiHomeScreenData,
    onPendingRequestClick: ((JarUpiNotificationItem?, Boolean, Int) -> Unit)?,
    onPendingRequestsSeeAllClick: ((Int) -> Unit)?,
    onSecurityShieldCheckChanged: ((Boolean) -> Unit)?,
    onUpiOptionClick: ((TpapUpiHomeOptionType) -> Unit)?,
    onQrCodeClick: ((String) -> Unit)?,
    onUpiHelpClick: ((Boolean) -> Unit)?,
    onBankAccountClick: ((BankAccountUiModel, Boolean) -> Unit)?,
    onAddBankAccountClick: ((Boolean) -> Unit)?,
    onCheckBalanceClick: ((BankAccountUiModel, Boolean) -> Unit)?,
    onAccountsSeeAllClick: (() -> Unit)?,
    onRequestMoneyClick: (() -> Unit)?,
    onManageAutopayClick: (() -> Unit)?,
    onUPINumberClick: (() -> Unit)?,
    onTransactionHistoryClick: (() -> Unit)?,
    onNotificationAction: ((JarUpiNotificationItem?, Boolean, Int) -> Unit)?,
    onUpiLiteClick: ((Boolean) -> Unit)?,
    onRefreshHandled: (() -> Unit)? = {},
    onYourTicketsClick: (() -> Unit)?,
    onScrollOffsetChanged: ((Float) -> Unit)?,
    onCreditAccountClick: ((TpapUpiHomeOptionType, Boolean) -> Unit)?,
    onPaymentAction: ((JarUpiNotificationItem?, Boolean, Int, String?) -> Unit)?,
    onBackClick: (() -> Unit)?,
    onAddShortcutClick: (() -> Unit)?,
    onMoreOptionsClick: (() -> Unit)?,
    onScanPayClick: ((Boolean) -> Unit)?,
) {
    // The list state is kept here rather than inside the LazyColumn so the scroll position can be
    // read for the background.
    val listState = rememberLazyListState()
    // Scroll offset drives the background effect
    val scrollOffset = remember {
        // derivedStateOf means readers of scrollOffset are notified only when the offset value
        // changes. The value is the pixel offset within the first visible item, so it returns to
        // zero each time a new item becomes the first visible one.
        derivedStateOf { listState.firstVisibleItemScrollOffset.toFloat() }
    }
    // While this content is composed, every back press goes to onBackClick; with a null callback
    // the press is consumed and nothing happens.
    BackHandler { onBackClick?.invoke() }
    // The effect restarts only when shouldRefresh changes value and reports only when it is true;
    // if it stays true across recompositions, onRefreshHandled is not called again.
    LaunchedEffect(upiHomeScreenData.shouldRefresh) {
        if (upiHomeScreenData.shouldRefresh == true) {
            onRefreshHandled?.invoke()
        }
    }
    // The background receives the current scroll offset and the blue gradient type.
    JarUpiBackground(
        scrollOffset.value,
        Modifier.fillMaxSize(),
        JarUpiBackgroundType.BLUE_GRADIENT
    ) {
        // A Box lets the scan-and-pay button be drawn over the list instead of taking a list slot.
        Box(modifier = Modifier.fillMaxSize()) {
            // Sections are spaced 24 sdp apart; the list keeps its full size, so content scrolls
            // beneath the floating button.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(24.sdp)
            ) {
                item {
                    // The QR tap sends the current VPA up; while isProfileLoading is true,
                    // upiIdDetails shows shimmer bars instead.
                    upiIdDetails(
                        name = upiHomeScreenData.userName,
                        vpa = upiHomeScreenData.vpa,
                        upiNumber = upiHomeScreenData.upiNumber,
                        onQrCodeClick = { onQrCodeClick?.invoke(upiHomeScreenData.vpa) },
                        isLoading = upiHomeScreenData.isProfileLoading
                    )
                }
                item {
                    // Send money and bank transfer map to fixed option types, while the UPI Lite
                    // tap passes the current active flag so the caller can choose between
                    // activating and opening.
                    sendMoneyOptions(
                        modifier = Modifier.padding(horizontal = 16.sdp),
                        isUpiLiteActive = upiHomeScreenData.isUpiLiteActive,
                        upiLiteBalance = upiHomeScreenData.upiLiteBalance,
                        onSendMoneyClick = { onUpiOptionClick?.invoke(TpapUpiHomeOptionType.SEND_MONEY) },
                        onUpiLiteClick = { onUpiLiteClick?.invoke(upiHomeScreenData.isUpiLiteActive) },
                        onBankTransferClick = { onUpiOptionClick?.invoke(TpapUpiHomeOptionType.BANK_TRANSFER) }
                    )
                }
                // The pending request item is added to the list only when pendingRequest is
                // non-null, so an absent request leaves no gap or header.
                upiHomeScreenData.pendingRequest?.let { pendingRequest ->
                    item {
                        pendingRequestsSection(
                            modifier = Modifier.padding(horizontal = 16.sdp),
                            count = upiHomeScreenData.pendingRequestCount,
                            isLoading = upiHomeScreenData.isPendingRequestLoading,
                            data = pendingRequest,
                            onClick = { item, isPayNow, position ->
                                onPendingRequestClick?.invoke(item, isPayNow, position)
                            },
                            onSeeAllClick = { onPendingRequestsSeeAllClick?.invoke(it) }
                        )
                    }
                }
                item {
                    // A null account list becomes empty through orEmpty, and each entry is wrapped
                    // in BankAccountUiModel on every recomposition of this item.
                    bankAccountsSection(
                        bankAccounts = upiHomeScreenData.bankAccounts.orEmpty().map { BankAccountUiModel(it) }.toImmutableList(),
                        isOnboarded = upiHomeScreenData.isOnboarded,
                        onBankAccountClick = { account, isOnboarded ->
                            onBankAccountClick?.invoke(account, isOnboarded)
                        },
                        onAddBankAccountClick = { onAddBankAccountClick?.invoke(upiHomeScreenData.isOnboarded) },
                        onAccountsSeeAllClick = { onAccountsSeeAllClick?.invoke() },
                        onCheckBalanceClick = { account, isOnboarded ->
                            onCheckBalanceClick?.invoke(account, isOnboarded)
                        }
                    )
                }
                item {
                    // A null credit line list is replaced with an empty persistent list, which
                    // shows that card as inactive; the credit card list is used as it is.
                    otherPaymentMethods(
                        modifier = Modifier.padding(horizontal = 16.sdp),
                        creditCardAccounts = upiHomeScreenData.creditCardAccounts,
                        creditLineAccounts = upiHomeScreenData.creditLineAccounts ?: persistentListOf<Nothing>(),
                        onCreditCardClick = {
                            onCreditAccountClick?.invoke(
                                TpapUpiHomeOptionType.RUPAY_CREDIT_CARD,
                                upiHomeScreenData.creditCardAccounts.isNotEmpty()
                            )
                        },
                        onCreditLineClick = {
                            onCreditAccountClick?.invoke(
                                TpapUpiHomeOptionType.UPI_CREDIT_LINE,
                                upiHomeScreenData.creditLineAccounts.orEmpty().isNotEmpty()
                            )
                        }
                    )
                }
                item {
                    // Each wrapper discards nothing and adds nothing; it only guards the nullable
                    // screen callback.
                    manageTransactionsSection(
                        modifier = Modifier.padding(horizontal = 16.sdp),
                        onRequestMoneyClick = { onRequestMoneyClick?.invoke() },
                        onManageAutopayClick = { onManageAutopayClick?.invoke() },
                        onUPINumberClick = { onUPINumberClick?.invoke() },
                        onTransactionHistoryClick = { onTransactionHistoryClick?.invoke() }
                    )
                }
                item {
                    // The settings callbacks are handed over without wrapping; see
                    // settingsHelpSection for the row each one serves.
                    settingsHelpSection(
                        modifier = Modifier.padding(horizontal = 16.sdp),
                        onHelpClick = onYourTicketsClick,
                        onSettingsClick = onSecurityShieldCheckChanged,
                        isSecurityShieldEnabled = upiHomeScreenData.isSecurityShieldEnabled,
                        onItemClick = onAddShortcutClick,
                        onAddShortcut = onMoreOptionsClick,
                        onOptionsClick = onUpiHelpClick
                    )
                }
            }
            // Declared after the LazyColumn, so it is drawn on top of it; the tap reports
            // isOnboarded.
            scanAndPayButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = { onScanPayClick?.invoke(upiHomeScreenData.isOnboarded) }
            )
        }
    }
}

/**
 * A card for one payment option with active and inactive looks: the background, the icon circle
 * and the icon tint all switch on isActive. It has no click handler of its own; callers add one
 * through the modifier.
 */
@Composable
internal fun upiOptionCard(
    modifier: Modifier,
    isActive: Boolean,
    upiOptionType: TpapUpiHomeOptionType,
    primaryText: String,
    secondaryText: String?
) {
    // Both backgrounds are remembered against isActive, and only one of them is chained onto the
    // column, depending on the same flag.
    val activeBackground = remember(isActive) {
        Modifier.background(Color(0xFF322B47), RoundedCornerShape(16.dp))
    }
    val inactiveBackground = remember(isActive) {
        Modifier.background(Color(0xFF241F33), RoundedCornerShape(16.dp))
    }
    val iconUrl = remember {
        // The when is used as a value, so it must cover every option type; adding a type means
        // adding a branch here and in upiOptionTile.
        when (upiOptionType) {
            TpapUpiHomeOptionType.UPI_LITE -> "https://cdn.assets.example/tpap/frontend/upi_lite_v3.webp"
            TpapUpiHomeOptionType.RUPAY_CREDIT_CARD -> "https://cdn.assets.example/tpap/frontend/rupay_card_icon.webp"
            TpapUpiHomeOptionType.UPI_CREDIT_LINE -> "https://cdn.assets.example/tpap/frontend/cash_icon.webp"
            TpapUpiHomeOptionType.BANK_TRANSFER -> "https://cdn.assets.example/tpap/frontend/bank transfer_active.webp"
            TpapUpiHomeOptionType.SEND_MONEY -> "https://cdn.assets.example/tpap/frontend/send money_active.webp"
        }
    }

    Column(
        modifier = modifier
            .then(if (!isActive) inactiveBackground else activeBackground)
            .padding(horizontal = 6.sdp, vertical = 8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Active cards use a white circle with a highlighted icon; inactive ones use a dark filled
        // circle with a lighter border and a white icon.
        Box(
            modifier = Modifier
                .background(if (isActive) Color.White else Color(0xFF241F33), CircleShape)
                .border(1.dp, if (isActive) Color.White else Color(0xFF544A79), CircleShape)
                .size(48.sdp),
            contentAlignment = Alignment.Center
        ) {
            JarImage(
                iconUrl,
                "upi_option_image",
                colorFilter = ColorFilter.tint(if (isActive) highlightColor else Color.White)
            )
        }
        Spacer(modifier = Modifier.height(8.sdp))
        Text(
            text = primaryText,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = jarTypography().bodyMedium
        )

        // The secondary line is omitted entirely when null, so cards without it are shorter.
        secondaryText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 2.sdp),
                textAlign = TextAlign.Center,
                style = jarTypography().bodyMedium.copy(color = accentColor)
            )
        }

    }
}

/**
 * A clickable tile for one payment option: active tiles get a purple vertical gradient with a
 * gradient border built from borderColors, and inactive tiles get upiGradientBackground with two
 * equal stops, which is a flat fill. The icon is chosen by option type and cropped into a 48 sdp
 * square. borderColors defaults to two half-transparent colours for the border gradient.
 */
@Composable
internal fun upiOptionTile(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String?,
    isActive: Boolean,
    borderColors: PersistentList<Color> = persistentListOf(
        Color(0xFFC6A9EB).copy(alpha = 0.5f),
        Color(0xFF7029CC).copy(alpha = 0.5f)
    ),
    upiOptionType: TpapUpiHomeOptionType,
    onClick: () -> Unit
) {
    // The border is added before the background in the chain, so it is drawn first and the fill is
    // drawn on top of it.
    val activeBackground = remember(isActive) {
        Modifier
            .border(1.dp, Brush.linearGradient(borderColors), RoundedCornerShape(16.dp))
            .background(
                Brush.verticalGradient(listOf(Color(0xFF8D54D6), Color(0xFF43197A))),
                RoundedCornerShape(16.dp)
            )
    }
    val inactiveBackground = remember(isActive) {
        Modifier.upiGradientBackground(listOf(Color(0xFFF8DC83), Color(0xFFF8DC83)))
    }
    val iconUrl = remember(upiOptionType) {
        when (upiOptionType) {
            TpapUpiHomeOptionType.UPI_LITE -> "https://cdn.assets.example/tpap/frontend/upi_lite_v3.webp"
            TpapUpiHomeOptionType.RUPAY_CREDIT_CARD -> "https://cdn.assets.example/tpap/frontend/rupay_card_icon.webp"
            TpapUpiHomeOptionType.UPI_CREDIT_LINE -> "https://cdn.assets.example/tpap/frontend/cash_icon.webp"
            TpapUpiHomeOptionType.BANK_TRANSFER -> "https://cdn.assets.example/tpap/frontend/bank transfer_active.webp"
            TpapUpiHomeOptionType.SEND_MONEY -> "https://cdn.assets.example/tpap/frontend/send money_active.webp"
        }
    }

    // The click is placed before the background and padding, so the entire tile, including its
    // padding, is the tap target.
    Column(
        modifier = modifier
            .debounceClickable { onClick() }
            .then(if (!isActive) inactiveBackground else activeBackground)
            .padding(horizontal = 6.sdp, vertical = 8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JarImage(
            iconUrl,
            "upi_option_image",
            modifier = Modifier.size(48.sdp),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(8.sdp))
        // Unlike upiOptionCard, the title here is in secondaryTextColor and the secondary line is
        // caption-sized in the highlight colour.
        Text(
            text = primaryText,
            color = secondaryTextColor,
            textAlign = TextAlign.Center,
            style = jarTypography().bodyMedium
        )

        secondaryText?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = jarTypography().captionSmall.copy(color = cardHighlightColor)
            )
        }
    }
}

/**
 * The profile header: while loading it shows an empty 30 sdp box and three shimmer bars; once
 * loaded it shows a tappable QR image, the name with a verified tick, the UPI ID line and, when
 * present, the UPI number line.
 */
@Composable
internal fun upiIdDetails(
    name: String,
    vpa: String,
    upiNumber: String?,
    onQrCodeClick: () -> Unit,
    isLoading: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isLoading) {
            Box(modifier = Modifier.size(30.sdp))
            // Three bars, each 150 by 18 sdp, stand in for the text lines that appear once loading
            // ends.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .height(18.sdp)
                        .width(150.sdp)
                        .shimmerEffect(false)
                )
            }
        } else {
            JarImage(
                "https://cdn.assets.example/tpap/frontend/show_my_qr.webp",
                "ic_qr",
                modifier = Modifier.debounceClickable { onQrCodeClick() }
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = name,
                    color = Color.White,
                    style = jarTypography().headingMedium
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_jar_upi_tick_green_wave_border),
                    contentDescription = "ic_green_tick"
                )
            }
            // The VPA fills the placeholder of the UPI ID label string; the explicit white colour
            // is overridden by the style's secondary text colour.
            Text(
                text = stringResource(id = SharedR.string.upi_id_label_with_placeholder, vpa),
                color = Color.White,
                style = jarTypography().labelMedium.copy(color = secondaryTextColor)
            )
            // When upiNumber is null the line is left out entirely, so the header is one line
            // shorter.
            upiNumber?.let {
                Text(
                    text = stringResource(id = SharedR.string.upi_number_label_with_placeholder, it),
                    color = Color.White,
                    style = jarTypography().labelMedium.copy(color = secondaryTextColor)
                )
            }

        }
    }
}
