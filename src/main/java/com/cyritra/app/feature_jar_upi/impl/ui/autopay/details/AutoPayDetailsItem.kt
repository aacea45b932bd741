/*
 * Renders the auto pay details screen as a three-argument function whose invoke picks its output
 * from variant. Values 0 to 5 each draw one piece of the mandate through a method on fragment. Any
 * other value, including the 6 set by the secondary constructor, draws the whole screen. Every
 * branch reads the composer from the second argument and an Int of flags from the third, does its
 * work only when composer.T accepts them, and otherwise calls composer.W(). Callbacks and the list
 * builder are read from composer.Q() and rebuilt only when composer.i flags an input or the read
 * value is identical to empty.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.PlayerOrAutoPayBuilder
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus

/**
 * Composable content of the auto pay details screen. [variant] 0..5 are the single list items,
 * 6 is the whole screen content drawn inside the upi background.
 */
class AutoPayDetailsItem(
    val fragment: JarUpiAutoPayDetailsFragment,
    val state: JarUpiAutoPayDetailsUiState,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes state before fragment, the reverse of the primary constructor, and fixes variant at 6,
     * so invoke falls into the else branch and draws the full screen rather than a single item.
     */
    constructor(
        state: JarUpiAutoPayDetailsUiState,
        fragment: JarUpiAutoPayDetailsFragment
    ) : this(fragment, state, 6)

    /**
     * p1 is never read. p2 must be the composer and p3 a boxed Int, or the casts in each branch
     * throw ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fragment = this.fragment
        // Each cached callback below is compared by identity with this value, and a read equal to
        // it forces a new instance to be built and passed to composer.n0.
        val empty = androidx.compose.runtime.n.a
        val state = this.state
        when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                // Only the bit pattern where bit 4 is set and bit 0 is clear gives false. For
                // example, flags 16 gives 16 and 0x11 = 16, so changed is false. Flags 17 gives 17
                // and flags 0 gives 0, so both give true.
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    val mandate = state.data
                    // A null mandate falls back to empty strings for both account fields here.
                    val accountName = mandate?.accountName ?: ""
                    val accountId = mandate?.accountId ?: ""
                    // ACTIVE is used both when data is null and when getAmountStatus() itself
                    // returns null.
                    val status = mandate?.getAmountStatus() ?: TpapMandateStatus.ACTIVE
                    this.fragment.accountSummary(accountName, accountId, status, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    fragment.mandateStatusItem(state, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    // toString on a nullable receiver never throws. When data or amountValue is
                    // null, this yields the text "null" rather than the empty-string fallback used
                    // by the other text fields.
                    val amount = state.data?.amountValue.toString()
                    val mandate = state.data
                    // amountDetails is passed on as nullable with no default, unlike amountNote.
                    val amountDetails = mandate?.amountDetails
                    val amountNote = mandate?.amountNote ?: ""
                    this.fragment.amountDetailsItem(amount, amountDetails, amountNote, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    val mandate = state.data
                    // bankAccount keeps its nullability, while the two string fields below default
                    // to empty strings.
                    val bankAccount = mandate?.bankAccount
                    val bankName = mandate?.bankName ?: ""
                    val bankAccountNumber = mandate?.bankAccountNumber ?: ""
                    this.fragment.bankDetailsItem(bankAccount, bankName, bankAccountNumber, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    val icon = UpiDrawables.ic_feature_upi_transactions
                    val titleRes = UpiStrings.autoPayTransactions
                    val host = this.fragment
                    val title = com.google.accompanist.systemuicontroller.c.f(host, host, titleRes)
                    // `or` on Booleans does not short-circuit, so both composer.i calls run on
                    // every pass, whatever the first one returns.
                    val callbackChanged = composer.i(host) or composer.i(state)
                    var onClick = composer.Q()
                    // remembered click callback, recreated only when its inputs change
                    if (callbackChanged || onClick === empty) {
                        // Code 1 selects the transactions action here. The delete branch below
                        // builds the same class with code 0, and that code is the only difference
                        // between the two callbacks.
                        onClick = AutoPayDetailsActionClick(host, state, 1)
                        composer.n0(onClick)
                    }
                    // The cast assumes the cached value is the Function0 built above, which holds
                    // because only this branch writes it to this slot.
                    host.action(title, onClick as Function0<Unit>, 0, icon, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    val icon = UpiDrawables.ic_feature_upi_delete
                    val titleRes = UpiStrings.deleteAutoPay
                    val host = this.fragment
                    val title = com.google.accompanist.systemuicontroller.c.f(host, host, titleRes)
                    val callbackChanged = composer.i(host) or composer.i(state)
                    var onClick = composer.Q()
                    if (callbackChanged || onClick === empty) {
                        onClick = AutoPayDetailsActionClick(host, state, 0)
                        composer.n0(onClick)
                    }
                    host.action(title, onClick as Function0<Unit>, 0, icon, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                // The base spacing unit, fed through ComposeTextUtils.scaledDp for the list
                // padding and the item spacing further down.
                val padding: Int = 16
                val changed = (flags and 0x11) != 16
                if (composer.T(flags and 1, changed)) {
                    // When showContent is true, only renderHeader is drawn. The toolbar, alert,
                    // list and effect below are emitted only when it is false.
                    if (state.showContent) {
                        // The two branches open with different constants, 493668704 and 493961220,
                        // so the composer can tell which branch was drawn on the previous pass.
                        composer.c0(493668704)
                        fragment.renderHeader(state, composer, 0)
                        composer.q(false)
                    } else {
                        composer.c0(493961220)
                        val modifier = androidx.compose.ui.q.b
                        val columnModifier = androidx.compose.foundation.layout.c.Q(q2.c)
                        val columnPolicy = androidx.compose.foundation.layout.d0.a(
                            androidx.compose.foundation.layout.o.c,
                            androidx.compose.ui.d_2.m, composer, 0
                        )
                        // column node
                        val columnKey = composer.T
                        // Folds the Long key into an Int by xoring its high half into its low
                        // half. For example, key 0x1_00000002 shifted right by 32 gives 1, the xor
                        // gives 0x1_00000003, and toInt keeps 3.
                        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                        val columnLocals = composer.m()
                        val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        // When composer.S is true, a new node is made from nodeFactory. Otherwise
                        // composer.q0() is called instead. The box below repeats the same pattern.
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.j.g
                        androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.j.f
                        androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        // The key hash is written only when composer.S is true or the stored slot
                        // value differs from columnKeyHash, so an unchanged key costs just one
                        // comparison.
                        if (composer.S || composer.Q() != columnKeyHash) {
                            unnamed.ComposeNodeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        val setModifier = androidx.compose.ui.node.j.d
                        androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                        // box node holding the toolbar and the error alert
                        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val boxKey = composer.T
                        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                        val boxLocals = composer.m()
                        val boxMaterialized = androidx.compose.ui.a.d(composer, modifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                        if (composer.S || composer.Q() != boxKeyHash) {
                            unnamed.ComposeNodeKeys.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                        val titleRes = UpiStrings.autoPayDetailsTitle
                        val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, titleRes)
                        val itemClickChanged = composer.i(fragment)
                        var onToolbarItemClick = composer.Q()
                        if (itemClickChanged || onToolbarItemClick === empty) {
                            // Action codes 1, 2 and 3 distinguish the toolbar item, back and
                            // dismiss callbacks, which all share AutoPayDetailsFragmentAction and
                            // depend only on fragment.
                            onToolbarItemClick = AutoPayDetailsFragmentAction(fragment, 1)
                            composer.n0(onToolbarItemClick)
                        }
                        val toolbarItem = onToolbarItemClick as Function0<Unit>
                        // The toolbar gets a list holding exactly one item, wrapping the code 1
                        // callback.
                        val toolbarItems = LendingComponentsKt.immutableListOf(
                            arrayOf(JarUpiToolbarItem(toolbarItem))
                        )
                        val backClickChanged = composer.i(fragment)
                        var onBackClick = composer.Q()
                        if (backClickChanged || onBackClick === empty) {
                            onBackClick = AutoPayDetailsFragmentAction(fragment, 2)
                            composer.n0(onBackClick)
                        }
                        UpiComponents.JarUpiToolbar(
                            null, false, false, onBackClick as Function0<Unit>,
                            false, null, title, toolbarItems, composer, 0, 111
                        )
                        val errorMessage = state.errorMessage
                        // The two group constants differ by one. When the message is null, nothing
                        // else is emitted. Otherwise an ERROR alert shows the message, with the
                        // code 3 callback as its dismiss action.
                        if (errorMessage == null) {
                            composer.c0(1025157070)
                        } else {
                            composer.c0(1025157071)
                            val status = JarUpiAlertStatus.ERROR
                            val dismissChanged = composer.i(fragment)
                            var onDismiss = composer.Q()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = AutoPayDetailsFragmentAction(fragment, 3)
                                composer.n0(onDismiss)
                            }
                            UpiComponents.JarUpiAlert(
                                errorMessage, null, true, false, 0L, false,
                                false, status, onDismiss as Function0<Unit>, composer, 12586368, 114
                            )
                        }
                        composer.q(false)
                        composer.q(true)
                        val mandate = state.data
                        // Both values come from the same call with the same status argument. The
                        // first supplies showStatusDetailItem and the second supplies
                        // showTransactionsTab.
                        val headerStyle = com.google.common.reflect.d_2.n(mandate?.getAmountStatus(), composer)
                        val tabStyle = com.google.common.reflect.d_2.n(mandate?.getAmountStatus(), composer)
                        val weight = 1.0f
                        // The same scaled padding goes into three of the four position arguments,
                        // with 0.0f in the second. The trailing 2 is passed alongside them as a
                        // mask argument.
                        val listModifier = androidx.compose.foundation.layout.c.K(
                            q2.f(modifier, 1.0f),
                            ComposeTextUtils.scaledDp(padding, composer), 0.0f,
                            ComposeTextUtils.scaledDp(padding, composer),
                            ComposeTextUtils.scaledDp(padding, composer), 2
                        )
                        // weight is the literal 1.0f, so this guard never fires and the clamp
                        // below keeps 1.0f. LayoutWeightElement therefore always receives weight
                        // 1.0f with fill set to true.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightedModifier = listModifier.d(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        )
                        // Items in the list are spaced by the same scaled padding as the list's
                        // edges.
                        val arrangement = androidx.compose.foundation.layout.o.i(
                            ComposeTextUtils.scaledDp(padding, composer)
                        )
                        val alignment = androidx.compose.ui.d_2.n
                        val inputsChanged = composer.i(fragment) or composer.i(state)
                        val showStatusDetailItem = headerStyle.showStatusDetailItem
                        // Folding both flags into the change check means toggling either
                        // showStatusDetailItem or showTransactionsTab rebuilds the builder, even
                        // when fragment and state are unchanged.
                        val statusChanged = inputsChanged or composer.h(showStatusDetailItem)
                        val showTransactionsTab = tabStyle.showTransactionsTab
                        val listChanged = statusChanged or composer.h(showTransactionsTab)
                        var listContent = composer.Q()
                        if (listChanged || listContent === empty) {
                            // The builder captures the two flags, state and fragment. A cached
                            // instance therefore reflects the flag values from the pass that
                            // created it.
                            listContent = PlayerOrAutoPayBuilder(showStatusDetailItem, showTransactionsTab, state, fragment)
                            composer.n0(listContent)
                        }
                        // The list content is cast to a Function1 and handed to f1.l together with
                        // the weighted modifier, the spacing and the alignment.
                        f1.l(
                            weightedModifier, null, null, arrangement, alignment, null, false, null,
                            listContent as Function1<Any?, Unit>, composer, 196608, 462
                        )
                        // The effect block is rebuilt when state or fragment changes. It is then
                        // passed with mandate as the key in the call below.
                        val effectChanged = composer.i(state) or composer.i(fragment)
                        var effect = composer.Q()
                        if (effectChanged || effect === empty) {
                            // The third constructor argument is passed as null.
                            effect = MandateResponseCoroutine(state, fragment, null)
                            composer.n0(effect)
                        }
                        // restarts whenever the mandate changes
                        androidx.compose.runtime.a0.f(composer, mandate, effect as Function2<Any?, Any?, Any?>)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    // Reached when composer.T rejects the flags, in which case none of the screen
                    // content above is emitted on this pass.
                    composer.W()
                }
                return Unit
            }
        }
    }
}
