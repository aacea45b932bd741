/*
 * Supplies the screen body as a composable function of the incoming content padding. It keeps a
 * LockerDetailComponents(6) as the configuration block for rememberBalloonBuilder and builds a
 * modifier from CoreUiColors.color_purple_900 and that padding. It then builds a
 * SelectPlanLazyColumnLambda from the premium response, fragment, balloon builder, plan state,
 * planIndex and virtualCount, and passes it as the LazyListScope content to f1.l. The list content
 * is rebuilt only when one of those six inputs reports a change or nothing has been stored yet.
 * When T returns false, only W is called.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.LockerDetailComponents
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsuranceState
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * planIndex and virtualCount are not read here; they are only forwarded to the list content and
 * checked for changes.
 */
class SelectPlanContentLambda(
    private val premium: SelectPremiumResponse?,
    private val fragment: SelectHealthInsurancePlanFragment,
    private val planState: SelectInsuranceState,
    private val planIndex: Int,
    private val virtualCount: Int
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
        val contentPadding = values
        var dirty = changed
        // Bits 1 and 2 of changed (mask 6) describe the padding argument; when both are zero they
        // are filled in as 4 or 2 from the result of g on contentPadding, so changed = 0 with g
        // true gives dirty = 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).g(contentPadding)) 4 else 2
        }
        // (dirty and 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as
        // with dirty = 18; dirty = 4 gives true.
        val composerImpl = composer as ComposerImpl
        // Runs the content unless the padding is unchanged and the composer may skip.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val hierarchyMask = 6
            var lockerDetailData2 = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            // The LockerDetailComponents object is created only when Q() returns the n.a marker
            // itself; otherwise the object Q() returned is cast to a (Balloon.Builder) -> Unit and
            // reused.
            if (lockerDetailData2 === empty) {
                lockerDetailData2 = LockerDetailComponents(hierarchyMask)
                composerImpl.n0(lockerDetailData2)
            }
            val buildBalloon = rememberBalloonBuilder(
                null,
                null,
                lockerDetailData2 as (Balloon.Builder) -> Unit,
                composerImpl,
                384,
                3
            )
            // c.F receives the colour-based modifier built on q.b together with contentPadding, so
            // the caller's padding reaches the list container.
            val modifier = androidx.compose.foundation.layout.c.F(
                androidx.compose.foundation.y.h(
                    androidx.compose.ui.q.b,
                    coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900),
                    androidx.compose.ui.graphics.g0.a_3
                ),
                contentPadding
            )
            val listPadding = androidx.compose.foundation.layout.c.g(3, 0.0f, 0.0f)
            val premium = this.premium
            // Kotlin's Boolean or is not short-circuiting, so i or e is called on all six inputs
            // even after one of them returns true.
            var invalid = composerImpl.i(premium)
            invalid = invalid or composerImpl.i(fragment) or composerImpl.i(buildBalloon)
            invalid = invalid or composerImpl.i(planState)
            invalid = invalid or composerImpl.e(planIndex)
            invalid = invalid or composerImpl.e(virtualCount)
            var rememberedObject = composerImpl.Q()
            // The list content is rebuilt when any input changed or the slot held n.a; otherwise
            // the object read from Q() is cast to the LazyListScope content and reused.
            if (invalid || rememberedObject === empty) {
                val lazyColumnContent = SelectPlanLazyColumnLambda(
                    planIndex,
                    virtualCount,
                    premium,
                    planState,
                    fragment,
                    buildBalloon
                )
                composerImpl.n0(lazyColumnContent)
                rememberedObject = lazyColumnContent
            }
            f1.l(
                modifier,
                null,
                listPadding,
                null,
                null,
                null,
                false,
                null,
                rememberedObject as (LazyListScope) -> Unit,
                composerImpl,
                384,
                506
            )
        } else {
            // Reached when T returns false; no modifier, balloon builder or list content is
            // created on this path.
            composerImpl.W()
        }
    }
}
