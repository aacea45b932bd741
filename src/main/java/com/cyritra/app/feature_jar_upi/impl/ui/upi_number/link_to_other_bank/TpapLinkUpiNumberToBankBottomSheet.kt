/*
 * Shows a bottom sheet where the user picks which of their bank accounts a UPI number is linked
 * to. On creation it asks the shared view model to load accounts for the payment method id from
 * the navigation arguments, and Content renders the resulting uiState as an optional error alert,
 * a selectable account list, an add-account row and a confirm button. Account taps go back to the
 * shared view model, and the sheet reacts to the loading and account-changed flags in uiState by
 * tracking, dismissing itself or dismissing the activity. Adding a bank is handed to whoever
 * listens for the fragment result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint
class TpapLinkUpiNumberToBankBottomSheet : Hilt_TpapLinkUpiNumberToBankBottomSheet() {

    private val viewModel by viewModels<TpapLinkUpiNumberToBankViewModelAndroid>()
    /**
     * Resolved on first use through the Android view model, so the fragment and its composables
     * share the one instance that survives configuration changes.
     */
    internal val sharedViewModel by lazy { viewModel.instance }
    private val args by navArgs<TpapLinkUpiNumberToBankBottomSheetArgs>()

    @Composable
    override fun Content() {
        val uiState by sharedViewModel.uiState.collectAsStateWithLifecycle()

        // Re-runs whenever isLoading changes: true records a screen view, while false or null
        // (including the first composition) dismisses the whole activity.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading == true) trackScreenView() else dismissActivity()
        }

        // Closes the sheet once uiState reports that the bank account behind the UPI number was
        // changed; false or null leaves it open.
        LaunchedEffect(uiState.isUpiNumberBankAccountChanged) {
            if (uiState.isUpiNumberBankAccountChanged == true) dismiss()
        }

        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .padding(top = 16.dp),
        ) {
            Column(
                modifier = Modifier.background(
                    color = colorResource(CoreUiColors.color_322B47),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            ) {
                // The alert appears only while errorMessage is non-null, and closing it clears the
                // error in the view model so it is not shown again.
                uiState.errorMessage?.let { error ->
                    UpiComponents.StatusAlert(
                        title = error,
                        showClose = true,
                        status = JarUpiAlertStatus.ERROR,
                        onDismiss = {
                            sharedViewModel.clearError()
                        }
                    )
                }

                // weight with fill = false lets the list shrink to its content but never take more
                // than the space left, so the bottom text and button stay on screen when there are
                // many accounts.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .weight(1f, fill = false)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each row passes the account and its current isSelected value, and the view
                    // model decides the new selection from that pair.
                    items(uiState.accounts) { bankAccount ->
                        BankItem(
                            bankData = bankAccount,
                            onBankItemCLicked = { account, isSelected ->
                                sharedViewModel.onBankAccountClicked(account, isSelected)
                            }
                        )
                    }
                    // The add-account row sits after the last account inside the same scrolling
                    // list.
                    item {
                        AddBankAccountButton(
                            onClick = {
                                setFragmentResult("NAVIGATE_TO_ADD_NEW_BANK_KEY", Bundle())
                            }
                        )
                    }
                }

                // Confirm only dismisses the sheet; it makes no view model call here.
                BottomContent(
                    onCtaClick = {
                        dismiss()
                    }
                )
            }
        }
    }

    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig()

    @Composable
    fun AddBankAccountButton(
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable(
                    debounceTime = 300L,
                    onClick = { onClick() }
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(UpiDrawables.ic_jar_upi_default_bank_purple_background),
                contentDescription = "bank_icon",
                modifier = Modifier.size(32.dp)
            )
            Text(
                text = stringResource(FeatureUpiStringIds.add_bank_account),
                style = AppTypography.textStyleBodyMedium.copy(
                    color = colorResource(CoreUiColors.color_BAB4CC),
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

    @Composable
    fun BankItem(
        bankData: PspBankAccount,
        onBankItemCLicked: (PspBankAccount, Boolean) -> Unit
    ) {
        // The whole row and the radio button invoke the same callback, and a debounce time of 0
        // means repeated taps are not suppressed.
        Row(
            modifier = Modifier
                .debounceClickable(
                    debounceTime = 0L,
                    onClick = {
                        onBankItemCLicked(bankData, bankData.isSelected)
                    }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BankAccountItem(
                modifier = Modifier.weight(1f),
                bankData = bankData,
            )
            RadioButton(
                selected = bankData.isSelected,
                onClick = {
                    onBankItemCLicked(bankData, bankData.isSelected)
                }
            )
        }
    }

    @Composable
    fun BottomContent(
        onCtaClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = stringResource(FeatureUpiStringIds.link_upi_info),
                style = AppTypography.textStyleBodySmall.copy(
                    color = colorResource(CoreUiColors.color_BAB4CC),
                    lineHeight = 14.sp
                ),
                textAlign = TextAlign.Center,
            )

            JarPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(FeatureUpiStringIds.confirm),
                onClick = onCtaClick
            )
        }
    }

    /**
     * After the framework handles a cancel (back press or outside tap), dismiss is called
     * explicitly as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before Content first composes, so the first uiState it collects may
        // already reflect the request.
        sharedViewModel.loadUpiBankAccounts(args.args.paymentMethodId)
    }
}
