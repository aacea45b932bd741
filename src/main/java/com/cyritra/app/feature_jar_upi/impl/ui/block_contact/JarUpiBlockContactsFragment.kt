/*
 * Displays a list of UPI contacts for the block-contact flow, taking all its state from the view
 * model's UI state flow and passing every click back to the view model. onCreate hands the
 * navigation argument to the view model, asks it to load, and registers the fragment-result
 * listeners that the confirmation sheet reports through. Content watches two flags: showBlockSheet
 * opens the confirmation bottom sheet for the selected contact, and showResult triggers a reload
 * after a successful unblock. The body shows either an empty-state header or the contact list with
 * a call-to-action button, and adds a search field only in the BLOCK_USER flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton as Button
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTypography.body as defaultTextStyle
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.utils.jarUpiBackgroundBrush
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings as UpiStrings
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.data.block_vpa.TpapBlockContactsConfirmationBottomSheetScreenArgs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, so the activity hosting it must also be a Hilt entry point.
 */
@AndroidEntryPoint
class JarUpiBlockContactsFragment: Hilt_JarUpiBlockContactsFragment() {
    private val viewModelProvider by viewModels<JarUpiBlockContactsViewModelAndroid>()
    /**
     * Resolved lazily, so the wrapper's instance is first read in onCreate, once the fragment is
     * attached; the viewModels delegate scopes the wrapper to this fragment.
     */
    private val viewModel by lazy { viewModelProvider.instance }
    /**
     * The args field is the flow type: it goes to start, is forwarded to the confirmation sheet,
     * and is checked against BLOCK_USER to decide whether the search bar shows.
     */
    private val args by navArgs<JarUpiBlockContactsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow type is handed over before load is requested; onCreate runs again when the
        // fragment is recreated, so load is then requested again.
        viewModel.start(args.args)
        viewModel.load()
        // Listeners registered with setFragmentResultListener only receive results while this
        // fragment is at least STARTED, so a result set by the sheet arrives once this screen is
        // visible again.
        registerResultListeners(arguments)
    }

    /** Opens the confirmation sheet for the selected contact, then clears the request. */
    private fun showConfirmationSheetCoroutine(uiState: JarUpiBlockContactsUiState) {
        // Only the first selected contact is used; if none is selected, nothing is navigated to.
        uiState.contacts.firstOrNull { it.isSelected }?.let { user ->
            navigateTo(
                ActionJarUpiBlockContactsFragmentToJarUpiBlockContactConfirmationBottomSheet(
                    TpapBlockContactsConfirmationBottomSheetScreenArgs(user, args.args)
                )
            )
        }
        // Called whether or not navigation happened, so the sheet request is cleared even when no
        // contact was selected.
        viewModel.onBlockSheetShown()
    }

    /** After an unblock the list is loaded again, so the unblocked contact drops out. */
    private fun showResultStatusCoroutine(uiState: JarUpiBlockContactsUiState) {
        if (uiState.vpaUnblockedSuccessfully) viewModel.load()
    }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Keyed on the flag, so the effect restarts only when showBlockSheet changes value. The ==
        // true test leaves both null and false as no-ops, and the sheet opens again only after the
        // flag has left true and returned.
        LaunchedEffect(key1 = uiState.showBlockSheet) {
            if (uiState.showBlockSheet == true) {
                showConfirmationSheetCoroutine(uiState)
            }
        }

        // Restarts only when showResult changes; a second result arrives only after the flag has
        // gone back to false.
        LaunchedEffect(key1 = uiState.showResult) {
            if (uiState.showResult) {
                showResultStatusCoroutine(uiState)
            }
        }
        Content(uiState = uiState)
    }

    fun registerResultListeners(args: Bundle?) {
        // The confirmation sheet's ACTION_TYPE string is passed on as is; getString gives null
        // when the bundle lacks that key.
        setFragmentResultListener("BLOCK_CONTACT_CONFIRMATION_REQUEST_KEY") { _, result ->
            viewModel.onConfirmationResult(result.getString("ACTION_TYPE"))

        }

        setFragmentResultListener("TPAP_COMMON_RESULT_STATUS_REQUEST_KEY") { _, result ->

        }
    }

    /**
     * Reports a click as the contact plus its current selection state, so a selected row is sent
     * with true and an unselected one with false.
     */
    @Composable
    fun UserItem(jarUpiUser: JarUpiUser, onContactSelected: (JarUpiUser, Boolean) -> Unit) {
        val resources = LocalContext.current.resources
        val placeholder = remember {
            BitmapFactory.decodeResource(resources, com.cyritra.app.core_ui.R.drawable.core_ui_common_avatar)
        }
        // Captured at composition, and the click lambda closes over it; it refreshes only when a
        // new jarUpiUser recomposes the row.
        val shouldRemoveItem = jarUpiUser.isSelected
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onContactSelected(jarUpiUser, shouldRemoveItem) }
                .padding(vertical = 8.scaledDp)
        ) {
            // The divider is pinned to the row's bottom edge, and the details column is placed
            // between the top edge and the divider.
            val divider = createRef()
            HorizontalDivider(
                modifier = Modifier.constrainAs(divider) {
                    bottom.linkTo(parent.bottom)
                }
            )
            // The contact's name over its UPI id, above the divider.
            val details = createRef()
            Column(modifier = Modifier.constrainAs(details) { top.linkTo(parent.top); bottom.linkTo(divider.top) }) {
                Text(text = jarUpiUser.name, color = Color.White, style = jarTypography().body)
                Text(text = jarUpiUser.upiId, color = colorResource(com.cyritra.app.core_ui.R.color.color_D3CDE6), style = jarTypography().body)
            }
        }
    }

    /**
     * The empty state is shown only while the list is empty and no result is pending. Its texts
     * are read through getCustomString, which needs the fragment's context, so this composable is
     * called only while the fragment is attached.
     */
    @Composable
    private fun Header() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JarImage(
                "https://cdn.savings.example/tpap/frontend/Frame 1410103877.webp",
                null,
                modifier = Modifier.size(100.scaledDp)
            )
            Spacer(modifier = Modifier.height(24.scaledDp))
            Text(
                text = this@JarUpiBlockContactsFragment.getCustomString(
                    this@JarUpiBlockContactsFragment.requireContext(),
                    UpiStrings.emptyContactsTitle
                ),
                color = Color.White,
                style = jarTypography().heading
            )
            Spacer(modifier = Modifier.height(8.scaledDp))
            Text(
                text = this@JarUpiBlockContactsFragment.getCustomString(
                    this@JarUpiBlockContactsFragment.requireContext(),
                    UpiStrings.emptyContactsDescription
                ),
                color = colorResource(com.cyritra.app.core_ui.R.color.color_D3CDE6),
                style = jarTypography().body
            )
        }
    }

    /**
     * Full-width primary button with 12 scaled dp below it; isEnabled stops onCtaClick from firing
     * while the state says the CTA is disabled.
     */
    @Composable
    private fun CtaButton(
        enabled: Boolean,
        onCtaClick: () -> Unit,
        ctaText: String
    ) {
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.scaledDp),
            text = ctaText,
            onClick = { onCtaClick() },
            isEnabled = enabled
        )
    }

    @Composable
    private fun Content(uiState: JarUpiBlockContactsUiState) {
        // This scope is bound to Content's composition, so a running onCtaClicked call is
        // cancelled when Content leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = jarUpiBackgroundBrush, shape = RectangleShape)
        ) {
            // Drawn first inside the Box, so the gradient lies behind the column laid out after
            // it.
            JarImage(
                UpiDrawables.jar_upi_bg_purple_gradient,
                "bg_gradient",
                Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .padding(horizontal = 16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                // The error alert shares this Box with the toolbar and is drawn over it;
                // dismissing it asks the view model to clear errorMessage.
                Box {
                    JarUpiToolbar(
                        onBackClick = { findNavController().navigateUp() },
                        menuIcon = UpiDrawables.ic_jar_upi_white_cross,
                        title = uiState.appBarText,
                        actions = persistentListOf(),
                    )
                    uiState.errorMessage?.let {
                        UpiComponents.StatusAlert(
                            title = it,
                            showClose = true,
                            status = JarUpiAlertStatus.ERROR,
                            onDismiss = { viewModel.clearError() }
                        )
                    }
                }
                if (args.args == JarUpiContactBlockFlowType.BLOCK_USER) {
                    SearchBar()
                }

                // Example: an empty list with showResult false shows the header. An empty list
                // with showResult true keeps the empty list and the CTA on screen instead.
                if (uiState.contacts.isEmpty() && !uiState.showResult) {
                    Header()
                } else {
                    // weight(1f) gives the list the column's remaining height, which keeps the CTA
                    // below it at the bottom.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                    ) {
                        // Items carry no keys, so rows are matched by position; the index itself
                        // is ignored.
                        itemsIndexed(uiState.contacts) { _, jarUpiUser ->
                            UserItem(jarUpiUser) { user, isBlocked ->
                                viewModel.onContactSelected(user, isBlocked)
                            }
                        }
                    }
                    // onCtaClicked runs inside the remembered scope, not in the click handler
                    // itself.
                    CtaButton(
                        enabled = uiState.isCtaEnabled,
                        onCtaClick = { coroutineScope.launch { viewModel.onCtaClicked() } },
                        ctaText = uiState.ctaText
                    )
                }
            }
        }
    }

    @Composable
    private fun SearchBar() {
        // The query lives only in this composable's remembered state, so it resets whenever the
        // search bar leaves composition.
        var query by remember { mutableStateOf(TextFieldValue("")) }
        LaunchedEffect(query) {
        }
        val hasText = query.text.isNotEmpty()
        // Example: an empty query shows the search icon; typing "a" switches it to the clear icon,
        // and tapping that resets the query, which switches it back.
        val icon = when(hasText) {
            true -> com.cyritra.app.core_ui.R.drawable.ic_clear_text
            else -> com.cyritra.app.core_ui.R.drawable.ic_search
        }
        UpiComponents.JarUpiSearchField(
            query = query,
            placeholder = getCustomString(requireContext(), UpiStrings.placeholderVpa),
            onQueryChanged = { query = it },
            placeholderColor = colorResource(com.cyritra.app.core_ui.R.color.color_7A728F),
            trailingIcon = {
                // The icon clears the query only while text is entered
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.clickable(enabled = hasText) { query = TextFieldValue("") }
                )
            },
            textStyle = defaultTextStyle
        )
    }
}
