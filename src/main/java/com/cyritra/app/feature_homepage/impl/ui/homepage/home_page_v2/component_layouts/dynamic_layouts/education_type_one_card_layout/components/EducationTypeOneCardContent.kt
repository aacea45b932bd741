@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components

import android.content.Context
import androidx.compose.animation.h0
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.text.y1
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.SheetState
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.jar_pay_type_one_layout.JarPayTypeOneStateFactory
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.FlagResetEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenComposables
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response.JarPayResponseData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData
import com.cyritra.app.feature_profile.ui.newProfile.ui.ProfileStateFactory
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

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

    constructor(
        data: HomeFeedEducationTypeOneActionData?,
        callback: Function1<*, *>?,
        payload: String?,
        stateHolder: String?,
        extra: Function1<*, *>?
    ) : this(0, data, callback, payload, stateHolder, extra)

    /**
     * Branches 0, 1 and 3 return a modifier built from p1; branches 2 and 4 emit UI and return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (type) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1778126865)
                var stateFactory = composer.rememberedValue()
                // The slot holds Composer.Empty only on the first composition, so the factory is written once
                // and reused on later passes.
                if (stateFactory === Composer.Empty) {
                    stateFactory = ZeroStateFactory.INITIAL_STATE
                    composer.updateRememberedValue(stateFactory)
                }
                val clickState = RememberSaveableCalls.rememberSaveable(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as MutableState<*>
                val secondLabel = stateHolder as String?
                val onAction = extra as Function1<*, *>?
                val actionData = data as HomeFeedEducationTypeOneActionData?
                val onClick = callback as Function1<*, *>?
                val label = payload as String?
                val result = FoundationCalls.clickable(
                    14,
                    modifier,
                    null,
                    CardClickHandler(clickState, actionData, onClick, label, secondLabel, onAction, 0),
                    true
                )
                composer.endReplaceGroup()
                result
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1778126865)
                var stateFactory = composer.rememberedValue()
                if (stateFactory === Composer.Empty) {
                    stateFactory = JarPayTypeOneStateFactory.stateFactory
                    composer.updateRememberedValue(stateFactory)
                }
                val clickState = RememberSaveableCalls.rememberSaveable(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as MutableState<*>
                val actionData = data as JarPayTypeOneActionData?
                val responseData = stateHolder as JarPayResponseData?
                val onClick = callback as Function1<*, *>?
                val label = payload as String?
                val context = extra as Context?
                val result = FoundationCalls.clickable(
                    14,
                    modifier,
                    null,
                    CardClickHandler(clickState, onClick, actionData, label, context, responseData),
                    true
                )
                composer.endReplaceGroup()
                result
            }
            2 -> {
                // p1 is only checked as an animation scope and is otherwise unused; p2 is the
                // composer.
                p1 as h0
                val composer = p2 as Composer
                val companion = Modifier.Companion
                val measurePolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val compoundKey = composerImpl.compoundKeyHash
                // Folds the 64-bit compound key into 32 bits by XORing its high and low halves;
                // for example, key 0x0000000100000002 yields 3.
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materializeModifier(companion)
                val nodeFactory = ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                // When inserting, a new layout node is created from the factory; otherwise the
                // existing node is reused. The measure policy, locals and modifier are then
                // written onto it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is rewritten only on insertion or when the stored value differs,
                // which avoids a redundant update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, materialized, ComposeUiNodeCalls.setModifier)
                val boxScope = BoxScopeCalls.boxScopeInstance
                val items = data as kotlinx.collections.immutable.ImmutableList<*>
                val empty = items.isEmpty()
                val flagState = callback as MutableState<*>
                val visibility: State<*>
                // With an empty list, no effect and no list animation are emitted; a different
                // group key is still opened so the q(false) call below closes a group in both
                // paths.
                if (!empty) {
                    composerImpl.startReplaceGroup(676054544)
                    val changed = composerImpl.changed(flagState)
                    var effect = composerImpl.rememberedValue()
                    // The reset effect is rebuilt whenever the flag state object changes, and is
                    // keyed on items, so it relaunches when the list changes.
                    if (changed || effect === Composer.Empty) {
                        effect = FlagResetEffect(flagState, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    RuntimeCalls.launchedEffect(composer, items, effect as Function2<*, *, *>)
                    val topPadding = 20.scaledDp(composer)
                    visibility = flagState
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    // The list is shown while the flag is false and the placeholder while it is
                    // true, so the two swap visibility; entry runs for 450 ms and exit for 250 ms.
                    val visible = !(visibility.value as Boolean)
                    val easing = androidx.compose.animation.core.LinearEasing
                    val enter = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(450, 0, easing, 2))
                    val exit = androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(250, 0, easing, 2))
                    val firstState = payload as MutableState<*>?
                    val secondState = stateHolder as MutableState<*>?
                    val uiState = extra as HomeFeedUiState?
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        visible, paddedModifier, enter, exit, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(704888433, true, y1(items, uiState, firstState, secondState, 3), composer, 54),
                        composer,
                        196608, 16
                    )
                } else {
                    visibility = flagState
                    composerImpl.startReplaceGroup(646444708)
                }
                composerImpl.endReplaceGroup()
                val alignedModifier = boxScope.alignModifier(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        companion, 0.0f,
                        20.scaledDp(composer), 0.0f, 0.0f, 13
                    ),
                    Alignment.TopCenter
                )
                // The placeholder uses quicker timings, 100 ms in and 300 ms out, and is aligned
                // by the box scope below the same 20 scaled-dp top padding.
                val shown = visibility.value as Boolean
                val easing = androidx.compose.animation.core.LinearEasing
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                    shown, alignedModifier,
                    androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(100, 0, easing, 2)),
                    androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(300, 0, easing, 2)), null,
                    HomeScreenComposables.placeholderContent,
                    composer, 196608, 16
                )
                // Closes the layout node group with true, which marks the end of the emitted node
                // and is unlike the plain false groups.
                composerImpl.endNode()
                Unit
            }
            3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(-1728128670)
                var stateFactory = composer.rememberedValue()
                val emptySlot = Composer.Empty
                if (stateFactory === emptySlot) {
                    stateFactory = ProfileStateFactory.stateFactory
                    composer.updateRememberedValue(stateFactory)
                }
                // Unlike branches 0 and 1, this uses the other saveable overload with a different
                // group key and flags.
                val clickState = RememberSaveableCalls.rememberSaveable(arrayOfNulls<Any>(0), null, null, stateFactory as Function0<*>, composer, 0, 6) as MutableState<*>
                val remembered = composer.rememberedValue()
                // The remembered slot value is reused as the interaction source unless the slot is
                // still empty. The new source is not written back here, so reuse depends on
                // newInteractionSource storing it.
                val interactionSource = (if (remembered === emptySlot)
                    ComposeOutlines.newInteractionSource(composer) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                val sheetState = payload as SheetState?
                val secondState = stateHolder as MutableState<*>?
                val onClick = callback as Function1<*, *>?
                val onAction = extra as Function1<*, *>?
                val scope = data as CoroutineScope?
                val result = FoundationCalls.clickable(
                    modifier, interactionSource, null, true, null,
                    CardClickHandler(clickState, onClick, onAction, scope, sheetState, secondState), 24
                )
                composer.endReplaceGroup()
                result
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.layout.c0
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left the scope bits unset, the scope is compared here: 4 means
                // changed and 2 means unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2
                }
                // The content is skipped only when no parameter bits report a change and the
                // composer allows skipping.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(1026798762)
                    val imageState = callback as com.skydoves.landscapist.n?
                    val stateChanged = composerImpl.changed(imageState)
                    val scopeChanged = changed and 0xe
                    // The image effect is rebuilt when the scope, the image state or the options
                    // change, or when the slot is empty.
                    val invalid = (scopeChanged == 4) or stateChanged
                    val imageOptions = extra as com.skydoves.landscapist.coil3.o?
                    val invalidAll = invalid or composerImpl.changed(imageOptions)
                    var effect = composerImpl.rememberedValue()
                    if (invalidAll || effect === Composer.Empty) {
                        effect = com.skydoves.landscapist.f(imageState, scope, imageOptions, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    val function = effect as Function2<*, *, *>
                    composerImpl.endReplaceGroup()
                    RuntimeCalls.launchedEffect(data, imageState, function, composerImpl)
                    val value = (stateHolder as MutableState<*>).value as com.skydoves.landscapist.m?
                    (payload as androidx.compose.runtime.internal.ComposableLambda).g(scope, value, composerImpl, scopeChanged)
                }
                Unit
            }
        }
    }

    /**
     * flags is accepted but never stored; it has no effect on this variant.
     */
    constructor(
        data: Any?,
        callback: com.skydoves.landscapist.n?,
        extra: com.skydoves.landscapist.coil3.o?,
        flags: Int,
        payload: androidx.compose.runtime.internal.ComposableLambda?,
        stateHolder: MutableState<*>?
    ) : this(4, data, callback, payload, stateHolder, extra)

    constructor(
        callback: Function1<*, *>?,
        data: JarPayTypeOneActionData?,
        payload: String?,
        extra: Context?,
        stateHolder: JarPayResponseData?
    ) : this(1, data, callback, payload, stateHolder, extra)

    constructor(
        callback: Function1<*, *>?,
        extra: Function1<*, *>?,
        data: CoroutineScope?,
        payload: SheetState?,
        stateHolder: MutableState<*>?
    ) : this(3, data, callback, payload, stateHolder, extra)

    constructor(
        data: kotlinx.collections.immutable.ImmutableList<*>?,
        callback: MutableState<*>?,
        extra: HomeFeedUiState?,
        payload: MutableState<*>?,
        stateHolder: MutableState<*>?
    ) : this(2, data, callback, payload, stateHolder, extra)
}
