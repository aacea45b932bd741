/*
 * Collects a card number and expiry month and year, then returns them to the screen that opened
 * this one. The screen state is three MutableStates created in DebitCardScreenContent and handed
 * to DebitCardInputScreen. The IME Next action moves focus from the number field to the month
 * field, and then to the year field. Done on the year field calls returnOtpCredentials, which
 * joins month and year into one expiry string, publishes two fragment results and pops this
 * destination. The card heading is chosen once from the bank account's mode.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs

import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.core.os.bundleOf
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.components.HeaderComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class JarUpiSetUpiPinByDebitCardFragment : Hilt_JarUpiSetUpiPinByDebitCardFragment() {

    lateinit var networkUtil: NetworkUtil

    lateinit var jsonSerializer: JsonSerializer

    /**
     * Delegated by navArgs, which reads this fragment's arguments bundle on first access.
     */
    internal val args: JarUpiSetUpiPinByDebitCardFragmentArgs by navArgs()

    /**
     * Lazy, so the provider is first invoked when the heading below is computed during
     * composition, not when the fragment is created.
     */
    private val pspBankAccount: PspBankAccount by lazy { BankAccountArgProvider()() }

    @Composable
    override fun Content() {
        DebitCardScreenContent()
    }

    @Composable
    fun DebitCardScreenContent() {
        // The three fields share this scope so the Done callback can read all of them at once.
        val debitCardNumber = remember {
            mutableStateOf("")
        }
        val debitCardExpiryMonth = remember {
            mutableStateOf("")
        }
        val debitCardExpiryYear = remember {
            mutableStateOf("")
        }
        val scrollState = rememberScrollState()
        HeaderComponent {
            // Vertical scrolling lets the card stay reachable when it is taller than the space
            // HeaderComponent gives it.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                DebitCardInputScreen(
                    debitCardNumber = debitCardNumber,
                    expiryMonth = debitCardExpiryMonth,
                    expiryYear = debitCardExpiryYear,
                    onActionDone = {
                        returnOtpCredentials(
                            debitCardNumber.value,
                            debitCardExpiryMonth.value,
                            debitCardExpiryYear.value
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun DebitCardInputScreen(
        debitCardNumber: MutableState<String>,
        expiryMonth: MutableState<String>,
        expiryYear: MutableState<String>,
        onActionDone: () -> Unit
    ) {
        // Each requester is attached to one field. The number field's Next action targets the
        // month requester, and the month field's Next action targets the year requester.
        val expiryMonthFocusRequester = remember { FocusRequester() }
        val cardNumberFocusRequester = remember { FocusRequester() }
        val expiryYearFocusRequester = remember { FocusRequester() }
        // Credit accounts are labelled as a credit card, everything else as a debit card
        val cardMode = remember {
            // remember has no key, so the label is computed once per composition. A later change
            // to the account's mode wouldn't update it.
            if (pspBankAccount.mode == "CREDIT" || pspBankAccount.mode == "CREDIT_CARD") "Credit Card" else "Debit Card"
        }
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.scaledDp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = cardMode)
                // Stores input exactly as typed. The number keyboard type only changes the soft
                // keyboard, so no digit filter or length limit applies.
                BasicTextField(
                    value = debitCardNumber.value,
                    onValueChange = {
                        debitCardNumber.value = it
                    },
                    modifier = Modifier.fillMaxWidth().focusRequester(cardNumberFocusRequester),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { expiryMonthFocusRequester.requestFocus() }
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.weight(1f)) {
                        // weight(1f) on both expiry columns splits the row evenly around the 20 dp
                        // spacer.
                        BasicTextField(
                            value = expiryMonth.value,
                            onValueChange = {
                                expiryMonth.value = it
                            },
                            modifier = Modifier.fillMaxWidth().focusRequester(expiryMonthFocusRequester),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = { expiryYearFocusRequester.requestFocus() }
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(20.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        // Done on this last field is the only path to returnOtpCredentials, so the
                        // result is sent even if any field is still empty.
                        BasicTextField(
                            value = expiryYear.value,
                            onValueChange = {
                                expiryYear.value = it
                            },
                            modifier = Modifier.fillMaxWidth().focusRequester(expiryYearFocusRequester),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = { onActionDone() }
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }

    /**
     * Like the Aadhaar screen, this sends the credential result before the completion flag and
     * then navigates back.
     */
    fun returnOtpCredentials(
        debitCardDigits: String,
        cardExpiryMonth: String,
        cardExpiryYear: String
    ) {
        // The expiry is built as month slash year with no checks. For example, "07" and "27"
        // become "07/27", and two empty fields become "/". bundleOf needs OtpCredentialsDetails to
        // be Parcelable or Serializable, or it throws.
        setFragmentResult(
            "jarUpiOtpCredentialsKey",
            bundleOf(
                "jarUpiOtpCredentialsResult" to OtpCredentialsDetails(
                    enteredCardDigits = debitCardDigits,
                    enteredExpiryDate = "$cardExpiryMonth/$cardExpiryYear"
                )
            )
        )
        // This uses the same completion key and value as the Aadhaar screen, so a listener sees
        // the same signal whichever method the user used.
        setFragmentResult(
            "JarUpiSetUpiPinFragment_KEY",
            bundleOf("JarUpiSetUpiPinFragment_RESULT" to true)
        )
        // Pops only after both results are stored, so the previous destination can read them when
        // it resumes.
        findNavController().popBackStack()
    }

}
