@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cyritra.app.core_base.domain.model.ComposeUtils
import kotlin.jvm.internal.Intrinsics

/**
 * The code the compiled screens share through outlined calls, with their composer passed by hand.
 * A dimension given as a number is a design dp scaled for the screen (ComposeUtils); those returning
 * Float give the dp value as the compiled layout calls take it. Helpers taking a group key open a
 * replace group and leave it for the caller to end, unless they take an isNode flag, which closes
 * the level the caller opened (a node when isNode, else a replace group).
 */
object ComposeOutlines {

    /** Runs a composable with the given composer, as compiled composable lambdas are called. */
    private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
        RuntimeCalls.runWithComposer(composer, content)

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    // The node's compound key hash: the caller tests inserting / the remembered hash first.

    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        applyKeyHash(hash, composer, value, setter)

    // Sets the node's modifier, then resolves the dimension

    @JvmStatic
    fun <T> setModifierThenDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float {
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, modifier, setter)
        return ComposeUtils.appDimen(value, dimenComposer)
    }

    @JvmStatic
    fun <T> setModifierAndDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> applyModifierDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> setModifierScaledDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> setModifierAndScaleDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    // Opens a replace group under key, then resolves the dimension

    @JvmStatic
    fun startGroupDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float {
        composer.startReplaceGroup(key)
        return ComposeUtils.appDimen(value, dimenComposer)
    }

    @JvmStatic
    fun startGroupThenDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupScaledDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupWithSpacing(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupDimen(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupAndScaleDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        startGroupDp(composer, key, value, dimenComposer)

    /** Opens a replace group under key and gives the modifier the dimension as its height. */
    @JvmStatic
    fun startGroupHeightDp(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier {
        composer.startReplaceGroup(key)
        return ComposeUtils.height(value, dimenComposer, modifier)
    }

    @JvmStatic
    fun startGroupThenHeight(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        startGroupHeightDp(key, value, composer, dimenComposer, modifier)

    @JvmStatic
    fun startGroupThenHeightDp(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        startGroupHeightDp(key, value, composer, dimenComposer, modifier)

    /** Opens a replace group, closes it (a node when isNode) and reads the transition's current state. */
    @JvmStatic
    fun currentStateInGroup(composer: Composer, key: Int, isNode: Boolean, transition: Transition<*>): Any? {
        composer.startReplaceGroup(key)
        end(composer, isNode)
        return transition.currentState
    }

    /** The exception of a when without a matching branch, after the branch's empty group. */
    @JvmStatic
    fun whenBranchError(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        end(composer, isNode)
        return NoWhenBranchMatchedException()
    }

    // Modifiers sized by the dimension

    @JvmStatic
    fun heightDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.height(value, composer, modifier)

    @JvmStatic
    fun withHeight(value: Number, composer: Composer, modifier: Modifier): Modifier = heightDp(value, composer, modifier)

    /** Closes the level the caller opened (a node when isNode), then gives the modifier the height. */
    @JvmStatic
    fun endThenHeightDp(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean): Modifier {
        end(composer, isNode)
        return ComposeUtils.height(value, dimenComposer, modifier)
    }

    @JvmStatic
    fun endNodeAndHeight(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean): Modifier =
        endThenHeightDp(value, composer, dimenComposer, modifier, isNode)

    @JvmStatic
    fun paddingDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.padding(value, composer, modifier)

    /** The compiled padding(horizontal, vertical) call: a mask bit marks the defaulted side. */
    @JvmStatic
    fun horizontalPaddingDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun paddingHorizontal(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPaddingDp(value, composer, modifier, other, mask)

    @JvmStatic
    fun paddingHorizontalDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPaddingDp(value, composer, modifier, other, mask)

    @JvmStatic
    fun paddingVertical(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPaddingDp(value, composer, modifier, other, mask)

    @JvmStatic
    fun withHorizontalPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPaddingDp(value, composer, modifier, other, mask)

    @JvmStatic
    fun clipRounded(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.roundedClip(value, composer, modifier)

    @JvmStatic
    fun roundedShape(value: Number, composer: Composer): RoundedCornerShape =
        RoundedCornerShape(ComposeUtils.appDimen(value, composer).dp)

    @JvmStatic
    fun roundedCornerShape(value: Number, composer: Composer): RoundedCornerShape = roundedShape(value, composer)

    @JvmStatic
    fun roundedCornerDp(value: Number, composer: Composer): RoundedCornerShape = roundedShape(value, composer)

    /**
     * Emits a spacer of the dimension's height on the modifier and gives back flags, the value the
     * caller passes on next.
     */
    @JvmStatic
    fun spacerThenValue(value: Number, flags: Int, composer: Composer, dimenComposer: Composer, modifier: Modifier): Int {
        withComposer(composer) { Spacer(modifier.height(ComposeUtils.appDimen(value, dimenComposer).dp)) }
        return flags
    }

    @JvmStatic
    fun spacerReturning(value: Number, flags: Int, composer: Composer, dimenComposer: Composer, modifier: Modifier): Int =
        spacerThenValue(value, flags, composer, dimenComposer, modifier)

    // Closing levels

    /** Closes three levels the caller opened, innermost first (a node when its flag is set). */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    // Remembered objects and checked values

    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Throws when value is null (label names it), else the pair of key and value2. */
    @JvmStatic
    fun checkedPair(value: Any?, label: String, key: String, value2: Any?): Pair<String, Any?> {
        Intrinsics.checkNotNullParameter(value, label)
        return Pair(key, value2)
    }

    /** Throws when url is null (label names it), else the Lottie spec loading the url. */
    @JvmStatic
    fun lottieUrlSpec(url: String?, label: String, spec: String): LottieCompositionSpec {
        Intrinsics.checkNotNullParameter(url, label)
        return LottieCompositionSpec.Url(spec)
    }

    @JvmStatic
    fun urlSpec(url: String?, label: String, spec: String): LottieCompositionSpec = lottieUrlSpec(url, label, spec)
}
