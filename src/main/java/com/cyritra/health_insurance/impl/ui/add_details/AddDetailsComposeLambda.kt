package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.RectangleShape
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.utils.CollectionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.ImageComponents
import com.cyritra.app.feature_health_insurance.shared.data.models.landing.PlanHeaderData
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingBannerData
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingCoverageData
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingFaqData
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingHighlightsData
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingToolbarData
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageOptions
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.PolicyBenefits
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.PolicyDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.TransactionItem
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusHeader
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumDetails
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceComponents
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState
import com.cyritra.app.feature_health_insurance.shared.ui.TransactionDetailsState
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsUiState
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceActionLambda
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment
import java.util.ArrayList
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// The case index selects which captured composable call runs.
class AddDetailsComposeLambda(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    constructor(target: Any?, flags: Int, firstArg: Any?, secondArg: Any?, caseIndex: Int) :
        this(target, firstArg, secondArg, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        return when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Bits 0-1 of the changed mask are the first parameter's state; the value 2 means
                // unchanged and stable, so the body can be skipped when the composer also allows
                // skipping.
                val shouldRecompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // When this returns false, nothing below runs and the previous output is reused
                // through W, so every branch must emit the same balanced group structure as a full
                // pass.
                if (composerImpl.shouldExecute(shouldRecompose, forceFlag)) {
                    // Column node setup
                    val columnMeasurePolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                    val keyHashLong = composerImpl.compoundKeyHash
                    // Folds the 64-bit compound key into an Int by xoring the high half into the
                    // low half, so both halves affect the node's key hash.
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materializeModifier(modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // S is true while inserting for the first time, so a new node is created from
                    // the factory; otherwise the existing node is reused and only its properties
                    // are updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is only re-applied when inserting or when the value in the slot
                    // differs, which avoids rewriting an unchanged node on each recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash)
                        composerImpl.apply(keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
                    // The setters above must run before any child content, because children attach
                    // to this node once it has its policy, locals and modifier.
                    val uiState = target as AddDetailsUiState
                    val ctaText: String? = uiState.staticData?.ctaText
                    if (ctaText == null) {
                        // The two group keys differ by one so that the null and non-null CTA paths
                        // occupy distinct groups; switching between them replaces the content
                        // instead of mismatching slots.
                        composerImpl.startReplaceGroup(-1400569550)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1400569549)
                        val fullWidth = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        val padding = 16f
                        // Applies horizontal padding of 16 on both sides and 20 on top, with no
                        // bottom padding; the final 8 is a mask that leaves the bottom argument at
                        // its default.
                        val buttonModifier = LayoutModifierCalls.padding(fullWidth, padding, 20f, padding, 0.0f, 8)
                        val iconRes = R.drawable.ic_arrow_right
                        // Reading the state value here subscribes this scope, so a change to the
                        // enabled flag recomposes the button.
                        val isCtaEnabled = (secondArg as State<Any?>).getValue() as Boolean
                        val fragment = firstArg as AddDetailsFragment
                        // The click lambda is recreated only when the fragment or UI state
                        // instance changes, or on first composition when the slot still holds the
                        // empty marker.
                        val inputsChanged = composerImpl.changedInstance(fragment) or composerImpl.changedInstance(uiState)
                        var onClick = composerImpl.rememberedValue()
                        // The empty marker identifies a slot that has never been written, so a
                        // cached lambda is never mistaken for absent.
                        if (inputsChanged || onClick === empty) {
                            onClick = AddDetailsClickLambda(0, fragment, uiState)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        JarComponents.JarButton(
                            buttonModifier, ctaText, onClick as () -> Unit, null, isCtaEnabled, 0L,
                            iconRes, 2, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null,
                            0.0f, 0, composerImpl, 102236160, 0, 0, 8388136
                        )
                        // Closes the replaceable group opened for the non-null CTA; the null
                        // branch closes its own group immediately so both paths stay balanced.
                        composerImpl.endReplaceGroup()
                    }
                    val spacing = 16f
                    LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifierCompanion, spacing))
                    val footer = uiState.staticData?.footerData
                    if (footer == null) {
                        composerImpl.startReplaceGroup(-1398020420)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1398020419)
                        // Row node setup
                        val verticalAlignment = Alignment.CenterVertically
                        val horizontalArrangement = Arrangement.Center
                        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum
                        // height, which lets the 1-unit divider below fill the full row height.
                        val rowModifier = LayoutModifierCalls.padding(
                            LayoutModifierCalls.height(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Min),
                            spacing, 0.0f, spacing, 20f, 2
                        )
                        // The flag value 54 marks both the arrangement and the alignment arguments
                        // as static, so the measure policy can be remembered without comparing
                        // them again.
                        val rowMeasurePolicy = RowCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 54)
                        val rowKeyHashLong = composerImpl.compoundKeyHash
                        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                        val rowLocalMap = composerImpl.currentCompositionLocalMap
                        val materializedRowModifier = composerImpl.materializeModifier(rowModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                        RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            composerImpl.updateRememberedValue(rowKeyHash)
                            composerImpl.apply(rowKeyHash, setKeyHash)
                        }
                        RuntimeCalls.updaterSet(composerImpl, materializedRowModifier, setModifier)
                        ImageComponents.SizedIcon(footer.leadingIcon, 18f, composerImpl, 48)
                        LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifierCompanion, 10f))
                        TextCalls.text(
                            CollectionUtils.joinWithSeparator(124, " ", null, footer.labels), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142
                        )
                        val dividerSpacing = 14f
                        LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifierCompanion, dividerSpacing))
                        val dividerColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg_surface_2)
                        // The divider takes its full height from the row's intrinsic minimum, with
                        // a width of 1 between two 14-unit spacers.
                        Material3Calls.divider(SizeCalls.width(SizeCalls.fillMaxHeight(modifierCompanion, 1.0f), 1f), 0.0f, dividerColor, composerImpl, 6, 2)
                        LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifierCompanion, dividerSpacing))
                        val imageModifier = SizeCalls.height(modifierCompanion, spacing)
                        JarComponents.JarImage(
                            footer.trailingImage, null, imageModifier, null, null, 0.0f, null, null,
                            null, 0, null, composerImpl, 432, 0, 4088
                        )
                        // The first call closes the Row node and the second closes the non-null
                        // footer group; reversing them would unbalance the slot table.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the Column node opened at the start of this branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Arguments are forwarded unchanged while recomposing a single scope; the value 1
                // forces the callee to run again instead of skipping.
                val changedFlags = updateChangedFlags(1)
                val toolbarData = secondArg as LandingToolbarData
                (target as InsuranceLandingFragment).ToolbarSection(firstArg as () -> Unit, toolbarData, composer, changedFlags)
                Unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val bannerData = secondArg as LandingBannerData
                (target as InsuranceLandingFragment).BannerSection(modifier, bannerData, composer, changedFlags)
                Unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The value 7 forces recomposition and also marks the first parameter as stable
                // and unchanged.
                val changedFlags = updateChangedFlags(7)
                val highlightsData = secondArg as LandingHighlightsData
                (target as InsuranceLandingFragment).HighlightsSection(firstArg as androidx.compose.ui.Modifier, highlightsData, composer, changedFlags)
                Unit
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val faqData = secondArg as LandingFaqData
                (target as InsuranceLandingFragment).FaqSection(modifier, faqData, composer, changedFlags)
                Unit
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val coverageData = secondArg as LandingCoverageData
                (target as InsuranceLandingFragment).CoverageSection(firstArg as androidx.compose.ui.Modifier, coverageData, composer, changedFlags)
                Unit
            }

            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val title = firstArg as String
                val list = secondArg as ArrayList<*>
                (target as InsuranceTransactionDetailsFragment).TransactionInfoList(title, list, composer, changedFlags)
                Unit
            }

            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val list = firstArg as List<*>
                val title = secondArg as String
                (target as InsuranceTransactionDetailsFragment).TransactionDetailsContent(changedFlags, composer, title, list)
                Unit
            }

            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val item = secondArg as TransactionItem
                (target as InsuranceTransactionDetailsFragment).TransactionItemRow(modifier, item, composer, changedFlags)
                Unit
            }

            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldRecompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRecompose, forceFlag)) {
                    val transactionDetails = (secondArg as TransactionDetailsState).transactionDetails
                    // The title is null when the transaction details or their header are missing;
                    // the callee receives null rather than an empty string.
                    val title: String? = transactionDetails?.header?.title
                    (target as InsuranceTransactionDetailsFragment).TransactionDetailsContent(0, composerImpl, title, firstArg as List<*>)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val shouldRecompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRecompose, forceFlag)) {
                    // Column node setup
                    val columnMeasurePolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                    val keyHashLong = composerImpl.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materializeModifier(modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash)
                        composerImpl.apply(keyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // The toolbar background is drawn from a color resource using the shape passed
                    // as the third argument.
                    val toolbarModifier = androidx.compose.foundation.FoundationCalls.background(
                        modifierCompanion,
                        coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_purple_900), RectangleShape
                    )
                    val fragment = target as ManageInsuranceFragment
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    val state = firstArg as ManageInsuranceState
                    // As in case 0, the click lambda is rebuilt only when the fragment or the
                    // state instance changes.
                    val inputsChanged = fragmentChanged or composerImpl.changedInstance(state)
                    var onClick = composerImpl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        // The handler captures the mutable state holder from secondArg together
                        // with the current state and fragment, so each rebuild sees the latest
                        // values.
                        onClick = ManageInsuranceActionLambda(0, secondArg as MutableState<Any?>, state, fragment)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
                        toolbarModifier, onClick as () -> Unit, "Your Insurance", null, null,
                        false, null, composerImpl, 384, 504
                    )
                    // Draws a 1-unit divider under the toolbar in the secondary text color; 48
                    // marks the thickness argument as static.
                    Material3Calls.divider(null, 1f, coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_text_secondary), composerImpl, 48, 1)
                    // Closes the Column node; there is no replaceable group to close in this
                    // branch.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val policyDetails = firstArg as PolicyDetails
                val onAction = secondArg as (Any?) -> Unit
                ManageInsuranceComponents.PolicyDetailsCard(target as androidx.compose.ui.Modifier, policyDetails, onAction, composer, changedFlags)
                Unit
            }

            12 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(7)
                val onAction = firstArg as (Any?) -> Unit
                val policyBenefits = secondArg as PolicyBenefits
                ManageInsuranceComponents.PolicyBenefitsCard(target as androidx.compose.ui.Modifier, onAction, policyBenefits, composer, changedFlags)
                Unit
            }

            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val onClick = firstArg as () -> Unit
                val onAction = secondArg as (Any?) -> Unit
                ManageInsuranceComponents.ManageOptionsCard(target as ManageOptions, onClick, onAction, composer, changedFlags)
                Unit
            }

            14 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val header = secondArg as PaymentStatusHeader
                (target as PaymentStatusFragment).StatusHeader(modifier, header, composer, changedFlags)
                Unit
            }

            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val details = secondArg as PaymentStatusDetails
                (target as PaymentStatusFragment).StatusDetails(modifier, details, composer, changedFlags)
                Unit
            }

            16 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                // The cast here is to q, whereas the other modifier cases cast to t.
                val modifier = firstArg as androidx.compose.ui.Modifier
                val premiumDetails = secondArg as PremiumDetails
                (target as SelectHealthInsurancePlanFragment).PremiumSection(modifier, premiumDetails, composer, changedFlags)
                Unit
            }

            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val modifier = firstArg as androidx.compose.ui.Modifier
                val list = secondArg as List<*>
                (target as SelectHealthInsurancePlanFragment).PlanList(changedFlags, composer, modifier, list)
                Unit
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The value 49 forces recomposition and marks the first two parameters as
                // unchanged.
                val changedFlags = updateChangedFlags(49)
                val headerData = firstArg as PlanHeaderData
                val modifier = secondArg as androidx.compose.ui.Modifier
                (target as SelectHealthInsurancePlanFragment).PlanHeader(headerData, modifier, composer, changedFlags)
                Unit
            }
        }
    }
}
