/*
 * Shows one card per bank account from the view model's UI state, and each card lists that
 * account's UPI numbers with actions to add, link, activate, reclaim, copy or open options. State
 * flows from the view model into Content, then into BankAccountSection, which picks
 * UpiNumberLinkHeader for an empty list or PendingUpiNumbers for a non-empty one.
 * PendingUpiNumbers then chooses LinkToJarUpiItem or UpiNumberRow for each number. Clicks go back
 * to the view model. fetchUpiNumbers runs once in onCreate and again on the navigation flags,
 * saved-state values and fragment results that onViewReady registers. pendingRefresh carries one
 * deferred refresh from a fragment result to the next onViewReady.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.capitalizeFirstChar
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.bankCardBackground
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.theme.mutedTextColor
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.theme.upiNumberCardBackground
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.utils.upiAlertTextColor
import com.cyritra.app.feature_jar_upi.impl.utils.upiHeaderTextColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.core_ui.R as CoreUiR

@AndroidEntryPoint
class TpapUpiNumbersListFragment :
    Hilt_TpapUpiNumbersListFragment() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * Wraps the Android view model in a lazy, so every viewModel() call returns the same instance.
     * That instance is resolved on first use, which is the fetch in onCreate.
     */
    private val viewModelDelegate = lazy { viewModelProvider.instance }

    /**
     * Set by the NAVIGATE_TO_ADD_NEW_BANK_KEY result and cleared by the next onViewReady, which
     * then refetches once. This delays the refresh until the view is rebuilt rather than running
     * it while the screen is away.
     */
    private var pendingRefresh = false

    /**
     * Scoped to this fragment, so the state survives view recreation while the fragment stays on
     * the back stack.
     */
    internal val viewModelProvider by viewModels<TpapUpiNumbersListViewModelAndroid>()

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Every refresh path and UI callback in this fragment reaches the view model through this
     * accessor, typed as the UpiNumbersListViewModel interface.
     */
    fun viewModel(): UpiNumbersListViewModel = viewModelDelegate.value

    /**
     * Collects uiState only while the lifecycle is at least STARTED. Recomposition then redraws
     * the account cards from the latest upiNumbersListResponse.
     */
    @Composable
    override fun Content() {
        val uiState by viewModel().uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Keyed on isLoading, so the effect reruns only when the flag changes. Comparing with ==
        // true makes a null flag dismiss the progress bar, the same as false.
        LaunchedEffect(key1 = uiState.isLoading) {
            if (uiState.isLoading == true) showProgressBar() else dismissProgressBar()
        }
        // Keyed on Unit, so collection starts once when Content enters composition and is
        // cancelled when it leaves. Each emitted message becomes one short toast, and messages
        // sent while Content is absent are not shown by this collector.
        LaunchedEffect(key1 = Unit) {
            viewModel().refreshEventsFlow.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        // Runs once per entry into composition, with the fragment itself as the argument.
        LaunchedEffect(key1 = Unit) {
            initSharedViewModel(this@TpapUpiNumbersListFragment)
        }
        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // A null response or a null pspBankAccount list renders no cards. A null
            // isLimitReached counts as not reached, so the add button stays visible. Each card's
            // add callback is bound to its own bankAccount.
            Column {
                (uiState.upiNumbersListResponse?.pspBankAccount ?: emptyList()).forEach { bankAccount ->
                    BankAccountSection(
                        pspBankAccount = bankAccount,
                        onAddUpiNumberClicked = { viewModel().onAddUpiNumberClicked(bankAccount) },
                        hideAddUpiNumber = uiState.upiNumbersListResponse?.isLimitReached == true,
                        onLinkToJarUpiClicked = { account, upiNumber ->
                            viewModel().linkUpiNumber(account, upiNumber)
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs once per fragment instance, so returning to this screen from the back stack does not
     * refetch by itself. The listeners in onViewReady cover those returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel().fetchUpiNumbers()
    }

    /**
     * Registers every refresh trigger for this view. Each trigger ends in fetchUpiNumbers, so the
     * list is reloaded from the view model rather than patched locally.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Consumes the flag before fetching, so one add-new-bank result causes exactly one
        // refetch.
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel().fetchUpiNumbers()
        }
        // Watches this entry's own saved state, with false as the default. LiveData hands its
        // current value to each new observer, so a stored true triggers a fetch each time a view
        // observes it while the value is still set. The observer is bound to viewLifecycleOwner
        // and ends with the view.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData("get_upi_numbers_list", false).observe(
                viewLifecycleOwner
            ) { result ->
                if (result) {
                    viewModel().fetchUpiNumbers()
                }
            }
        }
        // The Kotlin extension registers on parentFragmentManager with this fragment as lifecycle
        // owner. Results arrive once the fragment is at least STARTED, and registering the same
        // key again on a new view replaces the earlier listener.
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, _ ->
            viewModel().fetchUpiNumbers()
        }
        // getBackStackEntry throws IllegalArgumentException if that landing destination is not on
        // the back stack. This screen therefore must be reached with it still there.
        val navBackStackEntry = findNavController().getBackStackEntry(UpiNavigationIds.tpapUpiNumberLandingFragment)
        // remove both reads and clears the flag, so each true set on the landing entry causes one
        // fetch on its next resume. An absent key returns null, which fails the == true check.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.remove<Boolean>("get_upi_numbers_list") == true
            ) {
                viewModel().fetchUpiNumbers()
            }
        }
        // The landing entry's lifecycle outlives this view, so without removal each view
        // recreation would add another observer. Stacked observers would mean duplicate fetches
        // and a reference to a destroyed view.
        navBackStackEntry.lifecycle.addObserver(observer)
        // Detach the back stack observer together with the view
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Tied to ON_DESTROY of the view lifecycle, which pairs every addObserver above
                // with one removal.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
        // Refetches after a bank change for a UPI number, so the cards show the new account
        // grouping.
        setFragmentResultListener("UPI_NUMBER_BANK_CHANGED_REQUEST_KEY") { _, _ ->
            viewModel().fetchUpiNumbers()
        }
        // Refetches after a common result status screen reports back.
        setFragmentResultListener("TPAP_COMMON_RESULT_STATUS_REQUEST_KEY") { _, _ ->
            viewModel().fetchUpiNumbers()
        }
        // Only flags the refresh. The fetch happens in the next onViewReady once this screen's
        // view exists again.
        setFragmentResultListener("NAVIGATE_TO_ADD_NEW_BANK_KEY") { _, _ ->
            pendingRefresh = true
        }
    }

    /**
     * Full-width row whose debounced click runs onClick. The icon and label are centred and tinted
     * white.
     */
    @Composable
    fun AddUpiNumberButton(
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable { onClick() }
                .padding(vertical = 6.sdp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = CoreUiR.drawable.ic_add),
                contentDescription = "add_icon",
                colorFilter = ColorFilter.tint(Color.White.copy(alpha = 1f))
            )
            Spacer(modifier = Modifier.width(8.sdp))
            Text(
                text = getCustomString(requireContext(), UpiStrings.addAnotherUpiNumber),
                style = appTypography().bodySmall.copy(
                    color = Color.White.copy(alpha = 1f),
                    fontWeight = FontWeight.W400
                )
            )
        }
    }

    /**
     * One account card. It shows the account item, then the account's UPI numbers or a create
     * header, then the add button unless the limit is reached.
     */
    @Composable
    fun BankAccountSection(
        pspBankAccount: PspBankAccount,
        onAddUpiNumberClicked: () -> Unit,
        hideAddUpiNumber: Boolean,
        onLinkToJarUpiClicked: (PspBankAccount, UpiNumberResponse) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(bankCardBackground, RoundedCornerShape(16.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(16.sdp)
                )
                .padding(16.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            BankAccountItem(Modifier.fillMaxWidth(), pspBankAccount)
            // A null upiNumbers list renders nothing between the account item and the add button.
            // An empty list renders the create header instead.
            pspBankAccount.upiNumbers?.let { upiNumbers ->
                if (upiNumbers.isEmpty()) {
                    // primaryAccount is reduced to a Boolean by orFalse, and that value picks the
                    // header's status text.
                    UpiNumberLinkHeader(
                        showLinkedBank = pspBankAccount.primaryAccount.orFalse()
                    )
                } else {
                    // The list is converted to an immutable list for the Compose parameter type.
                    // The number callback is widened so the caller also receives this card's
                    // account.
                    PendingUpiNumbers(
                        pspBankAccount = pspBankAccount,
                        upiNumbers = upiNumbers.toImmutableList(),
                        onLinkToJarUpiClicked = { onLinkToJarUpiClicked(pspBankAccount, it) }
                    )
                }
            }
            // The limit flag applies to the whole response, so reaching it hides the button on
            // every card at once.
            if (!hideAddUpiNumber) {
                AddUpiNumberButton(onAddUpiNumberClicked)
            }
        }
    }

    /**
     * Card that renders one UpiNumberItem per number. Every item shares the same reasons list and
     * activate callback.
     */
    @Composable
    fun UpiNumbersList(
        upiNumbers: ImmutableList<UpiNumberResponse>,
        reasonsForInactiveUpiNumber: ImmutableList<String>,
        onActivateClicked: (UpiNumberResponse) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(bankCardBackground, RoundedCornerShape(16.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(16.sdp)
                )
                .padding(16.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            upiNumbers.forEach { upiNumber ->
                UpiNumberItem(
                    upiNumber = upiNumber,
                    reasonsForInactiveUpiNumber = reasonsForInactiveUpiNumber,
                    onActivateClicked = onActivateClicked
                )
            }
        }
    }

    /**
     * One number with an Activate link and an alert row. The alert row's white icon expands or
     * collapses the reasons list.
     */
    @Composable
    fun UpiNumberItem(
        upiNumber: UpiNumberResponse,
        reasonsForInactiveUpiNumber: ImmutableList<String>,
        onActivateClicked: (UpiNumberResponse) -> Unit
    ) {
        // Held per item instance, so each number expands its reasons independently. The value
        // starts collapsed.
        var showReasons by remember { mutableStateOf(false) }

        // Registered while this item is composed. A back press then pops the navigation back stack
        // instead of running the fragment's default back handling.
        BackHandler {
            findNavController().popBackStack()
        }

        Column(
            modifier = Modifier
                .background(upiNumberCardBackground, RoundedCornerShape(10.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(10.sdp)
                )
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text(
                        text = getCustomString(requireContext(), UpiStrings.pleaseWait),
                        style = appTypography().labelLarge.copy(
                            color = upiHeaderTextColor,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.3.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.sdp))
                    // A null number is shown as an empty string, which keeps the row layout
                    // unchanged.
                    Text(
                        text = upiNumber.upiNumber ?: "",
                        style = appTypography().bodyLarge.copy(
                            color = colorResource(id = CoreUiR.color.color_7A728F)
                        )
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // Debounced, so a burst of taps sends one activate request for this number.
                Text(
                    text = getCustomString(requireContext(), UpiStrings.activate),
                    modifier = Modifier.debounceClickable { onActivateClicked(upiNumber) },
                    style = appTypography().bodySmall.copy(
                        color = linkTextColor,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.sdp),
                color = Color.White.copy(alpha = 0.08f)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = UpiDrawables.ic_jar_upi_alert_yellow),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.sdp))
                Text(
                    text = getCustomString(requireContext(), UpiStrings.upiLinkedToBankAccount),
                    style = appTypography().bodyMedium.copy(color = upiAlertTextColor)
                )
                Spacer(modifier = Modifier.weight(1f))
                // Uses plain clickable, not debounced, because each tap only flips the local
                // showReasons flag.
                Image(
                    painter = painterResource(id = UpiDrawables.ic_jar_upi_alert_white),
                    contentDescription = null,
                    modifier = Modifier.composed { clickable { showReasons = !showReasons } }
                )
            }
            // Animates the reasons in and out as showReasons toggles. The list keeps its content
            // while it collapses.
            AnimatedVisibility(visible = showReasons) {
                ReasonsList(reasons = reasonsForInactiveUpiNumber)
            }
        }
    }

    /**
     * Bulleted list. Each reason gets a 4 sdp dot, offset 4 sdp from the top to line up with the
     * text. An empty list leaves only the padded column.
     */
    @Composable
    fun ReasonsList(reasons: ImmutableList<String>) {
        Column(
            modifier = Modifier.padding(top = 8.sdp),
            verticalArrangement = Arrangement.spacedBy(4.sdp)
        ) {
            // Items are spaced 4 sdp apart vertically, and each dot sits 6 sdp from its text.
            reasons.forEach { reason ->
                Row(horizontalArrangement = Arrangement.spacedBy(6.sdp)) {
                    Box(
                        modifier = Modifier
                            .padding(top = 4.sdp)
                            .size(4.sdp)
                            .background(colorResource(id = CoreUiR.color.color_BAB4CC), CircleShape)
                    )
                    Text(
                        text = reason,
                        color = colorResource(id = CoreUiR.color.color_BAB4CC),
                        style = appTypography().bodySmall
                    )
                }
            }
        }
    }

    /**
     * Row for an inactive mobile-number UPI entry, with a link-to-Jar action and a status line.
     */
    @Composable
    fun LinkToJarUpiItem(
        upiNumberResponse: UpiNumberResponse,
        showLinkedBank: Boolean,
        onLinkToJarUpiClicked: (UpiNumberResponse) -> Unit
    ) {
        // Remembered with showLinkedBank as key, so the string lookup reruns only when that flag
        // changes. A primary account (true) gets linkMobileNumberAsUpiNumber, and any other
        // account gets addAnotherUpiNumber.
        val statusText = remember(showLinkedBank) {
            getCustomString(
                requireContext(),
                if (showLinkedBank) UpiStrings.linkMobileNumberAsUpiNumber else UpiStrings.addAnotherUpiNumber
            )
        }

        Column(
            modifier = Modifier
                .background(colorResource(id = CoreUiR.color.color_322B47), RoundedCornerShape(10.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(10.sdp)
                )
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A long number is cut to one line with an ellipsis. The weighted spacer then
                    // pushes the link to the row's end.
                    Text(
                        text = upiNumberResponse.upiNumber ?: "",
                        style = appTypography().titleMedium.copy(color = Color.White),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = getCustomString(requireContext(), UpiStrings.linkToJar),
                        modifier = Modifier.composed {
                            clickable { onLinkToJarUpiClicked(upiNumberResponse) }
                        },
                        style = appTypography().bodySmall.copy(
                            color = linkTextColor,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
                Text(
                    text = statusText,
                    style = appTypography().labelSmall.copy(
                        color = colorResource(id = CoreUiR.color.color_D3CDE6)
                    )
                )
            }
        }
    }

    /**
     * Shown when an account has an empty number list. It uses the same primary-account rule for
     * its status text as LinkToJarUpiItem.
     */
    @Composable
    fun UpiNumberLinkHeader(
        showLinkedBank: Boolean
    ) {
        val statusText = remember(showLinkedBank) {
            getCustomString(
                requireContext(),
                if (showLinkedBank) UpiStrings.linkMobileNumberAsUpiNumber else UpiStrings.addAnotherUpiNumber
            )
        }

        Column(
            modifier = Modifier
                .background(colorResource(id = CoreUiR.color.color_322B47), RoundedCornerShape(10.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(10.sdp)
                )
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                // The heading is limited to one line with an ellipsis, matching the number line in
                // LinkToJarUpiItem.
                Text(
                    text = getCustomString(requireContext(), UpiStrings.createUpiNumber),
                    style = appTypography().titleMedium.copy(color = Color.White),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = statusText,
                    style = appTypography().labelSmall.copy(
                        color = colorResource(id = CoreUiR.color.color_D3CDE6)
                    )
                )
            }
        }
    }

    /**
     * The exact, case-sensitive state string drives the row. ACTIVE gives a white number, copy and
     * menu icons, and a VPA line. INACTIVE gives a muted number, an Activate link and a state
     * label. DELETED gives a Reclaim link that calls the same onActivateClicked, plus a state
     * label. BLOCKED or any other value shows no action.
     */
    @Composable
    fun UpiNumberRow(
        upiNumber: UpiNumberResponse,
        onNavigateToOptionsBottomSheet: () -> Unit,
        onActivateClicked: () -> Unit
    ) {
        // Read during composition so the clipboard click lambda can use it later.
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .background(colorResource(id = CoreUiR.color.color_322B47), RoundedCornerShape(10.sdp))
                .border(
                    1.sdp,
                    Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    RoundedCornerShape(10.sdp)
                )
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
        ) {
            Text(
                text = getCustomString(requireContext(), UpiStrings.pleaseWait),
                style = appTypography().labelLarge.copy(
                    color = upiHeaderTextColor,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.3.sp
                )
            )
            Spacer(modifier = Modifier.height(2.sdp))
            val upiNumberStatus = upiNumber.state
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only ACTIVE gets white text. Every other state, null included, uses the muted
                // resource colour.
                val statusColor = if (upiNumberStatus == "ACTIVE") {
                    Color.White
                } else {
                    colorResource(id = CoreUiR.color.color_7A728F)
                }
                // The weight lets the number take the remaining width, so the trailing action
                // never gets squeezed off the row.
                Text(
                    text = upiNumber.upiNumber ?: "",
                    modifier = Modifier.weight(1f),
                    style = appTypography().titleMedium.copy(color = statusColor),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // BLOCKED and unknown states deliberately render no trailing control, so the user
                // cannot act on them from this row.
                when (upiNumberStatus) {
                    "DELETED" -> {
                        Text(
                            text = getCustomString(requireContext(), UpiStrings.reclaim),
                            modifier = Modifier.debounceClickable { onActivateClicked() },
                            style = appTypography().bodySmall.copy(
                                color = linkTextColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    }

                    "BLOCKED" -> Unit

                    "INACTIVE" -> {
                        Text(
                            text = getCustomString(requireContext(), UpiStrings.activate),
                            modifier = Modifier.debounceClickable { onActivateClicked() },
                            style = appTypography().bodySmall.copy(
                                color = linkTextColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    }

                    "ACTIVE" -> {
                        // A 20 sdp copy icon. It writes the number to the clipboard with the label
                        // upi_number and shows no feedback in this code.
                        Image(
                            painter = painterResource(id = UpiDrawables.ic_jar_upi_copy_small),
                            contentDescription = "copy_icon",
                            modifier = Modifier
                                .size(20.sdp)
                                .composed {
                                    clickable {
                                        // The safe cast turns a missing or unexpected service into
                                        // null, and in that case the tap copies nothing.
                                        val clipboard =
                                            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                        // A null number copies an empty string rather than
                                        // skipping the copy.
                                        clipboard?.setPrimaryClip(
                                            ClipData.newPlainText("upi_number", upiNumber.upiNumber ?: "")
                                        )
                                    }
                                }
                        )
                        Spacer(modifier = Modifier.width(16.sdp))
                        // The menu tap goes through onNavigateToOptionsBottomSheet.
                        // PendingUpiNumbers binds it to onUpiNumberOptionsClicked with this number
                        // and its account.
                        Image(
                            painter = painterResource(id = UpiDrawables.ic_jar_upi_vertical_menu_options),
                            contentDescription = "menu_options",
                            modifier = Modifier.composed { clickable { onNavigateToOptionsBottomSheet() } }
                        )
                    }

                    else -> Unit
                }
            }
            Spacer(modifier = Modifier.height(4.sdp))
            // The second line mirrors the first when check. ACTIVE shows the VPA, INACTIVE and
            // DELETED show the state itself, and all other states show nothing.
            when (upiNumberStatus) {
                "ACTIVE" -> {
                    Text(
                        text = upiNumber.vpa ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        style = appTypography().bodySmall.copy(color = secondaryTextColor),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                "INACTIVE",
                "DELETED" -> {
                    // The state is lowercased and then passed through capitalizeFirstChar. The
                    // elvis branch is never taken here, because only INACTIVE or DELETED reach
                    // this line.
                    Text(
                        text = (upiNumberStatus ?: "").lowercase().capitalizeFirstChar(),
                        style = appTypography().bodySmall.copy(color = mutedTextColor)
                    )
                }

                else -> Unit
            }
            // Shown for any state whenever reclaimValidTill is present. The raw value is formatted
            // into the reclaimBefore string.
            upiNumber.reclaimValidTill?.let { reclaimBeforeDate ->
                Spacer(modifier = Modifier.height(4.sdp))
                Text(
                    text = getCustomStringFormatted(
                        requireContext(),
                        UpiStrings.reclaimBefore, reclaimBeforeDate
                    ),
                    style = appTypography().bodySmall.copy(color = mutedTextColor)
                )
            }
        }
    }

    /**
     * Picks a row type for each number. A number whose type is MOBILE_NUMBER and whose state is
     * INACTIVE becomes a LinkToJarUpiItem. Every other combination becomes an UpiNumberRow; for
     * example, MOBILE_NUMBER with ACTIVE gets the regular row with copy and menu icons.
     */
    @Composable
    fun PendingUpiNumbers(
        pspBankAccount: PspBankAccount,
        upiNumbers: ImmutableList<UpiNumberResponse>,
        onLinkToJarUpiClicked: (UpiNumberResponse) -> Unit
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.sdp)) {
            upiNumbers.forEach { upiNumberResponse ->
                val isMobileNumberAsUpiInactive = upiNumberResponse.type == "MOBILE_NUMBER" &&
                        upiNumberResponse.state == "INACTIVE"
                if (isMobileNumberAsUpiInactive) {
                    LinkToJarUpiItem(
                        upiNumberResponse = upiNumberResponse,
                        showLinkedBank = pspBankAccount.primaryAccount.orFalse(),
                        onLinkToJarUpiClicked = {
                            onLinkToJarUpiClicked(it)
                        }
                    )
                } else {
                    // Both callbacks go straight to the view model with this number. The options
                    // callback also passes the card's account, so the bottom sheet knows which
                    // bank the number belongs to.
                    UpiNumberRow(
                        upiNumber = upiNumberResponse,
                        onNavigateToOptionsBottomSheet = {
                            viewModel().onUpiNumberOptionsClicked(upiNumberResponse, pspBankAccount)
                        },
                        onActivateClicked = {
                            viewModel().activateUpiNumber(upiNumberResponse)
                        }
                    )
                }
            }
        }
    }
}
