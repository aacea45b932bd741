/*
 * Renders the goal header of the savings goal detail sheet through a Function3 of scope, composer
 * and changed flags, choosing its work by mode. Mode 0 decides from uiState whether the header is
 * shown and passes androidx.work.impl.t.f a nested instance of this class in mode 1. Any other
 * mode caches a HeaderClickHandler in the composer and builds a clickable pill with the goal title
 * and a network icon between composer.g0() and composer.q(true).
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.animation.b1
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ComposeComponents
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.DimensUtils
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState

// Mode 0 renders the top bar action, mode 1 the animated goal header shown inside it.
private class GoalDetailSheetContent(
    private val mode: Int,
    private val uiState: SavingsGoalDetailUiState,
    private val onAction: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        when (mode) {
            0 -> {
                val rowScope = scope as n2
                var changed = changedArg as Int
                // If bits 1 and 2 of changed are both clear, g(rowScope) fills one in: true sets
                // 4, false sets 2, so changed = 0 becomes 4 or 2, while changed = 4 stays as it
                // is.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerArg as t).g(rowScope)) 4 else 2
                }
                val composer = composerArg as t
                // The second argument is false only when changed and 0x13 equals 18 (bits 1 and 4
                // set, bit 0 clear); with changed = 2 it is true. Otherwise only W() runs.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // Hidden outside the goal progress sheet and once the goal is complete
                    val visible =
                        uiState.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.GoalProgress &&
                            uiState.goalProgressInfo?.milestoneInfo?.progressPercent != 100
                    // A null anywhere in the progressPercent chain compares as != 100, so a
                    // GoalProgress sheet lacking milestone data still passes visible = true. The
                    // flags keep bits 1 to 3 via and 0xe before OR-ing 0x186c00, so changed = 4
                    // passes 0x186c04.
                    androidx.work.impl.t.f(
                        rowScope,
                        visible,
                        null,
                        b1.g(androidx.compose.animation.core.f.u(0, 4000, null, 5), 0.0f, 2),
                        b1.h(androidx.compose.animation.core.f.u(0, 0, null, 7), 2),
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            890504958,
                            GoalDetailSheetContent(1, uiState, onAction),
                            composer
                        ),
                        composer,
                        (changed and 0xe) or 0x186c00,
                        18
                    )
                } else {
                    composer.W()
                }
            }

            else -> {
                // Runs for every mode except 0 and never reads changedArg, so unlike mode 0 it has
                // no else path that calls W().
                val base = androidx.compose.ui.q.b
                val pillModifier = androidx.compose.foundation.layout.c.H(
                    y.h(
                        base,
                        androidx.compose.ui.graphics.v.f,
                        androidx.compose.foundation.shape.i.c(DimensUtils.scaledDimen(20, composerArg))
                    ),
                    DimensUtils.scaledDimen(12, composerArg),
                    DimensUtils.scaledDimen(6, composerArg)
                )
                val composer = composerArg as t
                // Boolean or is not short-circuit, so both g(onAction) and i(uiState) run on every
                // call.
                val invalid = composer.g(onAction) or composer.i(uiState)
                var onClick = composer.Q()
                // A new HeaderClickHandler in mode 0 is built and given to n0 only when either
                // check is true or Q() returned n.a; otherwise the instance from Q() is reused.
                if (invalid || onClick === androidx.compose.runtime.n.a) {
                    onClick = HeaderClickHandler(onAction, uiState, 0)
                    composer.n0(onClick)
                }
                val clickableModifier = ComposeComponents.clickableModifier(
                    pillModifier,
                    false,
                    0L,
                    onClick as Function0<Unit>,
                    3
                )
                val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.k, composer, 48)
                val keyHash = composer.T
                // XORs the high 32 bits of T into the low 32 and keeps the low word, so
                // 0x0000000100000002 becomes 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: n1 = composer.m()
                val materialized = androidx.compose.ui.a.d(composer, clickableModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                // The title text and icon are emitted between this g0() and the q(true) at the
                // end; new children belong inside that span.
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                // The hash goes through y only when S is true or Q() differs from
                // compositeKeyHash.
                if (composer.S || composer.Q() != compositeKeyHash) {
                    unnamed.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                // A null goalProgressInfo, header or title gives an empty string, so se.b still
                // runs.
                val titleText = uiState.goalProgressInfo?.header?.title ?: ""
                val titleStyle = androidx.compose.ui.text.b1.b(
                    AppTheme.typography(composer).labelStyle,
                    0L, 0L, androidx.compose.ui.text.font.h0.f, null, null, 0L, null, null, null, 0, 0L, null,
                    null, 16777211
                )
                se.b(
                    titleText, null,
                    (composer.k(ThemeLocals.colorsLocal.invoke(composer, 6) as q1) as AppColors).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                )
                val iconModifier = q2.r(
                    base,
                    DimensUtils.scaledDimen(BundleArgsHelper.spacedSize(4, 16, composer, composer, base), composer)
                )
                // A null anywhere in this chain passes a null iconUrl to NetworkImage.
                val iconUrl = uiState.goalProgressInfo?.header?.iconUrl
                ComposeComponents.NetworkImage(
                    iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                    composer, 0, 0, 4090
                )
                composer.q(true)
            }
        }
    }
}
