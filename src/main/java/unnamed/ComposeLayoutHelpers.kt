package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.cyritra.app.core_base.domain.model.ComposeUtils

/**
 * The outlined layout calls of the compiled screens under the names they hold them by; the work is
 * ComposeOutlines' and core_base's ComposeUtils'.
 */
object ComposeLayoutHelpers {

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> setModifierAndDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> setModifierAndScaledDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    /** A spacer taking the given weight of the row or column. */
    @JvmStatic
    fun weightedSpacer(weight: Float, fill: Boolean, composer: Composer) = ComposeUtils.weightSpacer(weight, fill, composer)

    /** Closes the level the caller opened (a node when isNode), then gives the modifier the height. */
    @JvmStatic
    fun spacerModifier(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean): Modifier =
        ComposeOutlines.endThenHeightDp(value, composer, dimenComposer, modifier, isNode)

    @JvmStatic
    fun rowMeasurePolicy(value: Number, composer: Composer, alignment: Alignment.Vertical, policyComposer: Composer, changed: Int): MeasurePolicy =
        ComposeUtils.rowMeasurePolicy(value, composer, alignment, policyComposer, changed)

    @JvmStatic
    fun horizontalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.horizontalSpacer(value, dimenComposer, modifier, composer)

    @JvmStatic
    fun horizontalPaddingDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun horizontalPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun scaledPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    /** Closes two levels the caller opened, then resolves the dimension. */
    @JvmStatic
    fun endNodesAndScaleDp(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, value: Number, dimenComposer: Composer): Float =
        ComposeUtils.resolveSpacing(composer, firstIsNode, secondIsNode, value, dimenComposer)
}
