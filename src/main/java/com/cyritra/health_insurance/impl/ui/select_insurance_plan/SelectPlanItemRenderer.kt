package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RuntimeCalls
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.health_insurance.impl.ui.add_details.ComposedCallbackModifierFactory
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * One renderer for several list items; mode picks which one. The two constructors fill item and
 * target with different types, so casts below depend on mode.
 */
internal class SelectPlanItemRenderer : Function3<Any?, Composer, Int, Unit> {

    // 0: plan header, 1: plan list, 2: plan details, 3: ticked row inside a card.
    private val mode: Int
    private val item: Any?
    private val target: Any?
    private val planIndex: Int

    constructor(
        premium: SelectPremiumResponse?,
        fragment: SelectHealthInsurancePlanFragment,
        planIndex: Int,
        mode: Int
    ) {
        this.mode = mode
        item = premium
        target = fragment
        this.planIndex = planIndex
    }

    /**
     * Ticked row: item holds the click callback and target the row text.
     */
    constructor(text: String?, onClick: (Int) -> Unit, planIndex: Int) {
        mode = 3
        item = onClick
        this.planIndex = planIndex
        target = text
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(helpers: Any?, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        // Distinct group keys for the null and non-null cases keep Compose from
                        // reusing one branch's slots for the other.
                        composerImpl.startReplaceGroup(-848469845)
                    } else {
                        composerImpl.startReplaceGroup(-848469844)
                        val details = premium.planDetails
                        // A missing default index is turned into a plain Int before PlanHeader is
                        // called.
                        val selectedIndex = details?.defaultSelectedIndex.orZero()
                        (target as SelectHealthInsurancePlanFragment).PlanHeader(
                            premium,
                            planIndex,
                            selectedIndex,
                            composerImpl,
                            0
                        )
                    }
                    // Closes the group opened by either c0 call; it must run on both paths.
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        composerImpl.startReplaceGroup(-503898085)
                    } else {
                        composerImpl.startReplaceGroup(-503898084)
                        val details = premium.planDetails
                        val plans = details?.plans
                        // Only start and top padding are set here, 16 and 12.
                        val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            16f,
                            12f,
                            0.0f,
                            0.0f,
                            12
                        )
                        (target as SelectHealthInsurancePlanFragment).PlanList(
                            plans,
                            planIndex,
                            modifier,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        composerImpl.startReplaceGroup(-159331595)
                    } else {
                        composerImpl.startReplaceGroup(-159331594)
                        val details = premium.planDetails
                        val plans = details?.plans
                        val modifierCompanion = androidx.compose.ui.Modifier.Companion
                        val horizontal = 16f
                        // Padding of 16 on both sides and 24 on top; bottom stays zero.
                        val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifierCompanion,
                            horizontal,
                            24f,
                            horizontal,
                            0.0f,
                            8
                        )
                        (target as SelectHealthInsurancePlanFragment).PlanDetailsSection(
                            modifier,
                            plans,
                            planIndex,
                            premium.planDetails,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    val arrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val rowModifier = (SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)).composed { (ComposedCallbackModifierFactory(item as (Int) -> Unit, planIndex, 0)).invoke(this, currentComposer, 0) }
                    val measurePolicy = RowCalls.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54)
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit key hash into an Int by xoring its halves; it is stored on
                    // the node so node state can be restored by key.
                    val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Emits the row layout node, creating it on first composition.
                    composerImpl.startReusableNode()
                    // S is true on first composition: the node is created then, and reused later.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is only written when new or changed, saving a node update each
                    // pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        composerImpl.updateRememberedValue(compoundKeyHash)
                        composerImpl.apply(compoundKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val tickPainter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_tick_green, composerImpl)
                    val start = 16f
                    androidx.compose.foundation.FoundationCalls.image(
                        tickPainter,
                        null,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, start, 0.0f, 0.0f, 0.0f, 14),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        432,
                        120
                    )
                    val text = target as String?
                    val vertical = 12f
                    TextCalls.text(
                        text ?: "",
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 0.0f, vertical, start, vertical, 1),
                        androidx.compose.ui.graphics.Color.White,
                        16.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        3456,
                        0,
                        131056
                    )
                    // Closes the node group opened by g0, so the row node is complete.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
