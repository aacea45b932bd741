/*
 * Supplies composable lambdas for several home screen pieces from one class; the constructor used
 * sets type and decides what the five untyped fields hold. Types 0, 1 and 3 build modifiers. Each
 * takes a modifier and a composer, gets a factory from the composer (storing one on first use) and
 * builds a c1 state from it. That state and the stored fields go into a CardClickHandler passed to
 * y.p or y.n. Type 2 emits a box whose list content and placeholder are shown under opposite
 * values of one boolean c1 flag. Type 4 rebuilds a landscapist effect when the image state or
 * options change, then hands the current image state value to a composable lambda.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components

import android.content.Context
import androidx.compose.animation.b1
import androidx.compose.animation.h0
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.text.y1
import androidx.compose.foundation.y
import androidx.compose.material3.jb
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.t
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.jar_pay_type_one_layout.JarPayTypeOneStateFactory
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.FlagResetEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenComposables
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response.JarPayResponseData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData
import com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileStateFactory
import kotlinx.coroutines.d0
import unnamed.ComposeOutlines

/**
 * Composable lambdas of several home screen parts sharing one class; [type] selects the variant.
 */
class EducationTypeOneCardContent private constructor(
    @JvmField val type: Int,
    @JvmField val data: Any?,
    @JvmField val callback: Any?,
    @JvmField val payload: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets type 0; payload and stateHolder both carry Strings, which reach the handler as the
     * label and the second label.
     */
    constructor(
        data: HomeFeedEducationTypeOneActionData?,
        callback: Function1<*, *>?,
        payload: String?,
        stateHolder: String?,
        extra: Function1<*, *>?
    ) : this(0, data, callback, payload, stateHolder, extra)

    /**
     * Only type 4 reads p3, and it must be a Number there; the other branches ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (type) {
            0 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                // Q's result is used as the factory unless it is the n.a sentinel; in that case
                // INITIAL_STATE is stored with n0 first.
                if (stateFactory === n.a) {
                    stateFactory = ZeroStateFactory.INITIAL_STATE
                    composer.n0(stateFactory)
                }
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                // The untyped fields are cast back to what the type 0 constructor stored. Unlike
                // modifiers that take a stroke flag, this branch always passes true as the last
                // argument of y.p and 0 as the last argument of the handler.
                val secondLabel = stateHolder as String?
                val onAction = extra as Function1<*, *>?
                val actionData = data as HomeFeedEducationTypeOneActionData?
                val onClick = callback as Function1<*, *>?
                val label = payload as String?
                val result = y.p(
                    14,
                    modifier,
                    null,
                    CardClickHandler(clickState, actionData, onClick, label, secondLabel, onAction, 0),
                    true
                )
                composer.q(false)
                result
            }
            1 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                if (stateFactory === n.a) {
                    stateFactory = JarPayTypeOneStateFactory.stateFactory
                    composer.n0(stateFactory)
                }
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                // Type 1 puts other types in the same fields: stateHolder holds the JarPay
                // response and extra an Android Context.
                val actionData = data as JarPayTypeOneActionData?
                val responseData = stateHolder as JarPayResponseData?
                val onClick = callback as Function1<*, *>?
                val label = payload as String?
                val context = extra as Context?
                val result = y.p(
                    14,
                    modifier,
                    null,
                    CardClickHandler(clickState, onClick, actionData, label, context, responseData),
                    true
                )
                composer.q(false)
                result
            }
            // Type 2 emits one layout node, built with the measure policy from u.d, then places
            // list content and a placeholder inside it, both controlled by one flag.
            2 -> {
                p1 as h0
                val composer = p2 as o
                val companion = q.b
                val measurePolicy = u.d(androidx.compose.ui.d_2.e, false)
                val composerImpl = composer as androidx.compose.runtime.t
                val compoundKey = composerImpl.T
                // XORs the compound key with itself shifted right by 32 and truncates the result
                // to an Int. That Int is compared with Q below to decide whether
                // applyCompositeKeyHash runs.
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a.d(composer, companion)
                val nodeFactory = j.b
                composerImpl.g0()
                // S chooses between l with the node factory and q0. The same S also forces
                // applyCompositeKeyHash below, whatever Q returns.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composer, measurePolicy, j.g)
                a0.J(composer, localMap, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a0.J(composer, materialized, j.d)
                val boxScope = z.a
                // Here data and callback are cast to non-null types, unlike in the other branches,
                // so a null list or null flag throws at these casts.
                val items = data as kotlinx.collections.immutable.b<*>
                val empty = items.isEmpty()
                val flagState = callback as c1<*>
                val visibility: k3<*>
                // Only a non-empty list sets up the effect and the list content. An empty list
                // goes straight to the placeholder after opening c0 with a different key; both
                // paths are closed by the q(false) that follows.
                if (!empty) {
                    composerImpl.c0(676054544)
                    val changed = composerImpl.g(flagState)
                    var effect = composerImpl.Q()
                    // The FlagResetEffect is rebuilt when g reports that flagState changed or the
                    // slot holds n.a, and is passed to a0.f together with items.
                    if (changed || effect === n.a) {
                        effect = FlagResetEffect(flagState, null)
                        composerImpl.n0(effect)
                    }
                    a0.f(composer, items, effect as Function2<*, *, *>)
                    val topPadding = ComposeUtils.scaledDp(20, composer)
                    visibility = flagState
                    val paddedModifier = androidx.compose.foundation.layout.c.K(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    // The list content gets the negated flag and the placeholder gets the flag
                    // itself. If the flag is false, the list gets true and the placeholder false;
                    // if it is true, the reverse.
                    val visible = !(visibility.value as Boolean)
                    val easing = androidx.compose.animation.core.c0.d
                    val enter = b1.g(androidx.compose.animation.core.f.u(450, 0, easing, 2), 0.0f, 2)
                    val exit = b1.h(androidx.compose.animation.core.f.u(250, 0, easing, 2), 2)
                    // payload, stateHolder and extra are cast only on the non-empty path, where
                    // they reach the content lambda y1 together with items.
                    val firstState = payload as c1<*>?
                    val secondState = stateHolder as c1<*>?
                    val uiState = extra as HomeFeedUiState?
                    androidx.work.impl.t.g(
                        visible, paddedModifier, enter, exit, null,
                        androidx.compose.runtime.internal.e_2.e(704888433, y1(items, uiState, firstState, secondState, 3), composer),
                        composer,
                        196608, 16
                    )
                } else {
                    visibility = flagState
                    composerImpl.c0(646444708)
                }
                composerImpl.q(false)
                // The placeholder is aligned with d_2.b in the box and padded from the top by the
                // same scaled 20 as the list.
                val alignedModifier = boxScope.b(
                    androidx.compose.foundation.layout.c.K(
                        companion, 0.0f,
                        ComposeUtils.scaledDp(20, composer), 0.0f, 0.0f, 13
                    ),
                    androidx.compose.ui.d_2.b
                )
                // When the list is empty, the flag read here is the only thing that decides
                // whether the box shows anything.
                val shown = visibility.value as Boolean
                val easing = androidx.compose.animation.core.c0.d
                androidx.work.impl.t.g(
                    shown, alignedModifier,
                    b1.g(androidx.compose.animation.core.f.u(100, 0, easing, 2), 0.0f, 2),
                    b1.h(androidx.compose.animation.core.f.u(300, 0, easing, 2), 2), null,
                    HomeScreenComposables.placeholderContent,
                    composer, 196608, 16
                )
                // The node is closed with q(true), unlike the q(false) calls that close the inner
                // groups.
                composerImpl.q(true)
                Unit
            }
            // Type 3 builds a clickable modifier with y.n instead of y.p. Its interaction source
            // is the value from Q, or a new one from newInteractionSource when Q returns n.a.
            3 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(-1728128670)
                var stateFactory = composer.Q()
                val emptySlot = n.a
                if (stateFactory === emptySlot) {
                    stateFactory = ProfileStateFactory.stateFactory
                    composer.n0(stateFactory)
                }
                // This branch uses m.c rather than m.e, with null options, but like the other
                // branches it gets the state from the stored factory.
                val clickState = m.c(arrayOfNulls<Any>(0), null, null, stateFactory as Function0<*>, composer, 0, 6) as c1<*>
                val remembered = composer.Q()
                val interactionSource = (if (remembered === emptySlot)
                    ComposeOutlines.newInteractionSource(composer) else remembered) as androidx.compose.foundation.interaction.m
                val sheetState = payload as jb?
                val secondState = stateHolder as c1<*>?
                val onClick = callback as Function1<*, *>?
                val onAction = extra as Function1<*, *>?
                val scope = data as d0?
                val result = y.n(
                    modifier, interactionSource, null, true, null,
                    CardClickHandler(clickState, onClick, onAction, scope, sheetState, secondState), 24
                )
                composer.q(false)
                result
            }
            else -> {
                // Type 4 is a content lambda: p1 is a layout c0 scope, p3 carries the change bits,
                // and data is passed on to a0.h.
                val scope = p1 as androidx.compose.foundation.layout.c0
                val composer = p2 as o
                var changed = (p3 as Number).toInt()
                // When the bits masked by 6 are clear, g(scope) sets them: true adds 4, false adds
                // 2. For example, starting from 0 with g true, changed becomes 4, so scopeChanged
                // below is 4 and the effect is rebuilt.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(scope)) 4 else 2
                }
                // W is called and nothing else runs when changed masked by 0x13 equals 18 and F is
                // true. For example, 18 and 22 both mask to 18.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.t).F()) {
                    composer.W()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.t
                    composerImpl.c0(1026798762)
                    val imageState = callback as com.skydoves.landscapist.n?
                    val stateChanged = composerImpl.g(imageState)
                    val scopeChanged = changed and 0xe
                    // invalid is true when scopeChanged is exactly 4 or g reports that the image
                    // state changed, and g on imageOptions is then added. Any of the three, or an
                    // n.a slot, recreates the landscapist f effect.
                    val invalid = (scopeChanged == 4) or stateChanged
                    val imageOptions = extra as com.skydoves.landscapist.coil3.o?
                    val invalidAll = invalid or composerImpl.g(imageOptions)
                    var effect = composerImpl.Q()
                    if (invalidAll || effect === n.a) {
                        effect = com.skydoves.landscapist.f(imageState, scope, imageOptions, null)
                        composerImpl.n0(effect)
                    }
                    val function = effect as Function2<*, *, *>
                    composerImpl.q(false)
                    // a0.h receives data, imageState and the effect; imageOptions reaches it only
                    // through the rebuilt effect.
                    a0.h(data, imageState, function, composerImpl)
                    // stateHolder must be a non-null c1 whose value is a landscapist m or null.
                    // That value, the scope and the masked scopeChanged bits go to payload's g.
                    val value = (stateHolder as c1<*>).value as com.skydoves.landscapist.m?
                    (payload as androidx.compose.runtime.internal.d_2).g(scope, value, composerImpl, scopeChanged)
                }
                Unit
            }
        }
    }

    /**
     * Sets type 4; callback carries the image state and extra the image options, which invoke
     * reads under those roles.
     */
    constructor(
        data: Any?,
        callback: com.skydoves.landscapist.n?,
        extra: com.skydoves.landscapist.coil3.o?,
        flags: Int,
        payload: androidx.compose.runtime.internal.d_2?,
        stateHolder: c1<*>?
    ) : this(4, data, callback, payload, stateHolder, extra)

    /**
     * Sets type 1; extra holds the Context and stateHolder the JarPay response.
     */
    constructor(
        callback: Function1<*, *>?,
        data: JarPayTypeOneActionData?,
        payload: String?,
        extra: Context?,
        stateHolder: JarPayResponseData?
    ) : this(1, data, callback, payload, stateHolder, extra)

    /**
     * Sets type 3; data is the d0 scope and payload the jb state, both passed on to the click
     * handler.
     */
    constructor(
        callback: Function1<*, *>?,
        extra: Function1<*, *>?,
        data: d0?,
        payload: jb?,
        stateHolder: c1<*>?
    ) : this(3, data, callback, payload, stateHolder, extra)

    /**
     * Sets type 2; callback is the flag c1 that chooses between list and placeholder, and it must
     * not be null when invoke runs.
     */
    constructor(
        data: kotlinx.collections.immutable.b<*>?,
        callback: c1<*>?,
        extra: HomeFeedUiState?,
        payload: c1<*>?,
        stateHolder: c1<*>?
    ) : this(2, data, callback, payload, stateHolder, extra)
}
