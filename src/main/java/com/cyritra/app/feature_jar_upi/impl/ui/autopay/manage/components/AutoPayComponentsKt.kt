/*
 * Composable pieces for autopay mandate screens. AutoPayList shows either AutoPayEmptyState or an
 * f1.l list whose content comes from FestiveLambdas. PendingAndPausedMandates builds a similar
 * list from MandatesListContent, AutoPayInfoCard draws one MandateInfo as a card, and
 * AutoPayDetailsSection draws a shimmering placeholder card. Each function folds its parameters
 * into an int mask and runs its body only when composerImpl.T(...) returns true; otherwise only
 * W() runs. Each then stores a lambda holding the same arguments in scope.d, and every opening
 * call (e0, c0, g0) is matched later by a q call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.r1
import androidx.compose.foundation.text.selection.t
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.paging.q0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_base.domain.model.LayoutHelpers
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.PlaceholderHelpers
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.Dimensions
import com.cyritra.app.core_compose_ui.utils.Shimmer
import com.cyritra.app.core_compose_ui.views.ViewLambdas
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarLambdas
import com.cyritra.app.core_ui.dynamic_cards.model.ModelHelpers
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.V8ComponentLambdas
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupComponentLambdas
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationLambdas
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambdas
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import unnamed.ComposeHelpers

/**
 * Each of these six values wraps a lambda object and a distinct fixed int in one d_2 call with
 * false; being top-level JvmField vals, they are built once when the file's class loads and never
 * depend on runtime input.
 */
@JvmField
val festiveSetupLambda18 = androidx.compose.runtime.internal.d_2(SetupComponentLambdas(18), false, -1681237767)

@JvmField
val festiveSetupLambda19 = androidx.compose.runtime.internal.d_2(SetupComponentLambdas(19), false, -954708374)

@JvmField
val festiveSetupLambda20 = androidx.compose.runtime.internal.d_2(SetupComponentLambdas(20), false, -2078662006)

@JvmField
val textSelectionLambda6 = androidx.compose.runtime.internal.d_2(t(6), false, 1959470597)

@JvmField
val textSelectionLambda7 = androidx.compose.runtime.internal.d_2(t(7), false, -1101432412)

@JvmField
val festiveSetupLambda21 = androidx.compose.runtime.internal.d_2(SetupComponentLambdas(21), false, 1945180914)

/**
 * Renders one MandateInfo as a rounded card: onClick and autoPayInfo are handed together to r1(12,
 * ...), and the card body is PostCancellationLambdas(autoPayInfo, 10), so both see the same
 * MandateInfo the caller passed.
 */
fun AutoPayInfoCard(modifier: q?, autoPayInfo: MandateInfo, onClick: (MandateInfo) -> Unit, composer: o?, i: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(496080366)
    // 6 is always set, autoPayInfo adds 32 or 16 and onClick 256 or 128 depending on
    // composerImpl.i, while modifier gets no bit of its own. Example with i = 0 and both checks
    // false: 6|16|128 = 150, 150 and 0x93 = 146, so T gets false; if either check is true, e.g.
    // 6|32|128 = 166, the masked value is 130 and T gets true.
    val dirty = i or 6 or (if (composerImpl.i(autoPayInfo)) 32 else 16) or (if (composerImpl.i(onClick)) 256 else 128)
    var cardModifier = modifier
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        // The incoming modifier is always replaced by the default one
        cardModifier = q.b
        val paddedModifier = ComposeHelpers.verticalPaddingDp(
            10, composerImpl,
            androidx.compose.ui.a.a(q2.f(cardModifier, 1.0f), r1(12, onClick, autoPayInfo)), 0.0f, 1
        )
        // Card colours are derived from the color_322B47 resource, read through
        // coil3.network.g_2.j with the current composer.
        val colors = ka.s(
            coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_322B47), 0L, composerImpl, 0, 14
        )
        // Zero elevation, and one 12 dp corner size reused for all four corners of the shape given
        // to ka.d.
        val elevation = ka.t(Dimensions.dp(0, composerImpl), 62)
        val cornerRadius = Dimensions.dp(12, composerImpl)
        val cornerSize = androidx.compose.foundation.shape.d_2(cornerRadius)
        ka.d(
            paddedModifier,
            androidx.compose.foundation.shape.h(cornerSize, cornerSize, cornerSize, cornerSize),
            colors,
            elevation,
            null,
            androidx.compose.runtime.internal.e_2.e(-1649321632, PostCancellationLambdas(autoPayInfo, 10), composerImpl),
            composerImpl,
            196608,
            16
        )
    } else {
        composerImpl.W()
    }
    // scopeModifier holds cardModifier after the branch: q.b when the body ran, the caller's
    // modifier when it did not, and that is the value the stored lambda passes back.
    val scopeModifier = cardModifier
    val scope = composerImpl.u()
    if (scope != null) {
        // Re-invoked with the same arguments when this scope recomposes
        scope.d = LendingLambdas(scopeModifier, autoPayInfo, onClick, i, 14)
    }
}

/**
 * Shows mandates of one TpapMandateStatus from a paging list, or a status-specific empty state; z,
 * onToggleRefreshing and onCardClick are only passed through to the list content.
 */
fun AutoPayList(
    modifier: androidx.compose.ui.t,
    mandateStatus: TpapMandateStatus,
    autoPayList: androidx.paging.compose.b<MandateInfo>,
    z: Boolean,
    onToggleRefreshing: (MandateInfo) -> Unit,
    onCardClick: (MandateInfo) -> Unit,
    composer: o?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-416489728)
    // modifier adds 4 or 2, autoPayList 256 or 128, z 2048 or 1024, onToggleRefreshing 16384 or
    // 8192, and onCardClick 131072 or 65536 on the next line; mandateStatus gets no bit from a
    // composerImpl check.
    val dirtyBase = i or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(autoPayList)) 256 else 128) or
        (if (composerImpl.h(z)) 2048 else 1024) or (if (composerImpl.i(onToggleRefreshing)) 16384 else 8192)
    val dirty = (if (composerImpl.i(onCardClick)) 131072 else 65536) or dirtyBase
    // 74898 is 2+16+128+1024+8192+65536, the value when every check picks its lower option; the 16
    // lies in mandateStatus's slot, which no check here adds, so the comparison can only match
    // when the caller's i already carries 16.
    if (composerImpl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val mandateText: String
        val mandateDescription: String
        // Texts chosen by status: CANCELLED gives "No cancelled autopay" with its matching
        // description, and every status other than ACTIVE and CANCELLED, PENDING included, falls
        // to "No autopay setup" with an empty description.
        when (mandateStatus) {
            TpapMandateStatus.ACTIVE -> {
                mandateText = "No active autopay"
                mandateDescription = "List of active autopay will appear here"
            }

            TpapMandateStatus.CANCELLED -> {
                mandateText = "No cancelled autopay"
                mandateDescription = "List of cancelled autopay will appear here"
            }

            else -> {
                mandateText = "No autopay setup"
                mandateDescription = ""
            }
        }
        // The empty state needs both conditions: BaseUtils.isZero(autoPayList.c()) and
        // autoPayList.e().a being a q0; if c() is zero but e().a is another type, the list branch
        // still runs.
        if (BaseUtils.isZero(autoPayList.c()) && autoPayList.e().a is q0) {
            // c0 with its own key is matched by the q(false) after AutoPayEmptyState, so this
            // branch has exactly one opening and one closing call.
            composerImpl.c0(515821271)
            AutoPayEmptyState(
                mandateStatus, y.w(q2.c, y.v(0, 1, composerImpl), true), mandateText, mandateDescription, composerImpl,
                6
            )
            composerImpl.q(false)
        } else {
            // ComposeHelpers.startGroupAndDp takes the key 516143764 and returns the 16 dp used as
            // padding; it is this branch's counterpart to the q(false) at its end, as c0 is in the
            // empty branch.
            val contentPadding = androidx.compose.foundation.layout.c.g(
                1, 0.0f, ComposeHelpers.startGroupAndDp(composerImpl, 516143764, 16, composerImpl)
            )
            val horizontalAlignment = androidx.compose.ui.d_2.n
            // invalid becomes 1 when autoPayList's bit is 256 or a fresh i check says so, or when
            // onCardClick's bit is 131072, z's is 2048 or onToggleRefreshing's is 16384. Example:
            // only z changing gives (dirty and 0x1c00) == 2048, so FestiveLambdas is rebuilt.
            val invalid = (if ((dirty and 0x380) != 256 && !composerImpl.i(autoPayList)) 0 else 1) or
                (if ((0x70000 and dirty) == 131072) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((0xe000 and dirty) != 16384) 0 else 1)
            // Q()'s object is reused as the list content unless invalid is set or Q() returned
            // n.a; then a new FestiveLambdas capturing list, callbacks, z and status is handed to
            // n0 before use.
            var listContent = composerImpl.Q()
            if (invalid != 0 || listContent === n.a) {
                val content = FestiveLambdas(autoPayList, onCardClick, z, onToggleRefreshing, mandateStatus)
                composerImpl.n0(content)
                listContent = content
            }
            // Of the caller's bits only modifier's (dirty and 0xe) reach f1.l, or'ed with 0x30000;
            // the content is cast to Function1<Any?, Unit> for the call.
            f1.l(
                modifier, null, contentPadding, null, horizontalAlignment, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, (dirty and 0xe) or 0x30000, 474
            )
            composerImpl.q(false)
        }
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // V8ComponentLambdas carries all six arguments plus i and 10, so a later run repeats this
        // call with the same inputs.
        scope.d = V8ComponentLambdas(modifier, mandateStatus, autoPayList, z, onToggleRefreshing, onCardClick, i, 10)
    }
}

/**
 * Column of illustration, title and description; the illustration depends only on mandateStatus,
 * while title and description come straight from the caller.
 */
fun AutoPayEmptyState(
    mandateStatus: TpapMandateStatus,
    modifier: androidx.compose.ui.t,
    title: String,
    description: String,
    composer: o?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1150867376)
    // A slot is examined only when the caller left it zero in i. Example from AutoPayList, which
    // passes i = 6: (6 and 6) != 0, so dirty starts as 6 without calling e(mandateStatus.ordinal),
    // and statusChanged is then (6 and 0xe) == 4, which is false.
    var dirty = if ((i and 6) == 0) {
        (if (composerImpl.e(mandateStatus.ordinal)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 2048 else 1024)
    }
    // 1170 is 0x492 = 2+16+128+1024, the masked value when the status check and the modifier,
    // title and description checks all pick their lower option and bit 0 is clear.
    if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val statusChanged = (dirty and 0xe) == 4
        var illustration: Any? = composerImpl.Q()
        // Recomputed only when the status bits equal 4 or Q() returned n.a, then stored with n0
        // for later runs: ACTIVE, CANCELLED and PENDING map to remote image strings, and any other
        // status maps to the jar_upi_autopay_empty_illustration drawable id.
        if (statusChanged || illustration === n.a) {
            when (mandateStatus) {
                TpapMandateStatus.ACTIVE -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/active autopay.webp"
                }

                TpapMandateStatus.CANCELLED -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/cancelled autopay.webp"
                }

                TpapMandateStatus.PENDING -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/pending autopay.webp"
                }

                else -> {
                    illustration = com.cyritra.app.feature_jar_upi.R.drawable.jar_upi_autopay_empty_illustration
                }
            }
            composerImpl.n0(illustration)
        }
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.e, centerHorizontally, composerImpl, 54)
        val columnKey = composerImpl.T
        // Compound key hash folded to an int
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
        val nodeConstructor = androidx.compose.ui.node.j.b
        // Fixed order for each node: g0(), then l(nodeConstructor) when S is true or q0()
        // otherwise, then a0.J with j.g and j.f, the hash step and a0.J with j.d; the q(true)
        // after the description matches this g0().
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, columnLocals, androidx.compose.ui.node.j.f)
        val setHash = androidx.compose.ui.node.j.j
        // The hash is written only on the S path or when Q() differs from columnHash, so an
        // unchanged value is not rewritten.
        if (composerImpl.S || composerImpl.Q() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        a0.J(composerImpl, columnModifier, androidx.compose.ui.node.j.d)
        val baseModifier = q.b
        // illustration is typed Any?, so the same call takes either a string or a drawable id;
        // size 100 dp, label "empty_illustration".
        ImageComponents.image(
            illustration, "empty_illustration", LayoutHelpers.sizeDp(100, composerImpl, baseModifier), null, null,
            0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
        )
        // A 20 dp c.j sits between image and title, and a 4 dp one between title and description.
        androidx.compose.foundation.layout.c.j(composerImpl, q2.h(baseModifier, Dimensions.dp(20, composerImpl)))
        val mediumBold = AppTheme.typography(composerImpl).mediumBold
        // (dirty shr 6) and 0xe moves title's bits into the first slot: 256 becomes 4, 128 becomes
        // 2; 0x180 is or'ed on.
        se.b(
            title, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumBold,
            composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        androidx.compose.foundation.layout.c.j(composerImpl, q2.h(baseModifier, Dimensions.dp(4, composerImpl)))
        val mediumNormal = AppTheme.typography(composerImpl).mediumNormal
        // Description bits come from (dirty shr 9) and 0xe: 2048 becomes 4, 1024 becomes 2; its
        // colour is color_D3CDE6, read the same way as the card colour in AutoPayInfoCard.
        se.b(
            description, null, coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_D3CDE6), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumNormal, composerImpl,
            (dirty shr 9) and 0xe, 0, 65530
        )
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = androidx.compose.runtime.internal.c(mandateStatus, modifier, title, description, i, 26)
    }
}

// Placeholder card built from shimmering blocks
fun AutoPayDetailsSection(
    modifier: androidx.compose.ui.t,
    composer: o?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(321083693)
    // lineThickness gives the 2 dp used for the divider bar, the spacers inside both footer
    // columns and one side of the 36 dp middle block.
    val lineThickness = 2
    val dirty = i or (if (composerImpl.g(modifier)) 4 else 2)
    // Only modifier feeds the mask, with 4 or 2. Example: i = 0 and g(modifier) false give dirty =
    // 2, and (2 and 3) == 2, so T gets false.
    if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
        val baseModifier = q.b
        // From inside out: q2.f(modifier, 1.0f), 10 dp vertical padding, y.k with 1 dp, the g0.e
        // colour and a 12 dp rounded shape, a 12 dp rounded clip, then the shimmer effect.
        val cardModifier = Shimmer.shimmerEffect(
            ComposeHelpers.clipRoundedDp(
                12, composerImpl,
                y.k(
                    ComposeHelpers.verticalPaddingDp(10, composerImpl, q2.f(modifier, 1.0f), 0.0f, 1),
                    Dimensions.dp(1, composerImpl),
                    g0.e(2153863290L),
                    ComposeHelpers.roundedShapeDp(12, composerImpl)
                )
            ),
            false, 0L, null, 0, 0, 62
        )
        // Tree: outer column; header row with a 32 dp block and a title column of 80 dp and 150 dp
        // bars; divider bar; footer row with left column, 36 dp separator and right column. The
        // six g0() calls are matched by six q(true) calls in reverse nesting order.
        val topArrangement = androidx.compose.foundation.layout.o.c
        val startAlignment = androidx.compose.ui.d_2.m
        val outerColumnPolicy = d0.a(topArrangement, startAlignment, composerImpl, 0)
        val outerColumnKey = composerImpl.T
        val outerColumnHash = (outerColumnKey xor (outerColumnKey ushr 32)).toInt()
        val outerColumnLocals = composerImpl.m()
        val outerColumnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
        val nodeConstructor = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        // setMeasurePolicy, setLocals, setHash and setModifier are read once here and reused for
        // every nested node below.
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composerImpl, outerColumnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composerImpl, outerColumnLocals, setLocals)
        val setHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != outerColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(outerColumnHash, composerImpl, outerColumnHash, setHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        // The outer column's modifier has no a0.J call of its own; it goes with setModifier into
        // setModifierAndDp, whose 12 dp result feeds the header row's padding. The title, left and
        // right columns follow the same pattern inside their first bar.
        val headerRowModifier = ModelHelpers.paddingDp(
            16, composerImpl, baseModifier,
            ComposeHelpers.setModifierAndDp(composerImpl, outerColumnModifier, setModifier, 12, composerImpl)
        )
        val headerArrangement = LayoutHelpers.spacedByDp(16, composerImpl)
        val centerVertically = androidx.compose.ui.d_2.k
        val headerRowPolicy = k2.a(headerArrangement, centerVertically, composerImpl, 48)
        val headerRowKey = composerImpl.T
        val headerRowHash = (headerRowKey xor (headerRowKey ushr 32)).toInt()
        val headerRowLocals = composerImpl.m()
        val headerRowMaterialized = androidx.compose.ui.a.d(composerImpl, headerRowModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, headerRowPolicy, setMeasurePolicy)
        a0.J(composerImpl, headerRowLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != headerRowHash) {
            ComposeHelpers.updateCompositeKeyHash(headerRowHash, composerImpl, headerRowHash, setHash)
        }
        a0.J(composerImpl, headerRowMaterialized, setModifier)
        // rowScope.a is called with 1.0f and true for the title column and with 0.4f and true for
        // each footer column.
        val rowScope = o2.a_3
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(6, composerImpl, LayoutHelpers.sizeDp(32, composerImpl, baseModifier)),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        val titleColumnWeight = rowScope.a(1.0f, baseModifier, true)
        val titleColumnPolicy = d0.a(topArrangement, startAlignment, composerImpl, 0)
        val titleColumnKey = composerImpl.T
        val titleColumnHash = (titleColumnKey xor (titleColumnKey ushr 32)).toInt()
        val titleColumnLocals = composerImpl.m()
        val titleColumnModifier = androidx.compose.ui.a.d(composerImpl, titleColumnWeight)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, titleColumnPolicy, setMeasurePolicy)
        a0.J(composerImpl, titleColumnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != titleColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(titleColumnHash, composerImpl, titleColumnHash, setHash)
        }
        // The title column's first bar is 18 dp by 80 dp, and its modifier call also carries
        // titleColumnModifier through setModifierAndDp.
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            androidx.compose.foundation.layout.c.G(
                baseModifier,
                PlaceholderHelpers.boxThenDp(
                    Shimmer.shimmerEffect(
                        ComposeHelpers.clipRoundedDp(
                            12, composerImpl,
                            PlaceholderHelpers.heightAndWidthDp(
                                18, composerImpl, baseModifier,
                                ComposeHelpers.setModifierAndDp(composerImpl, titleColumnModifier, setModifier, 80, composerImpl)
                            )
                        ),
                        false, 0L, null, 0, 0, 62
                    ),
                    composerImpl, 0, 4, composerImpl
                )
            )
        )
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(18, composerImpl, baseModifier, Dimensions.dp(150, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // These two match the title column's g0() and then the header row's, so the divider below
        // is a direct child of the outer column.
        composerImpl.q(true)
        composerImpl.q(true)
        // A 2 dp bar with 12 dp horizontal padding, placed with a 12 dp value from boxThenDp,
        // divides header from footer.
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            androidx.compose.foundation.layout.c.K(
                baseModifier, 0.0f,
                PlaceholderHelpers.boxThenDp(
                    Shimmer.shimmerEffect(
                        ComposeHelpers.clipRoundedDp(
                            12, composerImpl,
                            q2.h(
                                ComposeHelpers.horizontalPaddingDp(12, composerImpl, q2.f(baseModifier, 1.0f), 0.0f, 2),
                                Dimensions.dp(lineThickness, composerImpl)
                            )
                        ),
                        false, 0L, null, 0, 0, 62
                    ),
                    composerImpl, 0, 12, composerImpl
                ),
                0.0f, 0.0f, 13
            )
        )
        // The footer row uses arrangement o.a and centerVertically, with the same node order as
        // the other rows.
        val footerRowModifier = q2.f(baseModifier, 1.0f)
        val footerRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
        val footerRowKey = composerImpl.T
        val footerRowHash = (footerRowKey xor (footerRowKey ushr 32)).toInt()
        val footerRowLocals = composerImpl.m()
        val footerRowMaterialized = androidx.compose.ui.a.d(composerImpl, footerRowModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, footerRowPolicy, setMeasurePolicy)
        a0.J(composerImpl, footerRowLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != footerRowHash) {
            ComposeHelpers.updateCompositeKeyHash(footerRowHash, composerImpl, footerRowHash, setHash)
        }
        a0.J(composerImpl, footerRowMaterialized, setModifier)
        // Both footer columns get rowScope.a(0.4f, ...) plus a 12 dp value passed to c.K, so they
        // match in size.
        val leftColumnWeight = androidx.compose.foundation.layout.c.K(
            rowScope.a(0.4f, baseModifier, true), 0.0f, 0.0f, 0.0f, Dimensions.dp(12, composerImpl), 7
        )
        val centerHorizontally = androidx.compose.ui.d_2.n
        val leftColumnPolicy = d0.a(topArrangement, centerHorizontally, composerImpl, 48)
        val leftColumnKey = composerImpl.T
        val leftColumnHash = (leftColumnKey xor (leftColumnKey ushr 32)).toInt()
        val leftColumnLocals = composerImpl.m()
        val leftColumnModifier = androidx.compose.ui.a.d(composerImpl, leftColumnWeight)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, leftColumnPolicy, setMeasurePolicy)
        a0.J(composerImpl, leftColumnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != leftColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(leftColumnHash, composerImpl, leftColumnHash, setHash)
        }
        // Each footer column stacks a 16 dp by 60 dp bar, a lineThickness spacer and a 16 dp by 72
        // dp bar.
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(
                        16, composerImpl, baseModifier,
                        ComposeHelpers.setModifierAndDp(composerImpl, leftColumnModifier, setModifier, 60, composerImpl)
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            androidx.compose.foundation.layout.c.G(baseModifier, Dimensions.dp(lineThickness, composerImpl))
        )
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(16, composerImpl, baseModifier, Dimensions.dp(72, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // This matches the left column's g0(), so the separator below belongs to the footer row,
        // not the column.
        composerImpl.q(true)
        // The middle separator is 36 dp tall, with a lineThickness value passed to q2.w and 8 dp
        // passed to c.G.
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    ComposeHelpers.heightDp(
                        36, composerImpl,
                        q2.w(
                            androidx.compose.foundation.layout.c.G(baseModifier, Dimensions.dp(8, composerImpl)),
                            Dimensions.dp(lineThickness, composerImpl)
                        )
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        val rightColumnWeight = androidx.compose.foundation.layout.c.K(
            rowScope.a(0.4f, baseModifier, true), 0.0f, 0.0f, 0.0f, Dimensions.dp(12, composerImpl), 7
        )
        val rightColumnPolicy = d0.a(topArrangement, centerHorizontally, composerImpl, 48)
        val rightColumnKey = composerImpl.T
        val rightColumnHash = (rightColumnKey xor (rightColumnKey ushr 32)).toInt()
        val rightColumnLocals = composerImpl.m()
        val rightColumnModifier = androidx.compose.ui.a.d(composerImpl, rightColumnWeight)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rightColumnPolicy, setMeasurePolicy)
        a0.J(composerImpl, rightColumnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != rightColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(rightColumnHash, composerImpl, rightColumnHash, setHash)
        }
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(
                        16, composerImpl, baseModifier,
                        ComposeHelpers.setModifierAndDp(composerImpl, rightColumnModifier, setModifier, 60, composerImpl)
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            androidx.compose.foundation.layout.c.G(baseModifier, Dimensions.dp(lineThickness, composerImpl))
        )
        androidx.compose.foundation.layout.u.a(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(16, composerImpl, baseModifier, Dimensions.dp(72, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // These three match the right column, the footer row and the outer column, in that order.
        composerImpl.q(true)
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Unlike the other stored lambdas, this one lists i first, then 19 and modifier.
        scope.d = ViewLambdas(i, 19, modifier)
    }
}

/**
 * One f1.l list holds pending mandates from an immutable list and paused mandates from a paging
 * list; MandatesListContent receives every callback and z.
 */
fun PendingAndPausedMandates(
    pendingMandateList: kotlinx.collections.immutable.b<MandateInfo>,
    pausedMandatesList: androidx.paging.compose.b<MandateInfo>,
    z: Boolean,
    onToggleRefreshing: (MandateInfo) -> Unit,
    onDecline: (MandateInfo) -> Unit,
    onAccept: (MandateInfo) -> Unit,
    onPausedCardClick: (MandateInfo) -> Unit,
    composer: o?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1311997338)
    // Seven parameters each add one of two bits, from 4 or 2 for pendingMandateList up to 1048576
    // or 524288 for onPausedCardClick, with each pair eight times the one before.
    val dirty = i or (if (composerImpl.i(pendingMandateList)) 4 else 2) or
        (if (composerImpl.i(pausedMandatesList)) 32 else 16) or (if (composerImpl.h(z)) 256 else 128) or
        (if (composerImpl.i(onToggleRefreshing)) 2048 else 1024) or (if (composerImpl.i(onDecline)) 16384 else 8192) or
        (if (composerImpl.i(onAccept)) 131072 else 65536) or (if (composerImpl.i(onPausedCardClick)) 1048576 else 524288)
    // 599186 is 0x92492 = 2+16+128+1024+8192+65536+524288, the value when all seven checks return
    // false and bit 0 is clear.
    if (composerImpl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val fillModifier = q2.c
        val horizontalPadding = Dimensions.dp(16, composerImpl)
        val verticalPadding = Dimensions.dp(24, composerImpl)
        // horizontalPadding (16 dp) is passed first and third to f2, verticalPadding (24 dp)
        // second and fourth.
        val contentPadding = f2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // pendingMandateList is always re-checked with composerImpl.i, pausedMandatesList falls
        // back to i(...) when its bit is not 32, and the rest rely on their mask bits; any true
        // result rebuilds MandatesListContent.
        val invalid = composerImpl.i(pendingMandateList) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or
            ((dirty and 0x70) == 32 || composerImpl.i(pausedMandatesList)) or ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048)
        var listContent = composerImpl.Q()
        if (invalid || listContent === n.a) {
            val content = MandatesListContent(
                pendingMandateList, pausedMandatesList, z, onDecline, onAccept, onPausedCardClick, onToggleRefreshing
            )
            composerImpl.n0(content)
            listContent = content
        }
        // f1.l gets fillModifier, the padding and the cached content, with fixed 6 and 506; no
        // bits from i are forwarded.
        f1.l(
            fillModifier, null, contentPadding, null, null, null, false, null,
            listContent as Function1<Any?, Unit>, composerImpl, 6, 506
        )
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // HomeToolbarLambdas carries all seven arguments plus i and 7, so a later run repeats this
        // call with the same inputs.
        scope.d = HomeToolbarLambdas(
            pendingMandateList, pausedMandatesList, z, onToggleRefreshing, onDecline, onAccept, onPausedCardClick, i, 7
        )
    }
}
