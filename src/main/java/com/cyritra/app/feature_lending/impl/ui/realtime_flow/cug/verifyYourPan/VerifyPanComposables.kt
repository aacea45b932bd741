/*
 * Stores the arguments for one of two composable bodies and runs the chosen body when invoked with
 * a composer and an integer of changed flags. The first constructor sets caseIndex 0. That body
 * draws a column on the color_bg background with a primary button whose label depends on the
 * confirmation state and on flag; on the confirmation screen only, it adds a clickable secondary
 * text link. The second constructor sets caseIndex 1, which forwards its options, selection,
 * modifier and callback to FlowSelectionList. The fields are shared slots whose meaning depends on
 * caseIndex, so each branch casts them back to the types its constructor stored.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import androidx.compose.ui.text.b1
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.CallbackInvoker
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components.FlowSelectionComponentsKt
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_lending_common.shared.LendingCommonStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

class VerifyPanComposables : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the button column, 1 for the flow-selection list.
     */
    val caseIndex: Int
    /**
     * In case 0, true picks the alternate copy for every label; in case 1 it is passed as
     * FlowSelectionList's first argument.
     */
    val flag: Boolean
    /**
     * Holds the bring-into-view requester in case 0 and the options list in case 1.
     */
    val requesterOrOptions: Any?
    val stateOrSelection: Any?
    val clickOrModifier: Any?
    val callback: Function<*>

    constructor(
        flag: Boolean,
        bringIntoViewRequester: androidx.compose.foundation.relocation.b,
        state: VerifyPanUiState,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
    ) {
        caseIndex = 0
        this.flag = flag
        requesterOrOptions = bringIntoViewRequester
        stateOrSelection = state
        clickOrModifier = onPrimaryClick
        callback = onSecondaryClick
    }

    constructor(
        flag: Boolean,
        options: List<*>,
        selection: BankDetails,
        modifier: androidx.compose.ui.q,
        onSelect: Function2<*, *, *>,
        changed: Int,
    ) {
        caseIndex = 1
        this.flag = flag
        requesterOrOptions = options
        stateOrSelection = selection
        clickOrModifier = modifier
        callback = onSelect
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val zero: Int = 0
                // parametersChanged is false only when the low two bits equal 2; for example,
                // changed = 2 gives false, while 0, 1 or 3 give true. The low bit is passed to T
                // alongside it.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns false, the whole body is skipped and only W is called.
                if (composerImpl.T(flags, parametersChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    val useAlternateCopy = flag
                    // Each c0 call in this method is paired with a later q(false). Here the pair
                    // brackets the colour lookup, with a key that differs by flag.
                    composerImpl.c0(if (useAlternateCopy) -907223975 else -907222631)
                    val backgroundColor = coil3.network.g_2.j(composerImpl, R.color.color_bg)
                    composerImpl.q(false)
                    val backgroundModifier = androidx.compose.foundation.y.h(
                        modifier,
                        backgroundColor,
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val compoundKey = composerImpl.T
                    // Folds the 64-bit compound key into an Int by XOR-ing its high and low
                    // halves; for example, 0x1_00000002 gives 1 xor 2 = 3.
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // S decides between l(nodeFactory) and q0(). The three J calls and the
                    // key-hash check that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The hash is written through n0 and b only when S is set or the value from Q
                    // differs from keyHash.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        composerImpl.n0(keyHash)
                        composerImpl.b(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // The button is attached to the stored requester, stretched to full width with
                    // fraction 1.0, and given scaled 16 and 12 padding.
                    val buttonModifier = androidx.compose.foundation.layout.c.H(
                        q2.f(
                            androidx.compose.foundation.relocation.c.a(
                                modifier,
                                requesterOrOptions as androidx.compose.foundation.relocation.b
                            ),
                            1.0f
                        ),
                        ComposeTextUtils.scaledDp(16, composerImpl),
                        ComposeTextUtils.scaledDp(12, composerImpl)
                    )
                    val zeroDp = ComposeTextUtils.scaledDp(zero, composerImpl)
                    val state = stateOrSelection as VerifyPanUiState
                    val buttonText: String
                    // Confirmation screen with flag gives confirmPanCtaAlternate and without flag
                    // confirmPanCta; manual entry gives verifyPanCtaAlternate or verifyPanCta.
                    // Each path opens two c0 keys and closes both with q(false).
                    if (state.isConfirmationScreen) {
                        composerImpl.c0(-1819523552)
                        val confirmText = if (useAlternateCopy) {
                            composerImpl.c0(-1998355732)
                            FeatureLendingStrings.confirmPanCtaAlternate
                        } else {
                            composerImpl.c0(-1998353012)
                            LendingCommonStrings.confirmPanCta
                        }
                        buttonText = LendingCommonComposables.stringResource(confirmText, composerImpl)
                        composerImpl.q(false)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1819231749)
                        val verifyText = if (useAlternateCopy) {
                            composerImpl.c0(-1998346245)
                            FeatureLendingStrings.verifyPanCtaAlternate
                        } else {
                            composerImpl.c0(-1998344126)
                            FeatureLendingStrings.verifyPanCta
                        }
                        buttonText = LendingCommonComposables.stringResource(verifyText, composerImpl)
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    val onPrimaryClick = clickOrModifier as Function0<*>
                    val primaryClickChanged = composerImpl.g(onPrimaryClick)
                    var primaryClick = composerImpl.Q()
                    val empty: x0 = androidx.compose.runtime.n.a
                    // A new CallbackInvoker with tag 21 is built only when g reports that the
                    // click lambda changed or Q returns the n.a marker; otherwise the instance
                    // from Q is reused.
                    if (primaryClickChanged || primaryClick === empty) {
                        primaryClick = CallbackInvoker(21, onPrimaryClick)
                        composerImpl.n0(primaryClick)
                    }
                    // Only the modifier, text, click, isButtonEnabled and zeroDp vary here; every
                    // other argument is a literal.
                    TextComponent2.PrimaryButton(
                        buttonModifier, buttonText, primaryClick as Function0<*>, null, state.isButtonEnabled, 0L, null,
                        0, 0L, 0L, zeroDp, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl,
                        1572864, 0, 0, 8386472
                    )
                    // The edit link appears only on the confirmation screen. The manual-entry
                    // branch still calls c0, so the q(false) after this if-else always has a
                    // partner.
                    if (state.isConfirmationScreen) {
                        composerImpl.c0(-1818725581)
                        val fullWidthModifier = q2.f(modifier, 1.0f)
                        val topPadding = ComposeTextUtils.scaledDp(zero, composerImpl)
                        // Padding is scaled 20 on both sides, 0 on top and 30 at the bottom,
                        // matching the argument order passed to J.
                        val bottomPadding = ComposeTextUtils.scaledDp(30, composerImpl)
                        val paddedModifier = androidx.compose.foundation.layout.c.J(
                            fullWidthModifier,
                            ComposeTextUtils.scaledDp(20, composerImpl),
                            topPadding,
                            ComposeTextUtils.scaledDp(20, composerImpl),
                            bottomPadding
                        )
                        val onSecondaryClick = callback as Function0<*>
                        val secondaryClickChanged = composerImpl.g(onSecondaryClick)
                        var secondaryClick = composerImpl.Q()
                        // Uses the same rebuild check as the primary click, with tag 22 so the two
                        // wrappers stay distinct.
                        if (secondaryClickChanged || secondaryClick === empty) {
                            secondaryClick = CallbackInvoker(22, onSecondaryClick)
                            composerImpl.n0(secondaryClick)
                        }
                        val clickableModifier = androidx.compose.foundation.y.p(
                            15,
                            paddedModifier,
                            null,
                            secondaryClick as Function0<*>,
                            false
                        )
                        // The label is editPanCtaAlternate when flag is set and editPanCta
                        // otherwise; the inner c0 is closed by the q(false) right after
                        // stringResource.
                        val editText = if (useAlternateCopy) {
                            composerImpl.c0(-1998322265)
                            FeatureLendingStrings.editPanCtaAlternate
                        } else {
                            composerImpl.c0(-1998319691)
                            LendingCommonStrings.editPanCta
                        }
                        val secondaryText = LendingCommonComposables.stringResource(editText, composerImpl)
                        composerImpl.q(false)
                        val baseStyle: b1 = AppTypography.typography(composerImpl).linkTextStyle
                        val lineHeight = ComposeTextUtils.scaledSp(composerImpl, 20)
                        // Copies linkTextStyle with the color_bg_information_state colour and a
                        // scaled 20 sp line height, keeping the other fields of baseStyle.
                        val linkStyle = b1.b(
                            baseStyle,
                            coil3.network.g_2.j(composerImpl, R.color.color_bg_information_state), 0L,
                            null, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646142
                        )
                        se.b(
                            secondaryText, clickableModifier, 0L, 0L, null, null, null, 0L,
                            androidx.compose.ui.text.style.k.c,
                            androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, linkStyle, composerImpl,
                            100663296, 0, 64764
                        )
                    } else {
                        composerImpl.c0(-1825001469)
                    }
                    composerImpl.q(false)
                    // The q(false) closes the outer c0 of the if-else just above, and q(true)
                    // follows g0 from the column setup.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.o
                // Case 1 ignores p2 and passes FlowSelectionList the value from a0.M(1) as its
                // flags.
                val changedFlags = androidx.compose.runtime.a0.M(1)
                val modifier = clickOrModifier as androidx.compose.ui.q
                val onSelect = callback as Function2<*, *, *>
                FlowSelectionComponentsKt.FlowSelectionList(
                    flag,
                    requesterOrOptions as List<*>,
                    stateOrSelection as BankDetails,
                    modifier,
                    onSelect,
                    composer,
                    changedFlags
                )
                return Unit
            }
        }
    }
}
