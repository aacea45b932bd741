/*
 * Maps an integer kind to one of many unrelated two-argument behaviours. invoke casts its two
 * untyped arguments to whatever the chosen branch expects. Some branches draw Compose UI from a
 * composer and a changed-flags int: icons, a back arrow, a titled text and a shimmer placeholder.
 * Others compare values, compute a retry delay in milliseconds, filter header names, index into
 * sequences, fold coroutine context elements or rebuild an AppStartMarker. Instances share no
 * state; the only shared value is the cached delete icon held in a static field.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.vector.w
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.AppTypography
import com.cyritra.app.core_compose_ui.shared.themes.ThemeColors
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_user_api.ui.AddressShimmerPlaceholder
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.ScreenTiming
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenComponents

import io.ktor.client.plugins.p0
import io.ktor.client.plugins.u0
import io.ktor.client.plugins.w0

import kotlin.coroutines.CoroutineContext

// Shared two-argument lambda; the behaviour is chosen by kind.
class TransactionComponentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chosen once at construction and never changed; it alone decides which branch of invoke runs,
     * and any value outside 0 to 28 falls through to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The kind is taken as given here, so callers must pass a value that matches the argument
     * types they will later supply to invoke.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    /**
     * Fixes kind to 5, the shimmer placeholder branch, whatever int is passed.
     */
    constructor(unused: Int) {
        kind = 5
    }

    /**
     * Fixes kind to 20, the retry delay branch; the plugin argument is not stored.
     */
    constructor(plugin: p0) {
        kind = 20
    }

    /**
     * Each branch casts o1 and o2 straight to its expected types, so wrong arguments end in a
     * ClassCastException rather than a default result. Most Compose branches return Unit, while
     * the comparison, delay, indexing and fold branches return a value.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val modifier = q.b
        var z = false
        when (kind) {
            0 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                // T gets bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 3 that is 1 and true; for changed = 2 it is 0 and false. The icon is drawn
                // only when T returns true.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val icon = m.E()
                    val tint = v.f
                    y6.b(
                        icon, null,
                        BundleArgsHelper.withWidth(24, composer, BundleArgsHelper.withHeight(24, composer, modifier)),
                        tint, composer, 3120, 0
                    )
                } else {
                    // When T returns false nothing is drawn in this branch and W is called
                    // instead; the later Compose branches repeat this same split.
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The image is sized to 24 through ComposeUtils rather than by separate width
                    // and height calls as in kind 0.
                    val iconModifier = ComposeUtils.sizedModifier(24, composer, modifier)
                    val resId = DrawableResources.ic_arrow_back
                    // The tint is read at composition time from the colors provided through
                    // ThemeLocals, so it follows whatever AppColors the surrounding theme
                    // supplies.
                    val tintColor = (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1) as AppColors).colorTextSecondary
                    val colorFilter = androidx.compose.ui.graphics.o(tintColor, 5)
                    TextComponent2.image(
                        resId, null, iconModifier, null, null, 0.0f, colorFilter, null, null, 0, null,
                        composer, 0, 0, 4026
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Draws the fixed text "Saved Addresses", styled from the title1 entry of the
                    // AppTypography read from AppThemeLocals, with colour v.f and weight h0.h
                    // applied on top.
                    se.b(
                        "Saved Addresses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        b1.b(
                            (composer.k(AppThemeLocals.LocalThemeDefaults) as AppTypography).title1,
                            v.f, 0L, h0.h, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                        ),
                        composer, 6, 0, 65534
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Passes "BackArrow" as the second argument, where kind 0 passes null for the
                    // same position.
                    y6.b(androidx.camera.core.impl.utils.executor.i.K(), "BackArrow", null, v.f, composer, 3120, 4)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The delete icon is built once and cached.
                    var deleteIcon = com.google.common.reflect.d_2.a_3
                    // The vector is built only on the first call in the process and then stored in
                    // the static field, so later compositions and other instances reuse the same
                    // object.
                    if (deleteIcon == null) {
                        // The builder is named "Outlined.Delete" and given 24 for each of its four
                        // size values.
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.Delete",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = a1(v.b)
                        val path = androidx.compose.ui.graphics.vector.g_2(0, false)
                        path.l(16.0f, 9.0f)
                        path.p(10.0f)
                        path.g(8.0f)
                        path.o(9.0f)
                        path.h(8.0f)
                        val nodes = path.a
                        nodes.add(w(-1.5f, -6.0f))
                        path.h(-5.0f)
                        path.k(-1.0f, 1.0f)
                        path.g(5.0f)
                        path.p(2.0f)
                        path.h(14.0f)
                        path.o(4.0f)
                        path.h(-3.5f)
                        path.k(-1.0f, -1.0f)
                        path.c()
                        path.l(18.0f, 7.0f)
                        path.g(6.0f)
                        path.p(12.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.h(8.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.o(7.0f)
                        path.c()
                        // The path nodes and the fill are added to the builder before b() is
                        // called, so the stored icon already contains the full outline.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, nodes, fill)
                        deleteIcon = builder.b()
                        com.google.common.reflect.d_2.a_3 = deleteIcon
                    }
                    // Uses the cached or newly built icon with "Delete address icon" as its
                    // description and ThemeColors.iconTint as its colour.
                    y6.b(deleteIcon, "Delete address icon", null, ThemeColors.iconTint, composer, 48, 4)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                val composer = o1 as o
                o2 as Int
                // Unlike the other Compose branches there is no T check here: the int in o2 is
                // cast but not read, and the placeholder is rendered on every call.
                AddressShimmerPlaceholder.render(composer, a0.M(1))
                return Unit
            }
            6 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                // Kinds 6, 7, 9, 11 and 14 draw nothing; they only call W when T returns false.
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                return Unit
            }
            7 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                return Unit
            }
            8 -> {
                val appStart = o1 as AppStartMarker
                val activityEvent = o2 as ScreenTiming
                // Returns a new marker from copyOf, with the ScreenTiming in one argument slot and
                // null in the others; the original appStart object is passed in unchanged.
                return AppStartMarker.copyOf(
                    appStart, null, null, null, null, null, null, activityEvent,
                    null, 12582911
                )
            }
            9 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                return Unit
            }
            10 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Loads the right chevron drawable as a painter and tints it with
                    // color_purple_900, passing an empty description.
                    val painter = com.bumptech.glide.e_2.U(DrawableResources.ic_right_chevron, 0, composer)
                    val color = coil3.network.g_2.j(composer, CoreUiColors.color_purple_900)
                    y.c(painter, "", null, null, null, 0.0f, androidx.compose.ui.graphics.o(color, 5), composer, 48, 60)
                } else {
                    composer.W()
                }
                return Unit
            }
            11 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                return Unit
            }
            12 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Kinds 12 and 13 hand drawing over to content lambdas stored on
                    // LandingScreenComponents, passing the composer and 0.
                    LandingScreenComponents.primaryContent.invoke(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            13 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    LandingScreenComponents.secondaryContent.invoke(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            14 -> {
                val changed = o2 as Int
                val composer = o1 as o as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                return Unit
            }
            15 -> {
                val first = o1 as Comparable<*>
                val second = o2 as Comparable<*>
                // Two Numbers are compared as doubles, so 2 and 2L compare alike. Any other pair
                // is compared by toString, so 10 against "9" compares "10" with "9" and ranks 10
                // below.
                if (if (first is Number && second is Number)
                        !(first.toDouble() < second.toDouble())
                    else first.toString().compareTo(second.toString()) >= 0
                ) {
                    // Result: true when first ranks below second, otherwise whatever valuesEqual
                    // says. With 3 and 5 that is true; with 5 and 3 it depends on valuesEqual(5,
                    // 3, false).
                    if (MandatePaymentHolder.valuesEqual(first, second, false)) {
                        z = true
                    }
                } else {
                    z = true
                }
                return z
            }
            16 -> {
                val first = o1 as Comparable<*>
                val second = o2 as Comparable<*>
                // The mirror of kind 15: true when first ranks above second, otherwise the result
                // of valuesEqual.
                if (if (first is Number && second is Number)
                        !(first.toDouble() > second.toDouble())
                    else first.toString().compareTo(second.toString()) <= 0
                ) {
                    if (MandatePaymentHolder.valuesEqual(first, second, false)) {
                        z = true
                    }
                } else {
                    z = true
                }
                return z
            }
            17 -> {
                val first = o1 as Comparable<*>
                val second = o2 as Comparable<*>
                // Strictly greater, with no equality check. Numbers 2 and 2.0 give false, and with
                // Int 10 against String "9" the text rule ranks "10" below "9", so the result is
                // false.
                return if (first is Number && second is Number)
                    first.toDouble() > second.toDouble()
                else first.toString().compareTo(second.toString()) > 0
            }
            18 -> {
                val first = o1 as Comparable<*>
                val second = o2 as Comparable<*>
                // Strictly less, using the same number-or-text rule as kind 17.
                return if (first is Number && second is Number)
                    first.toDouble() < second.toDouble()
                else first.toString().compareTo(second.toString()) < 0
            }
            19 -> {
                val first = o1 as Comparable<*>
                val second = o2 as Comparable<*>
                // Equality is delegated entirely to valuesEqual with the flag false; no numeric or
                // text comparison is done here.
                return MandatePaymentHolder.valuesEqual(first, second, false)
            }
            20 -> {
                o1 as u0
                val attempt = o2 as Int
                // Exponential backoff capped at one minute, plus up to a second of jitter.
                val min = Math.min((Math.pow(2.0, (attempt - 1).toDouble()) * 1000L).toLong(), 60000L)
                return kotlin.random.e_2.b.h(1000L) + min
            }
            21 -> {
                // Both arguments are only cast to check their types; nothing is read from them or
                // changed.
                o1 as w0
                o2 as io.ktor.client.request.d_2
                return Unit
            }
            22 -> {
                val sequence = o1 as CharSequence
                val index = o2 as Int
                // Throws IndexOutOfBoundsException when index is negative or not below the
                // sequence length.
                return sequence[index]
            }
            23 -> {
                val matcher = o1 as io.ktor.http.w
                val index = o2 as Int
                return matcher.a[index]
            }
            24 -> {
                val name = o1 as String
                o2 as String
                // Kinds 24 and 25 return the negation of a0.m applied to the name,
                // "Content-Length" and true; the second string is cast but never read.
                return !kotlin.text.a0.m(name, "Content-Length", true)
            }
            25 -> {
                val name = o1 as String
                o2 as String
                return !kotlin.text.a0.m(name, "Content-Length", true)
            }
            26 -> {
                val acc = o1 as String
                val element = o2 as CoroutineContext.Element
                // Builds a comma-separated list as a fold step: "" with element A gives "A", then
                // "A" with element B gives "A, B".
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            27 -> {
                val acc = o1 as CoroutineContext
                val element = o2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Any entry of acc that shares the element's key is dropped first, so the new
                // element replaces it instead of sitting beside it.
                val removed = acc.minusKey(element.key)
                val empty = kotlin.coroutines.l.a
                // When nothing remains after removal, the result is the element alone.
                if (removed !== empty) {
                    // Keep the interceptor last so it is found quickly.
                    val interceptorKey = kotlin.coroutines.i.Y0
                    val interceptor = removed.get(interceptorKey) as kotlin.coroutines.i?
                    if (interceptor == null) {
                        // Without an entry under interceptorKey, the remainder and the element are
                        // simply joined through f.
                        result = kotlin.coroutines.f(element, removed)
                    } else {
                        val rest = removed.minusKey(interceptorKey)
                        // Example: acc holds A and an interceptor I, and element is B. Removing
                        // B's key leaves A and I, and rest is A, so the result is f(I, f(B, A)).
                        // If rest were the empty context, the result would be f(I, B).
                        result = if (rest === empty) {
                            kotlin.coroutines.f(interceptor, result)
                        } else {
                            kotlin.coroutines.f(interceptor, kotlin.coroutines.f(element, rest))
                        }
                    }
                }
                return result
            }
            28 -> {
                o1 as kotlinx.collections.immutable.implementations.persistentOrderedSet.a
                o2 as kotlinx.collections.immutable.implementations.persistentOrderedSet.a
                // Kind 28 and the else branch give the same result: after both casts succeed they
                // return true without looking at either value.
                return true
            }
            else -> {
                o1 as kotlinx.collections.immutable.implementations.persistentOrderedSet.a
                o2 as kotlinx.collections.immutable.implementations.persistentOrderedSet.a
                return true
            }
        }
    }
}
