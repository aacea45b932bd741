/*
 * Runs one of several composable bodies, chosen by the kind given at construction. Kinds 0 to 5
 * treat p1 as the composer and p2 as an Int. Kinds 0, 1, 2 and 4 call static content from other
 * screens. Kinds 3 and 5 first test the changed flags and then either draw or call composer.W. Any
 * larger kind only casts its arguments and draws nothing.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RedemptionComposables
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartCompletePaymentComposables
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenComposables

/**
 * The kind field is fixed per instance and is the only state, so one class can serve several call
 * sites that each pass a different constant.
 */
class BrandCatalogueContentLambda(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The leading Int is discarded, so BrandCatalogueContentLambda(7, 3) behaves exactly like
     * BrandCatalogueContentLambda(3).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0, 1, 2 and 4 recompose parameterless composables.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                RedemptionComposables.StaticHeader(composer, androidx.compose.runtime.a0.M(1))
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                RedemptionComposables.StaticFooter(composer, androidx.compose.runtime.a0.M(1))
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                CartCompletePaymentComposables.StaticContent(composer, androidx.compose.runtime.a0.M(1))
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changedFlags = p2 as Int
                // shouldRender is false only when the low two bits of changedFlags equal 2: flags
                // 2 or 6 give false, while 0, 1 or 3 give true. That result and bit 0 go to
                // composer.T together, which picks between the two branches below.
                val shouldRender = (changedFlags and 3) != 2
                if (composer.T(changedFlags and 1, shouldRender)) {
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(q2.f(androidx.compose.ui.q.b, 1.0f), 1f),
                    )
                } else {
                    // This is the branch taken when composer.T returns false, so no layout call is
                    // made on this pass.
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                IntroScreenComposables.StaticContent(composer, androidx.compose.runtime.a0.M(1))
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changedFlags = p2 as Int
                val shouldRender = (changedFlags and 3) != 2
                if (composer.T(changedFlags and 1, shouldRender)) {
                    // This shows the search-state string in the inactive stroke color, with the
                    // remaining text parameters left at zero, null or false.
                    se.b(
                        com.fasterxml.jackson.annotation.n0.S(
                            composer,
                            SharedStrings.feature_gold_redemption_search_state,
                        ),
                        null, coil3.network.g_2.j(composer, CoreUiColors.color_stroke_inactive), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 5 only checks that p1 is a String and p2 a Map, throwing
                // ClassCastException otherwise, and draws nothing.
                p1 as String
                p2 as Map<*, *>
                return Unit
            }
        }
    }
}
