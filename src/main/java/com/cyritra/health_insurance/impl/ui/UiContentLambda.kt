/*
 * Renders one of several health insurance Compose contents from a stored receiver, with delegate
 * choosing which. Most indices cast the receiver to a fragment or sheet and call its own content
 * method. Indices 7 and 8 pass the receiver to shared InsuranceComposablesKt composables. Indices
 * 4 and 9 build the UI inline from a PaymentPlanDescriptionCard or an InsurancePolicyDetails. The
 * receiver's type must match the index, because a mismatch fails the cast with ClassCastException.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.compose.material3.se
import androidx.compose.ui.text.b1

import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceTransactionStatus
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.InsurancePolicyDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details.PaymentPlanDescriptionCard
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsFragment
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectPlanAbandonBottomDialogSheet

// Compose content lambdas of the health insurance screens, chosen by index

class UiContentLambda(@JvmField val receiver: Any, @JvmField val delegate: Int) :
    Function2<androidx.compose.runtime.o, Int, Unit> {

    /**
     * Keeps only receiver and delegate and drops the middle argument, so both constructors build
     * the same lambda.
     */
    constructor(receiver: Any, ignored: Int, delegate: Int) : this(receiver, delegate)

    /**
     * Only cases 4 and 9 read flags; every other case ignores it and passes a0.M(1) instead.
     */
    override fun invoke(composer: androidx.compose.runtime.o, flags: Int) {
        when (delegate) {
            0 -> (receiver as DFMStartDestComposeFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            1 -> (receiver as HealthInsurancePaymentBottomSheet).renderContent(composer, androidx.compose.runtime.a0.M(1))
            2 -> (receiver as AddDetailsFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            3 -> (receiver as BenefitsPageFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            4 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                // The check gets flags and 1, plus whether the low two bits differ from 2. Flags 2
                // passes false, while 0, 1 or 3 pass true. On false only W() runs and none of the
                // card is built.
                if (composerImpl.T(flags and 1, (flags and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c.H(androidx.compose.ui.q.b, 16f, 18f)
                    // The card's title, description, label, value, footer and footerDescription
                    // reach titledInfoBlock unchanged, after the constant 6, the composer and the
                    // modifier built with 16f and 18f.
                    val card = receiver as PaymentPlanDescriptionCard
                    val footer = card.footer
                    val footerDescription = card.footerDescription
                    InsuranceComposablesKt.titledInfoBlock(
                        6,
                        composerImpl,
                        modifier,
                        card.title,
                        card.description,
                        card.label,
                        card.value,
                        footer,
                        footerDescription
                    )
                } else {
                    composerImpl.W()
                }
            }
            5 -> (receiver as InsuranceTransactionDetailsFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            6 -> (receiver as ManageInsuranceFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            7 -> InsuranceComposablesKt.transactionStatusBadge(
                receiver as InsuranceTransactionStatus,
                composer,
                androidx.compose.runtime.a0.M(1)
            )
            // The cast to List<*> checks no element types, so benefitsList gets whatever the list
            // holds.
            8 -> InsuranceComposablesKt.benefitsList(receiver as List<*>, composer, androidx.compose.runtime.a0.M(1))
            9 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, (flags and 3) != 2)) {
                    val baseModifier = androidx.compose.ui.q.b
                    // The container modifier starts from baseModifier with 16f and is then
                    // combined with v.l and g0.a_3. The list further down builds its own modifier
                    // from baseModifier again, so it does not repeat these settings.
                    val containerModifier = androidx.compose.foundation.y.h(
                        androidx.compose.foundation.layout.c.G(baseModifier, 16f),
                        androidx.compose.ui.graphics.v.l,
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val compositeKey = composerImpl.T
                    // Folds the 64-bit key into an Int by xoring its high half into its low half.
                    // A key of 0x0000000100000002 gives 1 xor 2 = 3.
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, containerModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // When S is set, l receives the node factory; otherwise q0 is called. The same
                    // J calls follow in either case.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // n0 and b run when S is set or when Q() differs from keyHash. With S false
                    // and an equal hash, both calls are skipped.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        composerImpl.n0(keyHash)
                        composerImpl.b(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)

                    val model = receiver as InsurancePolicyDetails
                    val title = model.title
                    // The null and non-null title paths pass c0 keys that differ by one, and both
                    // paths meet at the q(false) below.
                    if (title == null) {
                        composerImpl.c0(659832649)
                    } else {
                        composerImpl.c0(659832650)
                        // The title text uses size q.B(12), weight h0.o and the theme color
                        // color_bg_information_state.
                        val fontSize = androidx.camera.core.impl.utils.q.B(12)
                        val fontWeight = androidx.compose.ui.text.font.h0.o
                        se.b(
                            title, null,
                            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_information_state),
                            fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 199680, 0, 131026
                        )
                    }
                    composerImpl.q(false)

                    // Only entries with both a label and a value are shown
                    val validItems = model.data?.filter { it.label != null && it.value != null }
                    // items is null only when model.data is null. A list whose entries all lack a
                    // label or value yields an empty, non-null list, which still reaches
                    // ListItems.
                    val items = if (validItems == null) {
                        composerImpl.c0(660256326)
                        null
                    } else {
                        composerImpl.c0(660256327)
                        validItems.map { data ->
                            val label = data.label ?: ""
                            val value = data.value ?: ""
                            val valueFontSize = androidx.camera.core.impl.utils.q.B(12)
                            val valueColor = androidx.compose.ui.graphics.v.f
                            // Values use the fixed color v.f and labels use the theme color
                            // color_text_secondary. Both sizes are q.B(12), and the two styles
                            // also differ in the eighth b1 argument, 6 against 5.
                            val valueTextStyle = b1(
                                valueColor, valueFontSize, null, null, 0L, null, null, 6, 0L, null, null, 16744444
                            )
                            val labelFontSize = androidx.camera.core.impl.utils.q.B(12)
                            val labelColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary)
                            val labelTextStyle = b1(
                                labelColor, labelFontSize, null, null, 0L, null, null, 5, 0L, null, null, 16744444
                            )
                            // Each remaining entry becomes one LabelAndValue, in the same order as
                            // model.data.
                            LabelAndValue(label, value, false, valueTextStyle, labelTextStyle, null, null, 484)
                        }
                    }
                    composerImpl.q(false)
                    if (items == null) {
                        composerImpl.c0(661031822)
                    } else {
                        composerImpl.c0(661031823)
                        ActivityAliasUtils.ListItems(
                            androidx.compose.foundation.layout.c.K(baseModifier, 0f, 24f, 0f, 0f, 13),
                            items,
                            null,
                            composerImpl,
                            6,
                            4
                        )
                    }
                    // Each of the three c0 keys is followed by one q(false) in order, and q(true)
                    // is the final call of the node block begun at g0.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // Index 10 goes to the plan selection fragment. Any other unlisted value, such as 11
            // or -1, falls to the else branch and must carry a SelectPlanAbandonBottomDialogSheet.
            10 -> (receiver as SelectHealthInsurancePlanFragment).Content(composer, androidx.compose.runtime.a0.M(1))
            else -> (receiver as SelectPlanAbandonBottomDialogSheet).renderContent(composer, androidx.compose.runtime.a0.M(1))
        }
    }
}
