/*
 * Renders a bottom sheet that lists the UPI bank accounts passed in the navigation arguments and
 * lets the user pick one as primary. The list is copied into local Compose state, and tapping a
 * selectable row rewrites the primaryAccount flags in that copy. The choice leaves the sheet only
 * when Confirm serializes the chosen account with the injected JsonSerializer and posts it as a
 * fragment result. Shown and clicked analytics go through the view model, and the close icon
 * dismisses without posting a result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import com.cyritra.app.core_compose_ui.theme.appTypography
import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiOnboardingChangePrimaryAccountFragment :
    Hilt_JarUpiOnboardingChangePrimaryAccountFragment() {

    /**
     * Used only to turn the confirmed account into the JSON string of the fragment result.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * The title, description, status flags and starting account list all come from
     * banksBottomSheetArgs.
     */
    internal val args: JarUpiChangeBankBottomSheetArgs by navArgs()

    internal val viewModel by viewModels<JarUpiOnboardingChangePrimaryAccountViewModel>()

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            shouldShowFullHeight = false,
        )
    }

    @Composable
    override fun Content() {
        renderScreenContent()
    }

    // The radio button is hidden for inactive accounts unless every status flag is explicitly off
    private fun isSelectable(bankData: PspBankAccount): Boolean {
        val bottomSheetArgs = args.banksBottomSheetArgs
        // For example, an account with status "INACTIVE" and showPinStatus null stays
        // unselectable, because null is not equal to false. Any other status, including null, is
        // selectable.
        return bankData.status != "INACTIVE" || (bottomSheetArgs.showPinStatus == false &&
            bottomSheetArgs.showBalanceStatus == false &&
            bottomSheetArgs.showLinkStatus == false)
    }

    @Composable
    fun renderBankItem(bankData: PspBankAccount, onSelectBank: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.scaledDp)
                .debounceClickable(onClick = {
                    if (isSelectable(bankData)) {
                        onSelectBank.invoke()
                    }
                }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BankAccountItem(bankData = bankData)
            Spacer(modifier = Modifier.weight(1f))
            if (isSelectable(bankData)) {
                // A primaryAccount of null is treated like false and draws the unselected icon.
                if (bankData.primaryAccount == true) {
                    JarImage(
                        resId = UpiDrawables.ic_jar_upi_radio_selected,
                        contentDescription = "Selected",
                        modifier = Modifier.size(20.scaledDp)
                    )
                } else {
                    JarImage(
                        resId = DrawableResources.core_ui_radio_button_unselected,
                        contentDescription = "Selected",
                        modifier = Modifier.size(20.scaledDp)
                    )
                }
            }
        }

    }

    @Composable
    fun renderBanksList(
        modifier: Modifier,
        banksList: ImmutableList<PspBankAccount>,
        onBankSelected: (PspBankAccount) -> Unit
    ) {
        // Each row's callback hands its own account back up, so the caller decides how a selection
        // changes the list.
        LazyColumn(modifier = modifier.fillMaxWidth().padding(top = 24.scaledDp)) {
            items(banksList) {
                renderBankItem(bankData = it) {
                    onBankSelected.invoke(it)
                }
            }
        }
    }

    @Composable
    fun renderScreenContent() {
        // This is seeded once from the arguments. Later selections replace only this local copy
        // and never write back to args, so the copy lasts only as long as this composition.
        var bankAccounts by remember {
            mutableStateOf(args.banksBottomSheetArgs.bankAccounts)
        }

        // Keyed on Unit, so it fires once when the sheet enters composition. It reads args rather
        // than bankAccounts, so it reports the bank that was primary on arrival, or null when none
        // is.
        LaunchedEffect(Unit) {
            viewModel.sendChangeBankUpiBsShownEvent(
                args.banksBottomSheetArgs.bankAccounts?.firstOrNull { it.primaryAccount == true }?.bankName
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(0xFFC6A9EB),
                    RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 1.scaledDp)
                    .fillMaxWidth()
                    .drawWithContent { drawContent() }
                    .background(
                        colorResource(id = CoreUiColors.color_322B47),
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(16.scaledDp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = args.banksBottomSheetArgs.title ?: "",
                        color = Color.White,
                        style = appTypography().titleTextStyle.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "close icon",
                        modifier = Modifier.clickable {
                            // Reports the current local choice, or an empty string if no account
                            // is primary, then dismisses without setting any fragment result.
                            viewModel.sendChangeBankUpiBsClickedEvent(
                                selectedBank = bankAccounts?.firstOrNull { it.primaryAccount == true }?.bankName.orEmpty(),
                                cta = "close"
                            )
                            dismiss()
                        },
                        tint = Color.White
                    )
                }
                Text(
                    text = args.banksBottomSheetArgs.description ?: "",
                    modifier = Modifier.padding(end = 24.scaledDp),
                    color = colorResource(id = CoreUiColors.color_BAB4CC),
                    style = bodyTextStyle
                )
                renderBanksList(
                    modifier = Modifier.weight(1f, fill = false),
                    banksList = (bankAccounts ?: emptyList()).toImmutableList(),
                    onBankSelected = { selected ->
                        bankAccounts = bankAccounts
                            ?.map { it.copy(primaryAccount = it == selected) }
                            ?.toImmutableList()
                    }
                )
                // Confirm sends the analytics event, hands the chosen bank back as JSON under
                // "jarUpiSelectedBankResult" (request key "jarUpiChangeBankBottomSheet") and dismisses.
                JarPrimaryButton(
                    text = stringResource(FeatureUpiStringIds.confirm),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.scaledDp),
                    onClick = {
                        viewModel.sendChangeBankUpiBsClickedEvent(
                            selectedBank = bankAccounts?.firstOrNull { it.primaryAccount == true }?.bankName.orEmpty(),
                            cta = "confirm"
                        )
                        val selectedBankJson = serializer.encodeToString(bankAccounts?.firstOrNull { it.primaryAccount == true })
                        setFragmentResult("jarUpiChangeBankBottomSheet", bundleOf("jarUpiSelectedBankResult" to selectedBankJson))
                        dismiss()
                    }
                )
            }
        }
    }

    /**
     * Runs when the dialog is cancelled, such as by a back press or an outside touch, and calls
     * dismiss after the base handling. No fragment result is set here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
