/*
 * Holds the pay-to-UPI-ID screen state in a MutableStateFlow and also exposes it as a common flow
 * for consumers. Building the holder launches two collectors in the injected scope. Its public
 * methods either change the state with update or hand off to action classes such as
 * ValidateUpiIdAction and ValidateUpiIdFlow. Those classes read and assign screenData directly, so
 * it is mutable state shared by all of them. Every coroutine here runs in the injected scope, so
 * cancelling that scope stops them all.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.VpaSuffixesUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectResourceFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange

internal class PayToUpiIdStateHolder(
    val validateVPAUseCase: ValidateVpaUseCase,
    val recentVPAUseCase: RecentVpaUseCase,
    val vpaSuffixesUseCase: VpaSuffixesUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Starts with nothing loaded or verified, an empty query with an empty selection range, and
     * empty lists.
     */
    val screenData = MutableStateFlow(
        TpapPayToUpiIdScreenData(
            isLoading = false,
            upiIdVerified = false,
            verifiedUpiId = "",
            errorMessage = null,
            searchQueryTextFieldValue = CommonTextFieldValue("", IntRange.EMPTY),
            validatedVpaResponse = null,
            recentVpaList = persistentListOf(),
            suggestions = persistentListOf(),
            isFocused = false,
            showPills = false,
        )
    )
    /**
     * Wraps screenData for consumers; writes still go through screenData itself.
     */
    val screenDataState = screenData.toCommonFlow()

    init {
        // Both collectors start as soon as the holder is constructed; each receives the launched
        // coroutine's own scope as its argument.
        coroutineScope.launch { LoadVpaCollector(this@PayToUpiIdStateHolder)(this) }
        coroutineScope.launch { LoadPayeeDetailsCollector(this@PayToUpiIdStateHolder)(this) }
    }

    // The members below do for the shared holder what JarUpiPayToUpiIdViewModel's same-named
    // members do for the Compose view model.
    fun getVpaSuffixes() {
        coroutineScope.launch {
            // Only an onSuccess handler is given; the suggestions list is replaced whole by the
            // fetched suffixes.
            vpaSuffixesUseCase.getVpaSuffixes().collectResourceFlow(
                onSuccess = { vpaSuffixes ->
                    screenData.update { it.copy(suggestions = vpaSuffixes.toImmutableList()) }
                }
            )
        }
    }

    fun onErrorDismiss() {
        // update re-applies the copy if another writer changed the value meanwhile, unlike the
        // plain value assignments in the action classes.
        screenData.update { it.copy(errorMessage = null) }
    }

    fun onChangeFocus(isFocused: Boolean) {
        screenData.update { it.copy(isFocused = isFocused) }
    }

    fun onChangeSuggestionPills(showPills: Boolean) {
        screenData.update { it.copy(showPills = showPills) }
    }

    fun onSearchQuery(queryTextFieldValue: CommonTextFieldValue) {
        // Runs synchronously: the new query and the reset of error and verification are in place
        // before this returns, and only the pill toggle is launched.
        ValidateUpiIdAction(this, queryTextFieldValue)()
    }

    fun validateVpa(payeeVpa: String) {
        // Each call launches a separate collection, so calls made in quick succession run at the
        // same time and their emissions interleave in screenData.
        coroutineScope.launch { ValidateUpiIdFlow(this@PayToUpiIdStateHolder, payeeVpa)() }
    }
}
