/*
 * Shows a send-money landing screen with four payment shortcuts, a status area for the latest VPA
 * validation, a heading and a horizontal list of recent VPAs. On creation the fragment checks
 * READ_CONTACTS and either asks TpapSendMoneyLandingViewModel to load contacts or to show a
 * permission card, and the permission launcher's result takes the same two branches. The Compose
 * tree reads one UI state flow from the view model and reacts to its flags through LaunchedEffect
 * blocks that call back into it. Tapping a verified or recent VPA serializes a PaymentStatusInfo
 * to JSON, URL-encodes it and opens amount entry, picking the argument field from the flow string
 * in the navigation arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.core_compose_ui.theme.appTypography
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.jarVpa
import com.cyritra.app.core_compose_ui.theme.errorTextColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_jar_upi.JarUpiNavigationDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.jarUpiContainer
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.shared.MR
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills serializer and remoteConfig when the fragment is attached, so code that reads them
 * before then throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class JarUpiSendMoneyContactSelectionFragment :
    Hilt_JarUpiSendMoneyContactSelectionFragment() {

    /**
     * Supplies flow, a constant name later passed to SendMoneyFlowType.valueOf, and fromScreen for
     * the viewed event; valueOf throws IllegalArgumentException when flow matches no constant.
     */
    private val argsDelegate by navArgs<JarUpiSendMoneyContactSelectionFragmentArgs>()

    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes but not
     * the fragment's final destruction.
     */
    val viewModel by viewModels<TpapSendMoneyLandingViewModel>()

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Created enabled; it only takes effect once onViewReady adds it to the dispatcher, and
     * navigateUp then pops this destination instead of the default back handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun Content() {
        ScreenContent()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Fragment result listeners follow this fragment's lifecycle, so a result set while it is
        // stopped is delivered once it is started again.
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, _ -> }
        // A result under this key triggers a fresh contact load, letting a screen that changes
        // contacts refresh this one on return.
        setFragmentResultListener("REFRESH_CONTACTS_KEY") { _, _ -> viewModel.getAllContacts() }
        setFragmentResultListener("REFRESH_CONTACTS_KEY") { _, _ -> viewModel.getAllContacts() }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
        // with each new view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Hands the raw flow string to the view model every time a view is created.
        viewModel.setFlowType(argsDelegate.flow)
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment
     * starts; a granted answer loads contacts and a denial shows the permission card.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.getAllContacts()
        } else {
            viewModel.showContactPermissionCard()
        }
    }

    /**
     * Runs before any view exists, so the contact load or permission card is requested ahead of
     * the first composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission state is reported with the screen-viewed event together with the screen
        // the user came from.
        val hasPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        viewModel.sendSendMoneyScreenViewedEvent(argsDelegate.fromScreen, hasPermission)

        // With the permission, contacts load straight away; without it the view model is told to
        // show its permission card.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.getAllContacts()
        } else {
            viewModel.showContactPermissionCard()
        }
    }

    @Composable
    fun ScreenContent() {
        // collectAsStateWithLifecycle stops collecting below STARTED, so state emitted in the
        // background is read once the screen is visible again.
        val state by viewModel.getUiState().collectAsStateWithLifecycle()
        val gridState = rememberLazyGridState()

        // Keyed on both verification flags, so it restarts when either changes; it acknowledges
        // navigation only when at least one is true, and a false or null pair does nothing.
        LaunchedEffect(state.mobileNumberVerified, state.upiIdVerified) {
            if (state.mobileNumberVerified == true || state.upiIdVerified == true) {
                viewModel.navigationDone()
            }
        }
        // Keyed on the list size, so adding or removing a recent VPA re-runs it; an empty list
        // skips the scroll.
        LaunchedEffect(state.recentVpaList.size) {
            if (state.recentVpaList.isNotEmpty()) {
                gridState.scrollToItem(0)
            }
        }

        // remember captures the query only on first composition; later changes to
        // state.searchQuery do not reach this value, and a null query starts as empty text.
        val searchText = remember { mutableStateOf(TextFieldValue(state.searchQuery ?: "")) }

        // Re-runs only when the flag value changes, so a flag that stays true starts a single
        // load.
        LaunchedEffect(state.showAllContactsLoading) {
            if (state.showAllContactsLoading == true) {
                viewModel.getAllContacts()
            }
        }
        // Restarts whenever isValidating changes; true calls navigationDone, while false or null
        // is ignored.
        LaunchedEffect(state.isValidating) {
            if (state.isValidating == true) {
                viewModel.navigationDone()
            }
        }

        jarUpiContainer(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // Child order is the vertical order on screen: shortcuts, status area, heading, then
            // the recent list.
            Column {
                SendMoneyOptions()
                StateContent(uiState = state)
                Header()
                RecentVpaList(recentVpaList = state.recentVpaList)
            }
        }
    }

    @Composable
    fun StateContent(uiState: SendMoneyLandingUiState) {
        // Both labels below read the same validatedVpaResponse, and null name or vpa fields fall
        // back to empty strings.
        val validatedUpiNumber = uiState.validatedVpaResponse
        val verifiedRecentVpaModel = uiState.validatedVpaResponse
        val mippErrorMessage = uiState.validateErrorMessages

        if (uiState.showFullScreenLoading) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp
                )
                Text(
                    text = getStringFor(MR.strings.feature_jar_upi_loading),
                    modifier = Modifier.padding(start = 8.dp),
                    color = androidx.compose.ui.graphics.Color.White,
                    style = jarTypography().body
                )
            }
        } else if (uiState.upiNumberVerified) {
            val primaryLabel = validatedUpiNumber?.name.orEmpty()
            val secondaryValue = validatedUpiNumber?.vpa.orEmpty()
            // Tapping sends the validated response object itself to amount entry, so every field
            // it holds travels with the VPA; a null response makes the tap do nothing.
            StatusCard(primaryLabel, secondaryValue) {
                uiState.validatedVpaResponse?.let {
                    navigateToAmountEntry(it.vpa.orEmpty(), it, SendMoneyFlowType.valueOf(argsDelegate.flow))
                }
            }
        } else if (uiState.verifiedRecentVpa) {
            val primaryLabel = verifiedRecentVpaModel?.name.orEmpty()
            val secondaryValue = verifiedRecentVpaModel?.vpa.orEmpty()
            // Tapping this card only acknowledges navigation and opens no screen here.
            StatusCard(primaryLabel, secondaryValue) { viewModel.navigationDone() }
        } else if (!mippErrorMessage.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            ) {
                JarImage(
                    imageUrl = "https://assets.example/tpap/frontend/failed.webp",
                    contentDescription = "",
                    modifier = Modifier.size(18.dp)
                )
                Text(
                    text = uiState.validateErrorMessages.orEmpty(),
                    modifier = Modifier.padding(start = 8.dp),
                    color = errorTextColor,
                    style = jarTypography().body
                )
            }
        }
    }

    @Composable
    fun StatusCard(
        primaryText: String,
        secondaryText: String,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            jarVpa(modifier = Modifier.size(36.dp), vpa = primaryText)

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives this column the width left after the avatar, spacer and icon, so
            // long text is ellipsized instead of pushing the icon off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = primaryText,
                    modifier = Modifier,
                    color = androidx.compose.ui.graphics.Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().titleTextStyle
                )
                Text(
                    text = secondaryText,
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_D3CDE6),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().subtitleTextStyle
                )
            }

            JarImage(
                imageUrl = "https://assets.example/tpap/frontend/successs.webp",
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 18.dp)
                    .size(16.dp)
            )
        }
    }

    @Composable
    fun SendMoneyOptionItem(sendMoneyOption: SendMoneyOption) {
        Column(
            modifier = Modifier
                .width(70.dp)
                .clickable {
                    sendMoneyOption.onClick()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(
                imageUrl = sendMoneyOption.icon,
                contentDescription = "send_money_option_icon",
                modifier = Modifier.size(36.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = sendMoneyOption.title,
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_EEEBF5),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().smallTextStyle.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.W500)
            )
        }
    }

    @Composable
    fun SendMoneyOptions() {
        // SpaceBetween puts the first and last shortcuts at the edges and spreads the leftover
        // width evenly between the four.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each shortcut navigates by a destination or action id and passes no arguments.
            SendMoneyOptionItem(
                sendMoneyOption = SendMoneyOption(
                    icon = "https://assets.example/tpap/frontend/pay upi id.webp",
                    onClick = {
                        findNavController().navigate(
                            UpiNavigationIds.jarUpiPayToUpiIdFragment
                        )
                    },
                    title = getStringFor(UpiStrings.payUpiIdOrNumberLinebreak),
                )
            )
            SendMoneyOptionItem(
                sendMoneyOption = SendMoneyOption(
                    icon = "https://assets.example/tpap/frontend/pay contacts.webp",
                    onClick = {
                        findNavController().navigate(
                            UpiNavigationIds.action_jarUpiSendMoneyContactSelectionFragment_to_tpapPayToContactFragment
                        )
                    },
                    title = getStringFor(UpiStrings.payContactsLinebreak),
                )
            )
            SendMoneyOptionItem(
                sendMoneyOption = SendMoneyOption(
                    icon = "https://assets.example/tpap/frontend/bank transfer.webp",
                    onClick = {
                        findNavController().navigate(
                            UpiNavigationIds.action_to_jarUpiBankTransferFragment
                        )
                    },
                    title = getStringFor(UpiStrings.bankTransferLinebreak),
                )
            )
            SendMoneyOptionItem(
                sendMoneyOption = SendMoneyOption(
                    icon = "https://assets.example/tpap/frontend/self transfer.webp",
                    onClick = {
                        findNavController().navigate(
                            UpiNavigationIds.tpapSelfTransferFragment
                        )
                    },
                    title = getStringFor(UpiStrings.selfTransferLinebreak),
                )
            )
        }
    }

    @Composable
    fun RecentVpaList(recentVpaList: kotlinx.collections.immutable.ImmutableList<String?>) {
        Column {
            Text(
                text = getStringFor(MR.strings.feature_jar_upi_recent_contacts),
                modifier = Modifier.padding(vertical = 16.dp),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                style = appTypography().labelTextStyle
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // No item key is given, so rows are identified by position in the list.
                items(recentVpaList) { recentVpaId ->
                    val recentVpa = PaymentStatusInfo(vpa = recentVpaId, receiverAddress = recentVpaId)
                    StatusCard(
                        primaryText = recentVpa.name ?: recentVpa.vpa.orEmpty(),
                        secondaryText = recentVpa.vpa.orEmpty(),
                    ) {
                        // The wrapped object, not a validated response, goes to amount entry, so
                        // it carries only the fields set above.
                        navigateToAmountEntry(recentVpa.vpa.orEmpty(), recentVpa, SendMoneyFlowType.valueOf(argsDelegate.flow))
                    }
                }
            }
        }
    }

    @Composable
    fun Header() {
        Column {
            Text(
                text = getStringFor(MR.strings.feature_jar_upi_send_settle_money_btn_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(androidx.compose.ui.graphics.Color.Transparent, RectangleShape),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                style = appTypography().labelTextStyle
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    /**
     * REQUEST_MONEY puts the encoded JSON in requestMoneyResponse with source Request_Money; any
     * other flow uses validationResponse with Send_Money. For example, flow "REQUEST_MONEY" takes
     * the first branch, while a flow such as "SEND_MONEY", if that constant exists, takes the
     * second.
     */
    internal fun navigateToAmountEntry(
        vpaId: String,
        upiDetails: PaymentStatusInfo,
        flowType: SendMoneyFlowType
    ) {
        // The details travel as URL-encoded JSON inside the navigation arguments
        if (flowType == SendMoneyFlowType.REQUEST_MONEY) {
            val args = UpiAmountEnterArgs(
                requestMoneyResponse = serializer.encodeToString(upiDetails).encodeUrl(),
                selectionTypeSource = "Request_Money",
            )
            navigateTo(JarUpiNavigationDirections.actionToUpiAmountEnter(args = args))
        } else {
            val args = UpiAmountEnterArgs(
                validationResponse = serializer.encodeToString(upiDetails).encodeUrl(),
                selectionTypeSource = "Send_Money"
            )
            navigateTo(JarUpiNavigationDirections.actionToUpiAmountEnter(args = args))
        }

        // Runs after navigation in both branches, so the view model is told of every trip to
        // amount entry.
        viewModel.navigationDone()
    }

    /** A UPI text resolved for this screen. */
    private fun getStringFor(stringResource: dev.icerock.moko.resources.StringResource): String =
        getCustomString(requireContext(), stringResource)
}
