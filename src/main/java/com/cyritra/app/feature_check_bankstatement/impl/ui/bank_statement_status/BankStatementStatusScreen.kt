package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusUiState
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dev.icerock.moko.resources.StringResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The server's screen for the bank (waiting, fetched, empty, failed), as the status screen reads it. */
internal val BankStatementStatusUiState.state: String get() = screen

/** The statement's month range (e.g. "Mar 2026-Aug 2026"), the fetching and fetched pages' text. */
internal val BankStatementStatusUiState.txnScreenId: String get() = dateInterval

/**
 * The status screen's top bar: back, and need help, whose message for support fits the state (the failed fetch
 * has its own).
 */
@Composable
internal fun BankStatementStatusToolbar(
    state: BankStatementStatusUiState,
    onBackClick: () -> Unit,
    onNeedHelpClick: (StringResource) -> Unit,
) {
    JarFaqTopBar(
        onBackClick = onBackClick,
        onHelpClick = {
            onNeedHelpClick(
                if (state.screen == "FAILED_BANK_STATEMENT") BankStatementStrings.contactSupportBankStatusTrouble
                else BankStatementStrings.contactSupportBankStatus
            )
        },
        backgroundColor = colorResource(CoreUiColors.color_bg),
    )
}

/** Leaves the status screen, back to the screen that opened it (the linked banks). */
internal fun BankStatementStatusFragment.goBack() {
    findNavController().popBackStack()
}

internal fun BankStatementStatusFragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

/** [res] formatted with [args], in the app's language. */
internal fun BankStatementStatusFragment.getString(res: StringResource, vararg args: Any): String =
    getCustomStringFormatted(requireContext(), res, *args)

/** The app-wide services the status screen takes from the singleton component. */
internal val SingletonServicesEntryPoint.remoteConfig: RemoteConfigApi get() = (this as AppComponent).remoteConfigApi()
internal val SingletonServicesEntryPoint.networkUtil: JsonSerializer get() = (this as AppComponent).getNetworkUtil()
internal val SingletonServicesEntryPoint.preferences: PreferencesApi get() = (this as AppComponent).getPreferences()

/** The support number the user's messages go to. */
internal fun RemoteConfigApi.getPhoneNumber(): String = getWhatsappNumber()

/** Now, as the support message names when the user asked ("17 Dec 2026, 07:05 AM"). */
@Suppress("UnusedReceiverParameter")
internal fun PreferencesApi.getCurrentDateTime(): String? =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date())
