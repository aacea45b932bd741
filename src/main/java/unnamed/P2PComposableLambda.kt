/*
 * Renders one of twenty-two pieces of Compose content for the P2P investment screens, chosen by
 * caseIndex, from one object invoked as a Function2 of Composer and Int. Each instance carries two
 * untyped slots, primary and secondary, and each case casts them to the types it needs, so the
 * case number and the values passed in must match or the cast throws ClassCastException. Simple
 * cases forward a Modifier and a data model to a shared component. Other cases read UI state from
 * a MutableState and skip content whose text is null. They also build click lambdas that call back
 * into the owning fragment and reuse those lambdas between passes. Cases 2 and 18 build row and
 * column nodes inline, and every c0 call is paired with a later q(false) and every g0 with a later
 * q(true), so branches added or removed must keep those pairs intact.
 */
package unnamed

import android.graphics.Color
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.P2PInvestmentStyles
import com.cyritra.app.feature_p2p_investment.data.GetStartedStepData
import com.cyritra.app.feature_p2p_investment.data.LandingHeaderData
import com.cyritra.app.feature_p2p_investment.data.LandingSectionData
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.SelectionScreenLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.SelectionScreenNoArgLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationComposableSingletons
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFragmentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.FragmentActionLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.PennyDropCtaLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.PennyDropFragmentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentDetailsComponents
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingComposableSingletons
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingFragmentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Components
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.LandingV3ComposableSingletons
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.LandingV3FragmentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferenceOptionComponents
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.EnterBankDetailsData
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2SectionData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.PolicyDeclaration
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.StatusCard
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.StatusRow
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PaymentFailPlaceHolderData
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewContentData
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewScreenTrustMarkerData
import com.cyritra.app.feature_p2p_investment.shared.data.quote.QuoteDetails
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateReversePennyDropUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PInvestmentLandingScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.LandingV3UiState

/**
 * Compose content lambdas shared by the P2P investment screens; [caseIndex] selects which content is rendered.
 */
class P2PComposableLambda(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Dispatches on caseIndex. The changed argument is read only by the cases that call T, which
     * receive changed and 1 plus whether the low two bits differ from 2, and call W instead of
     * emitting content when T returns false. Cases that pass a value from a0.M forward it as the
     * last argument to the shared component and never read changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val primary = this.primary
        val secondary = this.secondary
        when (caseIndex) {
            0 -> {
                // Case 0 draws the landing header, with primary as the Modifier and secondary as
                // the header data.
                val flags = androidx.compose.runtime.a0.M(7)
                val headerData = secondary as LandingHeaderData
                LandingComponents.LandingHeader(primary as Modifier, headerData, composer, flags)
            }

            1 -> {
                // Case 1 draws one get-started step with the same Modifier-then-data pairing as
                // case 0, but passes 1 to a0.M instead of 7.
                val flags = androidx.compose.runtime.a0.M(1)
                LandingComponents.GetStartedStep(primary as Modifier, secondary as GetStartedStepData, composer, flags)
            }

            2 -> {
                // Case 2 builds a row on the bank-verification-failed screen holding a weight-1
                // LayoutWeightElement and, when present, the need-help section. Primary is a
                // nullable CreateUserData and secondary is the BankVerificationFailedFragment.
                val composerImpl = composer as ComposerImpl
                // As an example of the arguments T receives, changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). Whenever T returns false, the else branch calls W
                // and nothing below runs.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // Measure policy for the row node, built by k2.a from o.a and d_2.j and
                    // written to the node further down.
                    val rowPolicy = androidx.compose.foundation.layout.k2.a(
                        androidx.compose.foundation.layout.o.a,
                        androidx.compose.ui.d_2.j, composerImpl, 0
                    )
                    // The composer's T value is folded into an Int by shifting it right by 32
                    // bits, xoring the result with the original and converting to Int. This hash
                    // is written to the node only when it differs, as checked below.
                    val keyHashCode = composerImpl.T
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, Modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // This g0 call is matched by the q(true) at the end of the case, after the
                    // node's content has been emitted.
                    composerImpl.g0()
                    // When S is true the node goes through l with the factory from node.j.b,
                    // otherwise q0 is called, so the factory is used only on the S path.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy, the local map and later the materialized modifier are
                    // each written through a0.J with a different node.j member, and these writes
                    // happen on every pass, unlike the key hash.
                    androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is stored through n0 and applied with b only when S is true or
                    // Q() returns a value other than the current hash, so an unchanged hash skips
                    // both calls.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        composerImpl.n0(keyHash)
                        composerImpl.b(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // A weight must be greater than zero, and the next call also caps it at
                    // Float.MAX_VALUE. With the fixed weight 1.0 the element gets exactly 1.0 with
                    // the fill flag true.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    // A null CreateUserData or a null needHelp leaves only the weighted element.
                    // c0 receives 757173572 when help is absent and 757173573 when it is present,
                    // and both paths reach the q(false) below.
                    val userData = primary as CreateUserData?
                    val needHelp: NeedHelp? = if (userData != null) userData.needHelp else null
                    if (needHelp == null) {
                        composerImpl.c0(757173572)
                    } else {
                        composerImpl.c0(757173573)
                        val helpText = needHelp.text
                        // A needHelp whose text is null is treated like no needHelp at all, even
                        // if it carries an icon URL.
                        if (helpText == null) {
                            composerImpl.c0(280968217)
                        } else {
                            composerImpl.c0(280968218)
                            // The same 16 value is passed to c.K and then c.I to build the
                            // modifier for the help block.
                            val padding = 16f
                            val helpModifier = androidx.compose.foundation.layout.c.I(
                                androidx.compose.foundation.layout.c.K(Modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                                0.0f, padding, 1
                            )
                            val fragment = secondary as BankVerificationFailedFragment
                            // The click lambda captures both the fragment and the user data. It is
                            // rebuilt only when i reports a change for either one or Q() returns
                            // Composer.Empty, otherwise the stored SelectionScreenLambda is
                            // reused.
                            val argsChanged = composerImpl.i(fragment) or composerImpl.i(userData)
                            var onClick = composerImpl.Q()
                            if (argsChanged || onClick === Composer.Empty) {
                                onClick = SelectionScreenLambda(3, fragment, userData)
                                composerImpl.n0(onClick)
                            }
                            val onHelpClick = onClick as Function0<Unit>
                            // The fragment draws the help section itself from the text, the icon
                            // URL and the cached click handler, with 6 passed as the first
                            // argument.
                            fragment.NeedHelpSection(6, composerImpl, helpModifier, helpText, needHelp.iconUrl, onHelpClick)
                        }
                        composerImpl.q(false)
                    }
                    // This q(false) closes the group opened for needHelp, and the q(true) after it
                    // ends the row node begun by g0.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }

            3 -> {
                // Case 3 shows the bank-details call-to-action. Primary is the
                // EnterBankDetailsFragment and secondary supplies ctaText, and the
                // BankVerificationFragmentLambda is cached against the fragment only.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val fragment = primary as EnterBankDetailsFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick === Composer.Empty) {
                        onClick = BankVerificationFragmentLambda(fragment, 1)
                        composerImpl.n0(onClick)
                    }
                    // The button call receives the cached handler and ctaText, with 0 and 505 as
                    // its last two arguments.
                    com.google.android.play.core.appupdate.b.m(
                        null, onClick as Function0<Unit>,
                        (secondary as EnterBankDetailsData).ctaText, null,
                        null, false, null, composerImpl, 0, 505
                    )
                } else {
                    composerImpl.W()
                }
            }

            4 -> {
                // Case 4 shows the reverse-penny-drop start button only when the screen model has
                // ctaText. Here the data model is primary and the fragment is secondary, the
                // opposite order from case 3.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val ctaText = (primary as InitiateReversePennyDropScreenDataModel).ctaText
                    if (ctaText == null) {
                        composerImpl.c0(-1116403962)
                    } else {
                        composerImpl.c0(-1116403961)
                        val fragment = secondary as InitiateReversePennyDropFragment
                        val fragmentChanged = composerImpl.i(fragment)
                        var onClick = composerImpl.Q()
                        if (fragmentChanged || onClick === Composer.Empty) {
                            onClick = PennyDropFragmentLambda(fragment, 4)
                            composerImpl.n0(onClick)
                        }
                        // Unlike case 3, this call also passes
                        // BankVerificationComposableSingletons.ctaIcon, and its last two arguments
                        // are 3072 and 497 instead of 0 and 505.
                        com.google.android.play.core.appupdate.b.m(
                            null, onClick as Function0<Unit>, ctaText,
                            BankVerificationComposableSingletons.ctaIcon, null, false, null,
                            composerImpl, 3072, 497
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            5 -> {
                // Case 5 reads the reverse-penny-drop UI state from the MutableState in primary at
                // composition time, so the dual call-to-action uses whatever screenData holds at
                // that moment. A null screenData draws nothing.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val screenData = ((primary as MutableState<*>).value as InitiateReversePennyDropUiState).screenData
                    if (screenData == null) {
                        composerImpl.c0(-1459194554)
                    } else {
                        composerImpl.c0(-1459194553)
                        val fragment = secondary as InitiateReversePennyDropFragment
                        // Two handlers are cached separately, built by PennyDropCtaLambda
                        // constructors that take the same two objects in opposite order. Each is
                        // rebuilt when i reports a change in either object or Q() returns
                        // Composer.Empty.
                        val primaryArgsChanged = composerImpl.i(fragment) or composerImpl.i(screenData)
                        var onPrimaryClick = composerImpl.Q()
                        if (primaryArgsChanged || onPrimaryClick === Composer.Empty) {
                            onPrimaryClick = PennyDropCtaLambda(fragment, screenData)
                            composerImpl.n0(onPrimaryClick)
                        }
                        val primaryAction = onPrimaryClick as Function0<Unit>
                        val secondaryArgsChanged = composerImpl.i(screenData) or composerImpl.i(fragment)
                        var onSecondaryClick = composerImpl.Q()
                        if (secondaryArgsChanged || onSecondaryClick === Composer.Empty) {
                            onSecondaryClick = PennyDropCtaLambda(screenData, fragment)
                            composerImpl.n0(onSecondaryClick)
                        }
                        val secondaryAction = onSecondaryClick as Function0<Unit>
                        // Either call-to-action may be null and is handed as is to DualCtaSection
                        // together with the screen title.
                        val primaryCta: InvestmentCTA? = screenData.primaryCta
                        val secondaryCta: InvestmentCTA? = screenData.secondaryCta
                        LenDenComponentsKt.DualCtaSection(
                            screenData.title, primaryCta, secondaryCta, primaryAction,
                            secondaryAction, composerImpl, 6
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            6 -> {
                // Case 6 shows the investment details for a quote, using the Modifier-then-data
                // pairing with 7 passed to a0.M.
                val flags = androidx.compose.runtime.a0.M(7)
                val quoteDetails = secondary as QuoteDetails
                InvestmentDetailsComponents.InvestmentDetailsSection(primary as Modifier, quoteDetails, composer, flags)
            }

            7 -> {
                // Case 7 renders the landing policy declaration as linked text. The fragment in
                // secondary receives link clicks through FragmentActionLambda(fragment, 4), which
                // is cast to a Function1 taking a String.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // 20 is passed to c.K as both the first and third padding values and 16 as the
                    // fourth.
                    val horizontalPadding = 20f
                    val textModifier = androidx.compose.foundation.layout.c.K(
                        Modifier, horizontalPadding, 0.0f, horizontalPadding, 16f, 2
                    )
                    val text = (primary as PolicyDeclaration).text
                    val textStyle = P2PInvestmentStyles.PolicyDeclarationTextStyle
                    val textColor = CoreUiColors.color_text_primary
                    val fragment = secondary as P2PInvestmentLandingFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onLinkClick = composerImpl.Q()
                    if (fragmentChanged || onLinkClick === Composer.Empty) {
                        onLinkClick = FragmentActionLambda(fragment, 4)
                        composerImpl.n0(onLinkClick)
                    }
                    // 14.0f follows the text colour, and 24582 and 32 are the last two arguments.
                    ComposeTextUtils.LinkedText(
                        textModifier, text, textStyle, textColor, 14.0f, 0, onLinkClick as Function1<String, Unit>,
                        composerImpl, 24582, 32
                    )
                } else {
                    composerImpl.W()
                }
            }

            8 -> {
                // Case 8 is the first landing version's footer call-to-action, and it shows
                // nothing when footerCta or its text is null.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val uiState: State<*> = primary as MutableState<*>
                    val footerCta = (uiState.value as P2PInvestmentLandingScreenUiState).footerCta
                    val ctaText = if (footerCta != null) footerCta.text else null
                    if (ctaText == null) {
                        composerImpl.c0(1255600178)
                    } else {
                        composerImpl.c0(1255600179)
                        // footerCta is read from the state a second time to get its items. Items
                        // may be null and is passed on as is.
                        val currentFooterCta = (uiState.value as P2PInvestmentLandingScreenUiState).footerCta
                        val items = if (currentFooterCta != null) currentFooterCta.items else null
                        // Both colours come from g_2.j applied to CoreUiColors values. The handler
                        // LandingFragmentLambda(fragment, 7) is rebuilt only when i reports a
                        // fragment change or Q() returns Composer.Empty.
                        val ctaColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900)
                        val backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
                        val fragment = secondary as P2PInvestmentLandingFragment
                        val fragmentChanged = composerImpl.i(fragment)
                        var onClick = composerImpl.Q()
                        if (fragmentChanged || onClick === Composer.Empty) {
                            onClick = LandingFragmentLambda(fragment, 7)
                            composerImpl.n0(onClick)
                        }
                        // The tag string P2P_LANDING_V1_FOOTER_CTA is passed first, and
                        // LandingComposableSingletons.ctaContent supplies the inner content.
                        LenDenComponentsKt.CtaSection(
                            "P2P_LANDING_V1_FOOTER_CTA",
                            null, items, ctaColor, backgroundColor, ctaText, true, onClick as Function0<Unit>,
                            LandingComposableSingletons.ctaContent, composerImpl, 102236166, 2
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            9 -> {
                // Case 9 draws a v2 landing section, and LandingV2Section takes the data before
                // the Modifier, the reverse of cases 0 and 1.
                val flags = androidx.compose.runtime.a0.M(1)
                LandingV2Components.LandingV2Section(
                    secondary as LandingV2SectionData,
                    primary as Modifier, composer, flags
                )
            }

            10 -> {
                // Case 10 mirrors case 8 for the v3 landing state and keeps the same tag string.
                // It differs by passing null for items and using LandingV3FragmentLambda(fragment,
                // 6) with the v3 ctaContent.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val footerCta = ((primary as MutableState<*>).value as LandingV3UiState).footerCta
                    val ctaText = if (footerCta != null) footerCta.text else null
                    if (ctaText == null) {
                        composerImpl.c0(-522045667)
                    } else {
                        composerImpl.c0(-522045666)
                        val ctaColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900)
                        val backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
                        val fragment = secondary as P2PInvestmentLandingV3Fragment
                        val fragmentChanged = composerImpl.i(fragment)
                        var onClick = composerImpl.Q()
                        if (fragmentChanged || onClick === Composer.Empty) {
                            onClick = LandingV3FragmentLambda(fragment, 6)
                            composerImpl.n0(onClick)
                        }
                        LenDenComponentsKt.CtaSection(
                            "P2P_LANDING_V1_FOOTER_CTA",
                            null, null, ctaColor, backgroundColor, ctaText, true, onClick as Function0<Unit>,
                            LandingV3ComposableSingletons.ctaContent, composerImpl, 102236550, 2
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            11 -> {
                // Case 11 draws the payment-fail placeholder from a Modifier and its data.
                val flags = androidx.compose.runtime.a0.M(1)
                LenDenComponentsKt.renderPaymentFailPlaceholder(
                    primary as Modifier,
                    secondary as PaymentFailPlaceHolderData, composer, flags
                )
            }

            12 -> {
                // Case 12 passes the a0.M(7) value and the composer ahead of the title string and
                // its list, an argument order unlike the other forwarding cases.
                LenDenComponentsKt.TitleWithItems(
                    androidx.compose.runtime.a0.M(7),
                    composer, primary as String, secondary as List<*>
                )
            }

            13 -> {
                // Case 13 lists preference options. Primary must be the List of PreferenceOption
                // and secondary the callback taking an option and a Boolean.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // 50 and 8 are passed to two nested c.K calls to build the list's modifier.
                    val optionsModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.K(Modifier, 50f, 0.0f, 0.0f, 0.0f, 14),
                        0.0f, 0.0f, 0.0f, 8f, 7
                    )
                    // The SelectionScreenNoArgLambda(11) handler captures nothing, so there is no
                    // change check, and it is built only when Q() returns Composer.Empty.
                    var onClick = composerImpl.Q()
                    if (onClick === Composer.Empty) {
                        onClick = SelectionScreenNoArgLambda(11)
                        composerImpl.n0(onClick)
                    }
                    // The handler is wrapped into the modifier by y.p before the list receives it.
                    PreferenceOptionComponents.PreferenceOptionList(
                        androidx.compose.foundation.y.p(15, optionsModifier, null, onClick as Function0<Unit>, false),
                        primary as List<PreferenceOption>,
                        secondary as Function2<PreferenceOption, Boolean, Unit>,
                        composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
            }

            14 -> {
                // Case 14 draws a single option row from the option's current isSelected and a
                // ConfirmDetailsLambda(7, ...) built from the callback and the option.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val option = primary as PreferenceOption
                    val isSelected = option.isSelected
                    val optionModifier = q2.r(Modifier, 16f)
                    val onOptionSelected = secondary as Function2<PreferenceOption, Boolean, Unit>
                    // The callback is checked with g and the option with i. Either one reporting
                    // true, or Q() returning Composer.Empty, rebuilds the handler, so a new option
                    // object gets a handler bound to it.
                    val argsChanged = composerImpl.g(onOptionSelected) or composerImpl.i(option)
                    var onCheckedChange = composerImpl.Q()
                    if (argsChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = ConfirmDetailsLambda(7, onOptionSelected, option)
                        composerImpl.n0(onCheckedChange)
                    }
                    PreferenceOptionComponents.PreferenceOptionRow(
                        optionModifier, isSelected, onCheckedChange as Function1<Boolean, Unit>, composerImpl,
                        6
                    )
                } else {
                    composerImpl.W()
                }
            }

            15 -> {
                // Case 15 shows preview content from a Modifier and PreviewContentData.
                val flags = androidx.compose.runtime.a0.M(1)
                val previewData = secondary as PreviewContentData
                LenDenComponentsKt.PreviewContent(primary as Modifier, previewData, composer, flags)
            }

            16 -> {
                // Case 16 shows the trust-marker footer from a Modifier and its data.
                val flags = androidx.compose.runtime.a0.M(1)
                val trustMarkers = secondary as PreviewScreenTrustMarkerData
                LenDenComponentsKt.trustMarkersFooter(primary as Modifier, trustMarkers, composer, flags)
            }

            17 -> {
                // Case 17 wraps the ComposableLambda in secondary in a gradient spotlight box,
                // passing 55 to a0.M.
                val flags = androidx.compose.runtime.a0.M(55)
                LenDenComponentsKt.GradientSpotlightBox(
                    primary as Modifier,
                    secondary as ComposableLambda, composer, flags
                )
            }

            18 -> {
                // Case 18 draws a payment-status card as a header row holding an optional image
                // with badge, followed by a column with one row per StatusRow. Each of those rows
                // holds a label, a weighted element and a value. Primary is the Modifier used for
                // the weighted element and secondary is the nullable StatusCard, as the
                // two-argument constructor sets them.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // 16 is used for c.I and as the header modifier's last padding value, and 20
                    // is used as the header's second value and later as the rows modifier's first
                    // value.
                    val bottomPadding = 16f
                    val horizontalPadded = androidx.compose.foundation.layout.c.I(Modifier, bottomPadding, 0.0f, 2)
                    val topPadding = 20f
                    val headerModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.K(horizontalPadded, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        0.0f, 0.0f, 0.0f, bottomPadding, 7
                    )
                    val headerPolicy = androidx.compose.foundation.layout.k2.a(
                        androidx.compose.foundation.layout.o.a,
                        androidx.compose.ui.d_2.j, composerImpl, 0
                    )
                    // The same hash fold as in case 2, applied to the header row node.
                    val headerKeyHashCode = composerImpl.T
                    val headerKeyHash = (headerKeyHashCode xor (headerKeyHashCode ushr 32)).toInt()
                    val headerLocalMap = composerImpl.m()
                    val materializedHeader = androidx.compose.ui.a.d(composerImpl, headerModifier)
                    // nodeFactory and the three node.j setters are captured once here and reused
                    // for the column node below.
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, headerPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, headerLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != headerKeyHash) {
                        composerImpl.n0(headerKeyHash)
                        composerImpl.b(headerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, materializedHeader, setModifier)
                    // The image appears only when both badgeUrl and imageUrl are non-null. A null
                    // card, badge or image still emits the header row, just without the image.
                    val card = secondary as StatusCard?
                    val badgeUrl = if (card != null) card.badgeUrl else null
                    if (badgeUrl == null) {
                        composerImpl.c0(349837519)
                    } else {
                        composerImpl.c0(349837520)
                        // card cannot be null here because badgeUrl was read from it.
                        val imageUrl = card!!.imageUrl
                        if (imageUrl == null) {
                            composerImpl.c0(753792634)
                        } else {
                            composerImpl.c0(753792635)
                            LenDenComponentsKt.imageWithBadge(
                                imageUrl, badgeUrl, 0.0f, 0, 0,
                                composerImpl, 0, 28
                            )
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    // The column modifier is aligned with VerticalAlignElement using d_2.k, the
                    // same alignment passed to every row policy.
                    val rowsModifier = androidx.compose.foundation.layout.c.K(Modifier, topPadding, 0.0f, 0.0f, 0.0f, 14)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val alignedModifier = rowsModifier.then(VerticalAlignElement(centerVertically))
                    // The column takes its policy from d0.a with o.c and d_2.m, and it is created
                    // inside the header row because the header's q(true) comes only after the
                    // column closes.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val columnKeyHashCode = composerImpl.T
                    val columnKeyHash = (columnKeyHashCode xor (columnKeyHashCode ushr 32)).toInt()
                    val columnLocalMap = composerImpl.m()
                    val materializedColumn = androidx.compose.ui.a.d(composerImpl, alignedModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                        composerImpl.n0(columnKeyHash)
                        composerImpl.b(columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedColumn, setModifier)
                    // Null rows close their group at once, and an empty list emits no row nodes.
                    // Otherwise each StatusRow emits its own row node.
                    val rows = if (card != null) card.rows else null
                    if (rows == null) {
                        composerImpl.c0(102928583)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(102928584)
                        // rows is cast to List<StatusRow>, and every row repeats the node setup,
                        // passing 48 to k2.a instead of the 0 used for the header.
                        for (row in rows as List<StatusRow>) {
                            val rowPolicy = androidx.compose.foundation.layout.k2.a(
                                androidx.compose.foundation.layout.o.a,
                                centerVertically, composerImpl, 48
                            )
                            val rowKeyHashCode = composerImpl.T
                            val rowKeyHash = (rowKeyHashCode xor (rowKeyHashCode ushr 32)).toInt()
                            val rowLocalMap = composerImpl.m()
                            val materializedRow = androidx.compose.ui.a.d(composerImpl, Modifier)
                            val rowNodeFactory = androidx.compose.ui.node.j.b
                            composerImpl.g0()
                            if (composerImpl.S) {
                                composerImpl.l(rowNodeFactory)
                            } else {
                                composerImpl.q0()
                            }
                            androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composerImpl, rowLocalMap, androidx.compose.ui.node.j.f)
                            val rowSetKeyHash = androidx.compose.ui.node.j.j
                            if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                                composerImpl.n0(rowKeyHash)
                                composerImpl.b(rowKeyHash, rowSetKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composerImpl, materializedRow, androidx.compose.ui.node.j.d)
                            // isBold is read once and passed through AppUtils.orFalse, choosing
                            // h0.o when that yields true and h0.l otherwise, for both the label
                            // and the value.
                            val label = row.label
                            val isBold = row.isBold
                            // A null label skips the label text, but the row still gets its
                            // weighted element and its value.
                            if (label == null) {
                                composerImpl.c0(-319560802)
                            } else {
                                composerImpl.c0(-319560801)
                                val baseStyle = AppTypography.bodyTextStyle
                                val fontSize = androidx.camera.core.impl.utils.q.B(12)
                                // The label colour comes from Color.parseColor(row.labelColor),
                                // which throws IllegalArgumentException for a string it cannot
                                // parse, so each row's colours must be valid colour strings. The
                                // font size comes from q.B(12).
                                se.b(
                                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    androidx.compose.ui.text.b1.b(
                                        baseStyle,
                                        androidx.compose.ui.graphics.g0.c(Color.parseColor(row.labelColor)), fontSize,
                                        if (AppUtils.orFalse(isBold)) androidx.compose.ui.text.font.h0.o
                                        else androidx.compose.ui.text.font.h0.l, null, null, 0L, null, null, null, 5,
                                        0L, null, null, 16744440
                                    ), composerImpl, 0, 0, 65534
                                )
                            }
                            composerImpl.q(false)
                            if (!(1.0f > 0.0)) {
                                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                            }
                            val weightElement = LayoutWeightElement(1.0f, true)
                            // The weight-1 element is appended to the Modifier from primary, so
                            // that one primary Modifier appears in every row between the label and
                            // the value.
                            androidx.compose.foundation.layout.c.j(composerImpl, (primary as Modifier).then(weightElement))
                            val value = row.value
                            if (value == null) {
                                composerImpl.c0(-318841664)
                            } else {
                                composerImpl.c0(-318841663)
                                val baseStyle = AppTypography.bodyTextStyle
                                val fontSize = androidx.camera.core.impl.utils.q.B(12)
                                // The value text differs from the label only in its colour source,
                                // row.valueColor, and in passing 6 where the label passes 5 inside
                                // the b1.b call.
                                se.b(
                                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    androidx.compose.ui.text.b1.b(
                                        baseStyle,
                                        androidx.compose.ui.graphics.g0.c(Color.parseColor(row.valueColor)), fontSize,
                                        if (AppUtils.orFalse(isBold)) androidx.compose.ui.text.font.h0.o
                                        else androidx.compose.ui.text.font.h0.l, null, null, 0L, null, null, null, 6,
                                        0L, null, null, 16744440
                                    ), composerImpl, 0, 0, 65534
                                )
                            }
                            composerImpl.q(false)
                            // q(false) closes the value group, and q(true) ends this row's node,
                            // matching the g0 near the top of the loop body.
                            composerImpl.q(true)
                        }
                        composerImpl.q(false)
                    }
                    // These two q(true) calls end the column node and then the header row node,
                    // the reverse order of their g0 calls.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }

            19 -> {
                // Case 19 lets the payment-status fragment in secondary draw its own content with
                // the Modifier from primary.
                val flags = androidx.compose.runtime.a0.M(1)
                (secondary as InvestmentPaymentStatusFragment).PaymentStatusContent(primary as Modifier, composer, flags)
            }

            20 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The success header appears only when status equals the exact string SUCCESS.
                    // Any other value, including a different letter case or null, takes the empty
                    // branch, and both branches reach q(false).
                    if ((primary as InvestmentPaymentStatusResponse).status == "SUCCESS") {
                        composerImpl.c0(-927343620)
                        (secondary as InvestmentPaymentStatusFragment).SuccessHeader(composerImpl, 0)
                    } else {
                        composerImpl.c0(-937113921)
                    }
                    composerImpl.q(false)
                    // After the header, c.j receives a Modifier built by q2.f with 1.0 and then
                    // q2.h with 1.
                    androidx.compose.foundation.layout.c.j(composerImpl, q2.h(q2.f(Modifier, 1.0f), 1f))
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                // Any caseIndex outside 0 to 20, negative ones included, draws a landing section
                // with its data from secondary and its Modifier from primary.
                val flags = androidx.compose.runtime.a0.M(1)
                LandingComponents.LandingSection(secondary as LandingSectionData, primary as Modifier, composer, flags)
            }
        }
    }

    /**
     * Builds a case 18 instance, putting the Modifier in primary and the card in secondary, which
     * is how case 18 casts them.
     */
    constructor(card: StatusCard?, modifier: Modifier?) : this(18, modifier, card)

    /**
     * Keeps the given caseIndex and stores modifier as primary and secondary as secondary, the
     * reverse of this constructor's parameter order.
     */
    constructor(secondary: Any?, modifier: Modifier?, flags: Int, caseIndex: Int) : this(caseIndex, modifier, secondary)

    /**
     * Passes caseIndex, primary and secondary straight through, so callers must match the pair to
     * the types the chosen case casts.
     */
    constructor(primary: Any?, secondary: Any?, flags: Int, caseIndex: Int) : this(caseIndex, primary, secondary)
}
