/*
 * Almost every member passes its arguments unchanged to ComposeOutlines or to core_base's
 * ComposeUtils, so several names share one behaviour. For example, the five key-hash names all end
 * in applyKeyHash. Only rowEnd does work of its own: it closes a level through the private end and
 * then sets a width.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cyritra.app.core_base.domain.model.ComposeUtils

/**
 * The outlined calls of ComposeOutlines under the names other compiled screens hold them by
 * (the file's own top-level helpers stand in ComposeHelpers.kt).
 */
object ComposeHelpers {

    /**
     * The flag must match what the caller opened: true ends a node, false ends a replace group.
     * Picking the wrong one leaves the composer's groups unbalanced.
     */
    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    // The node's compound key hash

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    /**
     * Each key-hash name stores hash as a remembered value, then applies value to the current node
     * through setter; none of them test anything first.
     */
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    /**
     * Despite its name, this inserts no node; it is the same call as the other key-hash forms.
     */
    @JvmStatic
    fun <T> insertNodeAndApply(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    // Sets the node's modifier, then resolves the dimension

    @JvmStatic
    fun <T> setModifierDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    /**
     * The modifier is set on the node through composer, while the dimension is read through
     * dimenComposer. The Float returned is that resolved dimension.
     */
    @JvmStatic
    fun <T> setModifierAndDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> applyModifier(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    /**
     * Neither "Scale" name scales further; both return exactly what setModifierAndDp returns.
     */
    @JvmStatic
    fun <T> applyModifierAndScale(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> applyModifierAndScaleDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    // Groups

    @JvmStatic
    fun startGroupAndScale(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.startGroupDp(composer, key, value, dimenComposer)

    /** Opens a replace group under key and sizes the modifier by the dimension. */
    @JvmStatic
    fun startGroupWithSize(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        ComposeUtils.groupSize(key, value, composer, dimenComposer, modifier)

    /**
     * Levels close innermost first. For example, (true, false, false) ends a node, then two
     * replace groups.
     */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeOutlines.endNodes(composer, first, second, third)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeOutlines.endNodes(composer, first, second, third)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeOutlines.endNodes(composer, first, second, third)

    /**
     * The exception is returned, not thrown, after an empty group under key is opened and closed;
     * the caller has to throw it.
     */
    @JvmStatic
    fun invalidGroup(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposeOutlines.whenBranchError(composer, key, isNode)

    @JvmStatic
    fun endGroupAndFail(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposeOutlines.whenBranchError(composer, key, isNode)

    /** Closes the level the caller opened (a node when isNode), then gives the modifier the width. */
    @JvmStatic
    fun rowEnd(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean): Modifier {
        // The level is closed before the dimension is read.
        end(composer, isNode)
        // appDimen returns a Float that is wrapped in Dp as it stands: a result of 12f sets a
        // width of 12.dp, with no further scaling.
        return modifier.width(ComposeUtils.appDimen(value, dimenComposer).let { androidx.compose.ui.unit.Dp(it) })
    }

    /** A spacer of the dimension's height on the modifier. */
    @JvmStatic
    fun spacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.spacer(value, dimenComposer, modifier, composer)

    // Modifiers and shapes of the dimension

    @JvmStatic
    fun height(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.height(value, composer, modifier)

    /**
     * The corner radius comes from the same dimension lookup as the other helpers.
     */
    @JvmStatic
    fun clip(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.roundedClip(value, composer, modifier)

    /**
     * This pads with the single dimension; it does not take the side mask that the three forms
     * below do.
     */
    @JvmStatic
    fun paddedModifier(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.padding(value, composer, modifier)

    /**
     * padding and paddingScaled are this same call; other and mask pass through untouched.
     */
    @JvmStatic
    fun horizontalPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun paddingScaled(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun padding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    /**
     * One radius on all four corners: a dimension resolving to 8f gives RoundedCornerShape(8.dp).
     */
    @JvmStatic
    fun roundedShape(value: Number, composer: Composer): RoundedCornerShape = ComposeOutlines.roundedShape(value, composer)

    @JvmStatic
    fun roundedCornerShape(value: Number, composer: Composer): RoundedCornerShape = ComposeOutlines.roundedShape(value, composer)

    // Remembered objects and checked values

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = ComposeOutlines.newInteractionSource(composer)

    /**
     * Each call builds a new source and stores it as the remembered value; it never returns one
     * remembered earlier.
     */
    @JvmStatic
    fun interactionSource(composer: Composer): MutableInteractionSource = ComposeOutlines.newInteractionSource(composer)

    /** Throws when url is null (label names it), else the Lottie spec loading the url. */
    @JvmStatic
    fun requireParameter(url: String?, label: String, spec: String): LottieCompositionSpec =
        ComposeOutlines.lottieUrlSpec(url, label, spec)

    /**
     * url is only checked for null; spec is the string the Lottie spec loads. For example, url "a"
     * with spec "b" loads "b".
     */
    @JvmStatic
    fun checkedString(url: String?, label: String, spec: String): LottieCompositionSpec =
        ComposeOutlines.lottieUrlSpec(url, label, spec)
}
