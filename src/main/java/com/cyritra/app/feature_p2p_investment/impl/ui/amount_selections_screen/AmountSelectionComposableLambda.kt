/*
 * Emits one of five Compose UI bodies from a single Function3 class, with caseIndex choosing among
 * the amount input item, the legal consent screen, the payment status image, the payment status
 * details and the portfolio bottom sheet. The four untyped fields carry the inputs for a case and
 * are cast to that case's types inside invoke. A caller must therefore pair each caseIndex with
 * fields of the matching types, or the `as` casts throw ClassCastException. Every call gets p1 as
 * a scope, p2 as the composer and p3 as an Int of change flags. Each branch tests those flags and
 * then either emits content or calls composer.W. Callback objects are kept in composer slots and
 * rebuilt only when their keys are reported changed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import android.graphics.Color
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.k3
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.baseTextStyle
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.glide.JarCoilImage
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.CheckpointValueCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.CheckpointClickCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PfCheckPoints
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PfInvestmentAgreementCheckpoint
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentStatusDetails
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentStatusImageInfo
import com.cyritra.app.feature_p2p_investment.shared.ui.ConsentScreenState
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestorPortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountV3UiState
import unnamed.IndexedComposableLambda

/**
 * Composable content lambda shared by several screens; [caseIndex] selects the content that is emitted.
 */
@Suppress("UNCHECKED_CAST")
class AmountSelectionComposableLambda(
    val primary: Any?,
    val secondary: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result is always Unit, because the Function3 signature needs an Any? return. In every
     * case except 1, p1 is only checked by its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel returned by the composer when nothing has been remembered yet
        val empty = androidx.compose.runtime.n.a
        val primaryValue = primary
        val thirdValue = third
        val secondaryValue = secondary
        val fourthValue = fourth
        // Field roles per case. Case 0 takes the fragment, UI state, focus requester and action.
        // Case 1 takes the consent state holder, the screen and two further state holders. Case 2
        // takes the image URL, modifier, image info and fragment. Case 3 takes the fragment,
        // modifier, payment details and chat text. Any other value takes the portfolio fragment,
        // paging items, pager state and a portfolio state holder.
        when (caseIndex) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.t
                // The gate passes changed and 1, plus whether the bits in 0x11 are anything other
                // than exactly 16. For changed = 16 the test is 16 != 16, which is false, so
                // composer.W runs. For changed = 17 the test is 17 != 16, which is true, so
                // content is emitted.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val onAction = fourthValue as Function1<Any?, Unit>
                    val actionChanged = composer.g(onAction)
                    var rememberedAction = composer.Q()
                    // A new ForwardingCallback is stored only when composer.g reports onAction as
                    // changed or the slot still holds the empty sentinel. Otherwise the stored
                    // instance is reused, so AmountInputItem receives the same callback object
                    // across passes.
                    if (actionChanged || rememberedAction === empty) {
                        rememberedAction = ForwardingCallback(0, onAction)
                        composer.n0(rememberedAction)
                    }
                    val onPointerInputAction = rememberedAction as Function1<Any?, Unit>
                    val uiState = secondaryValue as AmountV3UiState
                    val focusRequester = thirdValue as androidx.compose.ui.focus.i
                    (primaryValue as AmountSelectionScreenV3Fragment).AmountInputItem(
                        uiState,
                        focusRequester,
                        onPointerInputAction,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            1 -> {
                val paddingValues = p1 as d2
                var changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.t
                // Only when the bits in 6 are clear does the code ask composer.g about
                // paddingValues, adding 4 on a reported change and 2 otherwise. Starting from
                // changed = 0 this gives 4 or 2, and either way changed and 0x13 is not 18, so the
                // column is emitted. A caller passing 18 leaves the flags untouched, which makes
                // the test 18 != 18 and sends it to composer.W.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(paddingValues)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.q.b
                    // The padding handed in as p1 is attached to the column's modifier, so it
                    // applies to the whole consent body below.
                    val paddedModifier = androidx.compose.foundation.layout.c.F(modifier, paddingValues)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    val columnKey = composer.T
                    // The key's high 32 bits are folded into its low 32 bits before narrowing to
                    // Int. For example, key 0x1_00000002 xor 1 gives 0x1_00000003, which becomes
                    // 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, paddedModifier)
                    val columnFactory = androidx.compose.ui.node.j.b
                    // The key, the locals and the composed modifier are read before composer.g0.
                    // After it, a node is created from columnFactory only when composer.S is true;
                    // otherwise composer.q0 is called. The setters then run in a fixed order:
                    // measure policy, locals, hash, modifier.
                    composer.g0()
                    if (composer.S) {
                        composer.l(columnFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                    val setColumnHash = androidx.compose.ui.node.j.j
                    // The hash is written only when composer.S is true or the stored slot differs
                    // from columnHash. An unchanged hash therefore costs one comparison per pass.
                    if (composer.S || composer.Q() != columnHash) {
                        composer.n0(columnHash)
                        composer.b(columnHash, setColumnHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                    ka.f(null, 1f, coil3.network.g_2.j(composer, R.color.color_text_secondary), composer, 48, 1)
                    // The title, subtitle, checkpoints and footer each read consentState.value
                    // separately from this one holder. A null consentInfo therefore hides all four
                    // sections.
                    val consentState: k3<*> = primaryValue as androidx.compose.runtime.c1<*>

                    // Consent title
                    val title = (consentState.value as ConsentScreenState).consentInfo?.title
                    // A null title emits nothing. The two branches pass keys to composer.c0 that
                    // differ by one, and each branch ends with its own composer.q(false).
                    if (title == null) {
                        composer.c0(-404844894)
                        composer.q(false)
                    } else {
                        composer.c0(-404844893)
                        val titleModifier = androidx.compose.foundation.layout.c.K(modifier, 16f, 32f, 0f, 0f, 12)
                        val titleStyle = baseTextStyle
                        val titleColor = androidx.compose.ui.graphics.v.f
                        val titleWeight = androidx.compose.ui.text.font.h0.o
                        se.b(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                titleStyle, titleColor, androidx.camera.core.impl.utils.q.B(24), titleWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 0, 0, 65532
                        )
                        composer.q(false)
                    }

                    // Consent subtitle
                    val subtitle = (consentState.value as ConsentScreenState).consentInfo?.subtitle
                    // Unlike the title block, the subtitle's composer.q(false) follows the
                    // if/else, so both branches share one call.
                    if (subtitle == null) {
                        composer.c0(-404328961)
                    } else {
                        composer.c0(-404328960)
                        val horizontalPadding = 16f
                        se.b(
                            subtitle,
                            androidx.compose.foundation.layout.c.K(modifier, horizontalPadding, 12f, horizontalPadding, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                baseTextStyle,
                                coil3.network.g_2.j(composer, R.color.color_bg_information_state),
                                androidx.camera.core.impl.utils.q.B(14), null, null, null, 0L, null, null, null, 0,
                                0L, null, null, 16777212
                            ),
                            composer, 0, 0, 65532
                        )
                    }
                    composer.q(false)

                    // Consent checkpoints
                    val checkpoints = (consentState.value as ConsentScreenState).consentInfo?.checkpoints
                    if (checkpoints == null) {
                        composer.c0(-403718602)
                        composer.q(false)
                    } else {
                        composer.c0(-403718601)
                        // index counts every entry in checkpoints, including entries whose title
                        // is null. For titles [A, null, C], C is passed index 2 both to
                        // PfCheckPoints and to CheckpointClickCallback.
                        checkpoints.forEachIndexed { index, checkpoint ->
                            val checkpointTitle = checkpoint.title
                            if (checkpointTitle == null) {
                                composer.c0(1710089934)
                                composer.q(false)
                            } else {
                                composer.c0(1710089935)
                                val itemModifier = q2.f(
                                    androidx.compose.foundation.layout.c.K(modifier, 0f, 42f, 0f, 0f, 13),
                                    1f
                                )
                                val backgroundColorRes = R.color.color_bg_surface_1
                                val description = checkpoint.description ?: ""
                                val screen = secondaryValue as LegalAuthorisationsConsentScreen
                                // Three callbacks are remembered, each with its own keys. The
                                // toggle is keyed on screen and checkpointTitle, the value
                                // callback also on checkpoint, and the click callback also on
                                // index. All three receive thirdState and fourthState, but neither
                                // is a key, so a different state holder alone does not rebuild
                                // them.
                                val toggleChanged = composer.i(screen) or composer.g(checkpointTitle)
                                var rememberedToggle = composer.Q()
                                val thirdState = thirdValue as androidx.compose.runtime.c1<*>
                                val fourthState = fourthValue as androidx.compose.runtime.c1<*>
                                if (toggleChanged || rememberedToggle === empty) {
                                    rememberedToggle = CheckpointToggleCallback(screen, checkpointTitle, thirdState, fourthState)
                                    composer.n0(rememberedToggle)
                                }
                                val onToggle = rememberedToggle as Function2<Any?, Any?, Unit>
                                val valueChanged = composer.i(screen) or composer.i(checkpoint) or composer.g(checkpointTitle)
                                var rememberedValue = composer.Q()
                                if (valueChanged || rememberedValue === empty) {
                                    rememberedValue = CheckpointValueCallback(
                                        screen,
                                        checkpoint,
                                        checkpointTitle,
                                        thirdState,
                                        fourthState
                                    )
                                    composer.n0(rememberedValue)
                                }
                                val onValue = rememberedValue as Function1<Any?, Unit>
                                // composer.e checks the Int index, so a checkpoint that moves to
                                // another position gets a new click callback even when the
                                // checkpoint itself is unchanged.
                                val clickChanged = composer.e(index) or composer.i(checkpoint) or
                                    composer.i(screen) or composer.g(checkpointTitle)
                                var rememberedClick = composer.Q()
                                if (clickChanged || rememberedClick === empty) {
                                    rememberedClick = CheckpointClickCallback(
                                        index,
                                        checkpoint,
                                        screen,
                                        checkpointTitle,
                                        thirdState,
                                        fourthState
                                    )
                                    composer.n0(rememberedClick)
                                }
                                val onClick = rememberedClick as Function0<Unit>
                                PfCheckPoints(
                                    itemModifier,
                                    checkpointTitle,
                                    description,
                                    index,
                                    backgroundColorRes,
                                    checkpoint.bulletView,
                                    onToggle,
                                    onValue,
                                    onClick,
                                    composer,
                                    3078
                                )
                                composer.q(false)
                            }
                        }
                        composer.q(false)
                    }

                    // Spacer taking the remaining height
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // This is the only weighted child in the column, so it alone takes the spare
                    // height. That keeps the gradient and footer at the bottom however many
                    // checkpoints are shown.
                    androidx.compose.foundation.layout.c.j(composer, LayoutWeightElement(1.0f, true))

                    // Fade gradient above the footer
                    val fadeModifier = q2.h(q2.f(modifier, 1f), 67f)
                    val gradientEndColor = androidx.compose.ui.graphics.v.b
                    val gradientStartColor = androidx.compose.ui.graphics.v.c(0f, gradientEndColor)
                    val gradientModifier = androidx.compose.foundation.y.g(
                        fadeModifier,
                        androidx.compose.ui.graphics.i0.m(
                            listOf(
                                androidx.compose.ui.graphics.v(gradientStartColor),
                                androidx.compose.ui.graphics.v(gradientEndColor)
                            ),
                            0f,
                            0f,
                            14
                        ),
                        null,
                        6
                    )
                    // The gradient row uses the same node setup as the column but has no children.
                    // composer.q(true) follows right after its modifier is set, so the row shows
                    // only what gradientModifier carries.
                    val rowArrangement = androidx.compose.foundation.layout.o.a
                    val gradientRowPolicy = k2.a(rowArrangement, androidx.compose.ui.d_2.j, composer, 0)
                    val gradientRowKey = composer.T
                    val gradientRowHash = (gradientRowKey xor (gradientRowKey ushr 32)).toInt()
                    val gradientRowLocals = composer.m()
                    val gradientRowModifier = androidx.compose.ui.a.d(composer, gradientModifier)
                    // nodeFactory, rowArrangement and the setter references are kept in locals
                    // because the footer row below reuses all of them.
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, gradientRowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, gradientRowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != gradientRowHash) {
                        composer.n0(gradientRowHash)
                        composer.b(gradientRowHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, gradientRowModifier, setModifier)
                    composer.q(true)

                    // Footer with icon and agreement points
                    val footer = (consentState.value as ConsentScreenState).consentInfo?.footer
                    if (footer == null) {
                        composer.c0(-400022999)
                        composer.q(false)
                    } else {
                        composer.c0(-400022998)
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so footer.backgroundColor must be a colour string such as
                        // #RRGGBB. The Int it returns is passed to g0.c.
                        val footerModifier = androidx.compose.foundation.y.h(
                            q2.f(modifier, 1f),
                            androidx.compose.ui.graphics.g0.c(Color.parseColor(footer.backgroundColor)),
                            androidx.compose.ui.graphics.g0.a_3
                        )
                        val footerRowPolicy = k2.a(rowArrangement, androidx.compose.ui.d_2.k, composer, 48)
                        val footerRowKey = composer.T
                        val footerRowHash = (footerRowKey xor (footerRowKey ushr 32)).toInt()
                        val footerRowLocals = composer.m()
                        val footerRowModifier = androidx.compose.ui.a.d(composer, footerModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, footerRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composer, footerRowLocals, setLocals)
                        if (composer.S || composer.Q() != footerRowHash) {
                            composer.n0(footerRowHash)
                            composer.b(footerRowHash, setHash)
                        }
                        androidx.compose.runtime.a0.J(composer, footerRowModifier, setModifier)
                        // The same 16 is used for the icon's padding arguments and again for the
                        // points below, so changing iconPadding moves both.
                        val iconPadding = 16f
                        val iconModifier = q2.r(
                            androidx.compose.foundation.layout.c.I(
                                androidx.compose.foundation.layout.c.K(modifier, iconPadding, 0f, 0f, 0f, 14),
                                0f,
                                iconPadding,
                                1
                            ),
                            18f
                        )
                        JarImage(
                            footer.iconUrl, null, iconModifier, null, null, 0f, null, null,
                            null, 0, null, composer, 432, 0, 4088
                        )
                        val footerPoints = footer.points
                        // Without points, the footer row holds only the icon.
                        if (footerPoints == null) {
                            composer.c0(923977534)
                            composer.q(false)
                        } else {
                            composer.c0(923977535)
                            PfInvestmentAgreementCheckpoint(
                                6,
                                composer,
                                androidx.compose.foundation.layout.c.I(
                                    androidx.compose.foundation.layout.c.I(modifier, 12f, 0f, 2),
                                    0f,
                                    iconPadding,
                                    1
                                ),
                                footerPoints
                            )
                            composer.q(false)
                        }
                        // The calls balance across this case: there are three composer.g0 calls,
                        // for the column, the gradient row and the footer row, and three
                        // composer.q(true) calls. This one matches the footer row, and the one
                        // after the if/else matches the column.
                        composer.q(true)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            2 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // A null URL emits nothing between composer.c0 and composer.q(false).
                    // Otherwise a placeholder is built from IndexedComposableLambda with 20, the
                    // image info and the fragment. JarCoilImage then receives the modifier taken
                    // from secondary, the URL and that placeholder.
                    val imageUrl = primaryValue as String?
                    if (imageUrl != null) {
                        composer.c0(-77157958)
                        val placeHolder = androidx.compose.runtime.internal.e_2.e(
                            -178369373,
                            IndexedComposableLambda(
                                20,
                                thirdValue as PaymentStatusImageInfo,
                                fourthValue as InvestmentPaymentStatusFragment
                            ),
                            composer
                        )
                        JarCoilImage(secondaryValue as androidx.compose.ui.t, imageUrl, 20, placeHolder, composer, 3456)
                    } else {
                        composer.c0(-86606510)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            3 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c.K(
                        secondaryValue as androidx.compose.ui.t,
                        0f,
                        16f,
                        0f,
                        0f,
                        13
                    )
                    val paymentStatus = thirdValue as PaymentStatusDetails
                    val freshChatText = fourthValue as String
                    val investmentPaymentStatusFragment = primaryValue as InvestmentPaymentStatusFragment
                    // Case 3 only forwards: the adjusted modifier, the payment details and the
                    // chat text go to the fragment's PaymentStatusDetailsSection.
                    investmentPaymentStatusFragment.PaymentStatusDetailsSection(
                        modifier,
                        paymentStatus,
                        freshChatText,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                p1 as androidx.compose.foundation.layout.g0
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The holder's value is cast to a nullable InvestorPortfolioUiState, so a null
                    // value reaches BottomSheetContent unchanged alongside the paging items and
                    // pager state.
                    val portfolioState = (fourthValue as androidx.compose.runtime.c1<*>).value as InvestorPortfolioUiState?
                    val lazyPagingItems = secondaryValue as androidx.paging.compose.b<Any>
                    val pagerState = thirdValue as androidx.compose.foundation.pager.c
                    val investorPortfolioFragment = primaryValue as InvestorPortfolioFragment
                    investorPortfolioFragment.BottomSheetContent(
                        portfolioState,
                        lazyPagingItems,
                        pagerState,
                        composer,
                        64
                    )
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
