/*
 * Supplies two composable bodies for the home screen, and kind is set by which constructor was
 * used. Kind 0 builds a column holding a horizontal pager whose pages come from
 * CollectRunContentLambda. When homeData.rankHeader is present, that column also gets a row of
 * dots that follows the pager's k(). Kind 1 draws two icon buttons whose clicks are
 * TopBarActionClick with codes 3 and 4, followed by an element sized from the caller's modifier.
 * Both bodies keep objects across calls by reading composer.Q() and passing newly built ones to n0
 * only when needed.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.j0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.pager.k0
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.q
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.CollectRunContentLambda
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so kind is only ever 0 or 1, set by the two public
 * constructors.
 */
class HomeSectionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val homeState: JplHomeState,
    @JvmField val modifier: androidx.compose.ui.t,
    @JvmField val onAction: (Any?) -> Unit
) : (Any?, Any?, Any?) -> Unit {

    constructor(homeState: JplHomeState, modifier: androidx.compose.ui.t, onAction: (Any?) -> Unit) :
        this(0, homeState, modifier, onAction)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as androidx.compose.runtime.t
        // Sentinel that each composer.Q() result is compared against; a match means a new object
        // is built and passed to n0.
        val empty = androidx.compose.runtime.n.a
        val homeState = homeState
        val onAction = onAction
        val intValue = changedArg as Int
        when (kind) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.lazy.e_2

                // Same mask test as the other bodies: with intValue = 0x10 the second argument is
                // false, and W runs instead of the body.
                if (composer.T(intValue and 1, (intValue and 0x11) != 0x10)) {
                    val state = composer.i(homeState)
                    var objectRef = composer.Q()
                    // The factory from coil3.svg.c(homeState, 8) is rebuilt when
                    // composer.i(homeState) is true or Q returned the sentinel; otherwise the
                    // object Q returned is reused.
                    if (state || objectRef == empty) {
                        objectRef = coil3.svg.c(homeState, 8)
                        composer.n0(objectRef)
                    }

                    // tryOf is the one object shared by the pager, its page content lambda and the
                    // dot loop, so all of them read the same m() and k().
                    val tryOf = k0.b(0, objectRef as Function0<*>, composer, 0, 3)
                    var objectRef2 = composer.Q()
                    // Only the sentinel triggers creation here, so unlike the factory above, the
                    // coroutine scope is not rebuilt when homeState changes.
                    if (objectRef2 == empty) {
                        objectRef2 = a0.o(EmptyCoroutineContext, composer)
                        composer.n0(objectRef2)
                    }

                    val coroutineScope = objectRef2 as CoroutineScope

                    val modifier = j0.b(modifier, null, 3)

                    val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.i(
                            ComposeTextUtils.scaledDp(
                                12,
                                composer
                            )
                        ), androidx.compose.ui.d_2.n, composer, 48
                    )
                    val l = composer.T
                    // Folds the 64-bit composer.T into an Int by XORing its high and low halves:
                    // for l = 0x1_0000_0002, l ushr 32 is 1, the XOR is 0x1_0000_0003, and toInt
                    // keeps 3.
                    val intValue2 = (l xor (l ushr 32)).toInt()
                    val m = composer.m()
                    val modifier2 = androidx.compose.ui.a.d(composer, modifier)

                    val h = androidx.compose.ui.node.j.b
                    composer.g0()
                    // composer.S chooses between l(h) and q0(); the rank row below repeats the
                    // same choice.
                    if (composer.S) {
                        composer.l(h)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnMeasurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, m, androidx.compose.ui.node.j.f)
                    val f3 = androidx.compose.ui.node.j.j
                    // The folded key is passed to n0 and b only when S is true or the value from Q
                    // differs, so an unchanged key skips both calls.
                    if (composer.S || composer.Q() != intValue2) {
                        composer.n0(intValue2)
                        composer.b(intValue2, f3)
                    }

                    a0.J(composer, modifier2, androidx.compose.ui.node.j.d)

                    // The page content lambda receives homeState, tryOf, the stored coroutine
                    // scope and onAction, so each page works with the same pager object and scope
                    // as this body.
                    InvoiceImage.horizontalPager(
                        tryOf,
                        j0.b(q2.f(q.b, 1.0f), null, 3),
                        null,
                        null,
                        0,
                        0.0f,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            766333320,
                            CollectRunContentLambda(
                                homeState,
                                tryOf,
                                coroutineScope,
                                onAction
                            ),
                            composer
                        ),
                        composer,
                        0,
                        0x6000,
                        0x3FFC
                    )

                    // The dot row exists only when homeData is non-null and has a rankHeader. The
                    // else branch still calls c0 with its own key, and the q(false) after the
                    // if/else runs on both paths.
                    if (homeState.homeData?.rankHeader != null) {
                        composer.c0(1436403359)
                        val rowMeasurePolicy = k2.a(
                            androidx.compose.foundation.layout.o.i(
                                ComposeTextUtils.scaledDp(
                                    8,
                                    composer
                                )
                            ),
                            androidx.compose.ui.d_2.k, composer, 48
                        )
                        val l2 = composer.T
                        val intValue3 = (l2 xor (l2 ushr 32)).toInt()
                        val m2 = composer.m()
                        // The row's modifier starts from plain q.b rather than the caller's
                        // modifier, which only the outer column uses.
                        val modifier3 = androidx.compose.ui.a.d(composer, q.b)
                        composer.g0()
                        if (composer.S) {
                            composer.l(h)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, rowMeasurePolicy, androidx.compose.ui.node.j.g)
                        a0.J(composer, m2, androidx.compose.ui.node.j.f)
                        if (composer.S || composer.Q() != intValue3) {
                            composer.n0(intValue3)
                            composer.b(intValue3, f3)
                        }
                        a0.J(composer, modifier3, androidx.compose.ui.node.j.d)
                        composer.c0(-934940752)
                        // Page indicator: one dot per page, the current page's dot is wider
                        val m3 = tryOf.m()
                        var i = 0

                        // m3 is read once before the loop, and when it is 0 no dots are drawn.
                        while (i < m3) {
                            // The colour depends only on whether i equals tryOf.k(), so when k()
                            // lies in 0 until m3 exactly one dot gets the second colour.
                            var color = if (tryOf.k() != i) {
                                g0.e(4281805639L)
                            } else {
                                g0.e(4283778918L)
                            }

                            var modifier4 = y.h(
                                androidx.compose.ui.draw.f.d(
                                    q.b,
                                    androidx.compose.foundation.shape.i.a(100)
                                ),
                                color, g0.a_3
                            )
                            // The dot that matches k() gets a fixed width of 20f, while the others
                            // use scaledDp(8); every dot's height is scaledDp(8). Each branch
                            // makes its own c0 call with a distinct key, then q(false).
                            val f = if (tryOf.k() != i) {
                                composer.c0(-970468771)
                                val f4 = ComposeTextUtils.scaledDp(8, composer)
                                composer.q(false)
                                f4
                            } else {
                                composer.c0(-970469092)
                                composer.q(false)
                                20f
                            }
                            androidx.compose.foundation.layout.c.j(
                                composer,
                                q2.t(modifier4, f, ComposeTextUtils.scaledDp(8, composer))
                            )
                            i++
                        }
                        composer.q(false)
                        composer.q(true)
                    } else {
                        composer.c0(1431960377)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                val rowScope = receiver as n2
                if (composer.T(intValue and 1, (intValue and 0x11) != 0x10)) {
                    // Uses or rather than ||, so both composer.g(onAction) and
                    // composer.i(homeState) are called every time; the click is rebuilt if either
                    // returns true or if Q gives the sentinel.
                    val l = composer.g(onAction) or composer.i(homeState)
                    var objectRef = composer.Q()
                    if (l || objectRef == empty) {
                        // Code 3 goes with icon index 0. The second button uses code 4 with icon
                        // index 1 and keeps its own separately stored click.
                        objectRef = TopBarActionClick(3, homeState, onAction)
                        composer.n0(objectRef)
                    }

                    ka.i(
                        objectRef as Function0<*>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.e_2.e(-652989176,
                            TopBarActionIcon(homeState, 0), composer),
                        composer,
                        196608,
                        30
                    )

                    val l2 =  composer.g( onAction) or composer.i(homeState)

                    var objectRef2 = composer.Q()
                    if (l2 || objectRef2 == empty) {
                        objectRef2 = TopBarActionClick(4, homeState, onAction)
                        composer.n0(objectRef2)
                    }

                    ka.i(
                        objectRef2 as Function0<*>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            1734647217,
                            TopBarActionIcon(homeState, 1),
                            composer
                        ),
                        composer,
                        196608,
                        30
                    )

                    // In kind 1 the caller's modifier is used only here, after both buttons,
                    // passed through q2.r with scaledDp(8).
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.r(modifier, ComposeTextUtils.scaledDp(8, composer))
                    )
                } else {
                    composer.W()
                }
            }
        }
    }

    /**
     * Kind 1 constructor: it takes the same three values as the kind 0 constructor, and putting
     * onAction first is what selects the second body in invoke.
     */
    constructor(onAction: (Any?) -> Unit, homeState: JplHomeState, modifier: androidx.compose.ui.t) :
        this(1, homeState, modifier, onAction)
}
