@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.State
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralClickAction
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralInitializers
import com.cyritra.app.core_compose_ui.utils.offsetOf
import com.cyritra.app.core_compose_ui.utils.toPacked

/**
 * Function3 that builds a modifier inside composition; id 0 animates an offset, the others add a
 * click that is always enabled.
 */
@Suppress("UNCHECKED_CAST")
class i0 : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val id: Int

    @JvmField
    val action: Function0<*>?

    @JvmField
    val callback: Function1<*, *>?

    constructor(action: Function0<*>?, callback: Function1<*, *>?) {
        this.id = 0
        this.action = action
        this.callback = callback
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.id) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(759876635)
                // Created once from action and remembered, so later recompositions read the same
                // state object.
                var derived = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (derived === empty) {
                    derived = androidx.compose.runtime.derivedStateOf(action)
                    composer.updateRememberedValue(derived)
                }
                val targetState = derived as State<*>
                var animatableValue = composer.rememberedValue()
                // Seeded from the target value at first composition only; later targets reach the
                // animation through the effect.
                if (animatableValue === empty) {
                    val initial = (targetState.value as androidx.compose.ui.geometry.Offset).toPacked()
                    val initialOffset = offsetOf(initial)
                    val converter = m0.b
                    val threshold = offsetOf(m0.c)
                    animatableValue = androidx.compose.animation.core.Animatable(initialOffset, converter, threshold, 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as androidx.compose.animation.core.Animatable<*, *>
                val instanceChanged = composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                // The effect is recreated only if the remembered animatable instance changes.
                if (instanceChanged || effect === empty) {
                    effect = l0(targetState, animatable, null)
                    composer.updateRememberedValue(effect)
                }
                // Animates towards each new target value.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val animationState = animatable.c
                val stateChanged = composer.changed(animationState)
                var offsetProvider = composer.rememberedValue()
                // The provider is rebuilt only when the animation state object changes, not on
                // each new offset value.
                if (stateChanged || offsetProvider === empty) {
                    offsetProvider = androidx.compose.animation.core.j1(2, animationState)
                    composer.updateRememberedValue(offsetProvider)
                }
                // The callback receives a provider rather than a value, so it can read the current
                // offset later.
                val result = (callback as Function1<Any?, Any?>).invoke(offsetProvider as Function0<*>?) as androidx.compose.ui.Modifier?
                composer.endReplaceGroup()
                return result
            }
            1 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.rememberedValue()
                if (initializer === androidx.compose.runtime.Composer.Empty) {
                    initializer = ReferralInitializers.firstStateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.MutableState<*>?
                val result = androidx.compose.foundation.FoundationCalls.clickable(
                    14, modifier, null,
                    ReferralClickAction(0, state, action, callback),
                    true
                )
                composer.endReplaceGroup()
                return result
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.startReplaceGroup(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.rememberedValue()
                if (initializer === androidx.compose.runtime.Composer.Empty) {
                    initializer = ReferralInitializers.secondStateInitializer
                    composer.updateRememberedValue(initializer)
                }
                val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.MutableState<*>?
                val result = androidx.compose.foundation.FoundationCalls.clickable(
                    14, modifier, null,
                    ReferralClickAction(1, state, action, callback),
                    true
                )
                composer.endReplaceGroup()
                return result
            }
        }
    }

    /**
     * Sets id directly; callback comes before action, the reverse of the field order.
     */
    constructor(callback: Function1<*, *>?, action: Function0<*>?, id: Int) {
        this.id = id
        this.callback = callback
        this.action = action
    }
}
