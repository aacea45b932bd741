/*
 * Shows a Compose screen of saved bank transfer beneficiaries, with an add row and a selection
 * mode for removing entries. The fragment collects `viewModel.uiState` in `Content` and passes it
 * down through `ScreenContent`, `BeneficiaryList`, `BeneficiaryItem` and `AddBeneficiaryRow`, and
 * every tap is forwarded to a view model method. Navigation requests come back as
 * `navigationEvents` and are handed to `navigateTo`. Results from the delete confirmation and
 * options bottom sheet screens also re-enter the view model. The list is fetched when the view is
 * ready, when the success toast flag turns true, and when the deleted flag turns true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.NameInitialsIcon
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.dashedBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary.TpapBankTransferScreenState
import androidx.compose.foundation.ExperimentalFoundationApi
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem as JarUpiBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@AndroidEntryPoint
internal class JarUpiBankTransferFragment : Hilt_JarUpiBankTransferFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Scoped to this fragment through `viewModels()`, so the same instance and its state survive a
     * configuration change.
     */
    val viewModel: JarUpiBankTransferViewModel by viewModels()

    private val args by navArgs<JarUpiBankTransferFragmentArgs>()

    /**
     * Enabled from construction. System back always navigates up, even in selection mode, while
     * the toolbar back button first leaves selection mode.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed and
        // a recreated view does not stack a second copy.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Loads the beneficiaries for the first render; until it completes, the UI shows whatever
        // list the initial state holds.
        viewModel.getBeneficiaryList()
        // The key must equal the one the confirmation screen sets its result under. The bundle is
        // ignored, so any result for this key triggers deletion of the current selection.
        setFragmentResultListener("DELETE_BENEFICIARY_CONFIRMATION_REQUEST_KEY") { _, _ ->
            viewModel.deleteSelectedBeneficiaries()
        }
        // The bundle is passed unread so the view model can decide which option was picked.
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, bundle ->
            viewModel.onOptionSelected(bundle)
        }
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so state changes made in the
        // background appear on return.
        val uiData by viewModel.uiState.collectAsStateWithLifecycle()

        ScreenContent(uiData)

        // Screens the view model asks for (amount entry, options, delete confirmation, add) open from here.
        LaunchedEffect(Unit) {
            // Keyed on `Unit`, so the collector starts once when `Content` enters composition and
            // is not restarted by recompositions.
            viewModel.navigationEvents.collect { navigateTo(it) }
        }

        // The effect restarts only when the flag changes value. A flag that stays true therefore
        // navigates up once, not on every recomposition.
        LaunchedEffect(uiData.shouldNavigateBack) {
            if (uiData.shouldNavigateBack) findNavController().navigateUp()
        }

        // Refetches on the false-to-true change of the flag. A second success while it is still
        // true does not refetch until the flag has been reset.
        LaunchedEffect(uiData.showSuccessToast) {
            if (uiData.showSuccessToast) viewModel.getBeneficiaryList()
        }
    }

    @Composable
    fun BeneficiaryList(
        modifier: Modifier,
        beneficiaryList: ImmutableList<JarUpiBeneficiary>,
        showSelection: Boolean
    ) {
        // Fixed two columns. For example, 5 beneficiaries give 3 rows, and the last row holds a
        // single card in the left column.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(8.scaledDp)
        ) {
            items(beneficiaryList) { beneficiary ->
                BeneficiaryItem(beneficiary, showSelection)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BeneficiaryItem(
        item: JarUpiBeneficiary,
        showSelection: Boolean
    ) {
        // In selection mode a tap toggles the item, otherwise it opens the item's flow; long click
        // reaches the view model in both modes. The clickable sits before the outer padding, so
        // the 8dp gap around each card also takes clicks, while the background is drawn only
        // inside that gap.
        Row(
            modifier = Modifier
                .combinedClickable(
                    onLongClick = { viewModel.onBeneficiaryLongClick(item) },
                    onClick = {
                        if (showSelection) viewModel.onBeneficiarySelected(item)
                        else viewModel.onBeneficiaryClick(item)
                    }
                )
                .padding(8.scaledDp)
                .fillMaxWidth()
                .background(Color(0xFF322B47), RoundedCornerShape(8))
                .padding(horizontal = 10.scaledDp, vertical = 8.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox and the initials icon share the 32dp size, so the text column keeps the
            // same position when selection mode is switched. The checkbox toggles through the same
            // call as tapping the row. The icon uses only `beneficiaryName`, falling back to "".
            if (showSelection)
                Checkbox(
                    checked = item.isSelected,
                    onCheckedChange = { viewModel.onBeneficiarySelected(item) },
                    modifier = Modifier.size(32.scaledDp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color(0xFFA488EE),
                        uncheckedColor = Color(0xFF776E94),
                        checkmarkColor = Color(0xFF1D1829)
                    )
                )
            else
                NameInitialsIcon(Modifier.size(32.scaledDp), item.beneficiaryName ?: "")
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(2.scaledDp)
            ) {
                // Falls back from the name to the nickname to "". A nickname-only beneficiary
                // therefore shows its nickname next to an icon built from "".
                Text(
                    text = item.beneficiaryName ?: item.nickName ?: "",
                    modifier = Modifier.padding(end = 4.scaledDp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JarTypography.bodySmall
                )
                // The masked number is preferred; the raw account number is shown only when no
                // masked form is present.
                Text(
                    text = item.maskedAccountNumber ?: item.accountNumber ?: "",
                    color = Color(0xFFD3CDE6),
                    style = JarTypography.bodySmall
                )
            }

        }
    }


    @Composable
    fun ScreenContent(uiState: TpapBankTransferScreenState) {
        // Children are layered in order: the gradient image at the back, then the scrolling
        // content, then the alert box drawn on top of both.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            JarImage(
                UpiDrawables.ic_jar_upi_radial_gradient_bg,
                "",
                Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .statusBarsPadding()
                    .navigationBarsPadding(),
            ) {
                // The title switches with selection mode, between the remove heading and the bank
                // transfer heading.
                val sHeading = this@JarUpiBankTransferFragment.getCustomString(
                    this@JarUpiBankTransferFragment.requireContext(),
                    if (uiState.isSelectionMode) UpiStrings.removeBeneficiary else UpiStrings.bankTransfer
                )
                // The options menu is offered only outside selection mode and when there is something to manage
                val steps = if (!uiState.isSelectionMode && uiState.beneficiaryList.isNotEmpty()) {
                    // A single overflow action; its click is left to the view model, which may
                    // emit a navigation event for the options sheet.
                    persistentListOf(
                        JarUpiToolbarAction(onClick = { viewModel.onMenuOptionsClicked() }, icon = UpiDrawables.ic_jar_upi_vertical_menu_options),
                    )
                } else {
                    persistentListOf()
                }
                // The cross icon marks that back will leave selection mode rather than the screen,
                // matching the branch in `onBackClick`.
                val backIcon = if (uiState.isSelectionMode) UpiDrawables.ic_jar_upi_white_cross
                else UpiDrawables.ic_jar_upi_arrow_back
                JarUpiToolbar(
                    onBackClick = {
                        if (uiState.isSelectionMode) viewModel.exitSelectionMode()
                        else findNavController().navigateUp()
                    },
                    menuIcon = backIcon,
                    title = sHeading,
                    actions = steps,
                )
                // The section label and grid are composed only when there is at least one
                // beneficiary.
                if (uiState.beneficiaryList.isNotEmpty()) {
                    val sBeneficiary = this@JarUpiBankTransferFragment.getCustomString(
                        this@JarUpiBankTransferFragment.requireContext(),
                        UpiStrings.recentTransfers
                    )
                    Text(
                        text = sBeneficiary,
                        modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp),
                        color = Color(0xFFBAB4CC),
                        style = JarTypography.labelSmall
                    )
                    // `fill = false` lets the grid take up to the remaining height but shrink to
                    // its content when the list is short.
                    BeneficiaryList(
                        modifier = Modifier.weight(1f, fill = false),
                        beneficiaryList = uiState.beneficiaryList,
                        showSelection = uiState.isSelectionMode
                    )
                }
                // With an empty list, this spacer and the one after the add row get equal weight,
                // which centres the add row vertically.
                if (uiState.beneficiaryList.isEmpty()) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // The current count goes along with the click so the view model can act on how
                // many beneficiaries already exist.
                AddBeneficiaryRow(size = uiState.beneficiaryList.size)
                if (uiState.beneficiaryList.isEmpty()) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // The remove button appears only in selection mode and is enabled whatever the
                // number of selected items.
                if (uiState.isSelectionMode) {
                    JarButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.scaledDp),
                        text = this@JarUpiBankTransferFragment.getCustomString(
                            this@JarUpiBankTransferFragment.requireContext(),
                            UpiStrings.removeBeneficiary
                        ),
                        onClick = { viewModel.onDeleteClicked() },
                        isEnabled = true,
                        buttonColor = JarColors.buttonPrimary,
                        borderColor = JarColors.buttonPrimary,
                        brush = Brush.horizontalGradient(
                            listOf(JarColors.buttonPrimary, Color.Transparent)
                        )
                    )
                }
                // Centred horizontally at the end of the column, below the add row and, in
                // selection mode, below the remove button.
                JarUpiFooter(
                    modifier = Modifier
                        .padding(bottom = 4.scaledDp)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // Padded by the system bars so the alert is not drawn under the status or navigation
            // bar.
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
            ) {
                if (uiState.showError) {
                    // When `errorMessage` is empty, a fixed fallback title is shown. Dismissing
                    // hands control back to the view model, which clears `showError`.
                    UpiComponents.StatusAlert(
                        title = uiState.errorMessage.ifEmpty { "Something went wrong" },
                        isDismissible = true,
                        status = JarUpiAlertStatus.ERROR,
                        onDismiss = { viewModel.dismissError() }
                    )
                }
            }
            // Refetches when the deleted flag turns true. Being keyed on the flag, it does not
            // fire again until the flag has changed back.
            LaunchedEffect(uiState.beneficiaryDeleted) {
                if (uiState.beneficiaryDeleted) viewModel.getBeneficiaryList()
            }
        }
    }

    @Composable
    fun AddBeneficiaryRow(
        size: Int
    ) {
        // The clickable follows the outer 16dp padding, so unlike the beneficiary cards the margin
        // does not take clicks. `composed` creates the click handling per call site.
        // `dashedBorder` receives raw Float values taken from the dp sizes.
        Row(
            modifier = Modifier
                .padding(16.scaledDp)
                .fillMaxWidth()
                .composed { clickable { viewModel.onAddBeneficiaryClick(size) } }
                .height(52.scaledDp)
                .dashedBorder(1.dp.value, 8.scaledDp.value, Color(0xFFA488EE))
                .padding(horizontal = 10.scaledDp, vertical = 8.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tinted with the same colour as the label and dashed border so the row reads as one
            // action.
            JarImage(
                UpiDrawables.ic_feature_upi_add,
                "",
                Modifier.size(32.scaledDp),
                colorFilter = ColorFilter.tint(Color(0xFFA488EE))
            )
            // Resolved through `getCustomString` with the fragment context on each recomposition,
            // like the other labels on this screen.
            val sAdd = this@JarUpiBankTransferFragment.getCustomString(
                this@JarUpiBankTransferFragment.requireContext(),
                UpiStrings.addBeneficiary
            )
            Text(
                text = sAdd,
                color = Color(0xFFA488EE),
                style = JarTypography.labelMedium.copy(lineHeight = 18.sp)
            )
        }
    }
}
