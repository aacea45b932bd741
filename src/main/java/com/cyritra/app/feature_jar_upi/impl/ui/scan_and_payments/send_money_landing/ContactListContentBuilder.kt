/*
 * Serves as a one-argument callback for the send-money contact screen, in one of two modes. Mode 0
 * handles a new search field value. Mode 1 fills a LazyListScope from the shared
 * SendMoneyLandingUiState in a fixed order: recent payments, permission card, contacts header,
 * then either loading placeholders or contact rows plus a branding item.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.v0
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsColumnLambda2
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState
import com.cyritra.app.feature_jar_upi.impl.ui.account.ImmutableListIndexLambda
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.UpiSimSelectionContent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda

class ContactListContentBuilder private constructor(
    private val mode: Int,
    private val state: MutableState<Any>,
    private val fragment: JarUpiSendMoneyContactSelectionFragment
) : Function1<Any, Unit> {
    /**
     * Argument order alone picks the mode: fragment first gives the search handler, mode 0.
     */
    constructor(
        fragment: JarUpiSendMoneyContactSelectionFragment,
        state: MutableState<Any>
    ) : this(0, state, fragment)

    /**
     * State first gives the list builder, mode 1.
     */
    constructor(
        state: MutableState<Any>,
        fragment: JarUpiSendMoneyContactSelectionFragment
    ) : this(1, state, fragment)

    override fun invoke(p: Any) {
        when (mode) {
            0 -> {
                val value = p as TextFieldValue
                // The whole TextFieldValue is stored, so cursor and selection are kept; only its
                // text goes to onSearchQuery.
                state.value = value
                fragment.viewModel.onSearchQuery(value.text)
            }
            else -> {
                val scope = p as LazyListScope
                // Any other value in the holder throws ClassCastException, so the mode 1 holder
                // must carry the UI state.
                val uiState = state.value as SendMoneyLandingUiState
                if (uiState.recentVpaList.isNotEmpty()) {
                    val recentPayments = UpiSimSelectionContent(3, fragment, state)
                    scope.item(key = "recent_payments") {
                        with(recentPayments) { invoke() }
                    }
                }

                if (uiState.showContactPermissionCard) {
                    val permissionCard = ComposeItemRenderer(fragment, 0)
                    scope.item(key = "contact_permission_card") {
                        with(permissionCard) { invoke() }
                    }
                }

                // The header shows while loading or when contacts exist, so an empty list that has
                // finished loading shows no header.
                if (uiState.showAllContactsLoading || uiState.allContacts.isNotEmpty()) {
                    val header = ComposeItemRenderer(fragment, 1)
                    scope.item(key = "sticky_header_for_contacts_list") {
                        with(header) { invoke() }
                    }
                }

                // Loading draws five placeholder rows and no branding item; branding is added only
                // after real contact rows.
                if (uiState.showAllContactsLoading) {
                    scope.items(5, itemContent = SendMoneyComposableSingletons.loadingContactItem)
                } else {
                    val allContacts = uiState.allContacts
                    val keyFn = IntentLambda(3)
                    val size = allContacts.size
                    val key = v0(23, keyFn, allContacts)
                    val contentType = ImmutableListIndexLambda(4, allContacts)
                    val itemContent = MeterSavingsColumnLambda2(allContacts, fragment, 7)
                    // Keys and content types are derived from the contacts list itself; lazy-list
                    // keys must stay unique across the whole list, including the fixed string keys
                    // above.
                    scope.items(size, key, contentType) { index ->
                        with(itemContent) { invoke(index) }
                    }
                    val body = PayToUpiIdLambda(3)
                    scope.item(key = "jar_upi_branding") {
                        with(body) { invoke() }
                    }
                }
            }
        }
    }
}
