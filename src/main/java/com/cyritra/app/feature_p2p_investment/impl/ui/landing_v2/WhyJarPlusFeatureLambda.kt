/*
 * Item lambda that draws the WhyJarPlusFeature at the index argument through
 * WhyJarPlusFeatureItem, after casting its untyped arguments to an Int index, a composer of type t
 * and an Int change mask.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.runtime.t
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusFeature

class WhyJarPlusFeatureLambda(
    @JvmField val features: List<WhyJarPlusFeature>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val index = indexArg as Int
        var changed = changedArg as Int
        // Empty 0x30 bits are filled from composer.e(index): 32 if true, 16 if false, so a mask of
        // 0 becomes 16 or 32.
        if ((changed and 0x30) == 0) {
            changed = changed or if ((composerArg as t).e(index)) 32 else 16
        }
        // shouldRender is false only when bits 0x80 and 0x10 are set and bit 1 is clear: 144 gives
        // false, 16 gives true.
        val shouldRender = (changed and 0x91) != 144
        val composer = composerArg as t
        if (composer.T(changed and 1, shouldRender)) {
            WhyJarPlusComposables.WhyJarPlusFeatureItem(
                features[index], index,
                null, composer, changed and 0x70
            )
        } else {
            composer.W()
        }
        return Unit
    }
}
