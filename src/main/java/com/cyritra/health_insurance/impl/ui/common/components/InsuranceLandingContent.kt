package com.cyritra.health_insurance.impl.ui.common.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.t2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.background
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import coil3.network.ColorResourceCalls
import com.google.accompanist.systemuicontroller.SystemUiController
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingCallback
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.landing_page.LandingContentLambda
import com.cyritra.health_insurance.impl.ui.landing_page.ScrollStateCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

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
     * Variant 0 reuses the generic slots: modifier goes in systemUiController, the first four
     * texts in listState through landingData, the last two in the state slots; changed is not
     * kept.
     */
    constructor(
        modifier: Modifier,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        sixthText: String,
        changed: Int
    ) : this(0, modifier, firstText, secondText, thirdText, fourthText, fifthText, sixthText)

    constructor(
        systemUiController: SystemUiController,
        listState: androidx.compose.foundation.lazy.LazyListState,
        fragment: InsuranceLandingFragment,
        scope: CoroutineScope,
        landingData: LandingPageResponse1,
        state: MutableState,
        secondState: MutableState
    ) : this(1, systemUiController, listState, fragment, scope, landingData, state, secondState)

    /**
     * Both variants read the composer from p1; only variant 1 reads the changed flags from p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Fresh flags are computed here rather than passing the caller's changed value
                // through.
                val changedFlags = updateChangedFlags(7)
                val fifthText = state as String
                val sixthText = secondState as String
                InsuranceComposablesKt.InsuranceInfoCard(
                    changedFlags,
                    composer,
                    systemUiController as Modifier,
                    listState as String,
                    fragment as String,
                    scope as String,
                    landingData as String,
                    fifthText,
                    sixthText
                )
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Low bits equal to 2 mean inputs are unchanged, letting the composer skip this
                // group.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val modifier = Modifier.Companion
                    val measurePolicy = d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composerImpl,
                        0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit key hash into an int by xoring its high half onto its low
                    // half.
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(modifier)
                    val nodeConstructor = ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompoundKey = ComposeUiNodeCalls.setCompositeKeyHash
                    // The compound key is stored only on insert or when it differs from the
                    // remembered slot value, avoiding redundant writes.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                        composerImpl.updateRememberedValue(compoundKey)
                        composerImpl.apply(compoundKey, setCompoundKey)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materialized, ComposeUiNodeCalls.setModifier)

                    // Remembered animated background colour, also used for the status bar
                    var rememberedColor = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The animated colour is created once, starting from the landing background,
                    // and survives recompositions through the slot table.
                    if (rememberedColor == empty) {
                        rememberedColor = t2.a(ComposeColorPalette.landingBackground)
                        composerImpl.updateRememberedValue(rememberedColor)
                    }
                    val backgroundColor = rememberedColor as Animatable
                    // The current animated value drives the status bar each recomposition, so it
                    // follows the background as it animates.
                    val statusBarColor = (backgroundColor.d() as Color).a
                    val controller = this.systemUiController as SystemUiController
                    controller.setStatusBarColor(statusBarColor)
                    // The navigation bar always uses the surface colour, independent of scroll.
                    controller.setNavigationBarColor(ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1))

                    val lazyListState = this.listState as androidx.compose.foundation.lazy.LazyListState
                    val landingFragment = this.fragment as InsuranceLandingFragment
                    // The scroll collector is rebuilt when the list state, fragment or colour
                    // changes, so it never animates a stale colour object.
                    val scrollKeysChanged = composerImpl.changed(lazyListState) or
                        composerImpl.changedInstance(landingFragment) or
                        composerImpl.changedInstance(backgroundColor)
                    var scrollEffect = composerImpl.rememberedValue()
                    if (scrollKeysChanged || scrollEffect == empty) {
                        val collector = ScrollStateCollector(
                            lazyListState,
                            landingFragment,
                            backgroundColor,
                            this.state as MutableState<Any?>,
                            null
                        )
                        composerImpl.updateRememberedValue(collector)
                        scrollEffect = collector
                    }
                    // The effect is keyed on the list state, so it restarts only when that state
                    // instance changes.
                    RuntimeCalls.launchedEffect(composerImpl, lazyListState, scrollEffect as Function2<*, *, *>)

                    // The page background uses the same animated value as the status bar, keeping
                    // them matched.
                    val background = Modifier.Companion.background((backgroundColor.d() as Color).a, RectangleShape)
                    val coroutineScope = this.scope as CoroutineScope
                    val scopeChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(landingFragment)
                    val landingResponse = this.landingData as LandingPageResponse1
                    val clickKeysChanged = scopeChanged or composerImpl.changedInstance(landingResponse)
                    var onClick = composerImpl.rememberedValue()
                    // The click handler is rebuilt when the scope, fragment or landing response
                    // changes, so taps never act on outdated data.
                    if (clickKeysChanged || onClick == empty) {
                        onClick = InsuranceLandingCallback(
                            coroutineScope,
                            landingFragment,
                            landingResponse,
                            this.secondState as MutableState<Any?>
                        )
                        composerImpl.updateRememberedValue(onClick)
                    }
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
                        background,
                        onClick as Function0<*>,
                        "",
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            805647756, true,
                            LandingContentLambda(landingFragment),
                            composerImpl
                        , 54),
                        null,
                        false,
                        null,
                        composerImpl,
                        3456,
                        496
                    )
                    composerImpl.endNode()
                } else {
                    // Skipped groups keep their previous output.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
