/*
 * Renders one linked bank account as a row: an optional top label, the bank icon, the account
 * name, and a subtitle. The top label is either a tappable "set primary" action or a coloured
 * account-type badge. The subtitle shows UPI Lite balance status or an account-type tag with the
 * masked number, followed by a credit marker. Values that depend only on the account are
 * remembered per bankData. The subtitle, the dimming and the name are recomputed on every
 * composition from the flags. onSelected fires only from the set-primary label.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentMethodType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

@Composable
fun BankAccountItem(
    modifier: Modifier = Modifier,
    bankData: PspBankAccount,
    showType: Boolean = true,
    insufficientBalance: Boolean = false,
    balanceError: Boolean = false,
    upiLiteLimitReached: Boolean = false,
    showCreditTag: Boolean = true,
    showSetPrimary: Boolean = false,
    upiLiteEnabled: Boolean = true,
    onSelected: (PspBankAccount) -> Unit = {},
) {
    // The badge type is PRIMARY only when primaryAccount is true; both false and null give null,
    // which hides the type badge.
    val accountType = remember(bankData) {
        bankData.primaryAccount?.let {
            if (it) {
                JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.PRIMARY
            } else null
        }
    }

    // A null type gives a null colour, and the badge background then falls back to
    // Color.Unspecified.
    val topColor = remember(accountType) {
        when (accountType) {
            JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.PRIMARY -> Color(0xFF8D54D6)
            JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.NEWLY_ADDED -> Color(0xFF21A357)
            else -> null
        }
    }

    // Matches the enum by name against the account type string, using "" when that string is null;
    // no match gives a null tag.
    val tag = remember(bankData) {
        PaymentMethodType.entries.firstOrNull { it.name == (bankData.accountType ?: "") }?.mappedKey
    }
    val image = remember(bankData) {
        when {
            // A UPI Lite account with the feature enabled uses the UPI circle drawable; otherwise
            // the remote icon link is used, or the default bank drawable when the link is null.
            bankData.isUpiLite() && upiLiteEnabled -> UpiDrawables.ic_upi_circle
            else -> bankData.bankIconLink ?: UpiDrawables.ic_jar_upi_default_bank
        }
    }
    val maskedAccountNumber = remember(bankData) { bankData.getMaskedAccountNumber() }

    // For UPI Lite the branches are checked in priority order: a balance error wins over the limit
    // message, which wins over insufficient balance. For other accounts a null tag prints as
    // empty, so the text begins with " - " before the masked number.
    val subText = when {
        bankData.isUpiLite() && upiLiteEnabled -> {
            when {
                balanceError -> "Error fetching balance"
                upiLiteLimitReached -> "Max limit for UPI Lite is ₹1000.0"
                // formatRupeeString shows ₹ with 0.0 formatted when the balance is null or does
                // not parse as a number.
                insufficientBalance -> "Insufficient balance: ${formatRupeeString(bankData.upiLiteBalance)}"
                else -> "Balance: ${formatRupeeString(bankData.upiLiteBalance)}"
            }
        }

        else -> "${tag.orEmpty()} - $maskedAccountNumber"
    }

    // Dimming to 0.4 checks isUpiLite but not upiLiteEnabled, so any of the three flags dims a UPI
    // Lite row even when the feature is off.
    val alpha = if (bankData.isUpiLite() && (insufficientBalance || balanceError || upiLiteLimitReached)) 0.4f else 1f
    val accName = if (bankData.isUpiLite() && upiLiteEnabled) {
        "UPI Lite"
    } else {
        bankData.accountProviderName.orEmpty()
    }

    Column(modifier = modifier) {
        // At most one top label is drawn, and showSetPrimary takes precedence over the type badge.
        when {
            showSetPrimary -> {
                Text(
                    text = stringResource(FeatureUpiStringIds.set_primary),
                    color = Color(0xFF8D54D6),
                    style = AppTypography.textStyleOverline.copy(
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.3.sp
                    ),
                    modifier = Modifier
                        .debounceClickable(onClick = { onSelected(bankData) })
                        .border(1.scaledDp, Color(0xFF8D54D6), RoundedCornerShape(40.scaledDp))
                        .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp)
                )
                // Keeps an 8 dp gap between the label and the account row; it is drawn only
                // together with a label.
                Spacer(modifier = Modifier.height(8.scaledDp))
            }
            showType && accountType != null -> {
                Text(
                    text = accountType.key,
                    color = Color.White,
                    style = AppTypography.textStyleOverline.copy(
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.3.sp
                    ),
                    modifier = Modifier
                        .background(topColor ?: Color.Unspecified, RoundedCornerShape(40.scaledDp))
                        .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp)
                )
                Spacer(modifier = Modifier.height(8.scaledDp))
            }
        }
        Row {
            // The icon shares the row's alpha, so it dims together with the name and subtitle.
            JarImage(
                model = image,
                contentDescription = "bank image",
                modifier = Modifier
                    .size(32.scaledDp)
                    .clip(RoundedCornerShape(6.scaledDp))
                    .background(Color.White, RoundedCornerShape(6.scaledDp))
                    .border(1.scaledDp, JarColors.borderColor, RoundedCornerShape(6.scaledDp)),
                alpha = alpha
            )
            Spacer(modifier = Modifier.width(12.scaledDp))
            Column {
                // A long account name is cut to one line with an ellipsis.
                Text(
                    text = accName,
                    color = Color.White.copy(alpha = alpha),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.textStyleBodyMedium
                )
                Spacer(modifier = Modifier.height(4.scaledDp))
                Row(horizontalArrangement = Arrangement.spacedBy(4.scaledDp)) {
                    Text(
                        text = subText,
                        color = colorResource(CoreUiColors.color_BAB4CC).copy(alpha = alpha),
                        maxLines = 1,
                        style = AppTypography.textStyleLabelMedium
                    )
                    // "CREDIT" shows the tag only when showCreditTag is set. "CREDITLINE" shows
                    // its icon regardless of that flag. Any other type shows nothing after the
                    // subtitle.
                    if (showCreditTag && bankData.accountType == "CREDIT") {
                        CreditTag()
                    } else if (bankData.accountType == "CREDITLINE") {
                        JarImage(
                            model = "https://cdn.example/tpap/frontend/upi_credit_line_icon.webp",
                            contentDescription = null,
                            modifier = Modifier.size(width = 16.scaledDp, height = 24.scaledDp)
                        )
                    }
                }
            }
        }
    }
}

/** The UPI Lite balance as the account rows show it: a rupee sign before the formatted amount. */
private fun formatRupeeString(amount: String?): String =
    "\u20b9" + (amount?.toDoubleOrNull() ?: 0.0).formatAmount()
