/*
 * Small helpers that bundle Compose runtime steps (ending groups, remembering objects, turning a
 * resource id into a dimension) with a modifier, text or format call, so each call site needs a
 * single call. Several helpers open or close a composer group as a side effect, so callers must
 * balance each startReplaceGroup with a matching end, either directly or through addBooleans or
 * endGroup. Dimensions are always read through ComposeTextUtils.dimensionFromResource. Some
 * helpers take two composers: one for the group or node work and one for reading the resource. The
 * file-level suppression lets it reach members of the imported libraries that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.ui.draw.clip
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.jvm.internal.Intrinsics

/**
 * Ends three groups in the order first, second, third. Each flag chooses endNode when true and
 * endReplaceGroup when false, so the flags must match how those groups were opened, innermost
 * first.
 */
fun addBooleans(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
    endGroup(composer, first)
    endGroup(composer, second)
    endGroup(composer, third)
}

/** Ends what the caller opened last: a node when isNode, else a replace group. */
private fun endGroup(composer: androidx.compose.runtime.Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

/**
 * restore pops the canvas state, so it needs an earlier save. value is the packed Long form of a
 * Size, holding width and height together.
 */
fun applyLongSetting(builder: androidx.compose.ui.graphics.drawscope.DrawContext, value: Long) {
    builder.canvas.restore()
    builder.size = androidx.compose.ui.geometry.Size(value)
}

/**
 * Resolves the resource dimension with composer and passes it as a height to SizeCalls.height on
 * the given modifier.
 */
fun withResourceSize(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier
): androidx.compose.ui.Modifier {
    return SizeCalls.height(modifier, ComposeTextUtils.dimensionFromResource(resId, composer))
}

/**
 * The resource dimension goes in the first size position and padding in the second.
 * withWeightedPadding uses the opposite order.
 */
fun withResourcePadding(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    padding: Float,
    flags: Int
): androidx.compose.ui.Modifier {
    return androidx.compose.foundation.layout.LayoutModifierCalls.padding(
        modifier,
        ComposeTextUtils.dimensionFromResource(resId, composer),
        padding,
        flags
    )
}

/**
 * updaterSet runs against composer, while the dimension is read through composer2, which may be a
 * different composer. The result is the raw float of the dimension.
 */
fun measureAndResolveDimension(
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    node: Any.(androidx.compose.ui.Modifier) -> Unit,
    resId: Int,
    composer2: androidx.compose.runtime.Composer
): Float {
    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, modifier, node)
    return ComposeTextUtils.dimensionFromResource(resId, composer2).value
}

/**
 * Opens a replace group under key and leaves it open. The caller must end it later.
 */
fun resolveDimensionAfterKey(
    composer: androidx.compose.runtime.Composer,
    key: Int,
    resId: Int,
    composer2: androidx.compose.runtime.Composer
): Float {
    composer.startReplaceGroup(key)
    return ComposeTextUtils.dimensionFromResource(resId, composer2).value
}

/**
 * Same steps as measureAndResolveDimension: set node with modifier on composer, then return the
 * raw float of the resource dimension read through composer2.
 */
fun measureAndResolveFloat(
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    node: Any.(androidx.compose.ui.Modifier) -> Unit,
    resId: Int,
    composer2: androidx.compose.runtime.Composer
): Float {
    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, modifier, node)
    return ComposeTextUtils.dimensionFromResource(resId, composer2).value
}

/**
 * Int arithmetic wraps on overflow. For example, with text "a" (hash 97), seed 3 and multiplier
 * 31, the result is (97 + 3) × 31 = 3100.
 */
fun hashCombine(seed: Int, multiplier: Int, text: String): Int {
    return (text.hashCode() + seed) * multiplier
}

/**
 * Creates a new source on every call and writes it into the composer's current remembered slot. It
 * returns that same instance without reading any earlier stored value.
 */
fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
    val source = androidx.compose.foundation.interaction.MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/**
 * All four corners use the same radius, taken from the resource.
 */
fun rememberRoundedShape(resId: Int, composer: androidx.compose.runtime.Composer): androidx.compose.foundation.shape.RoundedCornerShape {
    return androidx.compose.foundation.shape.RoundedCornerShape(ComposeTextUtils.dimensionFromResource(resId, composer))
}

/**
 * Opens a replace group under key before resolving the dimension through composer2. The group
 * stays open, so the caller must end it.
 */
fun withSizedPadding(
    key: Int,
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    composer2: androidx.compose.runtime.Composer,
    alignment: androidx.compose.ui.Modifier
): androidx.compose.ui.Modifier {
    composer.startReplaceGroup(key)
    return SizeCalls.height(alignment, ComposeTextUtils.dimensionFromResource(resId, composer2))
}

/**
 * First ends a node (flag true) or a replace group (flag false), then builds the height modifier
 * from the resource read through composer2.
 */
fun withClickableSize(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    composer2: androidx.compose.runtime.Composer,
    alignment: androidx.compose.ui.Modifier,
    flag: Boolean
): androidx.compose.ui.Modifier {
    endGroup(composer, flag)
    return SizeCalls.height(alignment, ComposeTextUtils.dimensionFromResource(resId, composer2))
}

/**
 * Content drawn under the returned modifier is clipped to a rectangle whose corner radius is the
 * resource dimension.
 */
fun withRoundedClip(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier
): androidx.compose.ui.Modifier {
    return modifier.clip(
        androidx.compose.foundation.shape.RoundedCornerShape(ComposeTextUtils.dimensionFromResource(resId, composer))
    )
}

/**
 * weight is passed first and the resource dimension second to SizeCalls.size.
 */
fun withWeightedSize(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    weight: Float
): androidx.compose.ui.Modifier {
    return SizeCalls.size(modifier, weight, ComposeTextUtils.dimensionFromResource(resId, composer))
}

/**
 * weight takes the first size position and the resource dimension the second, unlike
 * withResourcePadding.
 */
fun withWeightedPadding(
    resId: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    weight: Float,
    flags: Int
): androidx.compose.ui.Modifier {
    return androidx.compose.foundation.layout.LayoutModifierCalls.padding(
        modifier,
        weight,
        ComposeTextUtils.dimensionFromResource(resId, composer),
        flags
    )
}

/**
 * Like rememberInteractionSource: a new requester is created and stored on each call, and that
 * instance is returned.
 */
fun rememberFocusRequester(composer: androidx.compose.runtime.Composer): androidx.compose.ui.focus.FocusRequester {
    val requester = androidx.compose.ui.focus.FocusRequester()
    composer.updateRememberedValue(requester)
    return requester
}

/**
 * checkNotNullParameter throws when guard is null and names guardLabel in the message. Otherwise
 * json is wrapped as an inline Lottie composition spec.
 */
fun createLottieSpec(guard: String?, guardLabel: String, json: String): com.airbnb.lottie.compose.LottieCompositionSpec {
    Intrinsics.checkNotNullParameter(guard, guardLabel)
    return com.airbnb.lottie.compose.LottieCompositionSpec.JsonString(json)
}

/**
 * Calls throwIfFailed on guard and then returns value as a nullable Float.
 */
fun boxFloat(value: Float, guard: Any?): Float? {
    throwIfFailed(guard)
    return value
}

/**
 * Emits a spacer through composer2, with a height read from the resource through composer, then
 * returns value as a nullable Int.
 */
fun boxIntegerWithPadding(
    resId: Int,
    value: Int,
    composer: androidx.compose.runtime.Composer,
    composer2: androidx.compose.runtime.Composer,
    alignment: androidx.compose.ui.Modifier
): Int? {
    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
        composer2,
        SizeCalls.height(alignment, ComposeTextUtils.dimensionFromResource(resId, composer))
    )
    return value
}

/**
 * index counts back from the end, so index 1 gives the last element. It must be between 1 and
 * size, because index 0 reads position size, which is out of range.
 */
fun getFromEnd(index: Int, list: List<*>): Any? {
    return list[list.size - index]
}

/**
 * Opens a group under key and immediately ends a node or replace group according to flag, then
 * returns the transition's current state.
 */
fun rememberAnimationValue(
    composer: androidx.compose.runtime.Composer,
    key: Int,
    flag: Boolean,
    animation: androidx.compose.animation.core.Transition<*>
): Any? {
    composer.startReplaceGroup(key)
    endGroup(composer, flag)
    return animation.currentState
}

/**
 * The builder keeps the appended text, and the whole builder content is returned, not just the new
 * part. For example, "x=" with 5 and ';' gives "x=5;".
 */
fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A null value is appended as the text "null", followed by suffix.
 */
fun appendBooleanAndChar(builder: StringBuilder, value: Boolean?, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A null string is appended as "null". Otherwise the text and then suffix are added to the
 * builder's existing content.
 */
fun appendStringAndChar(builder: StringBuilder, value: String?, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The list is appended through its own toString, for example "[1, 2]". A null list appends "null".
 */
fun appendListAndChar(builder: StringBuilder, list: List<*>?, suffix: Char): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * copyOf(count) trims args to count entries or pads with nulls. With three args and count 2, only
 * the first two reach the format. String.format uses the default locale, and the null check names
 * label if it fails.
 */
fun formatArgs(args: Array<Any?>, count: Int, format: String, label: String): String {
    val result = String.format(format, *args.copyOf(count))
    Intrinsics.checkNotNullExpressionValue(result, label)
    return result
}

/**
 * The returned exception is only created, not thrown, so the caller decides whether to throw it.
 * The group opened under key is ended at once according to flag.
 */
fun createDefaultUnit(composer: androidx.compose.runtime.Composer, key: Int, flag: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    endGroup(composer, flag)
    return NoWhenBranchMatchedException()
}

/**
 * Throws with guardLabel in the message if guard is null. Otherwise returns left and right as a
 * pair, in that order.
 */
fun pairOf(guard: String?, guardLabel: String, left: String, right: String): Pair<String, String> {
    Intrinsics.checkNotNullParameter(guard, guardLabel)
    return Pair(left, right)
}

/**
 * key is stored as the current remembered value, and node is then scheduled to run on the current
 * node with index as its argument.
 */
fun insertNodeAndApply(key: Int, composer: androidx.compose.runtime.Composer, index: Int, node: Any.(Int) -> Unit) {
    composer.updateRememberedValue(key)
    composer.apply(index, node)
}

/**
 * key is passed to the lambda as its second argument, and the lambda runs before its enclosing
 * group is ended according to flag.
 */
fun invokeComposable(
    key: Int,
    block: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    flag: Boolean
) {
    block.invoke(composer, key)
    endGroup(composer, flag)
}
