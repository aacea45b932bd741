/*
 * Shows a Compose bank-picker screen inside a fragment, driven by the state of a shared
 * BankSelectionViewModel. In onCreate the view model state is first seeded from the navigation
 * arguments, and only after that is the load action started. Content collects that state and
 * renders a header with the phone number, a search field and a card of suggested banks. Search
 * edits and bank taps flow back to the view model, which produces the next state. Two effects
 * react to that state: one toasts and clears each error, and the other passes each new accounts
 * response to BankSelectionNavigator.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.shared.themes.appFontFamily
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.UpiOnboardingBankSelectionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.clearErrorMessage
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.selectProvider
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.primaryTextColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiOnboardingBankSelectionFragment : Hilt_JarUpiOnboardingBankSelectionFragment() {

    /**
     * Filled by Hilt field injection when the fragment attaches; as a lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtils: NetworkUtil

    /**
     * Read lazily from the fragment's arguments on first access, so onCreate is the earliest point
     * where filterType and fromScreen are used.
     */
    val args: JarUpiOnboardingBankSelectionFragmentArgs by navArgs()

    /**
     * Fragment-scoped Android ViewModel, so it survives configuration changes and is shared by
     * every composable in this fragment.
     */
    internal val viewModelProvider by viewModels<JarUpiOnboardingBankSelectionViewModelAndroid>()

    /**
     * Resolved once on first access, so onCreate, the effects and all composables call the same
     * BankSelectionViewModel object for this fragment instance.
     */
    val viewModel: BankSelectionViewModel by lazy {
        viewModelProvider.getInstance()
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting while the fragment is below STARTED, and
        // every read of screenState.value below makes Content recompose when the state changes.
        val screenState = viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()

        // Keyed on the current error, so each new message is shown once and then cleared in the
        // view model; the same message arriving again does not restart it.
        LaunchedEffect(screenState.value.errorMessage) {
            // A null message does nothing, so clearing it in the view model also ends the effect
            // without showing a second toast.
            screenState.value.errorMessage?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.clearErrorMessage()
            }
        }

        // Once the chosen bank's accounts are in, its account list opens (BankSelectionNavigator).
        LaunchedEffect(screenState.value.accountsResponse) {
            // The effect's own coroutine scope is passed in, so any work the navigator launches is
            // cancelled when the key changes or Content leaves composition. The effect also runs
            // on first composition with whatever accountsResponse is current.
            BankSelectionNavigator(screenState, this@JarUpiOnboardingBankSelectionFragment).navigate(this)
        }

        ScreenContent(screenData = screenState.value)
    }

    @Composable
    fun PspBankItem(
        provider: PspBankProvider,
        queryString: String,
        onBankItemClick: () -> Unit
    ) {
        // The whole row, padding included, is the click target for the bank.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .composed { Modifier.clickable { onBankItemClick() } }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A bank with no icon URL falls back to the bundled default bank drawable.
            AppImage(
                model = provider.bankIconUrl ?: UpiDrawables.ic_jar_upi_default_bank,
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .size(24.dp)
                    .clip(RoundedCornerShape(6.dp))
            )
            Spacer(modifier = Modifier.width(12.dp))

            val bankName = provider.name ?: ""
            // Highlights the part of the bank name that matches the search query
            val startIndex = bankName.indexOf(queryString, ignoreCase = true)
            // The highlight covers only the first case-insensitive match. For example, the name
            // "State Bank" with the query "bank" gives startIndex 6, and the SemiBold purple span
            // covers 6 until 10, which is "Bank". An empty query gives index 0 and an empty range,
            // so nothing is highlighted.
            Text(
                text = buildAnnotatedString {
                    append(bankName)
                    // indexOf returns -1 when the query is not in the name, and the text is then
                    // plain white.
                    if (startIndex >= 0) {
                        addStyle(
                            SpanStyle(
                                color = Color(0xFFC6A9EB),
                                fontWeight = FontWeight.SemiBold
                            ),
                            startIndex,
                            startIndex + queryString.length
                        )
                    }
                },
                color = Color.White,
                style = appTypography().bodyTextStyle
            )
        }
    }

    @Composable
    fun FilterTabs(
        providerFilter: ProviderFilter,
        modifier: Modifier,
        onFilterSelected: (ProviderFilter) -> Unit
    ) {
        // The tab index is remembered without a key, so providerFilter only sets the starting tab:
        // DEFAULT maps to 0 and any other filter maps to 1. A later change to providerFilter does
        // not move the selection.
        val selectedTabIndex = remember {
            mutableIntStateOf(if (providerFilter == ProviderFilter.DEFAULT) 0 else 1)
        }

        LaunchedEffect(selectedTabIndex.value) {
            // The tracked name is looked up by index in ProviderFilter.entries, so it depends on
            // the enum's declaration order. The event fires on first composition and again on each
            // tab change.
            viewModel.trackBankAccountSelectionViewed(ProviderFilter.entries[selectedTabIndex.intValue].name)
        }

        // The indicator is placed from the local selectedTabIndex state rather than from the
        // selectedTabIndex argument passed to TabRow. There is one tab per enum entry, in
        // declaration order, and a click updates the local index before reporting the filter.
        TabRow(
            selectedTabIndex = 0,
            modifier = modifier,
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                )
            },
            divider = {},
            tabs = {
                ProviderFilter.entries.forEachIndexed { index, filter ->
                    Tab(
                        selected = selectedTabIndex.intValue == index,
                        onClick = {
                            selectedTabIndex.intValue = index
                            onFilterSelected(filter)
                        },
                        text = { Text(text = filter.name) }
                    )
                }
            }
        )
    }

    @Composable
    fun PhoneNumberHeader(
        phoneNumber: String,
        onClearTextIconClicked: () -> Unit,
        searchFieldTextValue: TextFieldValue,
        onSearchFieldTextChange: (TextFieldValue) -> Unit
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Both spans share size, weight and font and differ only in colour, and the leading
            // "\n" puts the phone number on its own line under the prompt.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = primaryTextColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily()
                        )
                    ) {
                        append(
                            this@JarUpiOnboardingBankSelectionFragment.getCustomString(
                                this@JarUpiOnboardingBankSelectionFragment.requireContext(),
                                UpiStrings.selectABankLinkedTo
                            )
                        )
                    }
                    withStyle(
                        SpanStyle(
                            color = Color(0xFFC6A9EB),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily()
                        )
                    ) {
                        append("\n" + phoneNumber)
                    }
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The search field's text state is owned by the caller, and this header only forwards
            // the value and the two callbacks.
            SearchBar(
                onClearTextIconClicked = onClearTextIconClicked,
                searchFieldTextValue = searchFieldTextValue,
                onSearchFieldTextChange = onSearchFieldTextChange
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    @Composable
    fun ScreenContent(
        screenData: UpiOnboardingBankSelectionScreenData
    ) {
        val context = LocalContext.current
        // Held locally so the cursor and selection survive recomposition, and remembered without a
        // key, so later searchQuery changes from the view model do not overwrite what the user is
        // typing. The cursor starts at the end of any restored query, so "sbi" gives TextRange(3),
        // just after the "i".
        val searchFieldTextValue = remember {
            mutableStateOf(
                TextFieldValue(
                    text = screenData.searchQuery,
                    selection = TextRange(screenData.searchQuery.length)
                )
            )
        }

        UpiComponents.UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) { Column {
            PhoneNumberHeader(
                phoneNumber = screenData.phoneNumber,
                onClearTextIconClicked = {
                    searchFieldTextValue.value = TextFieldValue()
                    viewModel.onSearchQueryChanged("")
                },
                searchFieldTextValue = searchFieldTextValue.value,
                onSearchFieldTextChange = {
                    searchFieldTextValue.value = it
                    viewModel.onSearchQueryChanged(it.text)
                }
            )
            // A null suggested list renders as an empty list, so the heading and the empty card
            // still show.
            BankList(
                banksList = screenData.suggested ?: persistentListOf(),
                onBankItemClick = { provider -> viewModel.selectProvider(provider) }
            )
        } }

        // Back presses go up through the navigation graph instead of the activity's default back
        // handling.
        BackHandler {
            findNavController().navigateUp()
        }
    }

    @Composable
    fun PopularBankItem(
        modifier: Modifier,
        bankName: String,
        bankIcon: String?,
        onPopularBankItemClicked: () -> Unit
    ) {
        // The item has a fixed height of 79dp and the whole column is clickable. Names longer than
        // two lines are cut off with an ellipsis, which keeps the grid rows aligned.
        Column(
            modifier = modifier
                .height(79.dp)
                .clickable { onPopularBankItemClicked() },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing icon URL falls back to the default bank drawable, as in PspBankItem.
            AppImage(
                model = bankIcon ?: UpiDrawables.ic_jar_upi_default_bank,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(6.dp))
            )
            Text(
                text = bankName,
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography().caption
            )
        }
    }

    @Composable
    fun BankList(
        banksList: ImmutableList<PspBankProvider>,
        onBankItemClick: (PspBankProvider) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = this@JarUpiOnboardingBankSelectionFragment.getCustomString(
                    this@JarUpiOnboardingBankSelectionFragment.requireContext(),
                    UpiStrings.popularBanks
                ),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(CoreUiColors.color_BAB4CC),
                style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The row gap is 40.sp converted through LocalDensity, so it grows with the user's
            // font scale, unlike the dp paddings around it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(CoreUiColors.color_322B47),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(with(LocalDensity.current) { 40.sp.toDp() })
            ) {
                // Popular banks are laid out in rows of three
                banksList.chunked(3).forEach { bankRow ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each item takes weight 1 of the row. A short last row therefore spreads
                        // its items wider: 7 banks give rows of 3, 3 and 1, and the last bank
                        // fills the full width.
                        bankRow.forEach { provider ->
                            PopularBankItem(
                                modifier = Modifier.weight(1f),
                                bankName = provider.name ?: "",
                                bankIcon = provider.bankIconUrl,
                                onPopularBankItemClicked = { onBankItemClick(provider) }
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun SearchBar(
        onClearTextIconClicked: () -> Unit,
        searchFieldTextValue: TextFieldValue,
        onSearchFieldTextChange: (TextFieldValue) -> Unit
    ) {
        // Both the icon choice and the click handler depend on whether the field has text. With an
        // empty field the search icon shows and cannot be clicked, and once text is present the
        // clear icon becomes clickable.
        val isSearchTextNotEmpty = searchFieldTextValue.text.isNotEmpty()
        val trailingIconRes = if (searchFieldTextValue.text.isNotEmpty()) {
            DrawableResources.ic_clear_text
        } else {
            DrawableResources.ic_search
        }

        // The placeholder is looked up through getCustomString with the fragment's context on each
        // composition of the search bar.
        UpiComponents.JarUpiSearchField(
            query = searchFieldTextValue,
            placeholder = getCustomString(requireContext(), UpiStrings.searchForBankName),
            onQueryChanged = { onSearchFieldTextChange(it) },
            placeholderColor = colorResource(CoreUiColors.color_7A728F),
            trailingIcon = {
                Icon(
                    painter = painterResource(trailingIconRes),
                    contentDescription = null,
                    modifier = Modifier.clickable(enabled = isSearchTextNotEmpty) {
                        onClearTextIconClicked()
                    }
                )
            },
            textStyle = appTypography().bodyTextStyle.copy(color = Color.White)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // update on the state flow applies the copy atomically. Seeding must finish before the
        // action below, so that selectedProviderFilter and fromScreen are already in the state
        // when the load starts. A null fromScreen is stored as an empty string.
        viewModel.state.update {
            it.copy(
                selectedProviderFilter = args.filterType,
            fromScreen = args.fromScreen ?: ""
        )
    }
        // The banks are then fetched for that filter, in the view model's scope.
        BankSelectionFragmentAction(1, this)()
}
}
