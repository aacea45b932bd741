/*
 * Packs many small Compose content bodies into one Function2 class. caseIndex picks the body, and
 * the two captured values travel untyped in context and state, to be cast back to whatever that
 * case expects. Most cases cast the composer and an Int of change flags, run their body only when
 * composer.T accepts those flags, and otherwise call W. Callbacks handed to child content are
 * stored through n0 and rebuilt only when i or g returns true for a captured object, or when the
 * value read by Q is the sentinel n.a. Case 0 nests case 1 as its toolbar trailing content through
 * the second constructor, and several cases only forward to a fragment composable.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.gf
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.HealthInsuranceStrings
import com.cyritra.app.feature_health_insurance.shared.data.models.add_details.AddDetailsScreenStaticDataResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingFooterCTA
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenSection
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.Notification2
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ViewBenefits
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison.PlanComparisonLazyFactory
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details.PaymentPlanDescriptionCard
import com.cyritra.app.feature_health_insurance.shared.ui.TransactionDetailsState
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsFragmentState
import com.cyritra.app.feature_health_insurance.shared.ui.benefitItem
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsPageState
import com.cyritra.app.feature_health_insurance.shared.ui.contentCard
import com.cyritra.app.feature_health_insurance.shared.ui.iconLeftLabel
import com.cyritra.app.feature_health_insurance.shared.ui.notificationCard
import com.cyritra.app.feature_health_insurance.shared.ui.viewBenefitButton
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageAction
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageFragment
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingAction
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceDetailsAction
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.BalloonAlignBottomAction
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Each instance runs one fixed body, since caseIndex never changes after construction. The context
 * and state it was built with must match that case's casts, or the first cast throws
 * ClassCastException.
 */
internal class AddDetailsComposables(
    val caseIndex: Int,
    val context: Any?,
    val state: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the trailing-icon body used by case 0. caseIndex is fixed at 1, and the response goes
     * into context and the fragment into state, the same order in which case 1 casts them back.
     */
    constructor(fragment: AddDetailsFragment, data: AddDetailsScreenStaticDataResponse) : this(1, data, fragment)

    /**
     * The flags argument is accepted but never stored; only caseIndex, context and state reach the
     * primary constructor, in reordered positions.
     */
    constructor(context: Any?, state: Any?, flags: Int, caseIndex: Int) : this(caseIndex, context, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Every branch ends by returning Unit, so the Any? result is only ever Unit.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                // Only the low two bits of changed decide this: 2 gives false, while 0, 1 or 3
                // give true. For example, changed = 6 has low bits 2 and yields false, while
                // changed = 7 has low bits 3 and yields true.
                val shouldCompose = (changed and 3) != 2
                // The lowest bit of changed goes to T together with shouldCompose; when T returns
                // false, the whole body is replaced by the W call in the else branch.
                if (composer.T(changed and 1, shouldCompose)) {
                    val addDetailsScreenStaticDataResponse =
                        (context as AddDetailsFragmentState).addDetailsScreenStaticDataResponse
                    // A missing response still passes its own constant to c0, so the q(false)
                    // after this if/else runs on both paths.
                    if (addDetailsScreenStaticDataResponse == null) {
                        composer.c0(971292329)
                    } else {
                        composer.c0(971292330)
                        val localeToolBarText = addDetailsScreenStaticDataResponse.toolBarText
                        // No toolbar is drawn without toolBarText. Like the outer branch, this
                        // inner branch calls c0 on both paths and then reaches the q(false) below.
                        if (localeToolBarText == null) {
                            composer.c0(-415828650)
                        } else {
                            composer.c0(-415828649)
                            val fragment = state as AddDetailsFragment
                            val fragmentChanged = composer.i(fragment)
                            var popBack = composer.Q()
                            // The back callback is rebuilt only when i reports a different
                            // fragment or Q returns the sentinel n.a. Otherwise the object
                            // returned by Q is passed on unchanged, so the toolbar receives the
                            // same lambda across recompositions.
                            if (fragmentChanged || popBack == androidx.compose.runtime.n.a) {
                                // AddDetailsFragmentCallback with caseIndex 1 passes the fragment
                                // to com.google.accompanist.systemuicontroller.c.o when invoked.
                                popBack = AddDetailsFragmentCallback(fragment, 1)
                                composer.n0(popBack)
                            }

                            // The trailing-icon argument is built from a new AddDetailsComposables
                            // made by the second constructor, which runs case 1 with the same
                            // fragment and response.
                            com.google.android.play.core.appupdate.b.m(
                                null,
                                /* popBack = */ popBack as Function0<Unit>,
                                /* toolBarText = */ localeToolBarText,
                                /* toolBarTrailIcon = */ androidx.compose.runtime.internal.e_2.e(
                                    -466514929,
                                    AddDetailsComposables(fragment, addDetailsScreenStaticDataResponse),
                                    composer,
                                ),
                                null,
                                /* isSecurePage = */ false,
                                null,
                                composer,
                                3072,
                                497,
                            )
                        }

                        composer.q(false)
                    }

                    // The two q(false) calls run whichever branches were taken, one for each c0
                    // call made above.
                    composer.q(false)
                } else {
                    composer.W()
                }

                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    // Case 1 draws the need-help label with only an end padding of 16. Its extra
                    // modifier comes from ComposedModifierFactory case 0, which receives the same
                    // fragment and response.
                    iconLeftLabel(
                        androidx.compose.ui.a.a(
                            androidx.compose.foundation.layout.c.K(
                                androidx.compose.ui.q.b,
                                /* start = */ 0.0f,
                                /* top = */ 0.0f,
                                /* end = */ 16f,
                                /* bottom = */ 0.0f,
                                11,
                            ),
                            ComposedModifierFactory(
                                0,
                                state as AddDetailsFragment,
                                context as AddDetailsScreenStaticDataResponse,
                            ),
                        ),
                        0,
                        /* text = */ n0.S(
                            composer,
                            HealthInsuranceStrings.need_help_in_health_insurance,
                        ),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.W()
                }

                return Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    // Case 2 lays out the benefits toolbar followed by a divider, both built on
                    // the same base modifier.
                    val modifier = androidx.compose.ui.q.b
                    // Column: measure policy, layout node and modifier setup
                    val measurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    val compoundKeyHash = composer.T
                    // The key from T is xor-ed with its own top 32 bits before toInt; for a Long
                    // value of 0x1_00000002, this gives 0x1 xor 0x2 = 3.
                    val keyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // S chooses between calling l with the node factory and calling q0. Either
                    // way, the a0.J calls below then apply the measure policy, the local map and
                    // the materialized modifier, each with its own node.j entry.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }

                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key is written only when S is true or Q returns a different value, so an
                    // unchanged key skips both n0 and b.
                    if (composer.S || composer.Q() != keyHash) {
                        composer.n0(keyHash)
                        composer.b(keyHash, setKeyHash)
                    }

                    a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)

                    // Only a non-null toolBarTitle produces the toolbar, while the divider below
                    // is drawn either way.
                    val toolBarTitle = (context as BenefitsPageState).toolBarTitle
                    if (toolBarTitle == null) {
                        composer.c0(-1936138544)
                    } else {
                        composer.c0(-1936138543)
                        val fragment = state as BenefitsPageFragment
                        val fragmentChanged = composer.i(fragment)
                        var popBack = composer.Q()
                        if (fragmentChanged || popBack == androidx.compose.runtime.n.a) {
                            // BenefitsPageAction with caseIndex 3 is the back callback here,
                            // cached on the same terms as in case 0.
                            popBack = BenefitsPageAction(fragment, 3)
                            composer.n0(popBack)
                        }

                        com.google.android.play.core.appupdate.b.m(
                            null,
                            /* popBack = */ popBack as Function0<Unit>,
                            /* toolBarText = */ toolBarTitle,
                            null,
                            null,
                            /* isSecurePage = */ false,
                            null,
                            composer,
                            0,
                            505,
                        )
                    }

                    composer.q(false)
                    // The divider color comes from the secondary text color of CoreUiColors and is
                    // passed to ka.f with a thickness argument of 0.
                    val dividerColor = coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary)
                    ka.f(
                        q2.h(
                            q2.f(modifier, 1.0f),
                            1f,
                        ),
                        /* thickness = */ 0.0f,
                        dividerColor,
                        composer,
                        6,
                        2,
                    )

                    // q(true) runs once after the column content, whereas the earlier q(false)
                    // follows the toolbar branch.
                    composer.q(true)
                } else {
                    composer.W()
                }

                return Unit
            }
            3 -> {
                // Case 3 never reads changedArg and casts the composer to o instead of t. Its
                // flags come from a0.M(49), and context and state go straight to contentCard as
                // the modifier and the content.
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(49)
                val content = state as androidx.compose.runtime.internal.d_2
                contentCard(context as androidx.compose.ui.q, content, composer, changedFlags)
                return Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    val sizeModifier = q2.r(androidx.compose.ui.q.b, 12f)
                    // The icon's click action depends on two captured objects: the coroutine scope
                    // in context and the gf value in state.
                    val coroutineScope = context as kotlinx.coroutines.d0
                    val scopeChanged = composer.i(coroutineScope)
                    val bottomSheetState = state as gf
                    // The Boolean or does not short-circuit, so i is still called for
                    // bottomSheetState even when scopeChanged is already true.
                    val anyChanged = scopeChanged or composer.i(bottomSheetState)
                    var onClick = composer.Q()
                    if (anyChanged || onClick == androidx.compose.runtime.n.a) {
                        // AddDetailsActions case 1 receives both the scope and the state, and this
                        // instance is passed on until either i check returns true.
                        onClick = AddDetailsActions(1, coroutineScope, bottomSheetState)
                        composer.n0(onClick)
                    }

                    val clickableModifier = androidx.compose.foundation.y.p(
                        15,
                        sizeModifier,
                        null,
                        onClick as Function0<Unit>,
                        false,
                    )
                    // The icon is tinted with the error-state background color and carries the
                    // fixed description text "Localized Description".
                    val tint = coil3.network.g_2.j(composer, CoreUiColors.color_bg_error_state)
                    y6.b(
                        com.fasterxml.jackson.databind.annotation.m.E(),
                        "Localized Description",
                        clickableModifier,
                        tint,
                        composer,
                        48,
                        0,
                    )
                } else {
                    composer.W()
                }

                return Unit
            }
            5 -> {
                // Like case 3, cases 5, 6, 8 and 11 to 16 never read changedArg, cast the composer
                // to o, and pass a fixed a0.M value as flags to a fragment or shared composable.
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                (context as InsuranceLandingFragment).LandingContent(
                    state as androidx.compose.ui.t,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val bannerUrl = state as String
                (context as InsuranceLandingFragment).LandingBanner(bannerUrl, composer, changedFlags)
                return Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    // state may be null, in which case footerCta is null too, but LandingFooter is
                    // still called with the click callback.
                    val landingPageResponse = state as LandingPageResponse1?
                    val footerCta: LandingFooterCTA? =
                        if (landingPageResponse != null) landingPageResponse.landingFooterCTA else null
                    val fragment = context as InsuranceLandingFragment
                    val fragmentChanged = composer.i(fragment)
                    var onFooterCtaClicked = composer.Q()
                    if (fragmentChanged || onFooterCtaClicked == androidx.compose.runtime.n.a) {
                        // InsuranceLandingAction case 1 is the footer click, rebuilt only when i
                        // reports a different fragment or Q returns n.a.
                        onFooterCtaClicked = InsuranceLandingAction(fragment, 1)
                        composer.n0(onFooterCtaClicked)
                    }

                    fragment.LandingFooter(
                        null,
                        footerCta,
                        onFooterCtaClicked as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }

                return Unit
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                val details = state as PaymentPlanDescriptionCard
                (context as InsuranceTransactionDetailsFragment).PaymentPlanDescription(details, composer, changedFlags)
                return Unit
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    val insuranceTransactionDetails =
                        (context as TransactionDetailsState).insuranceTransactionDetails
                    // A null insuranceTransactionDetails and a null toolbarTitle both take the
                    // empty branch, so no toolbar is drawn in either case.
                    val toolbarTitle = insuranceTransactionDetails?.toolbarTitle
                    if (toolbarTitle == null) {
                        composer.c0(654162258)
                    } else {
                        composer.c0(654162259)
                        val fragment = state as InsuranceTransactionDetailsFragment
                        val fragmentChanged = composer.i(fragment)
                        var popBack = composer.Q()
                        if (fragmentChanged || popBack == androidx.compose.runtime.n.a) {
                            // InsuranceDetailsAction case 2 serves as the back callback for the
                            // transaction-details toolbar.
                            popBack = InsuranceDetailsAction(fragment, 2)
                            composer.n0(popBack)
                        }

                        com.google.android.play.core.appupdate.b.m(
                            null,
                            /* popBack = */ popBack as Function0<Unit>,
                            /* toolBarText = */ toolbarTitle,
                            null,
                            null,
                            /* isSecurePage = */ false,
                            null,
                            composer,
                            0,
                            505,
                        )
                    }

                    composer.q(false)
                } else {
                    composer.W()
                }

                return Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    val modifier = androidx.compose.ui.q.b
                    // The column gets 16 of start, top and end padding but none at the bottom.
                    val edgePadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        modifier,
                        edgePadding,
                        edgePadding,
                        edgePadding,
                        0.0f,
                        8,
                    )
                    // Column: measure policy, layout node and modifier setup
                    val measurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    val compoundKeyHash = composer.T
                    // The key is folded the same way as in case 2 and written under the same S or
                    // Q check.
                    val keyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }

                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        composer.n0(keyHash)
                        composer.b(keyHash, setKeyHash)
                    }

                    a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)

                    // The heading keeps 20 of space below it before the list; 12 is passed through
                    // q.B as its font size, alongside the h0.o weight and the information-state
                    // color.
                    val titleModifier = androidx.compose.foundation.layout.c.K(
                        modifier,
                        /* start = */ 0.0f,
                        /* top = */ 0.0f,
                        /* end = */ 0.0f,
                        /* bottom = */ 20f,
                        7,
                    )
                    val fontSize = androidx.camera.core.impl.utils.q.B(12)
                    val fontWeight = h0.o
                    val textColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state)
                    // In this case context holds the heading String and state holds the list that
                    // is handed to k.g.
                    se.b(
                        /* text = */ context as String,
                        titleModifier,
                        textColor,
                        fontSize,
                        null,
                        fontWeight,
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
                        composer,
                        199728,
                        0,
                        131024,
                    )

                    // Unlike the other callbacks, this one depends on no captured value:
                    // PlanComparisonLazyFactory(18) is built only while Q returns n.a, and the
                    // stored object is used after that.
                    var onItemClick = composer.Q()
                    if (onItemClick == androidx.compose.runtime.n.a) {
                        onItemClick = PlanComparisonLazyFactory(18)
                        composer.n0(onItemClick)
                    }
                    val function0 = onItemClick as Function0<Unit>
                    // state must be an actual ArrayList, not just any List, or this cast throws.
                    org.slf4j.helpers.k.g(
                        modifier,
                        state as ArrayList<*>,
                        false,
                        null,
                        null,
                        function0,
                        null,
                        null,
                        false,
                        composer,
                        224262,
                        452,
                    )

                    composer.q(true)
                } else {
                    composer.W()
                }

                return Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                // state is cast to List<*> with no check on its elements, and PolicyList receives
                // it unchanged.
                val policies = state as List<*>
                (context as ManageInsuranceFragment).PolicyList(policies, composer, changedFlags)
                return Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                (context as ManageInsuranceFragment).ManageSection(
                    state as ManageScreenSection,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(7)
                // Cases 13 and 15 pass 7 to a0.M where the fragment cases pass 1, with the ui.t
                // value in context and the item in state.
                benefitItem(context as androidx.compose.ui.t, state as BenefitItem, composer, changedFlags)
                return Unit
            }
            14 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                viewBenefitButton(context as ViewBenefits, state as Function0<Unit>, composer, changedFlags)
                return Unit
            }
            15 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(7)
                notificationCard(context as androidx.compose.ui.t, state as Notification2, composer, changedFlags)
                return Unit
            }
            16 -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changedFlags = a0.M(1)
                (context as PaymentStatusFragment).PaymentStatusContent(
                    state as androidx.compose.ui.t,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            17 -> {
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    // SuccessBanner is drawn only for a non-null response whose status equals
                    // exactly "SUCCESS". A null response, a null status or any other value, such
                    // as lowercase "success", takes the empty branch.
                    val paymentStatusResponse = context as PaymentStatusResponse?
                    if (paymentStatusResponse?.status == "SUCCESS") {
                        composer.c0(-115624200)
                        (state as PaymentStatusFragment).SuccessBanner(composer, 0)
                    } else {
                        composer.c0(-124538157)
                    }

                    composer.q(false)
                    // c.j is called after both branches, so it is placed whether or not the banner
                    // shows.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(q2.f(androidx.compose.ui.q.b, 1.0f), 1f),
                    )
                } else {
                    composer.W()
                }

                return Unit
            }
            else -> {
                // The else branch serves every caseIndex above 17 as well as any negative one. It
                // draws the plan info image, whose click runs BalloonAlignBottomAction case 2 with
                // the BalloonWindow.
                val composer = composerArg as androidx.compose.runtime.t
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.T(changed and 1, shouldCompose)) {
                    val iconModifier = androidx.compose.foundation.layout.c.K(
                        q2.r(androidx.compose.ui.q.b, 16f),
                        0.0f,
                        2f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    val balloonWindow = context as BalloonWindow
                    // The BalloonWindow is checked with g rather than i, and the callback is
                    // rebuilt when that check returns true or Q returns n.a.
                    val balloonChanged = composer.g(balloonWindow)
                    var onInfoClick = composer.Q()
                    if (balloonChanged || onInfoClick == androidx.compose.runtime.n.a) {
                        onInfoClick = BalloonAlignBottomAction(balloonWindow, 2)
                        composer.n0(onInfoClick)
                    }
                    val function0 = onInfoClick as Function0<Unit>
                    // imageUrl stays null when planDetails or choosePremium is null, and
                    // NetworkImage is then called with a null URL.
                    var imageUrl: String? = null
                    val clickableModifier = androidx.compose.foundation.y.p(15, iconModifier, null, function0, false)
                    val planDetails = (state as SelectPremiumResponse).planDetails
                    if (planDetails != null) {
                        val choosePremium = planDetails.choosePremium
                        if (choosePremium != null) {
                            imageUrl = choosePremium.infoImgUrl
                        }
                    }

                    TextComponent2.NetworkImage(
                        imageUrl,
                        "infoImage",
                        clickableModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        4088,
                    )
                } else {
                    composer.W()
                }

                return Unit
            }
        }
    }
}
