/*
 * Shows the bank accounts fetched for one UPI provider and lets the user pick one to link.
 * Navigation arguments are decoded into a provider and an optional config, and onCreate hands both
 * to the shared state holder before any UI composes. The composable tree then reads the holder's
 * uiState: a loading flag starts the fetch, and other flags open the PIN step or the linking
 * screen. Row taps and the proceed button launch suspend actions on the holder's scope. The OTP
 * credentials screen returns its bundle through a fragment result listener, which feeds it back
 * into the same holder.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarImage as ImageComponent
import com.cyritra.app.core_compose_ui.component.TextButtonComponent
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors.jarIconBorderColor as iconBorderColor
import com.cyritra.app.feature_jar_upi.impl.utils.radioUnselectedColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.StringResource
import com.cyritra.app.feature_jar_upi.impl.ui.components.ContactItemPlaceholder
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.AccountLinkViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.selectBankAccount
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.updateLinkingType
import com.cyritra.app.feature_jar_upi.impl.utils.upiAccentColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.base.util.AppUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JarUpiBankAccountListFragment : Hilt_JarUpiBankAccountListFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModel by viewModels<JarUpiBankAccountListViewModelAndroid>()
    /**
     * Lazy, so the Android ViewModel is created on first access, and every later read returns the
     * same AccountLinkViewModel instance.
     */
    internal val stateHolder: AccountLinkViewModel by lazy { viewModel.getInstance() }

    private val args by navArgs<BankAccountListArgs>()
    /**
     * The argument is first passed through AppUtils.decodeArgument and then parsed as JSON.
     * requireNotNull throws if selectedProvider is absent, and since onCreate reads this value,
     * that failure happens while the fragment is being created.
     */
    private val pspBankProvider by lazy {
        serializer.decodeFromString(PspBankProvider.serializer(), AppUtils.decodeArgument(requireNotNull(args.args.selectedProvider)))
    }

    /**
     * Null when no bankAccountResponse argument was passed; otherwise it is decoded the same way
     * as the provider.
     */
    internal val pspConfig by lazy {
        args.args.bankAccountResponse?.let { serializer.decodeFromString(BankAccountResponse.serializer(), AppUtils.decodeArgument(it)) }
    }

    @Composable
    override fun Content() {

        // read state data and perform actions from the state holder.
        val screenDataState = stateHolder.uiState.collectAsStateWithLifecycle()
        val screenData by screenDataState

        // Keyed on isLoading, so the effect restarts each time the flag flips, but it only fetches
        // on the true edge; a change back to false does nothing.
        LaunchedEffect(key1 = screenData.isLoading) {
            if (screenData.isLoading) {
                stateHolder.fetchBankAccounts(pspBankProvider)
            }
        }

        LaunchedEffect(key1 = screenData.openOtpCredentialsFlow) {
            if (screenData.openOtpCredentialsFlow) {
                // The provider name is uppercased, or empty if null, and the account count is sent
                // as text, for example three accounts gives "3"; a missing response counts as "0".
                stateHolder.trackBankAccountDetailsFetched(
                    pspBankProvider.name.orEmpty().uppercase(),
                    screenData.accountsResponse?.accounts.orEmpty().size.toString()
                )
                // Then the UPI PIN step (debit card or Aadhaar) opens for the chosen account.
                UpiSelectedAccountNavigator(this@JarUpiBankAccountListFragment, screenDataState).navigate()
            }
        }

        // With the PIN step's credentials (or an account that needs none) the linking screen opens.
        LaunchedEffect(key1 = screenData.shouldNavigateToLoading) {
            // This effect has no guard, so a fresh collector is launched on first composition and
            // again on every change of shouldNavigateToLoading, cancelling the previous one.
            UpiLinkingNavigationCollector(this@JarUpiBankAccountListFragment, screenDataState).collect()
        }

        Content(screenData = screenData)
    }

    @Composable
    fun BankAccountItem(
        bankAccount: PspBankAccount,
        selected: Boolean,
        onBankItemClick: (PspBankAccount) -> Unit,
    ) {
        // The whole row and its radio button both report the same account, so a tap anywhere on
        // the row selects it. The row uses debounceClickable, while the radio button uses a plain
        // onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.scaledDp)
                .debounceClickable { onBankItemClick(bankAccount) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the bundled default bank drawable when the account has no icon link.
            ImageComponent(
                model = bankAccount.bankIconLink ?: UpiDrawables.ic_jar_upi_default_bank,
                contentDescription = "bank_icon",
                modifier = Modifier
                    .size(30.scaledDp)
                    .clip(RoundedCornerShape(6.scaledDp))
                    .border(1.scaledDp, iconBorderColor, RoundedCornerShape(6.scaledDp)),
            )

            Spacer(modifier = Modifier.width(12.scaledDp))

            Column(modifier = Modifier.weight(1f)) {
                // The account reference number is the main line and the account name is a single
                // ellipsized line below it; a null value in either shows as empty text.
                Text(
                    text = bankAccount.accRefNumber.orEmpty(),
                    style = appTypography().textStyleBodyMedium
                )
                Spacer(Modifier.height(2.scaledDp))
                Text(
                    text = bankAccount.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().textStyleBodySmall
                )
            }

            RadioButton(
                selected = selected,
                onClick = { onBankItemClick(bankAccount) },
                colors = RadioButtonColors(
                    selectedColor = upiAccentColor,
                    unselectedColor = radioUnselectedColor,
                    disabledSelectedColor = Color.Gray,
                    disabledUnselectedColor = Color.LightGray,
                )
            )
        }
    }

    @Composable
    fun CtaButton(
        modifier: Modifier,
        ctaText: String,
        shouldShowPlaceholder: Boolean,
        onCtaClick: () -> Unit,
    ) {
        // The placeholder sits centred above the button with 24 of bottom padding. The caller's
        // modifier is applied to the Column and also used as the base for the button's modifier.
        Column(modifier = modifier) {
            ContactItemPlaceholder(
                modifier = Modifier
                    .padding(bottom = 24.scaledDp)
                    .align(Alignment.CenterHorizontally)
            )

            // Enabled follows shouldShowPlaceholder. The only caller here passes selectedAccount
            // != null, so the button is enabled only once an account is chosen.
            TextComponent(
                modifier = modifier
                    .padding(16.scaledDp)
                    .fillMaxWidth(),
                text = ctaText,
                onClick = onCtaClick,
                enabled = shouldShowPlaceholder,
            )
        }
    }

    @Composable
    fun Content(
        screenData: UpiBankAccountsScreenData,
    ) {
        UpiWaveBackground {
            Column {
                // Selection runs selectBankAccount in the holder's viewModelScope, and the new
                // selectedAccount reaches this screen through uiState.
                AccountList(
                    screenData = screenData,
                    modifier = Modifier,
                    onBankItemClick = { stateHolder.viewModelScope.launch { stateHolder.selectBankAccount(it) } },
                    onAddAnotherAccountClick = { BankAccountListScreenAction(this@JarUpiBankAccountListFragment, 1)() },
                )
                // Linking the chosen account goes on by its linking type (the PIN step, or straight to linking).
                CtaButton(Modifier, getString(UpiStrings.proceed), screenData.selectedAccount != null) {
                    stateHolder.viewModelScope.launch { stateHolder.updateLinkingType(screenData.linkingType) }
                }
            }
        }
    }

    @Composable
    fun AccountList(
        screenData: UpiBankAccountsScreenData,
        modifier: Modifier,
        onBankItemClick: (bankAccount: PspBankAccount) -> Unit,
        onAddAnotherAccountClick: () -> Unit,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 16.scaledDp, vertical = 24.scaledDp)
        ) {

            // weight(1f, fill = false) lets the list take only the height its rows need while
            // still shrinking, so the spacer and the button below stay on screen with long lists.
            // RoundedCornerShape(12) takes an integer, which means 12 percent corners.
            LazyColumn(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(12))
                    .weight(1f, fill = false),
                contentPadding = PaddingValues(16.scaledDp),
            ) {
                // A missing response renders an empty list rather than failing.
                items(screenData.accountsResponse?.accounts.orEmpty()) { bankAccount ->
                    BankAccountItem(
                        bankAccount = bankAccount,
                        selected = bankAccount == screenData.selectedAccount,
                        onBankItemClick = onBankItemClick,
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.scaledDp))

            // The add-another-bank action appears only for the RECLAIM linking type.
            if (screenData.linkingType == UpiLinkingType.RECLAIM) {
                val ctaText = getString(UpiStrings.addAnotherBank)
                TextButtonComponent(
                    modifier = Modifier
                        .padding(bottom = 16.scaledDp)
                        .align(Alignment.CenterHorizontally),
                    text = ctaText,
                    onClick = onAddAnotherAccountClick,
                    fontSize = 14.sp,
                )
            }
        }
    }

    /**
     * Uses requireContext, so this may only be called while the fragment is attached to a context.
     */
    private fun getString(res: StringResource): String = getCustomString(requireContext(), res)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before Content first composes, because the loading effect there fetches with
        // the provider given here. It also forces the lazy argument decoding.
        stateHolder.initialize(
            linkingType = args.args.linkingType,
            pspBankProvider = pspBankProvider,
            shouldLinkAsPrimaryAccount = args.args.shouldLinkAsPrimaryAccount,
            pspConfig = pspConfig,
        )
        // Results posted under this key by the OTP credentials screen are forwarded as a raw
        // bundle to the state holder.
        setFragmentResultListener("jarUpiOtpCredentialsKey") { _, bundle ->
            stateHolder.onOtpCredentialsResult(bundle)
        }
        // repeatOnLifecycle starts collecting uiEvents on a background dispatcher each time the
        // lifecycle reaches STARTED and cancels collection when it drops below. Each event is
        // received and given no handling here.
        lifecycle.coroutineScope.launch(Dispatchers.Default) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateHolder.uiEvents.collect { }
            }
        }
    }
}
