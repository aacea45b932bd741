/*
 * Builds a transaction-details screen as a composable lambda. It lays out an outer column and a
 * box with a toolbar and an optional error alert. When transaction details exist, it adds a
 * weighted column of header, payee, remarks, status, timeline, breakup and complaint sections,
 * then a footer and an optional pay-again button. All screen data comes from the state holder in
 * firstCapture, read as TransactionDetailsState, while the fragment in secondCapture supplies
 * strings, section composables, navigation and its view model. Click handlers are stored in the
 * composer and rebuilt only when their inputs report a change, and an effect block paired with
 * refreshTrigger is registered last.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.PrimaryToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.SecondaryToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.UpiFragmentActionFunction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsState
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.ComplaintDetailsDirections
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.ScreenStateEffect
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TransactionDetailsActions
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeCollectionUtils
import com.cyritra.internal.library.jar_core_network.api.util.StringUtils
import unnamed.ComposerHelpers

/**
 * Both captures are cast without checks inside the rendering method, so any other runtime type
 * fails with ClassCastException on the first render that passes the skip check.
 */
class UpiSimSelectionContent(
    @JvmField val lambdaId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : kotlin.jvm.functions.c {

    /**
     * Receives the composer and change bits as untyped arguments, casts them to
     * androidx.compose.runtime.t and Int, emits the whole screen and returns Unit; scope is never
     * read.
     */
    private fun transactionDetailsContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.t
        val changed = changedArg as Int
        val spacing = 16
        // Only bits 0x10 and 0x01 are tested: changed = 16 gives 16 and shouldRender false, while
        // changed = 17 gives 17 and changed = 0 gives 0, both making shouldRender true.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        // All layout below runs only when composer.T returns true for forceFlag and shouldRender;
        // otherwise the else branch calls composer.W and nothing is emitted.
        if (composer.T(forceFlag, shouldRender)) {
            val baseModifier = androidx.compose.ui.q.b
            val columnModifier = androidx.compose.foundation.layout.c.Q(q2.c)
            val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
            val columnKeyLong = composer.T
            // Folds the 64-bit value into an Int by XOR-ing its halves, e.g. 0x0000000100000002
            // xor 0x1 = 0x0000000100000003, whose toInt() is 3.
            val columnKeyHash = (columnKeyLong xor (columnKeyLong ushr 32)).toInt()
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
            val constructor = androidx.compose.ui.node.j.b
            // Every layout node here follows the same order: composer.g0, then composer.l with the
            // constructor when composer.S is true or composer.q0 otherwise, then measure policy,
            // locals, key hash and modifier through the j setters.
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            a0.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            a0.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only when composer.S is true or the value read by composer.Q
            // differs, so an unchanged hash is not written again.
            if (composer.S || composer.Q() != columnKeyHash) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            a0.J(composer, columnMaterialized, setModifier)
            // The box gets the plain base modifier, so its size comes from the policy and children
            // rather than from any extra modifier.
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxKeyLong = composer.T
            val boxKeyHash = (boxKeyLong xor (boxKeyLong ushr 32)).toInt()
            val boxLocals = composer.m()
            val boxMaterialized = androidx.compose.ui.a.d(composer, baseModifier)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            a0.J(composer, boxPolicy, setMeasurePolicy)
            a0.J(composer, boxLocals, setLocals)
            if (composer.S || composer.Q() != boxKeyHash) {
                ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a0.J(composer, boxMaterialized, setModifier)
            val titleResource = UpiStrings.toolbarTitle
            val fragment = secondCapture as JarUpiTransactionDetailsFragment
            // The toolbar title is resolved through the fragment from UpiStrings.toolbarTitle, not
            // from screen state, so it does not change with TransactionDetailsState.
            val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, titleResource)
            val iconColor = ComposeColorPalette.toolbarIconColor
            val firstActionChanged = composer.i(fragment)
            var firstActionHandler = composer.Q()
            val emptyMarker = androidx.compose.runtime.n.a
            // The handler is rebuilt and stored with n0 when composer.i(fragment) reports a change
            // or the slot still holds emptyMarker; otherwise the stored instance is reused,
            // keeping the same lambda object across renders.
            if (firstActionChanged || firstActionHandler === emptyMarker) {
                // The three toolbar handlers differ only in the integer passed with the fragment:
                // 4 here, 1 for the secondary action and 5 for back.
                firstActionHandler = TransactionDetailsActions(fragment, 4)
                composer.n0(firstActionHandler)
            }
            val firstAction = firstActionHandler as () -> Unit
            val firstActionColor = androidx.compose.ui.graphics.v(iconColor)
            val primaryAction = PrimaryToolbarAction(firstAction, firstActionColor)
            val secondActionChanged = composer.i(fragment)
            var secondActionHandler = composer.Q()
            if (secondActionChanged || secondActionHandler === emptyMarker) {
                secondActionHandler = TransactionDetailsActions(fragment, 1)
                composer.n0(secondActionHandler)
            }
            val secondAction = secondActionHandler as () -> Unit
            val secondActionColor = androidx.compose.ui.graphics.v(iconColor)
            // The list keeps the primary action first and the secondary second, and both use the
            // same toolbarIconColor.
            val toolbarActions = ComposeCollectionUtils.immutableListOf(
                primaryAction,
                SecondaryToolbarAction(secondAction, secondActionColor)
            )
            val backChanged = composer.i(fragment)
            var backHandler = composer.Q()
            if (backChanged || backHandler === emptyMarker) {
                backHandler = TransactionDetailsActions(fragment, 5)
                composer.n0(backHandler)
            }
            // The back handler and resolved title go in alongside the two-action list; the
            // trailing integers are passed through unchanged.
            UpiComponents.upiToolbar(
                null, false, true, backHandler as () -> Unit, false, null, title, toolbarActions,
                composer, 3072, 103
            )
            val screenState = firstCapture as c1
            // A null errorMessage becomes an empty string, so with showError set the ERROR alert
            // still renders, just without text.
            if ((screenState.getValue() as TransactionDetailsState).showError) {
                composer.c0(1341550439)
                val errorMessage = (screenState.getValue() as TransactionDetailsState).errorMessage
                val alertText = errorMessage ?: ""
                UpiComponents.upiAlert(
                    alertText, null, true, false, 0L, false, false,
                    JarUpiAlertStatus.ERROR, null, composer, 12583296, 378
                )
            } else {
                composer.c0(1329707943)
            }
            composer.q(false)
            composer.q(true)
            // complaintRaised is compared with true, so both false and null skip navigation.
            if ((screenState.getValue() as TransactionDetailsState).complaintRaised == true) {
                composer.c0(-1135276429)
                var transactionId = (screenState.getValue() as TransactionDetailsState).transactionId
                // A missing transactionId becomes an empty string before building
                // ComplaintDetailsDirections, e.g. null navigates with "" and the complaints-tab
                // string.
                if (transactionId == null) {
                    transactionId = ""
                }
                val tabType = n0.S(composer, UpiStrings.complaintsTab.resource)
                // This navigation call sits directly in the render path, so it runs on every
                // render in which complaintRaised is still true.
                com.google.accompanist.systemuicontroller.c.T(
                    fragment, fragment, ComplaintDetailsDirections(transactionId, tabType), false,
                    null, null, 126
                )
                val uiState = fragment.viewModel().uiState
                // Retries until compareAndSet succeeds: if another writer changes uiState between
                // the read and the write, the copy is rebuilt from the newer value rather than
                // overwriting it; which fields copyWith changes is set by its last argument.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            TransactionDetailsState.copyWith(
                                current, false, null, null, null, false, null, null, null, null, 8095
                            )
                        )
                    ) {
                        break
                    }
                }
            } else {
                composer.c0(-1147454035)
            }
            composer.q(false)
            val transaction = (screenState.getValue() as TransactionDetailsState).transactionDetails
            // With no transactionDetails only the toolbar and optional alert are shown; no
            // section, footer or pay-again button is emitted.
            if (transaction == null) {
                composer.c0(-1134590958)
                composer.q(false)
            } else {
                composer.c0(-1134590957)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // Applies a 1.0 weight with fill true, then scaledDp(spacing) through c.I, then
                // the y.w wrapper built from y.v(0, 1, composer).
                val contentModifier = androidx.compose.foundation.y.w(
                    androidx.compose.foundation.layout.c.I(
                        LayoutWeightElement(1.0f, true), DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
                    ),
                    androidx.compose.foundation.y.v(0, 1, composer), true
                )
                val centerHorizontally = androidx.compose.ui.d_2.n
                val topArrangement = androidx.compose.foundation.layout.o.a
                // Children of this column are spaced by scaledDp(spacing) through o.i, and 48 is
                // passed as the change flags.
                val contentPolicy = d0.a(
                    androidx.compose.foundation.layout.o.i(DimensionUtils.scaledDp(spacing, composer)),
                    centerHorizontally, composer, 48
                )
                val contentKeyLong = composer.T
                val contentKeyHash = (contentKeyLong xor (contentKeyLong ushr 32)).toInt()
                val contentLocals = composer.m()
                val contentMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
                val innerConstructor = androidx.compose.ui.node.j.b
                composer.g0()
                if (composer.S) {
                    composer.l(innerConstructor)
                } else {
                    composer.q0()
                }
                val innerSetMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, contentPolicy, innerSetMeasurePolicy)
                val innerSetLocals = androidx.compose.ui.node.j.f
                a0.J(composer, contentLocals, innerSetLocals)
                val innerSetKeyHash = androidx.compose.ui.node.j.j
                if (composer.S || composer.Q() != contentKeyHash) {
                    ComposerHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, innerSetKeyHash)
                }
                val innerSetModifier = androidx.compose.ui.node.j.d
                // The size returned after applying the modifier is handed to transactionHeader as
                // its first argument.
                val headerSize = ComposerHelpers.applyModifierAndGetSize(
                    composer, contentMaterialized, innerSetModifier, 48, composer
                )
                val payee = transaction.payeeDetails
                // A null payee renders the header with empty name and account type, and the image
                // URL goes through StringUtils.orEmpty.
                val payeeName = payee?.name ?: ""
                val accountType = payee?.accountType ?: ""
                UpiComponents.transactionHeader(
                    headerSize, payeeName, accountType,
                    StringUtils.orEmpty(payee?.imageUrl), composer, 24576, 0
                )
                val transactionId = transaction.transactionId
                // The payee section needs a non-null payee; a null transactionId is passed as ""
                // here and to the status section.
                if (payee == null) {
                    composer.c0(-513421494)
                } else {
                    composer.c0(-513421493)
                    fragment.payeeSection(payee, transactionId ?: "", composer, 0)
                }
                composer.q(false)
                // Remarks come from the payee, so a null payee also hides the remarks section.
                val remarks = payee?.remarks
                if (remarks == null) {
                    composer.c0(-513117508)
                } else {
                    composer.c0(-513117507)
                    fragment.remarksSection(remarks, composer, 0)
                }
                composer.q(false)
                val status = transaction.statusDetails
                if (status == null) {
                    composer.c0(-512955254)
                    composer.q(false)
                } else {
                    composer.c0(-512955253)
                    // The status section also receives transactionTime from the transaction,
                    // passed as stored.
                    fragment.statusSection(status, transactionId ?: "", transaction.transactionTime, composer, 0)
                    composer.q(false)
                }
                val timeline = transaction.timeline
                if (timeline == null) {
                    composer.c0(-512632420)
                    composer.q(false)
                } else {
                    composer.c0(-512632419)
                    val steps = timeline.steps
                    // A timeline with null steps still renders its section, with an empty
                    // immutable list.
                    fragment.timelineSection(ComposeCollectionUtils.toImmutableList(steps ?: emptyList()), composer, 0)
                    composer.q(false)
                }
                val breakup = transaction.breakup
                if (breakup == null) {
                    composer.c0(-512391302)
                    composer.q(false)
                } else {
                    composer.c0(-512391301)
                    val items = breakup.items
                    // As with the timeline, a breakup with null items renders its section with
                    // zero entries.
                    fragment.breakupSection(ComposeCollectionUtils.toImmutableList(items ?: emptyList()), composer, 0)
                    composer.q(false)
                }
                val complaint = transaction.complaintDetails
                if (complaint == null) {
                    composer.c0(-512087750)
                    composer.q(false)
                } else {
                    composer.c0(-512087749)
                    // Only canRaise == true shows the button, so false and null hide it; its
                    // handler is rebuilt when either the fragment or the complaint object reports
                    // a change.
                    if (complaint.canRaise == true) {
                        composer.c0(-1061445352)
                        val complaintChanged = composer.i(fragment) or composer.i(complaint)
                        var complaintHandler = composer.Q()
                        if (complaintChanged || complaintHandler === emptyMarker) {
                            complaintHandler = UpiFragmentActionFunction(10, fragment, complaint)
                            composer.n0(complaintHandler)
                        }
                        fragment.raiseComplaintButton(complaintHandler as () -> Unit, composer, 0)
                    } else {
                        composer.c0(-1076473160)
                    }
                    composer.q(false)
                    // The footnote is shown independently of canRaise, using secondaryTextColor,
                    // footnoteStyle and text style j(3).
                    val footnote = complaint.footnote
                    if (footnote == null) {
                        composer.c0(-1060241592)
                        composer.q(false)
                    } else {
                        composer.c0(-1060241591)
                        val footnoteStyle = AppTypography.typography(composer).footnoteStyle
                        se.b(
                            footnote, null, UpiColors.secondaryTextColor, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, footnoteStyle,
                            composer, 384, 0, 65018
                        )
                        composer.q(false)
                    }
                    composer.q(false)
                }
                // Exact string matches on accountType: "CREDIT_CARD" sets only isCreditCard, any
                // other value or a null payee leaves both false.
                val isCreditLine = payee?.accountType == "CREDIT_LINE"
                val isCreditCard = payee?.accountType == "CREDIT_CARD"
                val hasBreakup = breakup != null
                // The footer is full width with scaledDp(24) applied through c.K, and hasBreakup,
                // isCreditCard and isCreditLine are its only state-dependent flags.
                UpiComponents.upiFooter(
                    null,
                    androidx.compose.foundation.layout.c.K(
                        q2.f(baseModifier, 1.0f), 0.0f,
                        DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 13
                    ),
                    true, false, hasBreakup, false, isCreditCard, isCreditLine,
                    false, false, composer, 3456, 801
                )
                composer.q(true)
                val payAgain = transaction.payAgainDetails
                // The button appears only when payAgainDetails exists and isEnabled is exactly
                // true; a null object or a null or false isEnabled hides it.
                val showPayAgain = if (payAgain != null) {
                    payAgain.isEnabled == true
                } else {
                    false
                }
                if (showPayAgain) {
                    composer.c0(-1357169353)
                    // The pay-again container is full width, filled with payAgainBackground in the
                    // g0.a_3 shape, with scaledDp(spacing) applied through c.G.
                    val payAgainModifier = androidx.compose.foundation.layout.c.G(
                        androidx.compose.foundation.y.h(
                            q2.f(baseModifier, 1.0f),
                            ComposeColorPalette.payAgainBackground,
                            androidx.compose.ui.graphics.g0.a_3
                        ),
                        DimensionUtils.scaledDp(spacing, composer)
                    )
                    val payAgainPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
                    val payAgainKeyLong = composer.T
                    val payAgainKeyHash = (payAgainKeyLong xor (payAgainKeyLong ushr 32)).toInt()
                    val payAgainLocals = composer.m()
                    val payAgainMaterialized = androidx.compose.ui.a.d(composer, payAgainModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(innerConstructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, payAgainPolicy, innerSetMeasurePolicy)
                    a0.J(composer, payAgainLocals, innerSetLocals)
                    if (composer.S || composer.Q() != payAgainKeyHash) {
                        ComposerHelpers.updateKeyHash(payAgainKeyHash, composer, payAgainKeyHash, innerSetKeyHash)
                    }
                    a0.J(composer, payAgainMaterialized, innerSetModifier)
                    val payAgainText = com.google.accompanist.systemuicontroller.c.f(
                        fragment, fragment, UpiStrings.payAgainButton
                    )
                    val buttonType = ButtonType.SPECIAL_BLACK
                    val buttonModifier = q2.f(baseModifier, 1.0f)
                    // Rebuilt when the fragment or the transaction object reports a change, so a
                    // new transaction gets a handler that captures it.
                    val payAgainChanged = composer.i(fragment) or composer.i(transaction)
                    var payAgainHandler = composer.Q()
                    if (payAgainChanged || payAgainHandler === emptyMarker) {
                        payAgainHandler = UpiFragmentActionFunction(11, fragment, transaction)
                        composer.n0(payAgainHandler)
                    }
                    // Only the modifier, text, handler and SPECIAL_BLACK type are set; every other
                    // argument is left at its zero or null value.
                    ButtonComponents.jarButton(
                        buttonModifier, payAgainText, payAgainHandler as () -> Unit, null, false, 0L, null, 0,
                        0L, 0L, 0.0f, 0.0f, 0L, 0L, buttonType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                        composer, 6, 196608, 0, 33521656
                    )
                    composer.q(true)
                } else {
                    composer.c0(-1374632180)
                }
                composer.q(false)
                composer.q(false)
            }
            composer.q(true)
            // refreshTrigger is read after the layout, so a new trigger value reaches a0.f on the
            // same render as the updated content.
            val refreshTrigger = (screenState.getValue() as TransactionDetailsState).refreshTrigger
            // The effect block is rebuilt when composer.g(screenState) or composer.i(fragment)
            // reports a change, then passed to a0.f with refreshTrigger.
            val effectChanged = composer.g(screenState) or composer.i(fragment)
            var effectBlock = composer.Q()
            if (effectChanged || effectBlock === emptyMarker) {
                effectBlock = ScreenStateEffect(screenState, fragment, null)
                composer.n0(effectBlock)
            }
            a0.f(composer, refreshTrigger, effectBlock as Function2<Any?, Any?, Any?>)
        } else {
            composer.W()
        }
        return Unit
    }
}
