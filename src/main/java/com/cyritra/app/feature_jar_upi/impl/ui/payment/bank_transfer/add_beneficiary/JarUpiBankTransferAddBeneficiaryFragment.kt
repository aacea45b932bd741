/*
 * Shows the add-beneficiary form in Compose and sends every edit as an event to the
 * AddBeneficiaryViewModel held by the fragment-scoped Android ViewModel. Content collects that
 * view model's state and passes it to renderBeneficiaryForm, which places renderForm above a
 * Confirm button. Content also runs two effects: one leaves the screen once a beneficiary is
 * added, and one sends an event when the IFSC text reaches 11 characters. Data flows one way:
 * inputs go out as events, and the screen redraws only from the state that comes back. A fragment
 * result posted under the jarUpiSearchIfscFragmentKey key is picked up in onViewReady.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.foundation.layout.Arrangement
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter as UpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiInputField
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiBankTransferAddBeneficiaryFragment:
    Hilt_JarUpiBankTransferAddBeneficiaryFragment() {
    @Inject
    lateinit var networkUtil: NetworkUtil

    /**
     * viewModels() scopes this to the fragment, so the wrapper and the AddBeneficiaryViewModel it
     * builds survive configuration changes but are cleared once the fragment is destroyed for
     * good.
     */
    private val viewModelFactory by viewModels<JarUpiBankTransferAddBeneficiaryViewModelAndroid>()

    /**
     * Resolved on first use from Content, after the fragment is attached, and every later read
     * returns the same instance that getInstance hands out.
     */
    val sharedViewModel by lazy {
        viewModelFactory.getInstance()
    }

    /**
     * Supplies fromScreen and recentTransferCount for the screen-shown analytics event.
     */
    internal val args by navArgs<JarUpiBankTransferAddBeneficiaryFragmentArgs>()

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so on
        // return the screen sees only the latest state, not each step missed in between.
        val uiState by sharedViewModel.stateFlow.collectAsStateWithLifecycle()

        // Keyed on the flag, so the effect restarts only when it changes; if the state still holds
        // true when Content enters composition again, the screen pops straight away.
        LaunchedEffect(uiState.beneficiaryAdded) {
            if (uiState.beneficiaryAdded) {
                findNavController().popBackStack()
            }
        }

        // Restarts on every change to the code, so the event goes out each time the text becomes
        // 11 characters long: ABCD012345 (10) sends nothing, the next character sends it, and
        // deleting and retyping that character sends it again.
        LaunchedEffect(uiState.ifscCode) {
            // A full 11-character code is sent for verification.
            if (uiState.ifscCode.length == 11) {
                sharedViewModel.onEvent(BeneficiaryStateSentinel.secondInstance)
            }
        }

        renderBeneficiaryForm(
            uiState = uiState
        )
    }
    /**
     * The listener is tied to this fragment's lifecycle, so results arrive only while it is at
     * least STARTED and the registration is dropped on destroy; the key must match the sender's.
     * Each result is passed, with the same key, to FragmentContentComposable.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        parentFragmentManager.setFragmentResultListener(
            "jarUpiSearchIfscFragmentKey",
            this
        ) { _, result ->
            FragmentContentComposable(this, 4, 0).invoke("jarUpiSearchIfscFragmentKey", result)
        }
    }

    /**
     * modifier comes from the caller so that the column can take the weight that leaves room for
     * the Confirm button below it.
     */
    @Composable
    fun renderForm(
        modifier: Modifier,
        uiState: JarUpiAddBeneficiaryUiState
    ) {
        val scrollState = rememberScrollState()
        Column(
            modifier = modifier
                .padding(16.scaledDp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.scaledDp)
        ) {
            // getCustomString is given requireContext(), which throws if the fragment is not
            // attached to a context.
            Text(
                text = this@JarUpiBankTransferAddBeneficiaryFragment.getCustomString(
                    this@JarUpiBankTransferAddBeneficiaryFragment.requireContext(),
                    JarUpiStrings.addBeneficiaryTitle
                ),
                color = Color.White,
                style = appTypography().titleTextStyle
            )

            // Each input only sends its raw text as an event; the value shown next comes back
            // through uiState, so any filtering or validation happens in the view model.
            UpiInputField(
                modifier = Modifier.fillMaxWidth(),
                input = uiState.accountNumber,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                // The first entry of the account number is masked
                visualTransformation = PasswordVisualTransformation(),
                label = { Text("Account Number") },
                trailingIcon = {
                    if (uiState.accountNumber.isNotEmpty() && uiState.accountNumberError.isNullOrEmpty()) {
                        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null)
                    }
                },
                error = uiState.accountNumberError,
                onValueChange = { sharedViewModel.onEvent(AccountNumberChanged(it)) }
            )

            UpiInputField(
                modifier = Modifier.fillMaxWidth(),
                input = uiState.reEnterAccountNumber,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                label = { Text("Re-enter Account Number") },
                trailingIcon = {
                    if (uiState.reEnterAccountNumber.isNotEmpty() && uiState.reEnterAccountNumberError.isNullOrEmpty()) {
                        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null)
                    }
                },
                error = uiState.reEnterAccountNumberError,
                onValueChange = { sharedViewModel.onEvent(ReAccountNumberChanged(it)) }
            )

            // Only the FAILED status produces an error; any other status leaves the field without
            // one.
            val ifscError = if (uiState.ifscCodeStatus == IfscCodeProgressStatus.FAILED) "IFSC CODE NOT FOUND" else null
            // Shows the branch once the IFSC is verified, otherwise how many characters are still missing
            val ifscHelperText = if (uiState.ifscCodeStatus == IfscCodeProgressStatus.VERIFIED) {
                uiState.branchName
            } else {
                "${uiState.ifscCodeDigitsLeft} characters left"
            }
            // Character capitalization and an ASCII keyboard are only keyboard hints; nothing here
            // uppercases the text before it is sent as IfscCodeChanged.
            UpiInputField(
                modifier = Modifier.fillMaxWidth(),
                input = uiState.ifscCode,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Done
                ),
                label = { Text("IFSC Code") },
                trailingIcon = {
                    if (uiState.ifscCodeStatus == IfscCodeProgressStatus.VERIFIED) {
                        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null)
                    }
                },
                error = ifscError,
                helperText = ifscHelperText,
                maxLength = 11,
                onValueChange = { sharedViewModel.onEvent(IfscCodeChanged(it)) }
            )

            UpiInputField(
                modifier = Modifier.fillMaxWidth(),
                input = uiState.accountName,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                label = { Text("Account Holder Name") },
                onValueChange = { sharedViewModel.onEvent(AccountNameChanged(it)) }
            )

            Text(
                "Note : Details once submitted cannot be edited",
                color = colorResource(id = CoreUiR.color.color_BAB4CC),
                style = appTypography().smallTextStyle
            )

            UpiFooter(
                modifier = Modifier
                    .padding(top = 24.scaledDp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }

        /**
         * Logs the screen-shown event, works out whether Confirm is enabled, and places the
         * scrolling form above a button pinned at the bottom.
         */
        @Composable
        fun renderBeneficiaryForm(uiState: JarUpiAddBeneficiaryUiState) {
            // Keyed on Unit, so the event is logged once each time this composable enters
            // composition, not on each recomposition; a recreated view logs it again.
            LaunchedEffect(Unit) {
                sharedViewModel.jarUpiAnalytics.logEvent(
                    "Add_Beneficiary_ScreenShown",
                    mapOf("fromScreen" to args.fromScreen, "recentTransferCount" to args.recentTransferCount)
                )
            }

            // All six conditions must hold. Only emptiness and the error fields are checked, so a
            // difference between the two account entries keeps Confirm disabled only if it shows
            // up in reEnterAccountNumberError. The IFSC must be VERIFIED, not merely 11 characters
            // long.
            val isConfirmButtonEnabled: Boolean = uiState.accountNumber.isNotEmpty()
                    && uiState.reEnterAccountNumber.isNotEmpty()
                    && uiState.accountNumberError.isNullOrEmpty()
                    && uiState.reEnterAccountNumberError.isNullOrEmpty()
                    && uiState.ifscCodeStatus == IfscCodeProgressStatus.VERIFIED
                    && uiState.accountName.isNotEmpty()

            UpiWaveBackground(
                backgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // weight(1f) gives the form whatever height the button leaves, so the form
                    // scrolls while the button stays visible.
                    renderForm(
                        modifier = Modifier.weight(1f),
                        uiState = uiState
                    )
                    // The click only calls addBeneficiary; the screen is left through the
                    // beneficiaryAdded effect in Content, not here.
                    Button(
                        onClick = { sharedViewModel.addBeneficiary() },
                        enabled = isConfirmButtonEnabled,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.scaledDp)
                    ) {
                        Text("Confirm")
                    }
                }
            }
        }
    }
