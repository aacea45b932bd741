/*
 * Composes one of two things, chosen by variant, and reuses the same eight constructor slots for
 * both. Variant 0 is built from a modifier and six strings and passes them back unchanged to
 * InsuranceInfoCard. Variant 1 sets up a column and keeps one remembered colour object, which it
 * uses for the background and passes to the controller. It also hands a cached
 * ScrollStateCollector to a0.f and gives a cached InsuranceLandingCallback to b.m. The collector
 * and the callback are stored in the composer and are rebuilt only when one of their keys changes.
 */
package com.cyritra.health_insurance.impl.ui.common.components

import androidx.compose.animation.core.e_2
import androidx.compose.animation.t2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.t
import coil3.network.g_2
import com.google.accompanist.systemuicontroller.b
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingCallback
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.landing_page.LandingContentLambda
import com.cyritra.health_insurance.impl.ui.landing_page.ScrollStateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 re-invokes the insurance info card with its modifier and texts, which it keeps in the
 * same slots; variant 1 draws the landing page column and keeps the system bar colours in sync.
 */
class InsuranceLandingContent private constructor(
    val variant: Int,
    val systemUiController: Any?,
    val listState: Any?,
    val fragment: Any?,
    val scope: Any?,
    val landingData: Any?,
    val state: Any?,
    val secondState: Any?
) : (Any?, Any?) -> Unit {

    /**
     * For variant 0, the modifier goes into systemUiController and the six texts go into
     * listState, fragment, scope, landingData, state and secondState, in that order. The changed
     * argument is not stored.
     */
    constructor(
        modifier: t,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        sixthText: String,
        changed: Int
    ) : this(0, modifier, firstText, secondText, thirdText, fourthText, fifthText, sixthText)

    /**
     * For variant 1, each argument goes into the slot of the same name, and invoke casts it back
     * to this type.
     */
    constructor(
        systemUiController: b,
        listState: androidx.compose.foundation.lazy.e0,
        fragment: InsuranceLandingFragment,
        scope: CoroutineScope,
        landingData: LandingPageResponse1,
        state: c1,
        secondState: c1
    ) : this(1, systemUiController, listState, fragment, scope, landingData, state, secondState)

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as o
                // p2 is not read in this variant, and the flags come from a0.M(7) instead.
                val changedFlags = a0.M(7)
                val fifthText = state as String
                val sixthText = secondState as String
                // Arguments are unpacked in the same slot order the variant 0 constructor filled,
                // so firstText comes from listState and sixthText comes from secondState.
                InsuranceComposablesKt.InsuranceInfoCard(
                    changedFlags,
                    composer,
                    systemUiController as t,
                    listState as String,
                    fragment as String,
                    scope as String,
                    landingData as String,
                    fifthText,
                    sixthText
                )
            }
            else -> {
                val composer = p1 as o
                val changed = p2 as Int
                // Only the low two bits count here. For example, changed=2 gives false, while 0, 1
                // and 3 give true.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val modifier = q.b
                    val measurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val keyHash = composerImpl.T
                    // The high 32 bits are xored into the low 32 bits before truncating to Int.
                    // For 0x100000002 the result is 3.
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeConstructor = j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, j.g)
                    a0.J(composerImpl, localMap, j.f)
                    val setCompoundKey = j.j
                    if (composerImpl.S || composerImpl.Q() != compoundKey) {
                        composerImpl.n0(compoundKey)
                        composerImpl.b(compoundKey, setCompoundKey)
                    }
                    a0.J(composerImpl, materialized, j.d)

                    // Remembered animated background colour, also used for the status bar
                    var rememberedColor = composerImpl.Q()
                    val empty = n.a
                    // When Q returns n.a, the colour object is built from landingBackground and
                    // stored with n0. Otherwise the stored object is reused, so the collector and
                    // the background below share one instance across passes.
                    if (rememberedColor == empty) {
                        rememberedColor = t2.a(ComposeColorPalette.landingBackground)
                        composerImpl.n0(rememberedColor)
                    }
                    val backgroundColor = rememberedColor as e_2
                    // The colour is re-read from d() on every pass. The second controller call
                    // always gets the colour that g_2.j resolves for color_bg_surface_1.
                    val statusBarColor = (backgroundColor.d() as v).a
                    val controller = this.systemUiController as b
                    com.google.accompanist.systemuicontroller.c.W(controller, statusBarColor)
                    com.google.accompanist.systemuicontroller.c.V(
                        controller,
                        g_2.j(composerImpl, CoreUiColors.color_bg_surface_1)
                    )

                    val lazyListState = this.listState as androidx.compose.foundation.lazy.e0
                    val landingFragment = this.fragment as InsuranceLandingFragment
                    // Kotlin's or on Booleans evaluates both sides, so every g and i check runs on
                    // each pass even after one of them returns true.
                    val scrollKeysChanged = composerImpl.g(lazyListState) or
                        composerImpl.i(landingFragment) or
                        composerImpl.i(backgroundColor)
                    var scrollEffect = composerImpl.Q()
                    // A new collector is built on the first pass or when the list state, the
                    // fragment or the colour object changes. In every other case the stored one is
                    // reused.
                    if (scrollKeysChanged || scrollEffect == empty) {
                        val collector = ScrollStateCollector(
                            lazyListState,
                            landingFragment,
                            backgroundColor,
                            this.state as c1,
                            null
                        )
                        composerImpl.n0(collector)
                        scrollEffect = collector
                    }
                    // lazyListState is passed together with the collector.
                    a0.f(composerImpl, lazyListState, scrollEffect as Function2<*, *, *>)

                    // The background uses the colour's current value read through d().
                    val background = y.h(q.b, (backgroundColor.d() as v).a, g0.a_3)
                    val coroutineScope = this.scope as CoroutineScope
                    val scopeChanged = composerImpl.i(coroutineScope) or composerImpl.i(landingFragment)
                    val landingResponse = this.landingData as LandingPageResponse1
                    val clickKeysChanged = scopeChanged or composerImpl.i(landingResponse)
                    var onClick = composerImpl.Q()
                    // The callback is keyed only on the scope, the fragment and the response.
                    // secondState is passed in but is not a key, so a different secondState on its
                    // own does not rebuild the callback.
                    if (clickKeysChanged || onClick == empty) {
                        onClick = InsuranceLandingCallback(
                            coroutineScope,
                            landingFragment,
                            landingResponse,
                            this.secondState as c1
                        )
                        composerImpl.n0(onClick)
                    }
                    // b.m receives the background modifier, the cached callback as a Function0, an
                    // empty string, and LandingContentLambda wrapped under a fixed key.
                    com.google.android.play.core.appupdate.b.m(
                        background,
                        onClick as Function0<*>,
                        "",
                        androidx.compose.runtime.internal.e_2.e(
                            805647756,
                            LandingContentLambda(landingFragment),
                            composerImpl
                        ),
                        null,
                        false,
                        null,
                        composerImpl,
                        3456,
                        496
                    )
                    // This runs only on the rendering branch, after b.m, and it pairs with the g0
                    // call made before the node setup.
                    composerImpl.q(true)
                } else {
                    // This branch is taken when the render check fails, and nothing in the column
                    // is emitted on that pass.
                    composerImpl.W()
                }
            }
        }
    }
}
