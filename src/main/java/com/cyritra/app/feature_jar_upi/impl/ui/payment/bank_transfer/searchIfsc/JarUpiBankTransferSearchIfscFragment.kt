/*
 * A Compose screen where the user searches for and picks a bank, then picks a branch, and once
 * both are set gets an IFSC code to return to the previous screen. SearchIfscScreen holds the
 * selected bank, the selected branch and the derived code. BankAndBranchFields holds only the
 * typed query text and reports selections upward through callbacks. Bank search text goes into the
 * view model's queryState, and the filtered names come back through banksState. Proceed writes the
 * code into the previous back stack entry's savedStateHandle under "ifscCode" before popping.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiInputField
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf

class JarUpiBankTransferSearchIfscFragment : BaseComposeFragment() {

    /**
     * Resolved through the fragment-scoped viewModels delegate, so the wrapper survives
     * configuration changes while this fragment stays on the back stack.
     */
    private val viewModelProvider by viewModels<JarUpiBankTransferSearchIfscViewModelAndroid>()

    /**
     * Evaluated lazily on first use, in onViewReady or during composition, so the wrapped instance
     * is read only after the fragment is attached.
     */
    private val viewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {
        SearchIfscScreen()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Runs once the view is ready, separately from composition, so filtering is set up
        // independently of how often the Compose content recomposes.
        viewModel.startFiltering()
    }

    @Composable
    fun SearchIfscScreen() {
        Box(modifier = Modifier.fillMaxSize()) {
            // These three values use remember, not rememberSaveable, so they reset to empty
            // whenever this composition is recreated.
            var bankName by remember { mutableStateOf("") }
            var branchName by remember { mutableStateOf("") }
            var ifscCode by remember { mutableStateOf("") }

            // Keyed on both selections, so the effect reruns each time either one changes.
            // Clearing either one blanks ifscCode, which hides both the code line and the Proceed
            // button.
            LaunchedEffect(bankName, branchName) {
                // No IFSC lookup stands behind this screen: a chosen bank and branch give the
                // placeholder code IfscSearchPresetEffect presets.
                ifscCode = if (bankName.isNotEmpty() && branchName.isNotEmpty()) "SBI1122100" else ""
            }

            // Drawn first inside the Box, so the Column below is laid over this background.
            JarImage(
                UpiDrawables.ic_jar_upi_radial_gradient_bg,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Back pops without writing any result, so the previous screen receives no
                // "ifscCode" entry.
                JarUpiToolbar(
                    onBackClick = { findNavController().popBackStack() },
                    title = this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), UpiStrings.searchForIfsc)
                )

                // The fields never change these values directly; they go through the two setters,
                // which also retrigger the IFSC effect above.
                BankAndBranchFields(
                    selectedBank = bankName,
                    selectedBranch = branchName,
                    onSelectBank = { bankName = it },
                    onSelectBranch = { branchName = it }
                )

                // The code text reuses the searchForIfsc string as its prefix, followed by a space
                // and the code.
                if (ifscCode.isNotEmpty()) {
                    Text(
                        text = this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), UpiStrings.searchForIfsc) + " " + ifscCode,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = Color(0xFFD3CDE6),
                        style = AppTypography.textStyleBodySmall
                    )
                }

                // The weighted spacer takes all leftover height, pushing the button and the logo
                // row to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))

                if (ifscCode.isNotEmpty() && bankName.isNotEmpty() && branchName.isNotEmpty()) {
                    // In onClick, the value is set before popBackStack because
                    // previousBackStackEntry is looked up while this screen is still on top. After
                    // the pop, that lookup would give a different entry.
                    JarPrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        text = this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), UpiStrings.proceed),
                        onClick = {
                            // Hands the found IFSC code back to the previous screen
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("ifscCode", ifscCode)
                            findNavController().popBackStack()
                        },
                        isEnabled = bankName.isNotEmpty()
                    )
                }

                UpiComponents.UpiLogosRow()
            }
        }
    }

    /**
     * Two-stage picker: the bank list shows until a bank is chosen, then the branch field and list
     * replace it. The query texts stay local, and the selections belong to the caller.
     */
    @Composable
    fun BankAndBranchFields(
        selectedBank: String,
        selectedBranch: String,
        onSelectBank: (String) -> Unit,
        onSelectBranch: (String) -> Unit
    ){
        // Query text is kept apart from the selection, so typing alone selects nothing; only
        // tapping a list item calls onSelectBank or onSelectBranch.
        var bankNameQuery by remember { mutableStateOf("") }
        var branchNameQuery by remember { mutableStateOf("") }
        // collectAsState recomposes this function on each new bank list emitted by the view model.
        val bankList by viewModel.banksState.collectAsState()

        val branches = persistentListOf("Branch 1", "Branch 2", "Branch 3") // Replace with actual branches

        // Copies every bank query change into the view model, including the change when tapping a
        // bank sets the query to that bank's name.
        LaunchedEffect(bankNameQuery) {
            viewModel.queryState.value = bankNameQuery
        }

        Column(modifier = Modifier.padding(16.dp)) {
            // Once a bank is selected, the heading switches to the branch label.
            val bankFieldLabel = if (selectedBank.isEmpty()) UpiStrings.selectABank else UpiStrings.selectABankBranch
            Text(
                text = this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), bankFieldLabel),
                color = Color.White,
                style = AppTypography.textStyleLabelMedium
            )
            Spacer(modifier = Modifier.padding(8.dp))

            UpiInputField(
                input = bankNameQuery,
                label = { Text(this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), UpiStrings.searchBankName)) },
                onValueChange = {
                    bankNameQuery = it
                    if (it.isEmpty()) {
                        // Emptying the field by typing also drops the selected bank, which brings
                        // the bank list back and, through the effect above, blanks the IFSC code.
                        onSelectBank("")
                        // Set here as well as through the keyed effect, so the view model gets the
                        // empty query on this event without waiting for the effect.
                        viewModel.queryState.value = ""
                    }
                },
                trailingIcon = {
                    IconButton(onClick = {
                        bankNameQuery = ""
                        branchNameQuery = ""
                        onSelectBank("")
                        onSelectBranch("")
                        viewModel.queryState.value = ""
                    }) {
                        // The close button resets all four values at once, returning the screen to
                        // its starting state with no bank or branch selected.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
            // The bank list shows only while no bank is selected. Picking one hides the list and
            // shows the branch field in its place.
            if(selectedBank.isEmpty()){
                LazyColumn(
                    contentPadding = PaddingValues(top = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(bankList) { bank ->
                        Text(
                            text = bank,
                            modifier = Modifier.clickable {
                                // Putting the bank name into the query makes the field show the
                                // chosen bank. It also sends that name to queryState through the
                                // effect.
                                bankNameQuery = bank
                                onSelectBank(bank)
                            }
                        )
                    }
                }
            }else {
                Spacer(modifier = Modifier.padding(8.dp))
                // Branch query text is never sent to the view model; it only mirrors the chosen
                // branch or what the user types.
                UpiInputField(
                    input = branchNameQuery,
                    label = { Text(this@JarUpiBankTransferSearchIfscFragment.getCustomString(this@JarUpiBankTransferSearchIfscFragment.requireContext(), UpiStrings.selectABankBranch)) },
                    onValueChange = {
                        branchNameQuery = it
                        if (it.isEmpty()) {
                            // Emptying the branch field drops the branch selection, which shows
                            // the branch list again and blanks the IFSC code.
                            onSelectBranch("")
                            viewModel.queryState.value = ""
                        }
                    },
                    trailingIcon = {
                        IconButton(onClick = {
                            branchNameQuery = ""
                            onSelectBranch("")
                            viewModel.queryState.value = ""
                        }) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                )
                // The branch list hides once a branch is picked, so both lists are gone when the
                // Proceed button can appear.
                if (selectedBranch.isEmpty()) {
                    LazyColumn(
                        contentPadding = PaddingValues(top = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(branches) { branch ->
                            Text(
                                text = branch,
                                modifier = Modifier.clickable {
                                    // Putting the branch name into the query makes the field show
                                    // the chosen branch.
                                    branchNameQuery = branch
                                    onSelectBranch(branch)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

}
