/*
 * Renders one of four composable sections, chosen by mode each time the object is invoked with a
 * composer and change flags. The first constructor stores a premium response and the fragment, so
 * that modes 0 to 2 can call the fragment's PlanHeader, PlanList or PlanDetailsSection. The second
 * constructor stores a text and an (Int) -> Unit callback and always sets mode 3, which emits a
 * row with a green tick image followed by the text. The item and target fields change meaning with
 * the constructor, so each branch casts them back to the types its constructor stored. In every
 * branch, W is called in place of the body when T returns false.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.health_insurance.impl.ui.add_details.ComposedCallbackModifierFactory

class SelectPlanItemRenderer : Function3<Any?, Composer, Int, Unit> {

    // 0: plan header, 1: plan list, 2: plan details, 3: ticked row inside a card.
    private val mode: Int
    /**
     * item holds the premium response in modes 0 to 2 and the click callback in mode 3; target
     * holds the fragment in modes 0 to 2 and the row text in mode 3.
     */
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
     * planIndex is later handed, with the callback and 0, to ComposedCallbackModifierFactory for
     * the row modifier.
     */
    constructor(text: String?, onClick: (Int) -> Unit, planIndex: Int) {
        mode = 3
        item = onClick
        this.planIndex = planIndex
        target = text
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(helpers: Any?, composer: Composer, changed: Int) {
        // Only 0, 1 and 2 have their own branches; mode 3 and any other value fall into the
        // ticked-row branch.
        when (mode) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as
                // with changed = 16; changed = 0 gives true.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        composerImpl.c0(-848469845)
                    } else {
                        composerImpl.c0(-848469844)
                        val details = premium.planDetails
                        // planDetails may be null, so e_2.S receives null whenever planDetails or
                        // its defaultSelectedIndex is missing.
                        val selectedIndex = com.bumptech.glide.e_2.S(details?.defaultSelectedIndex)
                        (target as SelectHealthInsurancePlanFragment).PlanHeader(
                            premium,
                            planIndex,
                            selectedIndex,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        composerImpl.c0(-503898085)
                    } else {
                        composerImpl.c0(-503898084)
                        val details = premium.planDetails
                        // plans stays null when planDetails is null and is passed to PlanList as
                        // it is.
                        val plans = details?.plans
                        // Mode 1 passes 16f and 12f as the first two values to c.K, while mode 2
                        // passes 16f, 24f and 16f.
                        val modifier = androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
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
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            2 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val premium = item as SelectPremiumResponse?
                    if (premium == null) {
                        composerImpl.c0(-159331595)
                    } else {
                        composerImpl.c0(-159331594)
                        val details = premium.planDetails
                        val plans = details?.plans
                        val modifierCompanion = androidx.compose.ui.q.b
                        val horizontal = 16f
                        val modifier = androidx.compose.foundation.layout.c.K(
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
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val arrangement = androidx.compose.foundation.layout.o.i(8f)
                    val modifierCompanion = androidx.compose.ui.q.b
                    // The row modifier combines q2.f on q.b with 1.0f and a
                    // ComposedCallbackModifierFactory built from the stored callback, planIndex
                    // and 0.
                    val rowModifier = androidx.compose.ui.a.a(
                        q2.f(modifierCompanion, 1.0f),
                        ComposedCallbackModifierFactory(item as (Int) -> Unit, planIndex, 0)
                    )
                    // The row's measure policy comes from an 8f arrangement and the d_2.k
                    // alignment.
                    val measurePolicy = k2.a(arrangement, verticalAlignment, composerImpl, 54)
                    val keyHash = composerImpl.T
                    // The 64-bit key hash is folded to an Int by XOR-ing its high half into its
                    // low half, so 0x0000000100000002 becomes 3.
                    val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // Emits the row layout node, creating it on first composition.
                    composerImpl.g0()
                    // S selects between l with the node constructor and q0; the measure policy,
                    // local map and modifier are set through a0.J on both paths.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is given to n0 and b only when S is set or Q() returns a
                    // different value, so an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.Q() != compoundKeyHash) {
                        composerImpl.n0(compoundKeyHash)
                        composerImpl.b(compoundKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // The tick image comes from DrawableResources.ic_tick_green and receives a c.K
                    // modifier with 16f as its first value.
                    val tickPainter = com.bumptech.glide.e_2.U(DrawableResources.ic_tick_green, 0, composerImpl)
                    val start = 16f
                    androidx.compose.foundation.y.c(
                        tickPainter,
                        null,
                        androidx.compose.foundation.layout.c.K(modifierCompanion, start, 0.0f, 0.0f, 0.0f, 14),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        432,
                        120
                    )
                    // A null text is shown as an empty string.
                    val text = target as String?
                    val vertical = 12f
                    // The text modifier reuses 16f in the third position and 12f in the second and
                    // fourth.
                    se.b(
                        text ?: "",
                        androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f, vertical, start, vertical, 1),
                        androidx.compose.ui.graphics.v.f,
                        androidx.camera.core.impl.utils.q.B(16),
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
                    // This branch ends with q(true), while modes 0 to 2 end with q(false).
                    composerImpl.q(true)
                } else {
                    // Reached when T returns false; no row, image or text is emitted.
                    composerImpl.W()
                }
            }
        }
    }
}
