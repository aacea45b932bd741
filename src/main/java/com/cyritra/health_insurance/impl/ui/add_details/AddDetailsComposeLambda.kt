/*
 * Packs a receiver, two captured values and a case index into one two-argument function value;
 * invoke casts those values and runs the composable call chosen by the index. The caller passes a
 * composer as the first argument. Only cases 0, 9 and 10 read the second argument as an Int; every
 * other case gets its flags from a0.M with a fixed constant. Case 0 builds a column holding an
 * optional CTA button, a spacer and an optional footer row, and case 10 builds a toolbar column.
 * The remaining cases forward to section composables on several fragments or on
 * ManageInsuranceComponents, and each expects particular runtime types in target, firstArg and
 * secondArg.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.g0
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

// The case index selects which captured composable call runs.
class AddDetailsComposeLambda(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Forwards target, both captured values and the case index to the primary constructor; the
     * flags argument is not passed on.
     */
    constructor(target: Any?, flags: Int, firstArg: Any?, secondArg: Any?, caseIndex: Int) :
        this(target, firstArg, secondArg, caseIndex)

    /**
     * Casts are unchecked for generic and function types, so a wrong captured type fails only when
     * the value is used or cast to a concrete class, raising ClassCastException at that point.
     * Every branch ends in Unit, so a call that completes always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Used only as an identity sentinel: a value read back through Q that is this object means
        // no click lambda has been stored yet, so one must be built.
        val empty = androidx.compose.runtime.n.a
        val modifierCompanion = androidx.compose.ui.q.b
        return when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                // Only the low two bits of the incoming Int are tested. For example, changed = 2
                // or 6 gives false, while 0, 1 and 3 give true.
                val shouldRecompose = (changed and 3) != 2
                // Keeps only bit 0. For example, 3 gives 1 and 2 gives 0. It is passed to T
                // together with shouldRecompose.
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns true the whole column is emitted; otherwise only W runs in the
                // else branch and none of the layout code below executes.
                if (composerImpl.T(forceFlag, shouldRecompose)) {
                    // Column node setup
                    val columnMeasurePolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val keyHashLong = composerImpl.T
                    // Folds the 64-bit value into an Int by xoring its high half into its low
                    // half. For example, 0x1_00000002 has high half 1 and low half 2, so 1 xor 2
                    // gives 3.
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Opens the column node, which stays open until q(true) at the end of this
                    // branch. When S is set a new node is created from nodeFactory, otherwise q0
                    // runs instead.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // These setter values are declared here and reused by the footer row below, so
                    // the row setup depends on this block staying in the same scope.
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The hash is stored through n0 and applied through b only when S is set or
                    // the value read back by Q differs. An unchanged hash on a later pass is not
                    // re-applied.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        composerImpl.n0(keyHash)
                        composerImpl.b(keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, columnModifier, setModifier)
                    // In case 0 the target holds the ui state, firstArg the AddDetailsFragment and
                    // secondArg a k3 whose value is the enabled flag.
                    val uiState = target as AddDetailsUiState
                    val ctaText: String? = uiState.staticData?.ctaText
                    // With no CTA text, an empty group is opened and closed, so no button is
                    // emitted. The 16-unit spacer after this check is emitted in either case.
                    if (ctaText == null) {
                        composerImpl.c0(-1400569550)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1400569549)
                        val fullWidth = q2.f(modifierCompanion, 1.0f)
                        val padding = 16f
                        // Starts from the full-width modifier and passes 16, 20, 16 and 0, with 8
                        // as the last argument.
                        val buttonModifier = c.K(fullWidth, padding, 20f, padding, 0.0f, 8)
                        val iconRes = R.drawable.ic_arrow_right
                        // The enabled state is read from secondArg each time this branch runs. A
                        // value that is not a Boolean raises ClassCastException here.
                        val isCtaEnabled = (secondArg as k3).getValue() as Boolean
                        val fragment = firstArg as AddDetailsFragment
                        // The Boolean or is an infix call, so both i checks run every time rather
                        // than stopping at the first true result.
                        val inputsChanged = composerImpl.i(fragment) or composerImpl.i(uiState)
                        var onClick = composerImpl.Q()
                        // A new click lambda capturing the fragment and ui state is built and
                        // stored only when a check reports a change or nothing is stored yet.
                        // Otherwise the stored lambda read through Q is reused unchanged.
                        if (inputsChanged || onClick === empty) {
                            onClick = AddDetailsClickLambda(0, fragment, uiState)
                            composerImpl.n0(onClick)
                        }
                        // The button gets the padded modifier, the CTA text, the remembered click
                        // lambda, the enabled flag and the right-arrow icon. The trailing Int
                        // constants are passed through as given.
                        JarComponents.JarButton(
                            buttonModifier, ctaText, onClick as () -> Unit, null, isCtaEnabled, 0L,
                            iconRes, 2, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null,
                            0.0f, 0, composerImpl, 102236160, 0, 0, 8388136
                        )
                        // Closes the group opened by c0 in this branch, so both branches of the
                        // null check leave the group nesting balanced.
                        composerImpl.q(false)
                    }
                    val spacing = 16f
                    c.j(composerImpl, q2.h(modifierCompanion, spacing))
                    // Missing staticData or a null footer both take the empty-group branch, so no
                    // footer row is emitted.
                    val footer = uiState.staticData?.footerData
                    if (footer == null) {
                        composerImpl.c0(-1398020420)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1398020419)
                        // Row node setup
                        val verticalAlignment = androidx.compose.ui.d_2.k
                        val horizontalArrangement = androidx.compose.foundation.layout.o.e
                        // The full-width modifier is first passed to c.w with IntrinsicSize.Min,
                        // then to c.K with 16, 0, 16 and 20.
                        val rowModifier = c.K(
                            c.w(q2.f(modifierCompanion, 1.0f), IntrinsicSize.Min),
                            spacing, 0.0f, spacing, 20f, 2
                        )
                        // Built from the Row arrangement and alignment values with the constant
                        // 54. The node setup after it repeats the column pattern, using this row's
                        // own key hash and modifier.
                        val rowMeasurePolicy = k2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
                        val rowKeyHashLong = composerImpl.T
                        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                        val rowLocalMap = composerImpl.m()
                        val materializedRowModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                        a0.J(composerImpl, rowLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                            composerImpl.n0(rowKeyHash)
                            composerImpl.b(rowKeyHash, setKeyHash)
                        }
                        a0.J(composerImpl, materializedRowModifier, setModifier)
                        // The footer's leading icon is drawn at size 18, followed by a 10-unit
                        // spacer.
                        ImageComponents.SizedIcon(footer.leadingIcon, 18f, composerImpl, 48)
                        c.j(composerImpl, q2.w(modifierCompanion, 10f))
                        // The footer labels are joined with a single-space separator, and the
                        // resulting string is the only non-default content passed to se.c.
                        se.c(
                            CollectionUtils.joinWithSeparator(124, " ", null, footer.labels), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142
                        )
                        // The divider drawn by ka.f has a 14-unit spacer on each side. Its colour
                        // is resolved from the color_bg_surface_2 resource on every pass.
                        val dividerSpacing = 14f
                        c.j(composerImpl, q2.w(modifierCompanion, dividerSpacing))
                        val dividerColor = coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2)
                        ka.f(q2.w(q2.c(modifierCompanion, 1.0f), 1f), 0.0f, dividerColor, composerImpl, 6, 2)
                        c.j(composerImpl, q2.w(modifierCompanion, dividerSpacing))
                        val imageModifier = q2.h(modifierCompanion, spacing)
                        JarComponents.JarImage(
                            footer.trailingImage, null, imageModifier, null, null, 0.0f, null, null,
                            null, 0, null, composerImpl, 432, 0, 4088
                        )
                        // The closes run in reverse order of opening: q(true) ends the row node
                        // started by g0, then q(false) ends the footer group started by c0.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    // Ends the column node opened at the start of this branch. This must come
                    // after every child, including the footer group, has been closed.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // These forwarding cases ignore p2 and only cast the captured values and pass the
            // flags from a0.M.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val toolbarData = secondArg as LandingToolbarData
                (target as InsuranceLandingFragment).ToolbarSection(firstArg as () -> Unit, toolbarData, composer, changedFlags)
                Unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val bannerData = secondArg as LandingBannerData
                (target as InsuranceLandingFragment).BannerSection(modifier, bannerData, composer, changedFlags)
                Unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(7)
                val highlightsData = secondArg as LandingHighlightsData
                (target as InsuranceLandingFragment).HighlightsSection(firstArg as androidx.compose.ui.t, highlightsData, composer, changedFlags)
                Unit
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val faqData = secondArg as LandingFaqData
                (target as InsuranceLandingFragment).FaqSection(modifier, faqData, composer, changedFlags)
                Unit
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val coverageData = secondArg as LandingCoverageData
                (target as InsuranceLandingFragment).CoverageSection(firstArg as androidx.compose.ui.t, coverageData, composer, changedFlags)
                Unit
            }

            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                // Here firstArg is the title and secondArg the list. Case 7 takes these two values
                // in the opposite order, even though it calls a similar method.
                val title = firstArg as String
                val list = secondArg as ArrayList<*>
                (target as InsuranceTransactionDetailsFragment).TransactionInfoList(title, list, composer, changedFlags)
                Unit
            }

            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                // The method takes the flags and composer first, then the title and the list,
                // unlike the section methods in the other cases.
                val list = firstArg as List<*>
                val title = secondArg as String
                (target as InsuranceTransactionDetailsFragment).TransactionDetailsContent(changedFlags, composer, title, list)
                Unit
            }

            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val item = secondArg as TransactionItem
                (target as InsuranceTransactionDetailsFragment).TransactionItemRow(modifier, item, composer, changedFlags)
                Unit
            }

            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRecompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldRecompose)) {
                    // The title is null when transactionDetails or its header is null, and it is
                    // passed on as null. The flags passed are a literal 0 rather than a value from
                    // a0.M.
                    val transactionDetails = (secondArg as TransactionDetailsState).transactionDetails
                    val title: String? = transactionDetails?.header?.title
                    (target as InsuranceTransactionDetailsFragment).TransactionDetailsContent(0, composerImpl, title, firstArg as List<*>)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changed = p2 as Int
                val shouldRecompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // Uses the same skip test and column-node setup as case 0, but emits a toolbar and
                // a divider instead of a CTA and footer.
                if (composerImpl.T(forceFlag, shouldRecompose)) {
                    // Column node setup
                    val columnMeasurePolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val keyHashLong = composerImpl.T
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        composerImpl.n0(keyHash)
                        composerImpl.b(keyHash, setKeyHash)
                    }
                    a0.J(composerImpl, columnModifier, androidx.compose.ui.node.j.d)
                    // The toolbar modifier combines the modifier companion with the
                    // color_purple_900 colour and g0.a_3.
                    val toolbarModifier = androidx.compose.foundation.y.h(
                        modifierCompanion,
                        coil3.network.g_2.j(composerImpl, R.color.color_purple_900), g0.a_3
                    )
                    val fragment = target as ManageInsuranceFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    val state = firstArg as ManageInsuranceState
                    // Only the fragment and the state are checked, so a different secondArg on its
                    // own does not cause the lambda to be rebuilt while one is stored.
                    val inputsChanged = fragmentChanged or composerImpl.i(state)
                    var onClick = composerImpl.Q()
                    if (inputsChanged || onClick === empty) {
                        // The action lambda captures the c1 value from secondArg, the state and
                        // the fragment, and is stored through n0 for reuse on later passes.
                        onClick = ManageInsuranceActionLambda(0, secondArg as c1, state, fragment)
                        composerImpl.n0(onClick)
                    }
                    // Receives the toolbar modifier, the remembered click lambda and the fixed
                    // title "Your Insurance". The remaining arguments are the constants shown.
                    com.google.android.play.core.appupdate.b.m(
                        toolbarModifier, onClick as () -> Unit, "Your Insurance", null, null,
                        false, null, composerImpl, 384, 504
                    )
                    ka.f(null, 1f, coil3.network.g_2.j(composerImpl, R.color.color_text_secondary), composerImpl, 48, 1)
                    // Closes the column node opened earlier in this branch, after the toolbar and
                    // the ka.f divider.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val policyDetails = firstArg as PolicyDetails
                val onAction = secondArg as (Any?) -> Unit
                // Unlike the fragment cases, target here is the modifier passed to the card, and
                // secondArg is a callback taking one nullable argument.
                ManageInsuranceComponents.PolicyDetailsCard(target as androidx.compose.ui.t, policyDetails, onAction, composer, changedFlags)
                Unit
            }

            12 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(7)
                val onAction = firstArg as (Any?) -> Unit
                val policyBenefits = secondArg as PolicyBenefits
                // The card takes the callback before the benefits data, so firstArg is the
                // callback and secondArg the data, with a0.M(7) as the flags.
                ManageInsuranceComponents.PolicyBenefitsCard(target as androidx.compose.ui.t, onAction, policyBenefits, composer, changedFlags)
                Unit
            }

            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val onClick = firstArg as () -> Unit
                val onAction = secondArg as (Any?) -> Unit
                // Here target is the ManageOptions data itself, and firstArg and secondArg are the
                // two callbacks.
                ManageInsuranceComponents.ManageOptionsCard(target as ManageOptions, onClick, onAction, composer, changedFlags)
                Unit
            }

            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val header = secondArg as PaymentStatusHeader
                (target as PaymentStatusFragment).StatusHeader(modifier, header, composer, changedFlags)
                Unit
            }

            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val details = secondArg as PaymentStatusDetails
                (target as PaymentStatusFragment).StatusDetails(modifier, details, composer, changedFlags)
                Unit
            }

            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                // This case casts firstArg to androidx.compose.ui.q, whereas the other
                // modifier-taking cases cast to androidx.compose.ui.t.
                val modifier = firstArg as androidx.compose.ui.q
                val premiumDetails = secondArg as PremiumDetails
                (target as SelectHealthInsurancePlanFragment).PremiumSection(modifier, premiumDetails, composer, changedFlags)
                Unit
            }

            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val modifier = firstArg as androidx.compose.ui.t
                val list = secondArg as List<*>
                (target as SelectHealthInsurancePlanFragment).PlanList(changedFlags, composer, modifier, list)
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 17, including a negative one, lands here. target must
                // then be a SelectHealthInsurancePlanFragment.
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = a0.M(49)
                // In this case the data comes first and the modifier second, the reverse of the
                // other header and section cases.
                val headerData = firstArg as PlanHeaderData
                val modifier = secondArg as androidx.compose.ui.t
                (target as SelectHealthInsurancePlanFragment).PlanHeader(headerData, modifier, composer, changedFlags)
                Unit
            }
        }
    }
}
