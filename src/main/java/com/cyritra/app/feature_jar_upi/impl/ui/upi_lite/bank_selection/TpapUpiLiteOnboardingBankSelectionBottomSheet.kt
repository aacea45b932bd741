/*
 * Bottom sheet fragment that lists the user's bank accounts, lets one be picked, and hands it back
 * to the caller as a fragment result. onCreate asks the view model to fetch the accounts. Content
 * collects the view model's uiState and redraws the header, the list and the button. Tapping a row
 * or its radio button passes that account to setSelectedBankAccount. The primary button posts the
 * selected account under a request key and dismisses, while the cross icon and a cancel dismiss
 * without a result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import android.content.DialogInterface
import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.bottomSheetBackgroundColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem as BankAccountRow
import com.cyritra.app.feature_jar_upi.impl.utils.sheetTopBorderColor
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

import dagger.hilt.android.AndroidEntryPoint

import androidx.compose.ui.res.stringResource

import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
class TpapUpiLiteOnboardingBankSelectionBottomSheet :
    Hilt_TpapUpiLiteOnboardingBankSelectionBottomSheet() {

    /**
     * Android view model scoped to this fragment through viewModels(); it is used only to reach
     * the BankSelectionViewModel exposed as instance.
     */
    internal val viewModelProvider by viewModels<TpapUpiLiteBankSelectionViewModelAndroid>()

    /**
     * Resolved on first use, which is the fetch in onCreate, so every later access reuses that
     * same wrapped view model.
     */
    private val viewModel: BankSelectionViewModel by lazy { viewModelProvider.instance }

    /**
     * Navigation arguments; only amount is read, for the button label.
     */
    private val args: TpapUpiLiteOnboardingBankSelectionBottomSheetArgs by navArgs()

    override fun getSheetConfig() = BottomSheetConfig()

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
        // each new state recomposes the content.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Keyed on isLoading, so the effect restarts only when the flag changes; a true value
        // calls trackScreenView, and any false value, including the first composition if the flag
        // is false then, calls dismissActivity.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading) trackScreenView() else dismissActivity()
        }

        // The outer box leaves a thin coloured edge above the sheet's content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = sheetTopBorderColor,
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            // The 2 scaledDp top padding before the inner background lets the outer colour show as
            // the edge; the later 16 scaledDp padding insets the content on every side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.scaledDp)
                    .background(
                        color = bottomSheetBackgroundColor,
                        shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(all = 16.scaledDp)
            ) {
                SheetHeader()
                // A tap is reported to the view model, and each row reads the selection back from
                // the view model's state.
                BankAccountsList(
                    data = uiState.userBanksList.toImmutableList(),
                    onBankItemClicked = {
                        viewModel.setSelectedBankAccount(it)
                    })
                Spacer(modifier = Modifier.height(16.scaledDp))
                // The label prefixes the amount argument with a rupee sign, e.g. an amount of 500
                // gives "Add ₹500".
                JarPrimaryButton(
                    modifier = Modifier.fillMaxWidth(), text = "Add ₹${args.amount}",
                    onClick = {
                        uiState.selectedBankAccount?.let {
                            // A caller listening on this request key receives the chosen account
                            // under selected_bank_account_result_key; the result is set before
                            // dismiss is called.
                            setFragmentResult(
                                "upi_lite_registration_request_key",
                                bundleOf("selected_bank_account_result_key" to it)
                            )
                            dismiss()
                        }
                    }
                )
            }
        }
    }

    /**
     * The row and its radio button share one callback, so tapping either reports the same account;
     * the row goes through debounceClickable and the radio button through its own onClick.
     */
    @Composable
    fun BankAccountItem(data: PspBankAccount, isSelected: Boolean, onClick: (PspBankAccount) -> Unit) {
        Column(
            modifier = Modifier.debounceClickable { onClick.invoke(data) }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the account row take all the width left beside the radio button.
                BankAccountRow(
                    Modifier
                        .weight(1f)
                        .padding(
                            vertical = 8.scaledDp,
                        ), data
                )

                RadioButton(selected = isSelected, onClick = { onClick.invoke(data) })
            }
        }
    }


    /**
     * Each item is marked selected by equality with selectedBankAccount, read from the view
     * model's uiState.value rather than passed in as a parameter.
     */
    @Composable
    fun BankAccountsList(data: ImmutableList<PspBankAccount>, onBankItemClicked: (PspBankAccount) -> Unit) {

        // Rows are spaced 16 scaledDp apart; an empty list draws no rows.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.scaledDp),
            content = {
                items(data) {
                    BankAccountItem(
                        data = it,
                        isSelected = it == viewModel.uiState.value.selectedBankAccount,
                        onClick = onBankItemClicked
                    )
                }
            }
        )
    }

    @Composable
    fun SheetHeader() {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(UpiStrings.bankAccounts.resourceId),
                modifier = Modifier.weight(1f),
                style = jarTypography().titleSmall.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Medium
                )
            )
            // Tapping the cross dismisses the sheet without setting a fragment result, so the
            // caller gets no account.
            Image(
                painter = painterResource(id = UpiDrawables.ic_jar_upi_white_cross),
                contentDescription = "cross_icon", modifier =
                Modifier.composed {
                    clickable {
                        dismiss()
                    }
                }

            )
        }
    }

    /**
     * A cancel, such as a back press or an outside tap, also calls dismiss explicitly after the
     * default handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        dismiss()

    }

    /**
     * Fetching here starts the account request each time the fragment is created, before Content
     * first composes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchUserBankAccounts()
    }
}
