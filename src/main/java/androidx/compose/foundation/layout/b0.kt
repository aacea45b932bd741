/*
 * Packs nine two-argument callbacks into one class: the constructor's a_3 picks a branch in
 * invoke, and b_3 and c hold the values that branch casts and uses. Branches 0 to 5 treat p1 as a
 * t and p2 as an int bit set, run their body when composer.T returns true, and call W otherwise.
 * Branches 6 and 7 update UPI account and number state on a bottom sheet's shared view model or a
 * fragment's view model. Every other selector forwards two events to lambdas held in b_3 and c. If
 * the selector and the stored values don't match, the first cast throws a ClassCastException.
 */
package androidx.compose.foundation.layout

import androidx.activity.o0
import androidx.compose.foundation.lazy.layout.i0
import androidx.compose.foundation.lazy.layout.j0
import androidx.compose.foundation.lazy.layout.k
import androidx.compose.foundation.lazy.layout.k1
import androidx.compose.foundation.lazy.layout.l0
import androidx.compose.foundation.text.contextmenu.data.g_2
import androidx.compose.foundation.text.contextmenu.provider.f
import androidx.compose.runtime.a0
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.tooling.ComposeViewAdapter
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnGamificationCardClicked
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2
import kotlinx.coroutines.flow.update

// Shared two-argument lambda; a_3 selects which body runs, b_3 and c are its captured values.
class b0(val a_3: Int, val b_3: Any?, val c: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the selector at 4 and stores content in b_3 and the adapter in c, which is the order
     * branch 4 casts them in.
     */
    constructor(adapter: ComposeViewAdapter, content: d_2) : this(4, content, adapter)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (a_3) {
            0 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal 2, so it is false for changed = 2 and true for 0, 1 or 3. Branches 1
                // to 5 use the same test.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    (b_3 as d_2).invoke(c as c0, composer, 0)
                } else {
                    composer.W()
                }
                // Each of these branches returns Unit as the Function2 result, whichever path ran.
                Unit
            }
            1 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val holder = b_3 as j0
                    // Calls the holder's b function on each run to get the current provider, so
                    // the range and key checks below use its latest count and keys.
                    val itemProvider = holder.b.invoke() as l0
                    val itemInfo = c as i0
                    var index = itemInfo.c
                    val key = itemInfo.a
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= itemProvider.a() || itemProvider.b(index) != key) {
                        // For example, a cached index 5 with a() returning 3 fails the range
                        // check, so d(key) searches by key. A result of -1 leaves the cached index
                        // in itemInfo.c untouched.
                        index = itemProvider.d(key)
                        if (index != -1) {
                            itemInfo.c = index
                        }
                    }
                    if (index != -1) {
                        // Each path passes its own integer to c0 and ends with q(false), so both
                        // paths make the same paired calls. Only the path with a found index calls
                        // k.d for that item.
                        composer.c0(-1664741271)
                        k.d(itemProvider, holder.a, index, itemInfo.a, composer, 0)
                        composer.q(false)
                    } else {
                        composer.c0(-1664505826)
                        composer.q(false)
                    }
                    val itemChanged = composer.i(itemInfo)
                    var effect = composer.Q()
                    // A new effect is built and stored with n0 when composer.i reports that
                    // itemInfo changed or the stored value is identical to n.a. Otherwise the
                    // stored effect is reused.
                    if (itemChanged || effect === n.a) {
                        effect = androidx.compose.foundation.c0(itemInfo, 11)
                        composer.n0(effect)
                    }
                    // The remembered effect comes back untyped from the composer.
                    @Suppress("UNCHECKED_CAST")
                    a0.d(key, effect as (Any?) -> Nothing, composer)
                } else {
                    composer.W()
                }
                Unit
            }
            2 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    (b_3 as d_2).invoke(c as k1, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Follows the same reuse pattern as branch 1: a new state from a0.r is made
                    // only when g reports that the provider changed or the stored value is n.a.
                    val providerChanged = composer.g(b_3 as f)
                    var dataState = composer.Q()
                    if (providerChanged || dataState === n.a) {
                        // The o0 wrapper is built over the provider in b_3 and refers to its
                        // data() method by name and JVM signature.
                        dataState = a0.r(
                            o0(
                                0,
                                b_3 as f,
                                f::class.java,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                3,
                            ),
                        )
                        composer.n0(dataState)
                    }
                    // The state's value is read on every run, after the reuse check, and cast to
                    // c. It is then passed to n.a together with the stored g_2.
                    val contextMenuData =
                        (dataState as k3<*>).value as androidx.compose.foundation.text.contextmenu.data.c
                    androidx.compose.foundation.text.contextmenu.internal.n.a(c as g_2, contextMenuData, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Passes the adapter's g field and the stored content lambda to e_2.h.
                    e_2.h((c as ComposeViewAdapter).g, b_3 as d_2, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            5 -> {
                val composer = p1 as t
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Both stored values must be Strings, and an empty array is passed as the last
                    // argument.
                    b.G(b_3 as String, c as String, composer, arrayOf<Any>())
                } else {
                    composer.W()
                }
                Unit
            }
            6 -> {
                val sharedViewModel = (b_3 as TpapLinkUpiNumberToBankBottomSheet).sharedViewModel
                val selectedBank = c as PspBankAccount
                val uiState = sharedViewModel.uiState
                // Marks as primary every account whose accountNumber equals the selected one. With
                // accounts A (111) and B (222) and 222 selected, A becomes false and B true. With
                // an empty list the lambda never runs, so selectedAccount is not assigned.
                val accounts = uiState.value.accounts.map { bankAccount ->
                    sharedViewModel.selectedAccount = selectedBank
                    bankAccount.copy(
                        primaryAccount = selectedBank.accountNumber == bankAccount.accountNumber,
                    )
                }.asPersistentList()
                // The rebuilt list replaces accounts through update on the state flow, and the
                // other uiState fields are kept by copy.
                uiState.update { it.copy(accounts = accounts) }
                Unit
            }
            7 -> {
                val upiNumberResponse = p1 as UpiNumberResponse
                val paymentMethodId = p2 as String
                val fragment = b_3 as TpapUpiNumbersListFragment
                val viewModel = fragment.viewModel
                val pspBankAccount = c as PspBankAccount
                // A null bankName is tracked as an empty string. The same fallback applies below
                // to a null upiNumber or accountProviderName.
                viewModel.trackLinkUpiNumberClick("link_to_jar_upi", pspBankAccount.bankName ?: "")
                // The account and the response are stored on the view model before the
                // availability check is started.
                fragment.viewModel.pspBankAccount = pspBankAccount
                fragment.viewModel.upiNumberResponse = upiNumberResponse
                fragment.viewModel.checkUpiNumberAvailability(
                    upiNumber = upiNumberResponse.upiNumber ?: "",
                    paymentMethodId = paymentMethodId,
                    vpa = pspBankAccount.accountProviderName ?: "",
                )
                Unit
            }
            else -> {
                // Runs for every selector outside 0 to 7. p1 and p2 must be the card's action data
                // and event data.
                val primaryActionData = p1 as PrimaryActionData
                val cardEventData = p2 as CardEventData
                // The analytics event goes to b_3 first and carries featureType as boxOrder. The
                // UI event then goes to c with both arguments.
                @Suppress("UNCHECKED_CAST")
                (b_3 as (Any?) -> Any?).invoke(
                    RewardsHomeScreenClicked(
                        boxOrder = primaryActionData.featureType,
                    ),
                )
                @Suppress("UNCHECKED_CAST")
                (c as (Any?) -> Any?).invoke(
                    OnGamificationCardClicked(
                        action = primaryActionData,
                        selectedBox = cardEventData,
                    ),
                )
                Unit
            }
        }
    }
}
