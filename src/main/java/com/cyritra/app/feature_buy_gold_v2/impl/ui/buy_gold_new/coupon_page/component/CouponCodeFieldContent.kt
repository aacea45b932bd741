package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.component

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights

import com.cyritra.app.core_compose_ui.component.ClickableModifiers
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.CardModifiers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.component.ClickAction

import unnamed.ComposeNodeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.Arrangement

/**
 * Kind 0 decorates the coupon code text field with a hint and an Apply action;
 * any other kind renders the card content for the given code.
 */
class CouponCodeFieldContent(
    @JvmField val couponCode: String,
    @JvmField val onApply: () -> Unit,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The composable body called with (Composer, changed flags) as the last two arguments; in kind
     * 0 the first argument is the inner text field lambda.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val innerTextField = first as (Composer, Int) -> Unit
                val composer = second as Composer
                var changed = third as Int
                // When the low flags give no stability info for innerTextField, it is compared
                // with the previous value: 4 if it changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).i(innerTextField)) 4 else 2
                }
                // 18 means the parameter is unchanged and the composition is not forced, so the
                // whole body can be skipped.
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    val modifier = Modifier
                    val rowModifier = CardModifiers.withPadding(
                        12, composerImpl, modifier,
                        ComposeUtils.resolveDp(15, composerImpl)
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    // Row node holding the input box and the Apply action
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit composer key into an Int by XOR of its high and low halves.
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered one
                    // differs.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash
                        )
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    // Box node wrapping the hint and the inner text field
                    val boxModifier = SizeCalls.width(
                        modifier,
                        ComposeNodeHelpers.applyModifier(composerImpl, rowMaterialized, setModifier, 150, composerImpl)
                    )
                    val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = composerImpl.materializeModifier(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxCompositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setKeyHash
                        )
                    }
                    RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
                    val code = couponCode
                    // Both branches open a group with their own key so the hint's slots do not get
                    // mixed with the empty branch when the code changes.
                    if (code.isEmpty()) {
                        composerImpl.startReplaceGroup(2033566954)
                        // Hint shown while no code has been entered
                        TextCalls.text(
                            "Enter Coupon Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            TextStyleCalls.copy(
                                AppTheme.typography(composerImpl).body, AppColors.textColor, 0L, null, null, null,
                                0L, null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composerImpl, 6, 0, 65534
                        )
                    } else {
                        composerImpl.startReplaceGroup(2031106515)
                    }
                    composerImpl.endReplaceGroup()
                    // Only the bits of changed that belong to innerTextField are forwarded (mask
                    // 0xe).
                    innerTextField(composerImpl, changed and 0xe)
                    composerImpl.endNode()
                    // Always false for the constant 1.0f; the weight check stays in place in case
                    // the weight is changed.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, LayoutWeightElement(1.0f, true))
                    // Apply is clickable only while a code has been entered.
                    val enabled = code.length > 0
                    val applyAction = onApply
                    val applyChanged = composerImpl.changed(applyAction)
                    var remembered = composerImpl.rememberedValue()
                    // The click action is recreated only when onApply changes or nothing is
                    // remembered yet, so recompositions reuse the same instance.
                    if (applyChanged || remembered === Composer.Empty) {
                        remembered = ClickAction(21, applyAction)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    TextCalls.text(
                        "Apply",
                        ClickableModifiers.clickableIf(modifier, enabled, 0L, remembered as () -> Unit, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null,
                        TextStyleCalls.copy(
                            AppTheme.typography(composerImpl).body, AppColors.textColor, 0L, FontWeights.Bold, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 16777210
                        ),
                        composerImpl, 6, 3072, 57340
                    )
                    // Closes the Row node opened above; the Box was closed earlier.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composer = second as Composer
                val changed = third as Int
                // Here only the composer flags matter (mask 0x11), because first is not used in
                // this kind.
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    com.bumptech.glide.e_2.k(couponCode, onApply, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
