/*
 * Builds one outer column whose content has three parts, each drawn from nullable data and left
 * out when its data is null. The legal consent row is read from the constructor's previewData,
 * while the button and footer are read from uiState.previewData. Every container repeats the same
 * open-and-configure sequence, and every group opened with c0 or g0 is closed later by a matching
 * q call, so branches must stay balanced. Click callbacks are stored through the composer and
 * rebuilt only when their inputs report a change.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.e1
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.z6
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.TestTagUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentCheckboxContent
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import kotlinx.coroutines.CoroutineScope

// Bottom content of the v3 preview order screen: the legal consent row, the payment button
// and the footer row with its images, text and divider.
internal class PreviewContentComposable(
    private val previewData: PreviewOrderV3DataModel,
    private val uiState: PreviewUiState,
    private val scope: CoroutineScope,
    private val sheetState: e1,
    private val enabled: Boolean,
    private val onSelect: (Boolean) -> Unit,
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
    private val ctaEnabled: Boolean,
) : (androidx.compose.runtime.o, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.o, changed: Int) {
        // shouldCompose is false only when the low two bits of changed are exactly 2: changed = 6
        // gives 6 and 3 = 2, so false, while changed = 0 or 1 gives true. That value and changed
        // and 1 are passed to T, whose result chooses between building the body and calling W().
        val shouldCompose = (changed and 3) != 2
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            val modifier = androidx.compose.ui.q.b
            // columnModifier combines the base modifier with the color_bg resource, resolved
            // through the composer, and androidx.compose.ui.graphics.g0.a_3. It is the modifier
            // materialized for the outer column.
            val columnModifier = androidx.compose.foundation.y.h(
                modifier,
                coil3.network.g_2.j(composerImpl, R.color.color_bg),
                androidx.compose.ui.graphics.g0.a_3,
            )
            // columnArrangement and columnAlignment are kept in locals because the checkbox
            // container later builds its policy from the same pair.
            val columnArrangement = androidx.compose.foundation.layout.o.c
            val columnAlignment = androidx.compose.ui.d_2.m
            val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composerImpl, 0)
            // This open sequence is repeated for the row, the checkbox container and the footer:
            // policy, a hash from T, locals from m(), the materialized modifier, g0, then l or q0
            // depending on S, then the setters. Each g0 is matched later by a q(true), so adding
            // or removing a block must keep that pairing.
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            // setMeasurePolicy, setLocals, setKeyHash, setModifier and nodeConstructor are read
            // once here and reused by every nested block below.
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.j.j
            // n0 and b run only when S is true or when Q() returns a value other than
            // columnKeyHash, so an unchanged hash is not written again.
            if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                composerImpl.n0(columnKeyHash)
                composerImpl.b(columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
            // ka.f receives color_text_secondary and 1f before any optional content. It therefore
            // runs even when every data field is null.
            ka.f(null, 1f, coil3.network.g_2.j(composerImpl, R.color.color_text_secondary), composerImpl, 48, 1)
            // The legal section comes from the constructor's previewData, not from uiState, unlike
            // the button and footer further down.
            val legalSection = previewData.legalSection
            val consent = legalSection?.consent
            val emptyMarker = androidx.compose.runtime.n.a
            // Each side of a null check opens a group with its own constant key through c0 and
            // closes it with q(false), so the null and non-null results occupy different groups. A
            // null consent, or a null consent text, leaves the whole consent row out.
            if (consent == null) {
                composerImpl.c0(-518432008)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-518432007)
                val consentText = consent.text
                if (consentText == null) {
                    composerImpl.c0(250937564)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(250937565)
                    // rowModifier applies two scaledDp(16) values and one scaledDp(24) value to
                    // the base modifier, then attaches the test tag
                    // P2P_PREVIEW_V3_LEGAL_CONSENT_ROW.
                    val rowModifier = TestTagUtils.withTestTag(
                        q2.h(
                            androidx.compose.foundation.layout.c.H(
                                modifier,
                                ComposeUtils.scaledDp(16, composerImpl),
                                ComposeUtils.scaledDp(16, composerImpl),
                            ),
                            ComposeUtils.scaledDp(24, composerImpl),
                        ),
                        "P2P_PREVIEW_V3_LEGAL_CONSENT_ROW",
                    )
                    val rowAlignment = androidx.compose.ui.d_2.j
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, rowAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                        composerImpl.n0(rowKeyHash)
                        composerImpl.b(rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                    // The checkbox container reuses the outer column's arrangement and alignment
                    // but takes the plain modifier. It holds only the ConsentCheckboxContent built
                    // from enabled, onSelect and fragment.
                    val checkboxPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composerImpl, 0)
                    val checkboxKeyHash = composerImpl.T.hashCode()
                    val checkboxLocals = composerImpl.m()
                    val checkboxMaterialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, checkboxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, checkboxLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != checkboxKeyHash) {
                        composerImpl.n0(checkboxKeyHash)
                        composerImpl.b(checkboxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, checkboxMaterialized, setModifier)
                    androidx.compose.runtime.a0.a(
                        z6.a.a(false),
                        androidx.compose.runtime.internal.e_2.e(
                            1781854757,
                            ConsentCheckboxContent(enabled, onSelect, fragment),
                            composerImpl,
                        ),
                        composerImpl,
                        56,
                    )
                    // This q(true) closes the checkbox container. The row stays open until the
                    // policy text has been added.
                    composerImpl.q(true)
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        androidx.compose.foundation.layout.c.K(modifier, 0f, 0f, 12f, 0f, 11),
                    )
                    val textStyle = com.cyritra.app.feature_p2p_investment.R.style.PolicyDeclarationTextStyleV2
                    val textColor = R.color.color_text_primary
                    // Kotlin's Boolean or does not short-circuit, so both i(scope) and
                    // g(sheetState) run on every pass.
                    val shouldRecreate = composerImpl.i(scope) or composerImpl.g(sheetState)
                    var onPolicyClick = composerImpl.Q()
                    // A new policy callback is built from scope and sheetState only when
                    // shouldRecreate is true or Q() returned emptyMarker; otherwise the stored
                    // value is reused. The new instance is handed to n0 and then cast to (String)
                    // -> Unit for policyText.
                    if (shouldRecreate || onPolicyClick === emptyMarker) {
                        onPolicyClick = PreviewActionCallbackLambda(1, scope, sheetState)
                        composerImpl.n0(onPolicyClick)
                    }
                    ComposeUtils.policyText(
                        null, consentText, textStyle, textColor, 14.0f, 0,
                        onPolicyClick as (String) -> Unit,
                        composerImpl, 24576, 33,
                    )
                    // The q(true) closes the row. The two q(false) calls that follow close the
                    // consent-text group and then the consent group, in reverse order of opening.
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            }
            // The button label comes from uiState.previewData. If previewData, buttonData or
            // buttonText is null, no button is added and ctaEnabled has no effect.
            val statePreviewData = uiState.previewData
            val buttonText = statePreviewData?.buttonData?.buttonText
            if (buttonText == null) {
                composerImpl.c0(-516166001)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-516166000)
                val buttonModifier = TestTagUtils.withTestTag(
                    androidx.compose.foundation.layout.c.I(
                        q2.f(modifier, 1.0f),
                        ComposeUtils.scaledDp(16, composerImpl),
                        0.0f,
                        2,
                    ),
                    "P2P_MAKE_PAYMENT_REQUEST",
                )
                // The pay callback uses the same caching as the policy callback, keyed only on
                // i(fragment). PreviewActionCallback(fragment, 3) calls
                // fragment.onMakePaymentClicked() and returns Unit, which fits the () -> Unit cast
                // below.
                val fragmentChanged = composerImpl.i(fragment)
                var onPayClick = composerImpl.Q()
                if (fragmentChanged || onPayClick === emptyMarker) {
                    onPayClick = PreviewActionCallback(fragment, 3)
                    composerImpl.n0(onPayClick)
                }
                JarComponents.PrimaryButton(
                    buttonModifier, buttonText, onPayClick as () -> Unit, null, ctaEnabled, 0L, null, 0, 0L, 0L, 0.0f,
                    0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0, 8388520,
                )
                composerImpl.q(false)
            }
            // spacing (16f) is shared by the gap added here and two of the footer modifier's
            // padding arguments, so changing it moves both.
            val spacing = 16f
            androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, spacing))
            val footerAlignment = androidx.compose.ui.d_2.k
            val footerArrangement = androidx.compose.foundation.layout.o.e
            val footerModifier = androidx.compose.foundation.layout.c.K(
                androidx.compose.foundation.layout.c.w(q2.f(modifier, 1.0f), IntrinsicSize.Min),
                spacing,
                0.0f,
                spacing,
                20f,
                2,
            )
            val footerPolicy = k2.a(footerArrangement, footerAlignment, composerImpl, 54)
            val footerKeyHash = composerImpl.T.hashCode()
            val footerLocals = composerImpl.m()
            val footerMaterialized = androidx.compose.ui.a.d(composerImpl, footerModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, footerPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, footerLocals, setLocals)
            if (composerImpl.S || composerImpl.Q() != footerKeyHash) {
                composerImpl.n0(footerKeyHash)
                composerImpl.b(footerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, footerMaterialized, setModifier)
            // Each footer item checks its own nullable path under footerData.footer, so any mix of
            // top image, lines and bottom image can appear.
            val footerData = uiState.previewData
            val topImageUrl = footerData?.footer?.topImageUrl
            // Both branches open a group, but only the shared q(false) after the if closes it, so
            // that call must stay outside the branches. The bottom image uses the same shape.
            if (topImageUrl == null) {
                composerImpl.c0(-533246197)
            } else {
                composerImpl.c0(-533246196)
                JarComponents.RemoteImage(
                    topImageUrl, null,
                    q2.h(modifier, ComposeUtils.scaledDp(18, composerImpl)), null, null, 0.0f, null, null, null, 0,
                    null, composerImpl, 48, 0, 4088,
                )
                // The scaledDp(10) element is added only together with the top image, so no gap
                // remains when topImageUrl is null.
                androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, ComposeUtils.scaledDp(10, composerImpl)))
            }
            composerImpl.q(false)
            val lines = footerData?.footer?.lines
            if (lines == null) {
                composerImpl.c0(-532869919)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-532869918)
                // lines pass through ComposeUtils.joinItems, with 124 and a single space, before
                // reaching se.c. The scaledDp(36) element after it appears only when lines is
                // non-null.
                se.c(
                    ComposeUtils.joinItems(124, " ", null, lines), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142,
                )
                androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, ComposeUtils.scaledDp(36, composerImpl)))
                composerImpl.q(false)
            }
            // ka.p with color_bg_surface_2 runs on every pass, between the lines and the bottom
            // image, whatever the footer data holds.
            ka.p(null, 0.0f, coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2), composerImpl, 0, 3)
            val bottomImageUrl = footerData?.footer?.bottomImageUrl
            if (bottomImageUrl == null) {
                composerImpl.c0(-532540141)
            } else {
                composerImpl.c0(-532540140)
                JarComponents.RemoteImage(
                    bottomImageUrl, null,
                    androidx.compose.foundation.layout.c.K(
                        q2.h(modifier, ComposeUtils.scaledDp(16, composerImpl)),
                        ComposeUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14,
                    ),
                    null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088,
                )
            }
            composerImpl.q(false)
            // These two q(true) calls close the footer row and then the outer column, matching the
            // g0 calls that opened them.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            // When T returns false, nothing is built and W() is the only call made.
            composerImpl.W()
        }
    }
}
