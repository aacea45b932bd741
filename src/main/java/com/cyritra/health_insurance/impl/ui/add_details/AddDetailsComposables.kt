package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.gf
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.HealthInsuranceStrings
import com.cyritra.app.feature_health_insurance.shared.data.models.add_details.AddDetailsScreenStaticDataResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingFooterCTA
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenSection
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NotificationCard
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
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * One lambda class for many composable bodies across screens; caseIndex picks the branch and
 * context and state are cast to whatever that branch needs, so a wrong pairing fails with a
 * ClassCastException when invoked.
 */
internal class AddDetailsComposables(
    val caseIndex: Int,
    val context: Any?,
    val state: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the trailing-icon lambda of index 1: context is the static data and state is the
     * fragment, the reverse of what the argument order suggests.
     */
    constructor(fragment: AddDetailsFragment, data: AddDetailsScreenStaticDataResponse) : this(1, data, fragment)

    /**
     * flags is ignored; only caseIndex, context and state are kept.
     */
    constructor(context: Any?, state: Any?, flags: Int, caseIndex: Int) : this(caseIndex, context, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Branches taking a Composer and a changed mask skip all work when the low two bits equal
        // 2, meaning nothing changed and the composer can skip; others take the runtime flag from
        // RuntimeCalls.updateChangedFlags.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                // Example: changed = 2 gives 2 and 3 = 2, so the body is skipped unless the
                // composer forces it.
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val addDetailsScreenStaticDataResponse =
                        (context as AddDetailsFragmentState).addDetailsScreenStaticDataResponse
                    // Each if/else opens a group with a distinct key so composition can tell the
                    // two shapes apart; the matching q(false) closes it.
                    if (addDetailsScreenStaticDataResponse == null) {
                        composer.startReplaceGroup(971292329)
                    } else {
                        composer.startReplaceGroup(971292330)
                        val localeToolBarText = addDetailsScreenStaticDataResponse.toolBarText
                        if (localeToolBarText == null) {
                            composer.startReplaceGroup(-415828650)
                        } else {
                            composer.startReplaceGroup(-415828649)
                            val fragment = state as AddDetailsFragment
                            val fragmentChanged = composer.changedInstance(fragment)
                            var popBack = composer.rememberedValue()
                            // Callback is recreated only when the fragment changed or nothing is
                            // remembered yet, so the toolbar keeps a stable lambda between
                            // recompositions.
                            if (fragmentChanged || popBack == androidx.compose.runtime.Composer.Empty) {
                                popBack = AddDetailsFragmentCallback(fragment, 1)
                                composer.updateRememberedValue(popBack)
                            }

                            // The toolbar is only drawn when both the static data and its toolbar
                            // text are present.
                            com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
                                null,
                                /* popBack = */ popBack as Function0<Unit>,
                                /* toolBarText = */ localeToolBarText,
                                /* toolBarTrailIcon = */ androidx.compose.runtime.internal.rememberComposableLambda(
                                    -466514929, true,
                                    AddDetailsComposables(fragment, addDetailsScreenStaticDataResponse),
                                    composer, 54),
                                null,
                                /* isSecurePage = */ false,
                                null,
                                composer,
                                3072,
                                497,
                            )
                        }

                        // Closes the inner group opened for the toolbar text; the next q(false)
                        // closes the outer one.
                        composer.endReplaceGroup()
                    }

                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The help label gets 16 on the end only; mask 11 marks start, top and bottom
                    // as defaults.
                    iconLeftLabel(
                        (androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                androidx.compose.ui.Modifier.Companion,
                                /* start = */ 0.0f,
                                /* top = */ 0.0f,
                                /* end = */ 16f,
                                /* bottom = */ 0.0f,
                                11,
                            )).composed { (ComposedModifierFactory(
                                0,
                                state as AddDetailsFragment,
                                context as AddDetailsScreenStaticDataResponse,
                            )).invoke(this, currentComposer, 0) },
                        0,
                        /* text = */ StringResourceCalls.stringResource(
                            composer,
                            HealthInsuranceStrings.need_help_in_health_insurance,
                        ),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Column: measure policy, layout node and modifier setup
                    val measurePolicy = d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    // Folds the 64-bit compound key into an Int by xoring the halves, used to tag
                    // the layout node.
                    val compoundKeyHash = composer.compoundKeyHash
                    val keyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Inserts a new node when the composer is inserting, otherwise reuses the
                    // existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                    val toolBarTitle = (context as BenefitsPageState).toolBarTitle
                    if (toolBarTitle == null) {
                        composer.startReplaceGroup(-1936138544)
                    } else {
                        composer.startReplaceGroup(-1936138543)
                        val fragment = state as BenefitsPageFragment
                        val fragmentChanged = composer.changedInstance(fragment)
                        var popBack = composer.rememberedValue()
                        if (fragmentChanged || popBack == androidx.compose.runtime.Composer.Empty) {
                            popBack = BenefitsPageAction(fragment, 3)
                            composer.updateRememberedValue(popBack)
                        }

                        com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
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

                    // Closes the toolbar-title group before the divider, which is drawn in both
                    // cases.
                    composer.endReplaceGroup()
                    val dividerColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_text_secondary)
                    Material3Calls.divider(
                        SizeCalls.height(
                            SizeCalls.fillMaxWidth(modifier, 1.0f),
                            1f,
                        ),
                        /* thickness = */ 0.0f,
                        dividerColor,
                        composer,
                        6,
                        2,
                    )

                    // true closes the column node group opened by g0.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // Flag 49 is forwarded to contentCard together with the modifier and content.
                val changedFlags = updateChangedFlags(49)
                val content = state as androidx.compose.runtime.internal.ComposableLambda
                contentCard(context as androidx.compose.ui.Modifier, content, composer, changedFlags)
                return Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val sizeModifier = SizeCalls.size(androidx.compose.ui.Modifier.Companion, 12f)
                    val coroutineScope = context as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = composer.changedInstance(coroutineScope)
                    val bottomSheetState = state as gf
                    val anyChanged = scopeChanged or composer.changedInstance(bottomSheetState)
                    var onClick = composer.rememberedValue()
                    // The click callback depends on both the scope and the sheet state, so a
                    // change in either rebuilds it.
                    if (anyChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = AddDetailsActions(1, coroutineScope, bottomSheetState)
                        composer.updateRememberedValue(onClick)
                    }

                    val clickableModifier = androidx.compose.foundation.FoundationCalls.clickable(
                        15,
                        sizeModifier,
                        null,
                        onClick as Function0<Unit>,
                        false,
                    )
                    val tint = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_error_state)
                    IconCalls.icon(
                        androidx.compose.material.icons.Icons.Outlined.Info,
                        "Localized Description",
                        clickableModifier,
                        tint,
                        composer,
                        48,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                (context as InsuranceLandingFragment).LandingContent(
                    state as androidx.compose.ui.Modifier,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val bannerUrl = state as String
                (context as InsuranceLandingFragment).LandingBanner(bannerUrl, composer, changedFlags)
                return Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val landingPageResponse = state as LandingPageResponse1?
                    val footerCta: LandingFooterCTA? =
                        if (landingPageResponse != null) landingPageResponse.landingFooterCTA else null
                    val fragment = context as InsuranceLandingFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onFooterCtaClicked = composer.rememberedValue()
                    if (fragmentChanged || onFooterCtaClicked == androidx.compose.runtime.Composer.Empty) {
                        onFooterCtaClicked = InsuranceLandingAction(fragment, 1)
                        composer.updateRememberedValue(onFooterCtaClicked)
                    }

                    fragment.LandingFooter(
                        null,
                        footerCta,
                        onFooterCtaClicked as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val details = state as PaymentPlanDescriptionCard
                (context as InsuranceTransactionDetailsFragment).PaymentPlanDescription(details, composer, changedFlags)
                return Unit
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val insuranceTransactionDetails =
                        (context as TransactionDetailsState).insuranceTransactionDetails
                    val toolbarTitle = insuranceTransactionDetails?.toolbarTitle
                    if (toolbarTitle == null) {
                        composer.startReplaceGroup(654162258)
                    } else {
                        composer.startReplaceGroup(654162259)
                        val fragment = state as InsuranceTransactionDetailsFragment
                        val fragmentChanged = composer.changedInstance(fragment)
                        var popBack = composer.rememberedValue()
                        if (fragmentChanged || popBack == androidx.compose.runtime.Composer.Empty) {
                            popBack = InsuranceDetailsAction(fragment, 2)
                            composer.updateRememberedValue(popBack)
                        }

                        com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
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

                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val edgePadding = 16f
                    // Mask 8 leaves bottom at its default; start, top and end get 16.
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        edgePadding,
                        edgePadding,
                        edgePadding,
                        0.0f,
                        8,
                    )
                    // Column: measure policy, layout node and modifier setup
                    val measurePolicy = d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    val compoundKeyHash = composer.compoundKeyHash
                    val keyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                    val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        /* start = */ 0.0f,
                        /* top = */ 0.0f,
                        /* end = */ 0.0f,
                        /* bottom = */ 20f,
                        7,
                    )
                    // Title text is 12 units with 20 of bottom padding below it.
                    val fontSize = 12.sp
                    val fontWeight = FontWeights.Bold
                    val textColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_information_state)
                    TextCalls.text(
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

                    var onItemClick = composer.rememberedValue()
                    // This callback captures nothing, so it is made once and never rebuilt.
                    if (onItemClick == androidx.compose.runtime.Composer.Empty) {
                        onItemClick = PlanComparisonLazyFactory(18)
                        composer.updateRememberedValue(onItemClick)
                    }
                    val function0 = onItemClick as Function0<Unit>
                    // state must be an ArrayList here; any other list type fails the cast.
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

                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                val policies = state as List<*>
                (context as ManageInsuranceFragment).PolicyList(policies, composer, changedFlags)
                return Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                (context as ManageInsuranceFragment).ManageSection(
                    state as ManageScreenSection,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(7)
                benefitItem(context as androidx.compose.ui.Modifier, state as BenefitItem, composer, changedFlags)
                // Index 13 and 15 pass flag 7 while the other delegating branches pass 1.
                return Unit
            }
            14 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                viewBenefitButton(context as ViewBenefits, state as Function0<Unit>, composer, changedFlags)
                return Unit
            }
            15 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(7)
                notificationCard(context as androidx.compose.ui.Modifier, state as NotificationCard, composer, changedFlags)
                return Unit
            }
            16 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = updateChangedFlags(1)
                (context as PaymentStatusFragment).PaymentStatusContent(
                    state as androidx.compose.ui.Modifier,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            17 -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // context may be null; the success banner shows only when status is exactly
                    // "SUCCESS".
                    val paymentStatusResponse = context as PaymentStatusResponse?
                    if (paymentStatusResponse?.status == "SUCCESS") {
                        composer.startReplaceGroup(-115624200)
                        (state as PaymentStatusFragment).SuccessBanner(composer, 0)
                    } else {
                        composer.startReplaceGroup(-124538157)
                    }

                    composer.endReplaceGroup()
                    // The full-width spacer is added whether or not the banner showed.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.height(SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1f),
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val iconModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.size(androidx.compose.ui.Modifier.Companion, 16f),
                        0.0f,
                        2f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    val balloonWindow = context as BalloonWindow
                    // Unlike the other branches, equality with g rather than identity with i
                    // decides whether the balloon callback is rebuilt.
                    val balloonChanged = composer.changed(balloonWindow)
                    var onInfoClick = composer.rememberedValue()
                    if (balloonChanged || onInfoClick == androidx.compose.runtime.Composer.Empty) {
                        onInfoClick = BalloonAlignBottomAction(balloonWindow, 2)
                        composer.updateRememberedValue(onInfoClick)
                    }
                    val function0 = onInfoClick as Function0<Unit>
                    // Stays null when plan details or choose-premium data are absent; NetworkImage
                    // then gets null.
                    var imageUrl: String? = null
                    val clickableModifier = androidx.compose.foundation.FoundationCalls.clickable(15, iconModifier, null, function0, false)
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
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
