package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.animation.j0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import androidx.compose.ui.materializeModifier

/**
 * Composable content lambdas rendered inside JarUpiBackground; the captured
 * objects are the hosting fragment and its UI state.
 */
class UpiSimSelectionContent(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : kotlin.jvm.functions.c {

    /** Raise-complaint screen: toolbar, complaint list, note text and submit button. */
    private fun raiseComplainContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val changed = changedArg as Int
        val spacing = 16
        // Low bits of the changed mask decide whether the body runs: 0x11 masked equal to 16 means
        // no input changed, so the composer may skip the whole screen and only call W on the else
        // branch.
        val shouldRun = (changed and 0x11) != 16
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.c.I(
                androidx.compose.foundation.layout.c.Q(q2.c),
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
            )
            val columnPolicy: e0 =
                d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
            // Key hash of the emitted layout node
            val keyHashLong = composer.compoundKeyHash
            // The 64-bit composite key is folded to an Int by XOR-ing its high half into its low
            // half; for example 0x0000000100000002 becomes 3.
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val locals: n1 = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(columnModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            composer.startReusableNode()
            // When the composer is inserting, a fresh layout node is created from the constructor;
            // otherwise the existing node is reused, so measure policy, locals and modifier must
            // still be set on both paths.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
            a0.J(composer, locals, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids touching an unchanged node on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                unnamed.ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
            val titleRes = com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainTitle
            val fragment = this.firstCapture as JarUpiRaiseComplainFragment
            val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, titleRes)
            val emptyActions = kotlinx.collections.immutable.implementations.immutableList.g_2.c
            val fragmentChanged = composer.changedInstance(fragment)
            var onBack = composer.rememberedValue()
            val emptySlot: x0 = androidx.compose.runtime.Composer.Empty
            // The back callback is remembered and rebuilt only when the fragment reference changes
            // or the slot is still empty, so the toolbar gets a stable lambda across
            // recompositions.
            if (fragmentChanged || onBack === emptySlot) {
                onBack = com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.RaiseComplainCallbacks(fragment, 1)
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents.JarUpiToolbar(
                null, false, false, onBack as Function0<Unit>, false, null, title, emptyActions,
                composer, 100663680, 107
            )
            val listModifier = q2.f(baseModifier, 1.0f)
            val listArrangement = androidx.compose.foundation.layout.o.i(
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer)
            )
            val listPadding: f2 = androidx.compose.foundation.layout.c.g(
                1, 0.0f, com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer)
            )
            val state = this.secondCapture as com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.RaiseComplainState
            // The list content depends on both the state and the fragment, so a change in either
            // one replaces the remembered lambda.
            val listInputsChanged = composer.changedInstance(state) or composer.changedInstance(fragment)
            var listContent = composer.rememberedValue()
            if (listInputsChanged || listContent === emptySlot) {
                listContent = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyCardCallbacks(
                    28, state, fragment
                )
                composer.updateRememberedValue(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            f1.l(
                listModifier, null, listPadding, listArrangement, null, null, false, null,
                listContent as Function1<Any?, Unit>, composer, 6, 490
            )
            // Weight must be positive; with a literal 1.0 this check never fails, and the next
            // call clamps the weight to Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.c.j(
                composer,
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )
            val noteBuilder = androidx.compose.ui.text.e_2()
            val baseStyle: b1 = AppTypography.bodyRegular
            val headingIndex = noteBuilder.i(
                b1.b(
                    baseStyle, com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.noteHeading, 0L, h0.o,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                ).a
            )
            // The heading style is pushed before the text and popped in finally, so the builder's
            // style stack stays balanced even if resolving the string throws.
            try {
                noteBuilder.d(
                    com.google.accompanist.systemuicontroller.c.f(
                        fragment, fragment, com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainNoteHeading
                    )
                )
            } finally {
                noteBuilder.f(headingIndex)
            }
            val bodyIndex = noteBuilder.i(
                b1.b(
                    baseStyle, com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.noteBody, 0L, h0.l,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                ).a
            )
            // Same push, append and pop pattern for the body, so the body text carries only its
            // own style and not the heading's.
            try {
                noteBuilder.d(
                    com.google.accompanist.systemuicontroller.c.f(
                        fragment, fragment, com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainNoteBody
                    )
                )
            } finally {
                noteBuilder.f(bodyIndex)
            }
            se.c(
                noteBuilder.j(), q2.f(baseModifier, 1.0f), 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 261628
            )
            BundleArgsHelper.verticalSpacer(8, composer, baseModifier, composer)
            val buttonModifier = androidx.compose.foundation.layout.c.I(
                q2.f(baseModifier, 1.0f), 0.0f,
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 1
            )
            val buttonText = com.google.accompanist.systemuicontroller.c.f(
                fragment, fragment, com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainCta
            )
            // The submit callback captures both the fragment and the state, so it is rebuilt when
            // either changes and never acts on stale input.
            val clickInputsChanged = composer.changedInstance(fragment) or composer.changedInstance(state)
            var onSubmit = composer.rememberedValue()
            if (clickInputsChanged || onSubmit === emptySlot) {
                onSubmit = com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscCallbacks(
                    19, fragment, state
                )
                composer.updateRememberedValue(onSubmit)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onSubmit as Function0<Unit>
            val description = state.description
            // The submit button is enabled only when the description is non-null and non-empty; an
            // empty or missing description keeps it disabled.
            com.cyritra.app.core_compose_ui.component.JarComponents.PrimaryButton(
                buttonModifier, buttonText, onClick, null, description != null && description.length > 0, 0L, null,
                0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388584
            )
            // Closes the column node opened above; this must pair with the g0 start call or the
            // slot table goes out of balance.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** UPI Lite landing screen: account details or add-money form, plus an optional warning alert. */
    private fun upiLiteLandingContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val changed = changedArg as Int
        val spacing = 16
        val shouldRun = (changed and 0x11) != 16
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            val state = this.firstCapture as com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteLandingUiState
            val showAccountDetails = state.showAccountDetails
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val fragment = this.secondCapture as TpapUpiLiteLandingFragment
            if (showAccountDetails) {
                // Each branch opens a replaceable group with its own key, so switching between
                // account details and the add-money form swaps the subtree instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-856545813)
                val fillMax: FillElement = q2.c
                val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                val boxKeyLong = composer.compoundKeyHash
                val boxKeyHash = (boxKeyLong xor (boxKeyLong ushr 32)).toInt()
                val boxLocals: n1 = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(fillMax)
                val nodeConstructor = androidx.compose.ui.node.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, boxModifier, setModifier)
                val columnModifier = androidx.compose.foundation.layout.c.I(
                    baseModifier, com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
                )
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
                val columnKeyLong = composer.compoundKeyHash
                val columnKeyHash = (columnKeyLong xor (columnKeyLong ushr 32)).toInt()
                val columnLocals: n1 = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                a0.J(composer, columnPolicy, setMeasurePolicy)
                a0.J(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a0.J(composer, columnMaterialized, setModifier)
                val bankAccount: PspBankAccount? = state.bankAccount
                val bankName: String?
                if (bankAccount != null) {
                    bankName = bankAccount.bankName
                } else {
                    bankName = null
                }
                // A missing bank account shows an empty bank name rather than null.
                kotlin.jvm.a.j(bankName ?: "", state.accountNumber, composer, 0)
                com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils.verticalSpace(spacing, composer, baseModifier, composer)
                val balanceText = state.balanceText
                val text = balanceText ?: ""
                se.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.current(composer).titleLarge, ComposeColorPalette.textPrimary,
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    ), composer, 0, 0, 65534
                )
                // Ends the column node, the box node and the branch group in one call; the order
                // of flags must match the nesting opened above.
                unnamed.ComposeNodeHelpers.endLayoutGroups(composer, true, true, false)
            } else {
                composer.startReplaceGroup(-855627283)
                // Outer column fills the screen; the wrapped modifier is applied before layout so
                // that size changes animate.
                val outerModifier = j0.b(q2.c, null, 3)
                val verticalArrangement = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val outerPolicy: e0 = d0.a(verticalArrangement, startAlignment, composer, 0)
                val outerKeyLong = composer.compoundKeyHash
                val outerKeyHash = (outerKeyLong xor (outerKeyLong ushr 32)).toInt()
                val outerLocals: n1 = composer.currentCompositionLocalMap
                val outerMaterialized = composer.materializeModifier(outerModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, outerMaterialized, setModifier)
                val headerText = state.headerText
                val header = headerText ?: ""
                // The limit shown in the header is formatted from the fixed amount 5000.
                val formattedLimit = com.bumptech.glide.e_2.q("5000")
                fragment.LandingHeader(state.liteStatus, state.liteBalance, header, formattedLimit, composer, 0)
                val innerModifier = androidx.compose.foundation.y.h(
                    q2.f(baseModifier, 1.0f),
                    com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.landingBackground,
                    androidx.compose.ui.graphics.g0.a_3
                )
                val innerPolicy: e0 = d0.a(verticalArrangement, startAlignment, composer, 0)
                val innerKeyLong = composer.compoundKeyHash
                val innerKeyHash = (innerKeyLong xor (innerKeyLong ushr 32)).toInt()
                val innerLocals: n1 = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                a0.J(composer, innerPolicy, setMeasurePolicy)
                a0.J(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                a0.J(composer, innerMaterialized, setModifier)
                val liteStatus = state.liteStatus
                // Placeholder box while the UPI Lite status is not known yet
                if (liteStatus == null) {
                    composer.startReplaceGroup(-87984359)
                    androidx.compose.foundation.layout.u.a(
                        ModifierExtensions.loadingShimmer(
                            unnamed.ComposeNodeHelpers.withHeight(100, composer, q2.f(baseModifier, 1.0f)),
                            false, 0L, null, 0, 0, 62
                        ), composer, 0
                    )
                } else {
                    composer.startReplaceGroup(-105016007)
                }
                composer.endReplaceGroup()
                // A second group keyed on the same null check decides whether the illustration is
                // shown; null status emits an empty group so slot positions stay stable.
                if (liteStatus == null) {
                    composer.startReplaceGroup(-87610252)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-87610251)
                    // The illustration is shown for every known status except LITE_REGISTERED.
                    if (liteStatus != UpiLiteStatus.LITE_REGISTERED) {
                        com.cyritra.app.core_compose_ui.component.JarComponents.RemoteImage(
                            "https://cdn.app.example/tpap/frontend/upi illustration.webp",
                            "",
                            q2.f(
                                unnamed.ComposeNodeHelpers.startGroupWithModifier(
                                    -194626319, 126, composer, composer, baseModifier
                                ), 1.0f
                            ),
                            null, androidx.compose.ui.layout.o.g, 0.0f, null, null, null, 0, null,
                            composer, 24630, 0, 4072
                        )
                    } else {
                        composer.startReplaceGroup(-212135088)
                    }
                    // Two groups close here: the inner illustration group and the non-null status
                    // group.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                BundleArgsHelper.verticalSpacer(24, composer, baseModifier, composer)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // The amount input takes the remaining vertical space through weight 1 so the
                // footer stays at the bottom.
                val element = LayoutWeightElement(1.0f, true)
                val amounts = com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeListUtils.toImmutable(
                    state.suggestedAmounts
                )
                fragment.AmountInput(element, state.errorMessage, state.amount, amounts, composer, 0)
                val amount = state.amount
                // Proceeding requires a non-empty amount and no error message; an amount with an
                // error still blocks the footer action.
                val canProceed = amount.length > 0 && state.errorMessage == null
                val accountDetails = state.liteAccountDetails
                val account = if (accountDetails != null) accountDetails.bankAccount else null
                fragment.AddMoneyFooter(canProceed, state.liteStatus, amount, account, composer, 0)
                unnamed.ComposeNodeHelpers.endLayoutGroups(composer, true, true, false)
            }
            // The warning banner is drawn after either branch, so it shows over account details as
            // well as the add-money form whenever a message exists.
            val alertMessage = state.alertMessage
            if (alertMessage == null) {
                composer.startReplaceGroup(-852971979)
            } else {
                composer.startReplaceGroup(-852971978)
                val alertTitleRes = com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.upiLiteAlertTitle
                val alertTitle = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, alertTitleRes)
                val status = JarUpiAlertStatus.WARNING
                val fragmentChanged = composer.changedInstance(fragment)
                var onDismiss = composer.rememberedValue()
                // The dismiss callback is remembered per fragment, like the back callback on the
                // complaint screen.
                if (fragmentChanged || onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallbacks(fragment, 1)
                    composer.updateRememberedValue(onDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents.JarUpiAlertBanner(
                    alertTitle, alertMessage, true, status, null, null, onDismiss as Function0<Unit>, composer,
                    3456, 48
                )
            }
            // Closes the alert group opened by either c0 key above, whether or not the banner was
            // drawn.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
