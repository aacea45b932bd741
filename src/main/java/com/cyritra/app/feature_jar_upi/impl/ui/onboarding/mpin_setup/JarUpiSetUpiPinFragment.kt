/*
 * Shows the bank account chosen earlier and lets the user pick whether to set its UPI PIN by debit
 * card or by Aadhaar, then moves to the matching screen. The account arrives as a URL-encoded JSON
 * string in the navigation arguments. It is decoded once into a PspBankAccount for display and
 * analytics, while the raw string is passed on unchanged to the next screen. Content renders
 * showPinMethods, which owns the selection state and builds the card from showSelectedAccount,
 * showBankDetails and showPinMethodOption. onCreate logs a view event and registers a result
 * listener that closes this screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import androidx.core.os.bundleOf
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.app.feature_jar_upi.UpiDrawables
import androidx.fragment.app.setFragmentResultListener
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.impl.ui.components.HeaderComponent
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiPrimaryTextColor
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiSetUpiPinFragment : Hilt_JarUpiSetUpiPinFragment() {
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var jarUpiAnalytics: JarUpiAnalytics

    /**
     * selectedAccountString is URL-encoded JSON for the account; it is decoded here and also
     * forwarded as-is to whichever PIN screen is chosen.
     */
    private val args by navArgs<JarUpiSetUpiPinFragmentArgs>()

    /**
     * Decoded on first access, which is the analytics call in onCreate, so every recomposition
     * reuses that one instance instead of parsing again.
     */
    private val bankAccount: PspBankAccount by lazy {
        jsonSerializer.decodeFromString<PspBankAccount>(args.selectedAccountString.decodeUrl())
    }

    @Composable
    override fun Content() {
        showPinMethods()
    }

    /**
     * Draws one white card with the account row and both method rows, showing a null bank name or
     * account number as empty text; the caller passes in the current method and receives taps
     * through onClick.
     */
    @Composable
    fun showSelectedAccount(selectedBankAccount: PspBankAccount, selectedMethod: SetPinMethod, onClick: (SetPinMethod) -> Unit) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // Bank Account
            showBankDetails(
                selectedBankAccount.bankName.orEmpty(),
                selectedBankAccount.accountNumber.orEmpty(),
                selectedBankAccount.bankIconLink
            )

            // Options
            showPinMethodOption(
                modifier = Modifier,
                title = stringResource(FeatureUpiStringIds.debit_card),
                icon = UpiDrawables.ic_jar_upi_debit_card,
                isSelected = selectedMethod == SetPinMethod.DEBIT_CARD,
                onClick = { onClick(SetPinMethod.DEBIT_CARD) }
            )
            // Each option compares selectedMethod with its own constant, so exactly one of the two
            // radios is drawn as selected.
            showPinMethodOption(
                modifier = Modifier,
                title = stringResource(FeatureUpiStringIds.with_aadhaar),
                icon = UpiDrawables.ic_jar_upi_aadhaar,
                isSelected = selectedMethod == SetPinMethod.AADHAAR,
                onClick = { onClick(SetPinMethod.AADHAAR) }
            )
        }
    }


    @Composable
    fun showBankDetails(bankName: String, bankAccountNumber: String, bankIconLink: String?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the bundled bank icon when no logo link is present
            JarImage(
                bankIconLink ?: UpiDrawables.ic_jar_upi_default_bank,
                "image description",
                Modifier.size(15.dp),
                contentScale = ContentScale.Crop
            )

            // Name and number go into a single Text as two spans with different typography,
            // appended back to back; the fixed colour applies to both.
            Text(
                text = buildAnnotatedString {
                    withStyle(AppTypography.textStyleDisplayMedium.toSpanStyle()) {
                        append(bankName)
                    }
                    withStyle(AppTypography.textStyleBodySmall.toSpanStyle()) {
                        append(bankAccountNumber)
                    }
                },
                color = Color(0xFF1D1829)
            )
        }
    }

    /**
     * Renders one selectable method as an icon, a title and a radio mark; the whole row and the
     * radio box both call onClick through debounceClickable, and isSelected only decides which
     * radio image is drawn.
     */
    @Composable
    fun showPinMethodOption(modifier: Modifier, title: String, @DrawableRes icon: Int, isSelected: Boolean, onClick: () -> Unit) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .debounceClickable { onClick() }
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            JarImage(
                icon,
                "Icon",
                Modifier
                    .border(1.dp, Color(0x4D776E94), RoundedCornerShape(6.dp))
                    .size(30.dp)
                    .clip(RoundedCornerShape(20))
            )

            // weight(1f) gives the title all the width left between the icon and the radio, which
            // pushes the radio to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = JarUpiPrimaryTextColor,
                    style = AppTypography.textStyleDisplayMedium
                )
            }

            Box(modifier = Modifier.debounceClickable { onClick() }) {
                if (isSelected) {
                    JarImage(UpiDrawables.ic_jar_upi_radio_selected, "Selected", Modifier.size(20.dp))
                } else {
                    JarImage(com.cyritra.app.core_ui.R.drawable.core_ui_radio_button_unselected, "Selected", Modifier.size(20.dp))
                }
            }
        }
    }


    @Composable
    fun showPinMethods() {
        // Starts as DEBIT_CARD; remember keeps the choice across recompositions but not when the
        // composition itself is rebuilt, for example when the fragment view is recreated.
        var selectedMethod by remember { mutableStateOf(SetPinMethod.DEBIT_CARD) }

        HeaderComponent {
            // While this content is composed, system back is intercepted and pops this fragment
            // from its own NavController.
            BackHandler {
                this@JarUpiSetUpiPinFragment.findNavController().popBackStack()
            }

            Column(modifier = Modifier.fillMaxSize()) {
                // A tap on either option replaces selectedMethod, which recomposes the card with
                // the new radio state.
                showSelectedAccount(bankAccount, selectedMethod, onClick = { selectedMethod = it })

                // Takes the free vertical space, so the Proceed button sits near the bottom above
                // the 24dp spacer.
                Spacer(modifier = Modifier.weight(1f))

                // Proceed Button
                Button(
                    onClick = {
                        when (selectedMethod) {
                            // Passes the still-encoded account string through the generated
                            // action; the debit card screen decodes it itself with decodeUrl.
                            SetPinMethod.DEBIT_CARD -> findNavController().navigate(ActionToJarUpiSetUpiPinByDebitCardFragment(args.selectedAccountString))
                            // Aadhaar uses a raw action id with a hand-built bundle; its key
                            // "selectedAccount" is the same key the debit card screen's arguments
                            // require.
                            SetPinMethod.AADHAAR -> findNavController().navigate(UpiNavigationIds.action_to_jarUpiSetUpiPinByAadhaarFragment, bundleOf("selectedAccount" to args.selectedAccountString))
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(52.dp),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    Text(
                        text = stringResource(FeatureUpiStringIds.proceed),
                        style = AppTypography.textStyleDisplayMedium
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }


    /**
     * Runs before the fragment's view and composition exist, so the account is decoded and the
     * view event is logged here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bank_name attribute is taken from providerDetails, and null is sent as an empty
        // string. Both method flags are true because this screen always offers both options.
        val bankName = bankAccount.providerDetails ?: ""
        jarUpiAnalytics.logEvent(
            "Viewed_Bank_Account_Verification_UPI",
            mapOf("bank_name" to bankName, "debitCard" to true, "aadhaarCard" to true)
        )
        // Any fragment result sent under this key pops this fragment, and the result bundle is
        // ignored.
        setFragmentResultListener("JarUpiSetUpiPinFragment_KEY") { _: String, _: Bundle ->
            findNavController().popBackStack()
        }
    }

}
