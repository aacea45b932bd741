// LayoutWeightElement and the row/column measure policies are internal to foundation-layout
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.utils.getAnnotatedString
import com.cyritra.app.core_compose_ui.utils.getAnnotatedStringFromList
import com.cyritra.app.core_compose_ui.utils.getHtmlAnnotatedString
import com.cyritra.app.core_compose_ui.utils.getTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toHtmlSpanned
import com.cyritra.app.core_compose_ui.utils.toSp
import java.time.Clock
import java.time.Instant

/**
 * The helpers the compiled screens call with their composer passed by hand. A dimension given as a
 * number is a design dp, scaled for the screen width (scaledDp); the ones returning Float give that
 * dp value as the compiled layout calls take it. Helpers taking a group key open a replace group and,
 * unless they say they close it, leave it for the caller to end.
 */
object ComposeUtils {

    /**
     * Every scaled dimension in this object comes through here, so all the helpers share
     * scaledDp's width scaling, read with the composer passed in.
     */
    private fun dimen(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    /** Runs a composable with the given composer, as compiled composable lambdas are called. */
    private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
        RuntimeCalls.runWithComposer(composer, content)

    /** Closes what the caller opened last: a node when isNode, else a replace group. */
    private fun end(composer: Composer, isNode: Boolean) {
        // The close must match what the caller opened last: endNode after a node, endReplaceGroup
        // after a group. A mismatch puts the composer's group stack out of step.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** The padding of the compiled padding(horizontal, vertical) call: a mask bit marks the defaulted side. */
    private fun Modifier.paddingMasked(d: Dp, other: Float, mask: Int): Modifier = when {
        // Bit 1 means only the vertical padding was given, so d is the vertical padding; bit 2
        // means only the horizontal. With neither bit, d is horizontal and other is vertical.
        // Example: mask 0, d 8dp and other 4f give horizontal 8dp and vertical 4dp. With mask 3,
        // bit 1 is checked first and wins.
        mask and 1 != 0 -> padding(vertical = d)
        mask and 2 != 0 -> padding(horizontal = d)
        else -> padding(horizontal = d, vertical = other.dp)
    }

    /** Pages filling the pager. */
    @JvmStatic
    val fullPageSize: PageSize = PageSize.Fill

    /**
     * This is the same PageSize.Fill as fullPageSize: each page takes the pager's whole viewport.
     */
    @JvmStatic
    val fillPageSize: PageSize = PageSize.Fill

    // Dimensions

    @JvmStatic
    fun appDimen(value: Number, composer: Composer): Float = dimen(value, composer).value

    /** Opens a group under key, resolves the dimension and closes the group (a node when isNode). */
    @JvmStatic
    fun groupedDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float {
        // Only composer's groups are opened and closed here; dimenComposer, which may be another
        // composer, is used only for the scaling read.
        composer.startReplaceGroup(key)
        // Read between start and end, so any slots the scaling uses are kept under key. Example:
        // key 7 and value 16 give the scaled 16 as a Float, with group 7 already closed.
        val d = dimen(value, dimenComposer).value
        // The close uses isNode, so the caller must pass true only when the level being closed is
        // a node.
        end(composer, isNode)
        return d
    }

    /**
     * Same contract and result as groupedDp: it opens the group, reads the value and closes the
     * group.
     */
    @JvmStatic
    fun groupDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /**
     * Same as groupedDp.
     */
    @JvmStatic
    fun computeDimenWithToggle(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /**
     * Same as groupedDp.
     */
    @JvmStatic
    fun scaledDpInGroup(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /**
     * Same as groupedDp.
     */
    @JvmStatic
    fun dpInGroup(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /**
     * Same as groupedDp.
     */
    @JvmStatic
    fun groupedDimen(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /**
     * Same as groupedDp. The other scaledSize below takes a Modifier and returns one, so overloads
     * are told apart by their parameters.
     */
    @JvmStatic
    fun scaledSize(composer: Composer, key: Int, value: Number, dimenComposer: Composer, isNode: Boolean): Float =
        groupedDp(composer, key, value, dimenComposer, isNode)

    /** Ends what the caller opened (a node when isNode), then resolves the dimension. */
    @JvmStatic
    fun endNodeDp(composer: Composer, isNode: Boolean, value: Number, dimenComposer: Composer): Float {
        // The caller's open level is closed before the read, so the dimension is read in the
        // parent group.
        end(composer, isNode)
        return dimen(value, dimenComposer).value
    }

    /** Ends two levels the caller opened, then resolves the dimension. */
    @JvmStatic
    fun resolveSpacing(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, value: Number, dimenComposer: Composer): Float {
        // The innermost level is closed first: firstIsNode describes the level opened most
        // recently, and secondIsNode the one enclosing it.
        end(composer, firstIsNode)
        end(composer, secondIsNode)
        // After both ends, the read happens two levels above where the caller stood.
        return dimen(value, dimenComposer).value
    }

    /**
     * Scaled through toSp with the caller's composer; unlike the dp helpers, it takes only an Int.
     */
    @JvmStatic
    fun sp(composer: Composer, value: Int): TextUnit = value.toSp(composer)

    /** compose-ui's painterResource(id), read with the caller's composer. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter =
        withComposer(composer) { androidx.compose.ui.res.painterResource(id) }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), read with the caller's composer. */
    @JvmStatic
    fun <I, O> rememberLauncherForActivityResult(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
        composer: Composer
    ): androidx.activity.compose.ManagedActivityResultLauncher<I, O> =
        withComposer(composer) { androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult) }

    // Arrangements and measure policies

    @JvmStatic
    fun spacedBy(value: Number, composer: Composer): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dimen(value, composer))

    /**
     * Same spacing as spacedBy: the scaled dimension between neighbouring children, with nothing
     * before the first child or after the last.
     */
    @JvmStatic
    fun spacedArrangement(value: Number, composer: Composer): Arrangement.HorizontalOrVertical = spacedBy(value, composer)

    /**
     * Same as spacedBy.
     */
    @JvmStatic
    fun spacedByDimen(value: Number, composer: Composer): Arrangement.HorizontalOrVertical = spacedBy(value, composer)

    /** A column policy whose children are spaced by the dimension. */
    @JvmStatic
    fun spacedColumnPolicy(value: Number, composer: Composer, alignment: Alignment.Horizontal, policyComposer: Composer, changed: Int): MeasurePolicy {
        // The spacing is resolved with composer, while columnMeasurePolicy runs with
        // policyComposer, so the two may be different composers.
        val arrangement = spacedBy(value, composer)
        // The scaled spacing goes between children vertically, and alignment places each child
        // across the column's width.
        return withComposer(policyComposer) { columnMeasurePolicy(arrangement, alignment) }
    }

    /**
     * Same as spacedColumnPolicy.
     */
    @JvmStatic
    fun columnPolicyWithSpacing(value: Number, composer: Composer, alignment: Alignment.Horizontal, policyComposer: Composer, changed: Int): MeasurePolicy =
        spacedColumnPolicy(value, composer, alignment, policyComposer, changed)

    /** A row policy whose children are spaced by the dimension. */
    @JvmStatic
    fun rowMeasurePolicy(value: Number, composer: Composer, alignment: Alignment.Vertical, policyComposer: Composer, changed: Int): MeasurePolicy {
        // The arrangement is resolved first, as in spacedColumnPolicy; here the spacing runs
        // horizontally and alignment places children vertically.
        val arrangement = spacedBy(value, composer)
        // The library policy is named in full, because an unqualified rowMeasurePolicy would
        // resolve to this object's own overloads.
        return withComposer(policyComposer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
    }

    /** With a horizontal alignment the children stand in a column, so this is the spaced column policy. */
    @JvmStatic
    fun rowMeasurePolicy(value: Number, composer: Composer, alignment: Alignment.Horizontal, policyComposer: Composer, changed: Int): MeasurePolicy =
        spacedColumnPolicy(value, composer, alignment, policyComposer, changed)

    // Modifiers sized by the dimension

    @JvmStatic
    fun size(value: Number, composer: Composer, modifier: Modifier): Modifier = modifier.size(dimen(value, composer))

    /**
     * Like the other size aliases that follow, this gives a square of the scaled dimension on both
     * axes; for example, 24 gives size(24 scaled).
     */
    @JvmStatic
    fun sizeDp(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun sized(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun sizedModifier(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun sizeModifier(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size. The four-argument sizeWithDimen further down emits a spacer instead of
     * returning a modifier.
     */
    @JvmStatic
    fun sizeWithDimen(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same square size as size.
     */
    @JvmStatic
    fun m30sizeWithDimensa9UjIt4(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun withDimenSize(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun withSize(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun withDimen(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size: it sets a fixed square and does not fill the parent.
     */
    @JvmStatic
    fun withDimenFill(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun withBoxSize(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun scaledSize(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size. The result is square, but nothing here clips it to a circle.
     */
    @JvmStatic
    fun circleSize(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Same as size.
     */
    @JvmStatic
    fun iconModifier(value: Number, composer: Composer, modifier: Modifier): Modifier = size(value, composer, modifier)

    /**
     * Fixes only the height; the width stays as the rest of the modifier chain sets it.
     */
    @JvmStatic
    fun height(value: Number, composer: Composer, modifier: Modifier): Modifier = modifier.height(dimen(value, composer))

    /**
     * Same as height.
     */
    @JvmStatic
    fun fixedHeight(value: Number, composer: Composer, modifier: Modifier): Modifier = height(value, composer, modifier)

    /**
     * Same as height.
     */
    @JvmStatic
    fun cardHeight(value: Number, composer: Composer, modifier: Modifier): Modifier = height(value, composer, modifier)

    /**
     * Fixes only the width to the scaled dimension.
     */
    @JvmStatic
    fun widthDp(value: Number, composer: Composer, modifier: Modifier): Modifier = modifier.width(dimen(value, composer))

    /** heightIn with the dimension as its minimum (mask bit 2: maximum left open) or maximum (bit 1). */
    @JvmStatic
    fun heightInDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier {
        // Only value is scaled; other is taken as plain dp.
        val d = dimen(value, composer)
        // With neither bit set, d is the minimum and other the maximum. Example: mask 0, value 40
        // and other 120f give heightIn(min = scaled 40, max = 120.dp). When both bits are set, bit
        // 1 wins.
        return when {
            // Bit 1 means the minimum was left out, so d is the maximum.
            mask and 1 != 0 -> modifier.heightIn(max = d)
            // Bit 2 means the maximum was left out, so d is the minimum and the maximum stays
            // unbounded.
            mask and 2 != 0 -> modifier.heightIn(min = d)
            else -> modifier.heightIn(min = d, max = other.dp)
        }
    }

    /**
     * Content is clipped to a rounded rectangle whose corner radius is the scaled dimension, and
     * drawing outside it is cut off.
     */
    @JvmStatic
    fun roundedClip(value: Number, composer: Composer, modifier: Modifier): Modifier =
        modifier.clip(RoundedCornerShape(dimen(value, composer)))

    // Padding

    @JvmStatic
    fun padding(value: Number, composer: Composer, modifier: Modifier): Modifier = modifier.padding(dimen(value, composer))

    /**
     * Same as padding: the scaled dimension on all four sides.
     */
    @JvmStatic
    fun scaledPadding(value: Number, composer: Composer, modifier: Modifier): Modifier = padding(value, composer, modifier)

    /** Without a composer the design dp is used unscaled. */
    @JvmStatic
    fun scaledPadding(value: Number, modifier: Modifier): Modifier = modifier.padding(value.toFloat().dp)

    /**
     * Not scaled: 8 gives 8.dp on every screen width.
     */
    @JvmStatic
    fun paddingDp(value: Number, modifier: Modifier): Modifier = modifier.padding(value.toFloat().dp)

    /**
     * Only the left and right padding are set; top and bottom stay zero.
     */
    @JvmStatic
    fun horizontalPaddingDp(value: Number, composer: Composer, modifier: Modifier): Modifier =
        modifier.padding(horizontal = dimen(value, composer))

    /** Horizontal padding of the dimension and the given vertical padding. */
    @JvmStatic
    fun paddingDp(value: Number, composer: Composer, modifier: Modifier, vertical: Dp): Modifier =
        modifier.padding(horizontal = dimen(value, composer), vertical = vertical)

    /**
     * Same as the four-argument paddingDp: horizontal is scaled, and vertical is used as given,
     * since it is already a Dp.
     */
    @JvmStatic
    fun paddingHorizontalVertical(value: Number, composer: Composer, modifier: Modifier, vertical: Dp): Modifier =
        paddingDp(value, composer, modifier, vertical)

    /**
     * paddingMasked chooses which side the scaled dimension goes to; other is plain dp and applies
     * only when mask has neither bit set.
     */
    @JvmStatic
    fun horizontalPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        modifier.paddingMasked(dimen(value, composer), other, mask)

    /**
     * Same as horizontalPadding.
     */
    @JvmStatic
    fun horizontalPaddedModifier(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    /**
     * Same as horizontalPadding.
     */
    @JvmStatic
    fun scaledHorizontalPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    /**
     * Same as horizontalPadding: it applies padding only and sets no height.
     */
    @JvmStatic
    fun withDimenHeightAndPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    /**
     * Same as horizontalPadding.
     */
    @JvmStatic
    fun paddingModifier(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    /**
     * This overload takes the other value and the mask, so it follows paddingMasked, unlike the
     * three-argument horizontalPaddingDp.
     */
    @JvmStatic
    fun horizontalPaddingDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    /**
     * Resolves like horizontalPadding, not like the four-argument paddingDp.
     */
    @JvmStatic
    fun paddingDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        horizontalPadding(value, composer, modifier, other, mask)

    // Backgrounds and borders with corners of the dimension

    @JvmStatic
    fun roundedBackground(value: Number, composer: Composer, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(dimen(value, composer)))

    /**
     * Same as roundedBackground: the colour is painted inside corners of the scaled radius.
     */
    @JvmStatic
    fun backgroundModifier(value: Number, composer: Composer, modifier: Modifier, color: Color): Modifier =
        roundedBackground(value, composer, modifier, color)

    /**
     * The stroke width is plain dp, and only the corner radius is scaled.
     */
    @JvmStatic
    fun roundedBorder(value: Number, composer: Composer, modifier: Modifier, width: Float, brush: Brush): Modifier =
        modifier.border(width.dp, brush, RoundedCornerShape(dimen(value, composer)))

    // Modifiers built inside a replace group the caller ends

    @JvmStatic
    fun groupSize(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier {
        // Opens a replace group and returns with it still open; the caller must end it with
        // endReplaceGroup.
        composer.startReplaceGroup(key)
        // The size is read with dimenComposer inside the group that was just opened.
        return modifier.size(dimen(value, dimenComposer))
    }

    /**
     * Same as groupSize; the group stays open.
     */
    @JvmStatic
    fun groupModifier(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        groupSize(key, value, composer, dimenComposer, modifier)

    /**
     * Same as groupSize; the group stays open.
     */
    @JvmStatic
    fun sizedInReplaceGroup(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        groupSize(key, value, composer, dimenComposer, modifier)

    /**
     * Same as groupSize; the group stays open.
     */
    @JvmStatic
    fun startGroupWithSize(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        groupSize(key, value, composer, dimenComposer, modifier)

    /**
     * Same as groupSize; the group stays open.
     */
    @JvmStatic
    fun startGroupSizeDp(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        groupSize(key, value, composer, dimenComposer, modifier)

    @JvmStatic
    fun groupedHeightModifier(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier {
        // Same open-group contract as groupSize, but only the height is fixed.
        composer.startReplaceGroup(key)
        return modifier.height(dimen(value, dimenComposer))
    }

    /**
     * Same as groupedHeightModifier. Nothing is emitted; the caller places the modifier.
     */
    @JvmStatic
    fun groupSpacerModifier(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        groupedHeightModifier(key, value, composer, dimenComposer, modifier)

    @JvmStatic
    fun paddedInGroup(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier {
        // Same open-group contract as groupSize; the scaled padding goes on all four sides.
        composer.startReplaceGroup(key)
        return modifier.padding(dimen(value, dimenComposer))
    }

    /** Opens a group, checks value (named paramName) is present and gives the Lottie spec of url. */
    @JvmStatic
    fun startGroupWithUrlSpec(composer: Composer, key: Int, value: String?, paramName: String, url: String): LottieCompositionSpec {
        // The group is opened before the check, so a throw happens with the group already open.
        composer.startReplaceGroup(key)
        // A null value throws IllegalStateException with the message "paramName must not be null".
        checkNotNull(value) { "$paramName must not be null" }
        // The spec is built from url; value is only checked for presence.
        return LottieCompositionSpec.Url(url)
    }

    /**
     * Same as startGroupWithUrlSpec.
     */
    @JvmStatic
    fun startGroupUrlSpec(composer: Composer, key: Int, value: String?, paramName: String, url: String): LottieCompositionSpec =
        startGroupWithUrlSpec(composer, key, value, paramName, url)

    // Spacers emitted with the given composer

    private fun emitSpacer(composer: Composer, modifier: Modifier) {
        // The Spacer is emitted into composer's tree, so composer must be at a position where a
        // child can be added.
        withComposer(composer) { Spacer(modifier) }
    }

    /**
     * The height is scaled with dimenComposer, while the spacer itself is emitted through
     * composer.
     */
    @JvmStatic
    fun verticalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        emitSpacer(composer, modifier.height(dimen(value, dimenComposer)))

    /**
     * Same as verticalSpacer.
     */
    @JvmStatic
    fun VerticalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        verticalSpacer(value, dimenComposer, modifier, composer)

    /**
     * Same as verticalSpacer: it sets only the height.
     */
    @JvmStatic
    fun spacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        verticalSpacer(value, dimenComposer, modifier, composer)

    /**
     * Same as verticalSpacer.
     */
    @JvmStatic
    fun spacerDp(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        verticalSpacer(value, dimenComposer, modifier, composer)

    /**
     * Same as verticalSpacer.
     */
    @JvmStatic
    fun addSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        verticalSpacer(value, dimenComposer, modifier, composer)

    /**
     * Same as verticalSpacer: it emits a spacer and returns no modifier.
     */
    @JvmStatic
    fun applyModifierWithDimen(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        verticalSpacer(value, dimenComposer, modifier, composer)

    /**
     * Sets only the width, for a gap between children of a row.
     */
    @JvmStatic
    fun horizontalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        emitSpacer(composer, modifier.width(dimen(value, dimenComposer)))

    /**
     * Same as horizontalSpacer.
     */
    @JvmStatic
    fun widthSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        horizontalSpacer(value, dimenComposer, modifier, composer)

    /**
     * A square spacer. This overload ends in a Composer, not a Modifier, so it emits a spacer
     * instead of returning a modifier like the other sizeWithDimen.
     */
    @JvmStatic
    fun sizeWithDimen(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        emitSpacer(composer, modifier.size(dimen(value, dimenComposer)))

    /** A spacer taking weight of the row or column it is in. */
    @JvmStatic
    fun weightSpacer(weight: Float, fill: Boolean, composer: Composer) =
        emitSpacer(composer, LayoutWeightElement(weight, fill))

    /**
     * Same as weightSpacer. With fill true, the spacer takes its whole weighted share of the
     * parent.
     */
    @JvmStatic
    fun applyLayoutWeight(weight: Float, fill: Boolean, composer: Composer) = weightSpacer(weight, fill, composer)

    // Text

    /** Server text (HTML allowed) as an AnnotatedString; null gives an empty one. */
    @JvmStatic
    fun toAnnotatedString(value: String?): AnnotatedString = getHtmlAnnotatedString(value)

    /**
     * A null item gives an empty text instead of being passed to getAnnotatedString.
     */
    @JvmStatic
    fun toAnnotatedString(value: TextData?): AnnotatedString =
        if (value == null) AnnotatedString("") else getAnnotatedString(value)

    /**
     * A null list is treated as empty; the items are joined with no separator.
     */
    @JvmStatic
    fun toAnnotatedString(value: List<TextData>?): AnnotatedString = getAnnotatedStringFromList(value.orEmpty(), "")

    /**
     * A text item (TextData), a list of them or HTML text as an AnnotatedString, with placeholder
     * replaced by replacement; anything else gives an empty one.
     */
    private fun textOf(value: Any?, placeholder: String?, replacement: String?, color: Color?, isScalingEnabled: Boolean?): AnnotatedString =
        when (value) {
            is TextData -> getAnnotatedString(value, placeholder, replacement, color, isScalingEnabled ?: false)
            is List<*> -> getAnnotatedStringFromList(value.filterIsInstance<TextData>(), "", placeholder, replacement, color, isScalingEnabled ?: false)
            is String -> getHtmlAnnotatedString(value)
            else -> AnnotatedString("")
        }

    /** getAnnotatedString with its defaults: the mask marks the arguments left out. */
    @JvmStatic
    fun toAnnotatedString(value: Any?, placeholder: String?, replacement: String?, mask: Int): AnnotatedString =
        textOf(value, placeholder, replacement, null, null)

    /**
     * The mask does not change the result; the colour and the scaling flag are passed on, and a
     * null scaling flag counts as false.
     */
    @JvmStatic
    fun toAnnotatedString(value: Any?, placeholder: String?, replacement: String?, color: Color?, isScalingEnabled: Boolean?, mask: Int): AnnotatedString =
        textOf(value, placeholder, replacement, color, isScalingEnabled)

    /**
     * Same as the four-argument toAnnotatedString: no colour is given, and scaling is off.
     */
    @JvmStatic
    fun annotated(value: Any?, placeholder: String?, replacement: String?, mask: Int): AnnotatedString =
        textOf(value, placeholder, replacement, null, null)

    /**
     * Resolves like toAnnotatedString(TextData?), so null gives an empty text.
     */
    @JvmStatic
    fun annotated(value: TextData?, composer: Composer): AnnotatedString = toAnnotatedString(value)

    /**
     * Resolves like toAnnotatedString(String?): HTML is parsed, and null gives an empty text.
     */
    @JvmStatic
    fun annotated(value: String?, composer: Composer): AnnotatedString = toAnnotatedString(value)

    /**
     * Goes through textOf's List branch, joining the items with no separator.
     */
    @JvmStatic
    fun buildAnnotatedText(value: List<TextData>, placeholder: String?, replacement: String?, color: Color?, isScalingEnabled: Boolean?, mask: Int): AnnotatedString =
        toAnnotatedString(value, placeholder, replacement, color, isScalingEnabled, mask)

    /**
     * Chooses the TextData, List or String branch from the runtime type of value; any other type
     * gives an empty text.
     */
    @JvmStatic
    fun buildStyledText(value: Any?, placeholder: String?, replacement: String?, color: Color?, isScalingEnabled: Boolean?, mask: Int): AnnotatedString =
        toAnnotatedString(value, placeholder, replacement, color, isScalingEnabled, mask)

    /** The text items of the list, with placeholder replaced by replacement. */
    @JvmStatic
    fun buildPlaceholderText(value: List<*>, placeholder: String?, replacement: String?, color: Color?, isScalingEnabled: Boolean?, mask: Int): AnnotatedString =
        getAnnotatedStringFromList(value.filterIsInstance<TextData>(), "", placeholder, replacement, color, isScalingEnabled ?: false)

    /** The text items joined with separator (the mask and prefix of the compiled joinToString call are not used). */
    @JvmStatic
    fun joinToAnnotatedString(mask: Int, separator: String, prefix: String?, value: List<*>?): AnnotatedString =
        getAnnotatedStringFromList(value.orEmpty().filterIsInstance<TextData>(), separator)

    /**
     * Same as joinToAnnotatedString. A null list gives an empty text, and items that are not
     * TextData are dropped.
     */
    @JvmStatic
    fun joinTexts(mask: Int, separator: String, prefix: String?, value: List<*>?): AnnotatedString =
        joinToAnnotatedString(mask, separator, prefix, value)

    /**
     * Same as toAnnotatedString(String?).
     */
    @JvmStatic
    fun toAnnotatedText(value: String?): AnnotatedString = toAnnotatedString(value)

    /**
     * Same as toAnnotatedString(String?).
     */
    @JvmStatic
    fun htmlToAnnotatedString(value: String?): AnnotatedString = getHtmlAnnotatedString(value)

    /**
     * Same as toAnnotatedString(String?).
     */
    @JvmStatic
    fun parseHtmlAsString(value: String?): AnnotatedString = getHtmlAnnotatedString(value)

    /** The HTML text with its markup removed. */
    @JvmStatic
    fun formatHtml(value: String?): String = value.toHtmlSpanned().toString()

    /**
     * Null becomes the empty string; any other value is returned unchanged.
     */
    @JvmStatic
    fun orEmptyText(value: String?): String = value.orEmpty()

    /**
     * Only a TextData has a style of its own; any other value, including null, gets
     * TextStyle.Default.
     */
    @JvmStatic
    fun toTextStyle(value: Any?): TextStyle = if (value is TextData) getTextStyle(value) else TextStyle.Default

    /**
     * Copies the elements into a new list in iteration order.
     */
    @JvmStatic
    fun toTagItems(value: Iterable<*>): List<Any?> = value.toList()

    // Time and parcels

    /** Now on the UTC clock; expression only labels a missing instant. */
    @JvmStatic
    fun currentUtcInstant(expression: String): Instant = checkNotNull(Clock.systemUTC().instant()) { expression }

    /**
     * Same as currentUtcInstant.
     */
    @JvmStatic
    fun instantNow(expression: String): Instant = currentUtcInstant(expression)

    /** Writes first, then second (which must be present). */
    @JvmStatic
    fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
        // Writes first and then second, so a reader must read two ints back in that same order.
        parcel.writeInt(first)
        // A null second throws NullPointerException after first has already been written to the
        // parcel.
        parcel.writeInt(second!!)
    }
}
