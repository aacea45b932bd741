/*
 * Builds several Jetpack Compose UI pieces for the P2P investment screens: bank-verification
 * status content, user stories, FAQs, reinvest consent, payment options, transactions and help
 * sections. One object stands in for many composable lambdas, and caseIndex picks which branch
 * invoke runs. capturedParam and fragment are cast to a different type in each branch, so whoever
 * creates the object must pair caseIndex with matching values. arg1 is always the composer and
 * arg2 always an Int; arg0 is read only by cases 0 and 6. Every branch first checks arg2 through
 * composer.T and calls composer.W() instead of emitting anything when that check fails.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories
import com.cyritra.app.feature_p2p_investment.data.UserStoriesData
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountScreenActionHandler
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ScreenActionProvider
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.LandingV3QuestionHandler
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.ReinvestConsent
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetDisplayCoroutine
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetFallbackCoroutine
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetSelectionCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.shared.data.ReInvestmentData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingUserStories
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InfoGraphic
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.P2pPaymentBottomSheetState
import unnamed.P2pComposableLambda
import unnamed.P2pLandingComponentsKt

/**
 * caseIndex 0 to 9 select their own branches, and every other value, including negatives, falls to
 * the else branch. The non-null casts (fragment in cases 0, 2, 6, 8 and 9, and capturedParam in
 * cases 1, 3, 6, 7, 8, 9 and else) throw if the wrong object or null is supplied, though the case
 * 8 fragment cast runs only inside its loop. In cases 3, 4 and 5, fragment holds a callback, a
 * String and a modifier rather than a fragment.
 */
class BankVerificationContentLambda(val caseIndex: Int, val capturedParam: Any?, val fragment: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // Every branch builds its modifier chains from this value, apart from the few that read
        // androidx.compose.ui.q.b again directly.
        val modifierCompanion = androidx.compose.ui.q.b
        // Whenever composer.Q() returns this same object (checked with ===), the branches build a
        // fresh handler or effect and hand it to composer.n0. Otherwise they reuse what
        // composer.Q() returned.
        val emptyValue = androidx.compose.runtime.n.a
        when (caseIndex) {
            0 -> {
                // Only cases 0 and 6 read arg0, and this case needs a d2 instance. Any other type
                // throws here.
                val paddingValues = arg0 as d2
                val composer = arg1 as androidx.compose.runtime.t
                var changed = arg2 as Int
                // The low bits are filled in only when (changed and 6) is 0. With changed = 0 and
                // composer.g(paddingValues) false, changed becomes 2. Had g returned true, changed
                // would be 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.g(paddingValues)) 2 else 4)
                }
                // Worked values: changed = 2 gives 2 and 0x13 = 2, which differs from 18, so
                // rendering goes ahead. changed = 18 gives 18, so the branch falls to
                // composer.W().
                val shouldRender = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldRender)) {
                    // The chain combines paddingValues, q2.c and the surface_1 colour resolved
                    // through the composer, together with g0.a_3. It becomes the modifier of the
                    // column node emitted below.
                    val columnModifier = androidx.compose.foundation.y.h(
                        androidx.compose.foundation.layout.c.F(modifierCompanion, paddingValues).d(q2.c),
                        coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1),
                        g0.a_3
                    )
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    // Takes the vertical arrangement o.e, the horizontal alignment d_2.n and the
                    // flag value 54. The result is set on the node further down.
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.e, horizontalAlignment, composer, 54
                    )
                    // Composite key hash of the emitted layout node
                    val keyHash = composer.T
                    // For a Long keyHash, this folds the upper 32 bits into the lower 32. For
                    // example, 0x1_0000_0002 xor 0x1 = 0x1_0000_0003, and toInt() keeps 3.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Opens the node that this branch closes with composer.q(true) at the end.
                    // Each emitted node in this file follows the same g0 … q(true) pairing, and
                    // breaking it would unbalance the composer.
                    composer.g0()
                    // Only the composer.S path passes nodeFactory to composer.l. The other path
                    // calls composer.q0() instead.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    // The measure policy and the local map are written first and the materialized
                    // modifier last. Keep this order when adding properties to the node.
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    // The key is written through composer.n0 and composer.b only when composer.S
                    // is true or the value from composer.Q() differs. An unchanged key on a later
                    // pass causes no write.
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // Emitted once above the status content, using the surface_2 colour, before
                    // any data-dependent content.
                    ka.f(null, 1.0f, coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2), composer, 48, 1)
                    // This fixed 162f height entry comes before the data check, so it appears even
                    // when capturedParam is null.
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, 162.0f))
                    // When data is null, only composer.c0 runs and the column holds just the
                    // entries above. Both arms open with composer.c0 and share the single
                    // composer.q(false) that follows the if.
                    val data = capturedParam as CreateUserData?
                    if (data == null) {
                        composer.c0(-632471731)
                    } else {
                        composer.c0(-632471730)
                        val contentModifier = q2.f(modifierCompanion, 1.0f)
                        val infographic = data.infographic
                        // Exactly one of the two URLs can be set. If type is "IMAGE", imageUrl
                        // gets the url and lottieUrl is null. If type is "LOTTIE", it is the
                        // reverse. With any other type or a null infographic, both are null.
                        val imageUrl = if (infographic != null && infographic.type == "IMAGE") infographic.url else null
                        val lottieUrl = if (infographic != null && infographic.type == "LOTTIE") infographic.url else null
                        val dataChanged = composer.i(data)
                        val failedFragment = fragment as BankVerificationFailedFragment
                        // The handler is rebuilt when any composer.i check on data or
                        // failedFragment returns true. It is also rebuilt when nothing has been
                        // stored yet, which shows as emptyValue.
                        val shouldUpdate = dataChanged or composer.i(failedFragment) or composer.i(data)
                        var onCtaClick = composer.Q()
                        if (shouldUpdate || onCtaClick === emptyValue) {
                            // The handler object keeps data and failedFragment and is passed to
                            // StatusScreenContent as the primary CTA's click action.
                            onCtaClick = AmountScreenActionHandler(data, failedFragment, data, 1)
                            composer.n0(onCtaClick)
                        }
                        // Arguments are positional. lottieUrl comes before imageUrl, and
                        // description comes before title, so reordering them changes which value
                        // each slot shows.
                        LenDenComponentsKt.StatusScreenContent(
                            contentModifier, lottieUrl, imageUrl, data.description, data.title, data.primaryCta,
                            onCtaClick as Function0<Unit>, composer, 6
                        )
                        // The weight is the constant 1.0f, so this check passes as written. If the
                        // weight is ever made zero or negative, the call runs with the "invalid
                        // weight" message.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        // Uses weight 1.0 with fill set to true. It sits between the status
                        // content and the secondary CTA.
                        androidx.compose.foundation.layout.c.j(composer, LayoutWeightElement(1.0f, true))
                        val secondaryCta = data.secondaryCta
                        // Without a secondary CTA, the group opens and closes at once. Nothing
                        // further is emitted, not even the trailing 16f entry.
                        if (secondaryCta == null) {
                            composer.c0(-1313412651)
                            composer.q(false)
                        } else {
                            composer.c0(-1313412650)
                            val ctaType = secondaryCta.type
                            // Only the exact strings "PRIMARY" and "SECONDARY" take the button
                            // path. A null type or something like "TERTIARY" falls to the text
                            // path below.
                            val isButton = listOf<String?>("PRIMARY", "SECONDARY").contains(ctaType)
                            val ctaText = secondaryCta.text
                            if (isButton) {
                                composer.c0(340059979)
                                // A CTA with a null text emits nothing on either path. Its group
                                // is still opened and closed so the composer stays balanced.
                                if (ctaText == null) {
                                    composer.c0(340059978)
                                    composer.q(false)
                                } else {
                                    composer.c0(340059979)
                                    val buttonModifier = androidx.compose.foundation.layout.c.I(
                                        q2.f(modifierCompanion, 1.0f), 16.0f, 0.0f, 2
                                    )
                                    // Rebuilds the click handler when failedFragment, secondaryCta
                                    // or data reports a change through composer.i.
                                    val shouldUpdateClick = composer.i(failedFragment) or composer.i(secondaryCta) or composer.i(data)
                                    var onClick = composer.Q()
                                    if (shouldUpdateClick || onClick === emptyValue) {
                                        // The last argument is 0 here and 1 on the text path. It
                                        // is the only difference between the two handlers built
                                        // from the same three values.
                                        onClick = InvestmentCtaAction(failedFragment, secondaryCta, data, 0)
                                        composer.n0(onClick)
                                    }
                                    // On this path ctaType is always "PRIMARY" or "SECONDARY", so
                                    // the "" fallback never reaches valueOf. If ButtonType lacks a
                                    // constant with that exact name, valueOf throws
                                    // IllegalArgumentException.
                                    JarComponents.TextComponent2(
                                        buttonModifier, ctaText, onClick as Function0<Unit>, null, false,
                                        0L, null, 0, 0L, 0L, 0.0f, 0.0f, 0L, 0L,
                                        ButtonType.valueOf(ctaType ?: ""), 0.0f, 0L, null, null, 0L,
                                        0.0f, null, null, 0, composer, 6, 0, 0, 33521656
                                    )
                                    // Closes the group opened with the non-null text key. The
                                    // q(false) after it closes the outer button-path group.
                                    composer.q(false)
                                }
                                composer.q(false)
                            } else {
                                composer.c0(340852432)
                                if (ctaText == null) {
                                    composer.c0(340852431)
                                    composer.q(false)
                                } else {
                                    composer.c0(340852432)
                                    val shouldUpdateClick = composer.i(failedFragment) or composer.i(secondaryCta) or composer.i(data)
                                    var onClick = composer.Q()
                                    if (shouldUpdateClick || onClick === emptyValue) {
                                        // Same inputs as the button handler, but with 1 as the
                                        // final argument.
                                        onClick = InvestmentCtaAction(failedFragment, secondaryCta, data, 1)
                                        composer.n0(onClick)
                                    }
                                    // On this path onClick goes onto the modifier passed to se.b,
                                    // not to a button component.
                                    val linkModifier = androidx.compose.foundation.y.p(
                                        15, modifierCompanion, null, onClick as Function0<Unit>, false
                                    )
                                    val baseStyle = AppTypography.labelMedium
                                    val fontSize = androidx.camera.core.impl.utils.q.B(12)
                                    val textDecoration = androidx.compose.ui.text.style.k.c
                                    // Draws ctaText with labelMedium, the information-state
                                    // colour, size 12 and decoration k.c. It is the only styled
                                    // text on the non-button path.
                                    se.b(
                                        ctaText, linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        androidx.compose.ui.text.b1.b(
                                            baseStyle,
                                            coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state),
                                            fontSize, null, null, null, 0L, null, textDecoration, null, 0, 0L, null, null, 16773116
                                        ),
                                        composer, 0, 0, 65532
                                    )
                                    composer.q(false)
                                }
                                composer.q(false)
                            }
                            // Adds 16f height after the secondary CTA. This happens only when a
                            // secondary CTA exists, whatever its type or text.
                            androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, 16.0f))
                            composer.q(false)
                        }
                    }
                    // Closes the group opened by the data null check. composer.q(true) then closes
                    // the column node opened by composer.g0().
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            1 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                // With this mask, changed = 16 gives 16 and the branch is skipped. changed = 17
                // gives 17 and renders.
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    val userStories = capturedParam as P2PLandingUserStories
                    val title = userStories.title
                    val stories = userStories.stories
                    // Copies each story's name, review, imageUrl and designation into UserStories,
                    // in that order. A null stories list stays null, and an empty list maps to an
                    // empty list.
                    val items = stories?.map { story ->
                        UserStories(story.name, story.review, story.imageUrl, story.designation)
                    }
                    val storiesData = UserStoriesData(title, items)
                    // Takes the scaled value scaledDp(48, composer) in the second position, with
                    // the mask 13. It is the carousel's only spacing.
                    val sectionModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b, 0.0f, ComposeTextUtils.scaledDp(48, composer), 0.0f, 0.0f, 13
                    )
                    // In this case fragment is cast to a nullable lazy.e0, so null is accepted and
                    // passed straight through.
                    P2pLandingComponentsKt.UserStoriesCarousel(
                        storiesData, fragment as androidx.compose.foundation.lazy.e0?, sectionModifier, composer, 0
                    )
                } else {
                    composer.W()
                }
            }

            2 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // The Context comes from the composer rather than the fragment and is handed
                    // unchanged to FaqSection.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
                    val landingFragment = fragment as P2PInvestmentLandingV3Fragment
                    val fragmentChanged = composer.i(landingFragment)
                    var onQuestionClick = composer.Q()
                    // The question handler is rebuilt only when landingFragment reports a change
                    // or nothing is stored yet. It does not depend on the FAQ data.
                    if (fragmentChanged || onQuestionClick === emptyValue) {
                        onQuestionClick = LandingV3QuestionHandler(landingFragment, 1)
                        composer.n0(onQuestionClick)
                    }
                    // A null P2PFaqs is allowed here, and FaqSection receives it as is.
                    LandingV2Composables.FaqSection(
                        capturedParam as P2PFaqs?, context, null, onQuestionClick as Function1<Any?, Unit>, composer, 0
                    )
                    // Adds scaledDp(8, composer) in the fourth position after the FAQ section.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b, 0.0f, 0.0f, 0.0f, ComposeTextUtils.scaledDp(8, composer), 7
                        )
                    )
                } else {
                    composer.W()
                }
            }

            3 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // Tags the row with the "P2P_PREFERENCE_BS_REINVEST" id, which
                    // appendMixPanelId attaches to the modifier.
                    val rowModifier = ModifierExtensions.appendMixPanelId(
                        androidx.compose.foundation.layout.c.I(modifierCompanion, 16.0f, 0.0f, 2),
                        "P2P_PREFERENCE_BS_REINVEST"
                    )
                    val reInvestmentData = capturedParam as ReInvestmentData
                    val title = reInvestmentData.title
                    val subtitle = reInvestmentData.subtitle
                    // Here fragment holds the consent-change callback itself, and a null value is
                    // passed on unchanged.
                    val onConsentChange = fragment as Function1<Any?, Unit>?
                    ReinvestConsent.ReinvestConsentRow(
                        rowModifier, title, reInvestmentData.description, reInvestmentData.infoText, subtitle,
                        onConsentChange, composer, 0
                    )
                } else {
                    composer.W()
                }
            }

            4 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // Tags the row with "P2P_VIEW_PREFERENCES". It becomes the row node emitted
                    // below with vertical alignment d_2.k.
                    val rowModifier = ModifierExtensions.appendMixPanelId(modifierCompanion, "P2P_VIEW_PREFERENCES")
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    // k2.a takes horizontal arrangement o.a, the vertical alignment and the flag
                    // value 48 to produce the row's measure policy.
                    val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // In this case capturedParam is the icon URL. When it is null, the row holds
                    // only the text.
                    val iconUrl = capturedParam as String?
                    if (iconUrl == null) {
                        composer.c0(-284468640)
                    } else {
                        composer.c0(-284468639)
                        // The image modifier takes 8f in the third position, using mask 11, and
                        // then 16f through q2.r. Both are applied only when an icon exists.
                        JarComponents.JarImage(
                            iconUrl, null,
                            q2.r(androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f),
                            null, null, 0.0f, null, null, null, 0, null, composer, 432, 0, 4088
                        )
                    }
                    // One q(false) closes whichever c0 group the icon check opened.
                    composer.q(false)
                    val textStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.headlineSmall, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777214
                    )
                    // Here fragment is the label text, cast as a nullable String, and is drawn
                    // with headlineSmall in colour v.f.
                    se.b(
                        fragment as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65534
                    )
                    // Closes the row node, which pairs with composer.g0() above.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            5 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // capturedParam is the title. When it is null, the else arm opens a different
                    // group, and nothing is drawn.
                    val title = capturedParam as String?
                    if (title != null) {
                        composer.c0(1769415599)
                        // fragment is the base modifier in this case, so the caller controls the
                        // chain that the 32f value and width fraction 1.0f are added to.
                        val textModifier = androidx.compose.foundation.layout.c.I(
                            q2.f(fragment as androidx.compose.ui.t?, 1.0f), 32.0f, 0.0f, 2
                        )
                        val fontSize = androidx.camera.core.impl.utils.q.B(18)
                        val fontWeight = androidx.compose.ui.text.font.h0.o
                        // Draws the title at size 18 with weight h0.o and text alignment j(3), in
                        // colour v.f. The 200064 flag value is passed through.
                        se.b(
                            title, textModifier, androidx.compose.ui.graphics.v.f, fontSize, null, fontWeight, null, 0L, null,
                            androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, composer, 200064,
                            0, 130512
                        )
                    } else {
                        composer.c0(1759036923)
                    }
                    // Closes whichever group the title check opened, for both the null and
                    // non-null cases.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            6 -> {
                val columnScope = arg0 as androidx.compose.foundation.layout.g0
                val composer = arg1 as androidx.compose.runtime.t
                var changed = arg2 as Int
                if ((changed and 6) == 0) {
                    // Same filling rule as case 0. With changed = 0 and composer.g(columnScope)
                    // true, changed becomes 4, and 4 and 0x13 = 4 ≠ 18, so it renders.
                    changed = changed or (if (composer.g(columnScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldRender)) {
                    val sheetState = capturedParam as androidx.compose.runtime.c1<*>
                    // Reads paymentOptions once from the current sheet state. isCtaLoading is read
                    // from sheetState.value again further down, at the moment the options content
                    // is built.
                    val paymentOptions = (sheetState.value as P2pPaymentBottomSheetState).paymentOptions
                    // A null list emits nothing. An empty list is handled differently and takes
                    // the branch at the else below.
                    if (paymentOptions == null) {
                        composer.c0(-1488151039)
                    } else {
                        composer.c0(-1488151038)
                        val isEmpty = paymentOptions.isEmpty()
                        val paymentSheet = fragment as P2PInvestmentPaymentBottomSheet
                        if (!isEmpty) {
                            composer.c0(-2056929129)
                            val sheetChanged = composer.i(paymentSheet)
                            var showEffect = composer.Q()
                            // The display coroutine is created only when paymentSheet reports a
                            // change or nothing is stored. It is then handed to a0.f together with
                            // Unit.
                            if (sheetChanged || showEffect === emptyValue) {
                                showEffect = PaymentSheetDisplayCoroutine(paymentSheet, null)
                                composer.n0(showEffect)
                            }
                            androidx.compose.runtime.a0.f(composer, Unit, showEffect as Function2<Any?, Any?, Any?>)
                            // Even when options exist, their content needs optionsSection from the
                            // sheet args. Without it only the effect above runs.
                            val paymentData = paymentSheet.getSheetArgs().paymentData
                            val optionsSection = paymentData?.optionsSection
                            if (optionsSection == null) {
                                composer.c0(-2056333868)
                                composer.q(false)
                            } else {
                                composer.c0(-2056333867)
                                val sheetChangedForSelection = composer.i(paymentSheet)
                                var onOptionSelected = composer.Q()
                                if (sheetChangedForSelection || onOptionSelected === emptyValue) {
                                    // The selection callback passes the chosen option back to
                                    // paymentSheet and is rebuilt only when the sheet object
                                    // changes.
                                    onOptionSelected = PaymentSheetSelectionCallback(paymentSheet, 1)
                                    composer.n0(onOptionSelected)
                                }
                                // changed and 0xe keeps only bits 1 to 3 of the value computed
                                // above. For example, 0x17 becomes 0x6.
                                LenDenComponentsKt.PaymentOptionsContent(
                                    columnScope,
                                    onOptionSelected as Function1<Any?, Unit>, paymentOptions, optionsSection,
                                    (sheetState.value as P2pPaymentBottomSheetState).isCtaLoading,
                                    paymentSheet.paymentFlowType, composer, changed and 0xe
                                )
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            // An empty options list takes this branch. It starts the fallback
                            // coroutine instead of the display one.
                            composer.c0(-2055618573)
                            val sheetChanged = composer.i(paymentSheet)
                            var fallbackEffect = composer.Q()
                            if (sheetChanged || fallbackEffect === emptyValue) {
                                fallbackEffect = PaymentSheetFallbackCoroutine(paymentSheet, null)
                                composer.n0(fallbackEffect)
                            }
                            androidx.compose.runtime.a0.f(composer, Unit, fallbackEffect as Function2<Any?, Any?, Any?>)
                            val paymentData = paymentSheet.getSheetArgs().paymentData
                            val fallbackData = paymentData?.fallbackData
                            // With no fallbackData in the sheet args, only the fallback effect
                            // runs and nothing is drawn.
                            if (fallbackData == null) {
                                composer.c0(-2055207824)
                                composer.q(false)
                            } else {
                                composer.c0(-2055207823)
                                // The mask 5 uses the second and fourth positions, with 16f and
                                // 40f around the fallback content.
                                val fallbackModifier = androidx.compose.foundation.layout.c.K(
                                    androidx.compose.ui.q.b, 0.0f, 16.0f, 0.0f, 40.0f, 5
                                )
                                val sheetChangedForFallback = composer.i(paymentSheet)
                                var onFallbackClick = composer.Q()
                                if (sheetChangedForFallback || onFallbackClick === emptyValue) {
                                    // PaymentSheetCallback gets 4 as its selector value and is
                                    // rebuilt only when paymentSheet reports a change.
                                    onFallbackClick = PaymentSheetCallback(paymentSheet, 4)
                                    composer.n0(onFallbackClick)
                                }
                                LenDenComponentsKt.PaymentFallbackContent(
                                    fallbackModifier, fallbackData, onFallbackClick as Function0<Unit>, composer, 6
                                )
                                composer.q(false)
                            }
                            composer.q(false)
                        }
                    }
                    // Closes the group opened by the null check on paymentOptions, which covers
                    // all three outcomes.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            7 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    val sectionModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b, 0.0f, 24.0f, 0.0f, 0.0f, 13
                    )
                    val uiState = capturedParam as androidx.compose.runtime.c1<*>
                    // transactionSection is read twice from uiState.value. When it is null, both
                    // title and items are null and are passed to TransactionsSection that way.
                    val titleSection = (uiState.value as InvestmentDetailsUiState).transactionSection
                    val title = titleSection?.sectionData?.title
                    val itemsSection = (uiState.value as InvestmentDetailsUiState).transactionSection
                    val items = itemsSection?.sectionData?.items
                    // The trailing content is a composable lambda created through e_2.e from
                    // P2pComposableLambda with fragment and 25. The 3078 value is passed through
                    // as flags.
                    LenDenComponentsKt.TransactionsSection(
                        sectionModifier, title, items,
                        androidx.compose.runtime.internal.e_2.e(
                            -523680231,
                            P2pComposableLambda(fragment as InvestmentDetailsData?, 25), composer
                        ),
                        composer, 3078
                    )
                } else {
                    composer.W()
                }
            }

            8 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // The same 16f is used below for the horizontal value, the title's bottom
                    // value, each tile's inner value and the gap after every tile.
                    val spacing = 16.0f
                    val columnModifier = androidx.compose.foundation.layout.c.I(modifierCompanion, spacing, 0.0f, 2)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // The response itself must be non-null. Its title and transactions may each be
                    // null independently.
                    val response = capturedParam as InvestmentDetailsResponse
                    val title = response.title
                    if (title == null) {
                        composer.c0(629036867)
                    } else {
                        composer.c0(629036868)
                        // Mask 5 sets 32f in the second position and spacing in the fourth, which
                        // puts room above and below the title.
                        val titleModifier = androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f, 32.0f, 0.0f, spacing, 5)
                        val baseStyle = AppTypography.titleMedium
                        val textColor = androidx.compose.ui.graphics.v.f
                        val fontWeight = androidx.compose.ui.text.font.h0.o
                        se.b(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                baseStyle, textColor, androidx.camera.core.impl.utils.q.B(16), fontWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 48, 0, 65532
                        )
                    }
                    composer.q(false)
                    val transactions = response.transactions
                    // A null list opens and closes an empty group. An empty list opens the group
                    // at the else and loops zero times.
                    if (transactions == null) {
                        composer.c0(629723331)
                        composer.q(false)
                    } else {
                        composer.c0(629723332)
                        // Each transaction is wrapped in its own box node. The node is opened with
                        // composer.g0() inside the loop and closed with composer.q(true) before
                        // the gap after it.
                        transactions.forEachIndexed { index, item ->
                            val tileBackground = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2)
                            val cornerRadius = 12.0f
                            // The tile background takes surface_2 and the shape from i.c(12f). The
                            // same colour is passed again to TransactionTile through tileColor.
                            val boxModifier = androidx.compose.foundation.y.h(
                                modifierCompanion, tileBackground, androidx.compose.foundation.shape.i.c(cornerRadius)
                            )
                            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                            val boxKeyHash = composer.T
                            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                            val boxLocalMap = composer.m()
                            val boxMaterializedModifier = androidx.compose.ui.a.d(composer, boxModifier)
                            val boxNodeFactory = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(boxNodeFactory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, boxLocalMap, androidx.compose.ui.node.j.f)
                            val setBoxCompositeKey = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != boxCompositeKey) {
                                composer.n0(boxCompositeKey)
                                composer.b(boxCompositeKey, setBoxCompositeKey)
                            }
                            androidx.compose.runtime.a0.J(composer, boxMaterializedModifier, androidx.compose.ui.node.j.d)
                            // The tracking id carries the list position, so the third item gets
                            // "INVESTMENT_DETAILS_TX_TILE_2". Reordering the list changes which id
                            // each tile carries.
                            val tileModifier = ModifierExtensions.appendMixPanelId(
                                androidx.compose.foundation.layout.c.I(
                                    androidx.compose.foundation.layout.c.I(modifierCompanion, cornerRadius, 0.0f, 2),
                                    0.0f, spacing, 1
                                ),
                                "INVESTMENT_DETAILS_TX_TILE_" + index
                            )
                            // This cast runs inside the loop, so a wrong fragment type throws only
                            // once there is at least one transaction.
                            val detailsFragment = fragment as InvestmentDetailsFragment
                            val shouldUpdate = composer.i(detailsFragment) or composer.i(item)
                            var onTileClick = composer.Q()
                            if (shouldUpdate || onTileClick === emptyValue) {
                                // Each tile gets its own handler built with action 19 and that
                                // tile's item. It is rebuilt when detailsFragment or the item
                                // reports a change.
                                onTileClick = ScreenActionProvider(19, detailsFragment, item)
                                composer.n0(onTileClick)
                            }
                            val clickableModifier = androidx.compose.foundation.y.p(
                                15, tileModifier, null, onTileClick as Function0<Unit>, false
                            )
                            val tileColor = CoreUiColors.color_bg_surface_2
                            // Arguments are positional and follow TransactionTile's parameter
                            // order. Both colour slots receive surface_2.
                            LenDenComponentsKt.TransactionTile(
                                clickableModifier, item.title, item.btnTitle, item.chargedTitle,
                                item.leftValue, item.rightValue, item.startColor, item.endColor,
                                tileColor, tileColor, composer, 0, 0
                            )
                            composer.q(true)
                            // The 16f entry follows every tile, including the last, so the list
                            // always ends with a gap.
                            androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, spacing))
                        }
                        composer.q(false)
                    }
                    // Closes the outer column node after the title and all tiles.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            9 -> {
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    val spacing = 16.0f
                    // Combines a horizontal 16f value with mask 13, which places spacing in the
                    // second position ahead of the help content.
                    val columnModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.I(modifierCompanion, spacing, 0.0f, 2),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // The NeedHelp object must be non-null. Its title and contactUsCta are each
                    // optional.
                    val help = capturedParam as NeedHelp
                    val helpTitle = help.title
                    if (helpTitle == null) {
                        composer.c0(732984897)
                    } else {
                        composer.c0(732984898)
                        // Mask 7 sets only the fourth position, so the help title gets 16f below
                        // it and nothing else.
                        val titleModifier = androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7)
                        val baseStyle = AppTypography.titleMedium
                        val textColor = androidx.compose.ui.graphics.v.f
                        val fontWeight = androidx.compose.ui.text.font.h0.o
                        se.b(
                            helpTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                baseStyle, textColor, androidx.camera.core.impl.utils.q.B(16), fontWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 48, 0, 65532
                        )
                    }
                    composer.q(false)
                    val contactUsCta = help.contactUsCta
                    // The contact section appears only when contactUsCta exists and has a non-null
                    // title. ctaButtonTitle may still be null and is passed as is.
                    val ctaTitle = contactUsCta?.title
                    if (ctaTitle == null) {
                        composer.c0(733628209)
                    } else {
                        composer.c0(733628210)
                        val ctaModifier = ModifierExtensions.appendMixPanelId(
                            q2.f(modifierCompanion, 1.0f), "P2P_CONTACT_US_CTA"
                        )
                        val ctaButtonTitle = contactUsCta?.ctaButtonTitle
                        val detailsFragment = fragment as InvestmentDetailsFragment
                        val shouldUpdate = composer.i(detailsFragment) or composer.i(help)
                        var onContactUsClick = composer.Q()
                        if (shouldUpdate || onContactUsClick === emptyValue) {
                            // Action 18 takes the whole NeedHelp object, not just the CTA. The
                            // handler is rebuilt when detailsFragment or help reports a change.
                            onContactUsClick = ScreenActionProvider(18, detailsFragment, help)
                            composer.n0(onContactUsClick)
                        }
                        LenDenComponentsKt.ContactUsSection(
                            ctaModifier, ctaButtonTitle, ctaTitle, onContactUsClick as Function0<Unit>, composer, 0, 0
                        )
                    }
                    composer.q(false)
                    // The 32f entry is added whether or not the title or the contact section was
                    // drawn.
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, 32.0f))
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            else -> {
                // Any caseIndex not matched above lands here. That includes values above 9 and
                // negative values.
                val composer = arg1 as androidx.compose.runtime.t
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    // capturedParam must be an InfoGraphic, and only its title is used. fragment
                    // must be a PortfolioUiState.
                    val title = (capturedParam as InfoGraphic).title
                    val portfolio = (fragment as PortfolioUiState).portfolio
                    // A null portfolio or a null inactiveInvestmentScreen gives null items, which
                    // are passed on unchanged.
                    val items = portfolio?.inactiveInvestmentScreen?.items
                    // Unlike the other sections, the flag value 6 and the composer come first
                    // here, followed by title and items.
                    LenDenComponentsKt.InactiveInvestmentsSection(6, composer, title, items)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch, including the ones skipped through composer.W(), ends here and returns
        // Unit.
        return Unit
    }
}
