/*
 * Draws one of two animated-visibility bodies, chosen by classId at each invoke. Body 0 emits a
 * layout node, loads an image from the String held in state, then hands the current string and a
 * StringStateCollector built from state and function to a0.f. Any other classId writes false into
 * state and renders a login section whose callback is an OnboardingV2EventFunction wrapping
 * function. The shared state thus holds a String or null for body 0 and a Boolean for the other.
 */
package unnamed

import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2EventFunction
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt

/**
 * Content lambdas for AnimatedVisibility; [classId] selects which content this instance draws.
 */
class AnimatedVisibilityContent(
    val function: (String) -> Unit,
    val state: MutableState<Any?>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * scope and changedFlags are never read; composerParam must be a ComposerImpl, since both
     * bodies cast it.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedFlags: Any?): Any {
        return when (classId) {
            0 -> {
                val composer = composerParam as Composer
                val companion = androidx.compose.ui.q.b
                val measurePolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                )
                val composerImpl = composer as ComposerImpl
                val compoundKey = composerImpl.T
                // Folds the 64-bit compound key into an int by xoring its two halves, so
                // 0x0000000100000002 gives 3.
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val localMap = composerImpl.m()
                val modifier = androidx.compose.ui.a.d(composer, companion)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                // The key hash is written only while S is set or when Q returns a value different
                // from keyHash.
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeHelpersKt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.foundation.layout.c.j(
                    composer,
                    q2.h(
                        companion,
                        ComposeHelpersKt.applyModifier(composer, modifier, androidx.compose.ui.node.j.d, 12, composer)
                    )
                )
                // Throws if state holds anything but a String or null; null falls back to the
                // empty string for the image load.
                val str = state.value as String?
                BundleFactory.loadImage(0, 5, composer, null, str ?: "", null)
                composerImpl.q(true)
                val str2 = state.value as String?
                val function1 = function
                val changed = composerImpl.g(function1) or composerImpl.g(state)
                var remembered = composerImpl.Q()
                // A new collector is stored with n0 only when function or state fails the g checks
                // or Q returns the n.a marker; otherwise the object Q returned is reused.
                if (changed || remembered == androidx.compose.runtime.n.a) {
                    remembered = StringStateCollector(state, null, function1)
                    composerImpl.n0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.runtime.a0.f(composer, str2, remembered as Function2<Any?, Any?, Any?>)
                Unit
            }
            else -> {
                val composer2 = composerParam as Composer
                // Runs on every invocation of this body, so state holds false whenever this body
                // has just been drawn.
                state.value = false
                val composerImpl2 = composer2 as ComposerImpl
                val function12 = function
                val changed2 = composerImpl2.g(function12)
                var remembered2 = composerImpl2.Q()
                if (changed2 || remembered2 == androidx.compose.runtime.n.a) {
                    remembered2 = OnboardingV2EventFunction(1, function12)
                    composerImpl2.n0(remembered2)
                }
                @Suppress("UNCHECKED_CAST")
                OnboardingComponentsKt.TruecallerLoginSection(null, remembered2 as () -> Unit, composerImpl2, 0)
                Unit
            }
        }
    }
}
