/*
 * Renders one of many pieces of P2P investment UI from a single two-argument function object. The
 * pieces include the amount selection footer and toolbar chip, order preview sections, the consent
 * toolbar, landing and landing v2 content, portfolio tabs, payment status, and the tenure option
 * sheet. A constructor stores an integer id and three captured values. invoke(composer, changed)
 * switches on id, casts the captures to the types that branch expects, and calls a fragment method
 * or a shared composable with them. Many branches read captured state holders at call time and
 * build click actions that are rebuilt only when their keys report a change.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.animation.t2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.ka
import androidx.compose.runtime.k3
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.data.P2PData
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewDetailsAction
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewDetailsV3Action
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.ConsentAction
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.AmountSelectionAction
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingAction
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingComposables
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.ToolbarColorScrollEffect
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusSheetContent
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusSheetContent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PortfolioTabClickAction
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.TenureOptionContent
import com.cyritra.app.feature_p2p_investment.shared.FeatureStrings
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.AmountLimits
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountToolBar
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingCard
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingDescSection
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.StatusCard
import com.cyritra.app.feature_p2p_investment.shared.data.payments.ErrorPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioSummary
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAndAmountSelectionUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2UiState
import unnamed.P2PDataListContent

/**
 * Composable lambda shared by several P2P screens; [id] selects which content is rendered
 * and the three captures hold that content's arguments.
 */
@Suppress("UNCHECKED_CAST")
class AmountSelectionLambda3 : Function2<Any?, Any?, Any?> {
	/**
	 * Picks the branch in invoke: 0 through 28 each have their own case, and any other value,
	 * negative or above 28, falls to the else branch, which draws the tenure option toolbar with a
	 * divider.
	 */
	val id: Int
	/**
	 * The role of each capture depends on id. For example, the fragment or screen handed to a
	 * click action is firstCapture in cases 4 and 5, thirdCapture in cases 1, 6, 13 and 25, and
	 * secondCapture in case 3.
	 */
	val secondCapture: Any
	/**
	 * Typed as Any, so nothing checks at construction that the value suits id. A mismatch shows up
	 * only when invoke casts it with as and the cast throws.
	 */
	val firstCapture: Any
	/**
	 * All four fields are vals set once per instance. Every invoke call sees the same objects, and
	 * only the values inside captured holders can differ between calls.
	 */
	val thirdCapture: Any

	/**
	 * Fixes id at 5, the amount selection footer. For case 5's value casts to succeed,
	 * secondCapture must hold a SelectAmountScreenUiState and thirdCapture a Boolean.
	 */
	constructor(secondCapture: androidx.compose.runtime.c1<*>, firstCapture: InvestmentAmountSelectionFragment, thirdCapture: androidx.compose.runtime.c1<*>) {
		id = 5
		this.secondCapture = secondCapture
		this.firstCapture = firstCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * Every branch returns Unit. Branches 8 to 12, 17 to 19, 21 to 24 and 26 to 28 never read
	 * changed. They cast composer to androidx.compose.runtime.o and pass
	 * androidx.compose.runtime.a0.M of a fixed literal as the last argument. The other branches
	 * cast changed to Int and composer to androidx.compose.runtime.t.
	 */
	override fun invoke(composer: Any?, changed: Any?): Any? {
		when (id) {
			0 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				// The guard gets the lowest bit of changedFlags and whether the two lowest bits
				// differ from binary 10. For changed = 2 the second argument is false; for 0, 1 or
				// 3 it is true. When the guard returns false, only composerImpl.W() runs. Every
				// branch that reads changed uses this same guard.
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// The holder values are read inside the guarded block, so they are read only
					// on passes that take the content path. The casts throw unless the holders
					// contain an AmountSelectionV3UiState and a Boolean.
					val uiState = (secondCapture as androidx.compose.runtime.c1<*>).value as AmountSelectionV3UiState
					val flag = (thirdCapture as androidx.compose.runtime.c1<*>).value as Boolean
					(firstCapture as AmountSelectionScreenV3Fragment).renderPreferencesSheet(uiState, flag, composerImpl, 0)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			1 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// investmentDetails may be null; title then becomes null and is passed as null
					// to InfoPointsSection.
					val details = (secondCapture as PreviewInvestmentOrderData).investmentDetails
					val title = if (details != null) details.title else null
					val fragment = thirdCapture as PreviewInvestmentOrderDetailsFragment
					// The action is keyed only on the fragment. PreviewDetailsAction(fragment, 5)
					// is built when composerImpl.i reports true or the value read back equals the
					// sentinel androidx.compose.runtime.n.a. Otherwise the object returned by
					// composerImpl.Q() is used unchanged.
					val changedInstance = composerImpl.i(fragment)
					var onClick = composerImpl.Q()
					if (changedInstance || onClick == androidx.compose.runtime.n.a) {
						onClick = PreviewDetailsAction(fragment, 5)
						composerImpl.n0(onClick)
					}
					val onClickAction = onClick as Function0<Unit>
					// Because of generic erasure, this cast checks only that the value is an
					// ArrayList. A non-String element fails later, where it is read as a String.
					LenDenComponentsKt.InfoPointsSection(firstCapture as java.util.ArrayList<String>, title, onClickAction, composerImpl, 0)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			2 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val uiState = (secondCapture as androidx.compose.runtime.c1<*>).value as PreviewInvestmentOrderScreenUiState
					// Unlike case 0, the flag capture is cast to k3 rather than c1, so a capture
					// that is not a k3 makes this branch throw.
					val flag = (thirdCapture as k3<*>).value as Boolean
					(firstCapture as PreviewInvestmentOrderDetailsFragment).PreviewOrderContent(uiState, flag, composerImpl, 0)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			3 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val data = (firstCapture as PreviewUiState).data
					// The toolbar is skipped when data, its toolBar or the title is null. Both
					// paths call c0 with keys one apart, and each is matched by the q(false) after
					// the if/else.
					val title = data?.toolBar?.title
					if (title == null) {
						composerImpl.c0(1350861033)
					} else {
						composerImpl.c0(1350861034)
						val modifierBase = androidx.compose.ui.q.b
						val fillWidth = q2.f(modifierBase, 1.0f)
						// One variable feeds both the toolbar box here and the overlay below, so
						// changing it resizes both together.
						val toolbarHeight = 70f
						val toolbarModifier = q2.h(fillWidth, toolbarHeight)
						val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
						// Emits the layout node that holds the toolbar
						val compositeKey = composerImpl.T
						// Folds the high 32 bits into the low 32 before truncating. For example,
						// key 0x0000000100000002 shifted right by 32 gives 1, the xor gives
						// 0x0000000100000003, and toInt keeps 3.
						val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
						val localMap = composerImpl.m()
						val materializedModifier = androidx.compose.ui.a.d(composerImpl, toolbarModifier)
						val nodeFactory = androidx.compose.ui.node.j.b
						composerImpl.g0()
						// The node is created from nodeFactory only when composerImpl.S is true;
						// otherwise q0 is called instead.
						if (composerImpl.S) {
							composerImpl.l(nodeFactory)
						} else {
							composerImpl.q0()
						}
						// Measure policy, local map and then, after the hash step, the
						// materialized modifier are each passed to a0.J with their node.j setter.
						// This same sequence after g0 and before the children appears in case 5
						// and in the else branch.
						androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
						androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
						val setCompositeKeyHash = androidx.compose.ui.node.j.j
						// The hash is written through setCompositeKeyHash when S is true or when
						// the value read back differs from compositeKeyHash. An unchanged hash is
						// not written again.
						if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
							composerImpl.n0(compositeKeyHash)
							composerImpl.b(compositeKeyHash, setCompositeKeyHash)
						}
						androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
						val fragment = secondCapture as PreviewInvestmentOrderDetailsV3Fragment
						val changedInstance = composerImpl.i(fragment)
						var onBack = composerImpl.Q()
						if (changedInstance || onBack == androidx.compose.runtime.n.a) {
							// Keyed only on the fragment, like the preview action in case 1.
							onBack = PreviewDetailsV3Action(fragment, 4)
							composerImpl.n0(onBack)
						}
						// Gets no modifier and the trailing pair 0 and 505, as in case 4. Cases
						// 13, 15, 16 and else pass a modifier, a content argument and the pair
						// 3456 and 496.
						com.google.android.play.core.appupdate.b.m(null, onBack as Function0<Unit>, title, null, null, false, null, composerImpl, 0, 505)
						// Dims the toolbar while the bottom sheet is expanded
						if ((thirdCapture as androidx.compose.material3.e1).a.c() == SheetValue.Expanded) {
							composerImpl.c0(-1237709924)
							// The overlay is built from the same modifierBase, 1.0f and
							// toolbarHeight as toolbarModifier, so it matches the toolbar box. It
							// is emitted after the toolbar and before the q(true) paired with g0.
							androidx.compose.foundation.layout.u.a(androidx.compose.foundation.y.h(q2.h(q2.f(modifierBase, 1.0f), toolbarHeight), androidx.compose.ui.graphics.v.c(0.5f, androidx.compose.ui.graphics.v.b), androidx.compose.ui.graphics.g0.a_3), composerImpl, 6)
						} else {
							composerImpl.c0(-1255373693)
						}
						// q(false) matches the inner c0 above, and q(true) matches g0. Keep this
						// order when adding content.
						composerImpl.q(false)
						composerImpl.q(true)
					}
					composerImpl.q(false)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			4 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val screen = firstCapture as LegalAuthorisationsConsentScreen
					// ConsentAction is keyed only on screen. If the captured holders change while
					// screen stays the same, the earlier action built with the old holders is
					// still used.
					val changedInstance = composerImpl.i(screen)
					var onBack = composerImpl.Q()
					if (changedInstance || onBack == androidx.compose.runtime.n.a) {
						onBack = ConsentAction(screen, secondCapture as androidx.compose.runtime.c1<*>, thirdCapture as androidx.compose.runtime.c1<*>, 0)
						composerImpl.n0(onBack)
					}
					val onBackAction = onBack as Function0<Unit>
					val titleRes = FeatureStrings.legalAuthorisationsTitle
					// The title comes from passing screen twice with
					// FeatureStrings.legalAuthorisationsTitle to systemuicontroller c.f. The
					// toolbar call then uses the same argument shape as case 3.
					com.google.android.play.core.appupdate.b.m(null, onBackAction, com.google.accompanist.systemuicontroller.c.f(screen, screen, titleRes), null, null, false, null, composerImpl, 0, 505)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			5 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val modifierBase = androidx.compose.ui.q.b
					// The column is full width, gets a color_purple_900 background through
					// coil3.network.g_2.j, and then passes through y.w with y.v(0, 1,
					// composerImpl) and true.
					val columnModifier = androidx.compose.foundation.y.w(androidx.compose.foundation.y.h(q2.f(modifierBase, 1.0f), coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.g0.a_3), androidx.compose.foundation.y.v(0, 1, composerImpl), true)
					// The same column measure policy arguments are used in the else branch.
					val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
					// Emits the layout node that holds the bottom column
					val compositeKey = composerImpl.T
					val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
					val localMap = composerImpl.m()
					val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
					val nodeFactory = androidx.compose.ui.node.j.b
					composerImpl.g0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.q0()
					}
					androidx.compose.runtime.a0.J(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.j.g)
					androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
					val setCompositeKeyHash = androidx.compose.ui.node.j.j
					if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
						composerImpl.n0(compositeKeyHash)
						composerImpl.b(compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
					val dividerColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
					// A full-width divider 1 high in color_bg_surface_2 is emitted before the
					// proceed button, whether or not the button appears.
					ka.f(q2.h(q2.f(modifierBase, 1.0f), 1f), 0.0f, dividerColor, composerImpl, 6, 2)
					val amountData = ((secondCapture as androidx.compose.runtime.c1<*>).value as SelectAmountScreenUiState).data
					val proceedText = amountData?.proceedCta?.text
					// The button appears only when the state has data with a proceedCta text. If
					// any link in that chain is null, only c0 with the lower key runs before the
					// shared q(false).
					if (proceedText == null) {
						composerImpl.c0(635035514)
					} else {
						composerImpl.c0(635035515)
						// The full-width modifier gets the 16f step and then the test tag
						// P2P_AMOUNT_SELECTION_PROCEED_V2, which UI tests can use to find the
						// button.
						val buttonModifier = ModifierExtensions.setTestTag(androidx.compose.foundation.layout.c.G(q2.f(modifierBase, 1.0f), 16f), "P2P_AMOUNT_SELECTION_PROCEED_V2")
						// isEnabled is read from thirdCapture on each pass of this block, so a new
						// held Boolean reaches the button's fifth argument. The click action
						// AmountSelectionAction(fragment, 1) is keyed only on the fragment.
						val isEnabled = (thirdCapture as androidx.compose.runtime.c1<*>).value as Boolean
						val fragment = firstCapture as InvestmentAmountSelectionFragment
						val changedInstance = composerImpl.i(fragment)
						var onProceed = composerImpl.Q()
						if (changedInstance || onProceed == androidx.compose.runtime.n.a) {
							onProceed = AmountSelectionAction(fragment, 1)
							composerImpl.n0(onProceed)
						}
						TextComponent2.PrimaryButton(buttonModifier, proceedText, onProceed as Function0<Unit>, null, isEnabled, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0, 8388520)
					}
					// q(false) matches whichever c0 ran above, and q(true) matches g0 at the start
					// of the column.
					composerImpl.q(false)
					composerImpl.q(true)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			6 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// No chip appears when the toolbar has no cta, or when the cta has no text.
					// Each nested check calls c0 on both paths, and each c0 is matched by one of
					// the two q(false) calls below.
					val toolbarCta = (firstCapture as SelectAmountToolBar).cta
					if (toolbarCta == null) {
						composerImpl.c0(2047157273)
					} else {
						composerImpl.c0(2047157274)
						val ctaText = toolbarCta.text
						if (ctaText == null) {
							composerImpl.c0(-1137360388)
						} else {
							composerImpl.c0(-1137360387)
							// Only the third padding-style value is 16f; 11 is passed as given.
							val paddedModifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16f, 0.0f, 11)
							var noOpClick = composerImpl.Q()
							val empty = androidx.compose.runtime.n.a
							// HandleAmountFallBackError(4) is built only when the sentinel is
							// read, with no key, so the same object serves every later pass.
							if (noOpClick == empty) {
								noOpClick = HandleAmountFallBackError(4)
								composerImpl.n0(noOpClick)
							}
							val clickableModifier = androidx.compose.foundation.y.p(15, paddedModifier, null, noOpClick as Function0<Unit>, false)
							val labelColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_label)
							val surfaceColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1)
							val fragment = thirdCapture as InvestmentAmountSelectionFragment
							val changedInstance = composerImpl.i(fragment)
							val state = secondCapture as androidx.compose.runtime.c1<*>
							// changedKeys is true if either the fragment check or the state-holder
							// check reports a change, and TwoCaptureAction(8, fragment, state) is
							// then rebuilt.
							val changedKeys = changedInstance or composerImpl.g(state)
							var onClick = composerImpl.Q()
							if (changedKeys || onClick == empty) {
								onClick = TwoCaptureAction(8, fragment, state)
								composerImpl.n0(onClick)
							}
							val onClickAction = onClick as Function0<Unit>
							// The chip receives clickableModifier, which already carries
							// noOpClick, and separately onClickAction. toolbarCta.icon is passed
							// as is.
							LenDenComponentsKt.ToolbarCtaChip(clickableModifier, ctaText, labelColor, surfaceColor, toolbarCta.icon, onClickAction, composerImpl, 0, 0)
						}
						composerImpl.q(false)
					}
					composerImpl.q(false)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			7 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// Here thirdCapture is the TenureAndAmountSelectionUiState itself rather than
					// a holder, while the Boolean comes from the holder in secondCapture.
					val flag = (secondCapture as androidx.compose.runtime.c1<*>).value as Boolean
					(firstCapture as TenureAndAmountSelectionFragment).TenureAndAmountContent(thirdCapture as TenureAndAmountSelectionUiState, flag, composerImpl, 0)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			8 -> {
				// This branch and cases 9, 11 and 12 call a P2PInvestmentLandingFragment method
				// with the data and the modifier from thirdCapture, passing a0.M(1).
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val card = secondCapture as P2PLandingCard
				val modifier = thirdCapture as androidx.compose.ui.t
				(firstCapture as P2PInvestmentLandingFragment).LandingCard(card, modifier, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			9 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val faqs = secondCapture as P2PFaqs
				val modifier = thirdCapture as androidx.compose.ui.t
				(firstCapture as P2PInvestmentLandingFragment).FaqsSection(faqs, modifier, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			10 -> {
				// Differs from the neighbouring landing cases: it passes a0.M(49), and the flags
				// come first, then composer, the modifier and the card list last.
				val recomposeFlags = androidx.compose.runtime.a0.M(49)
				val cards = secondCapture as List<*>
				val modifier = thirdCapture as androidx.compose.ui.t
				(firstCapture as P2PInvestmentLandingFragment).LandingCardsSection(recomposeFlags, composer as androidx.compose.runtime.o, modifier, cards)
				return Unit
			}
			11 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val descSection = secondCapture as P2PLandingDescSection
				val modifier = thirdCapture as androidx.compose.ui.t
				(firstCapture as P2PInvestmentLandingFragment).DescriptionSection(descSection, modifier, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			12 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val userStories = secondCapture as UserStories
				val modifier = thirdCapture as androidx.compose.ui.t
				(firstCapture as P2PInvestmentLandingFragment).UserStoriesSection(userStories, modifier, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			13 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					var colorHolder = composerImpl.Q()
					val empty = androidx.compose.runtime.n.a
					// The animation holder is built once from t2.a with a fixed color literal and
					// no key, so later passes keep the same holder.
					if (colorHolder == empty) {
						colorHolder = t2.a(androidx.compose.ui.graphics.g0.e(4279054127L))
						composerImpl.n0(colorHolder)
					}
					val toolbarColor = colorHolder as androidx.compose.animation.core.e_2<*, *>
					val currentColor = (toolbarColor.d() as androidx.compose.ui.graphics.v).a
					// The current color is read each pass and passed, with firstCapture, to
					// systemuicontroller c.W.
					com.google.accompanist.systemuicontroller.c.W(firstCapture as com.google.accompanist.systemuicontroller.b, currentColor)
					val listState = secondCapture as androidx.compose.foundation.lazy.e0
					// The scroll effect is rebuilt when the list state or the color holder reports
					// a change. It is then passed to a0.f with listState as the key argument.
					val changedKeys = composerImpl.g(listState) or composerImpl.i(toolbarColor)
					var colorEffect = composerImpl.Q()
					if (changedKeys || colorEffect == empty) {
						colorEffect = ToolbarColorScrollEffect(listState, toolbarColor, null)
						composerImpl.n0(colorEffect)
					}
					androidx.compose.runtime.a0.f(composerImpl, listState, colorEffect as Function2<Any?, Any?, Any?>)
					// The toolbar background reads toolbarColor.d() a second time rather than
					// reusing currentColor; both reads happen in the same pass.
					val toolbarModifier = androidx.compose.foundation.y.h(androidx.compose.ui.q.b, (toolbarColor.d() as androidx.compose.ui.graphics.v).a, androidx.compose.ui.graphics.g0.a_3)
					val fragment = thirdCapture as P2PInvestmentLandingFragment
					val changedInstance = composerImpl.i(fragment)
					var onBack = composerImpl.Q()
					if (changedInstance || onBack == empty) {
						onBack = LandingAction(fragment, 1)
						composerImpl.n0(onBack)
					}
					// The title is an empty string, and the visible toolbar content comes from
					// LandingComposables.toolbarContent.
					com.google.android.play.core.appupdate.b.m(toolbarModifier, onBack as Function0<Unit>, "", LandingComposables.toolbarContent, null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			14 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val landingData = (firstCapture as P2pLandingV2UiState).landingData
					// When landingData is null, sections, investCta and whyJarPlusCta all become
					// null and are passed as null to LandingV2Content.
					val sections = if (landingData != null) landingData.sections else null
					val investCta = if (landingData != null) landingData.investCta else null
					val whyJarPlusCta = if (landingData != null) landingData.whyJarPlusCta else null
					val primaryCallback = secondCapture as Function0<Unit>
					// Each callback has its own key: the primary wrapper is OneCaptureAction(7, …)
					// and the secondary is OneCaptureAction(8, …), so a change to one does not
					// rebuild the other.
					val changedPrimary = composerImpl.g(primaryCallback)
					var primaryClick = composerImpl.Q()
					val empty = androidx.compose.runtime.n.a
					if (changedPrimary || primaryClick == empty) {
						primaryClick = OneCaptureAction(7, primaryCallback)
						composerImpl.n0(primaryClick)
					}
					val primaryAction = primaryClick as Function0<Unit>
					val secondaryCallback = thirdCapture as Function0<Unit>
					val changedSecondary = composerImpl.g(secondaryCallback)
					var secondaryClick = composerImpl.Q()
					if (changedSecondary || secondaryClick == empty) {
						secondaryClick = OneCaptureAction(8, secondaryCallback)
						composerImpl.n0(secondaryClick)
					}
					LandingV2Composables.LandingV2Content(sections, investCta, whyJarPlusCta, primaryAction, secondaryClick as Function0<Unit>, q2.f(androidx.compose.ui.q.b, 1.0f), composerImpl, 196608)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			15 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// Cases 15 and 16 share this structure. They differ only in the
					// OneCaptureAction id (10 or 13), the content key, and the sheet content type.
					val toolbarModifier = androidx.compose.foundation.y.h(androidx.compose.ui.q.b, coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.g0.a_3)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.g(onBack)
					var backAction = composerImpl.Q()
					if (changedCallback || backAction == androidx.compose.runtime.n.a) {
						backAction = OneCaptureAction(10, onBack)
						composerImpl.n0(backAction)
					}
					// The sheet content is wrapped through internal.e_2.e with a fixed key. It
					// receives secondCapture as data and thirdCapture as its own callback,
					// separate from the back callback in firstCapture.
					com.google.android.play.core.appupdate.b.m(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.e_2.e(-1922846729, WhatIsJarPlusSheetContent(secondCapture as WhatIsJarPlusData, thirdCapture as Function0<Unit>, 1), composerImpl), null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			16 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val toolbarModifier = androidx.compose.foundation.y.h(androidx.compose.ui.q.b, coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.g0.a_3)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.g(onBack)
					var backAction = composerImpl.Q()
					if (changedCallback || backAction == androidx.compose.runtime.n.a) {
						// Uses id 13 where case 15 uses 10.
						backAction = OneCaptureAction(13, onBack)
						composerImpl.n0(backAction)
					}
					com.google.android.play.core.appupdate.b.m(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.e_2.e(421235433, WhyJarPlusSheetContent(secondCapture as WhyJarPlusData, thirdCapture as Function0<Unit>, 1), composerImpl), null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			17 -> {
				// Cases 17, 18, 19 and 21 pass a0.M(7); the other direct-call cases pass a0.M(1),
				// except case 10.
				val recomposeFlags = androidx.compose.runtime.a0.M(7)
				LenDenComponentsKt.AmountLimitsSection(firstCapture as AmountLimits, secondCapture as List<*>, thirdCapture as Function0<Unit>, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			18 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(7)
				// Both title strings are cast directly; a null capture makes the cast to String
				// throw.
				val subtitle = secondCapture as String
				val items = thirdCapture as List<*>
				LenDenComponentsKt.TitledListSection(firstCapture as String, subtitle, items, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			19 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(7)
				// The pager state is the third argument here but the second capture in case 20.
				val pagerState = thirdCapture as androidx.compose.foundation.pager.c
				LenDenComponentsKt.PortfolioTabs(firstCapture as androidx.compose.ui.t, secondCapture as List<*>, pagerState, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			20 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					(firstCapture as List<*>).forEachIndexed { index, item ->
						val tabTitle = item as String
						// Each tab gets a tag built from its index; the item at index 2 is tagged
						// P2P_PORTFOLIO_TAB_ITEM_2. Each item is cast to String, so a non-String
						// element throws.
						val tabModifier = ModifierExtensions.setTestTag(androidx.compose.ui.q.b, "P2P_PORTFOLIO_TAB_ITEM_" + index)
						// Assigning the c value to an h0-typed variable compiles only because c is
						// an h0. The tab reads k() through that type.
						val pagerState: androidx.compose.foundation.pager.h0 = secondCapture as androidx.compose.foundation.pager.c
						// Only the tab whose index equals the value returned by pagerState.k() is
						// marked selected.
						val isSelected = pagerState.k() == index
						val scope = thirdCapture as kotlinx.coroutines.d0
						// The tab action is rebuilt when the scope, the pager state or the index
						// reports a change. Each tab builds its own PortfolioTabClickAction(scope,
						// pagerState, index, 0).
						val changedKeys = composerImpl.i(scope) or composerImpl.g(pagerState) or composerImpl.e(index)
						var onTabClick = composerImpl.Q()
						if (changedKeys || onTabClick == androidx.compose.runtime.n.a) {
							onTabClick = PortfolioTabClickAction(scope, pagerState, index, 0)
							composerImpl.n0(onTabClick)
						}
						// The argument order here is flags, composer, modifier, title, action and
						// then selection.
						LenDenComponentsKt.PortfolioTabItem(0, composerImpl, tabModifier, tabTitle, onTabClick as Function0<Unit>, isSelected)
					}
				} else {
					composerImpl.W()
				}
				return Unit
			}
			21 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(7)
				val errorSheet = secondCapture as ErrorPaymentBottomSheet
				val onDismiss = thirdCapture as Function0<Unit>
				LenDenComponentsKt.ErrorPaymentContent(firstCapture as androidx.compose.ui.t, errorSheet, onDismiss, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			22 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val cards = secondCapture as List<*>
				// The cast is unchecked for the function's parameter types; only the Function2
				// type is checked.
				val onCardClick = thirdCapture as Function2<Any?, Any?, Unit>
				LenDenComponents.ProductCardsList(firstCapture as androidx.compose.ui.t, cards, onCardClick, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			23 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val title = secondCapture as String
				val onClick = thirdCapture as Function0<Unit>
				// Draws the same section as case 1, but the title and click action arrive
				// ready-made instead of being derived from preview data.
				LenDenComponentsKt.InfoPointsSection(firstCapture as java.util.ArrayList<String>, title, onClick, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			24 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val modifier = secondCapture as androidx.compose.ui.t
				val statusCard = thirdCapture as StatusCard
				(firstCapture as InvestmentPaymentStatusFragment).StatusCardContent(modifier, statusCard, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			25 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					// The full-width CTA gets the test tag P2P_VIEW_CERTIFICATES_CTA.
					val ctaModifier = ModifierExtensions.setTestTag(q2.f(androidx.compose.ui.q.b, 1.0f), "P2P_VIEW_CERTIFICATES_CTA")
					val fragment = thirdCapture as InvestmentDetailsFragment
					val changedInstance = composerImpl.i(fragment)
					val state = secondCapture as androidx.compose.runtime.c1<*>
					val changedKeys = changedInstance or composerImpl.g(state)
					var onClick = composerImpl.Q()
					if (changedKeys || onClick == androidx.compose.runtime.n.a) {
						// Keyed on both the fragment and the holder, like case 6, but with
						// TwoCaptureAction id 20.
						onClick = TwoCaptureAction(20, fragment, state)
						composerImpl.n0(onClick)
					}
					val onClickAction = onClick as Function0<Unit>
					// firstCapture supplies the button text.
					LenDenComponentsKt.CtaButton(ctaModifier, null, firstCapture as String, onClickAction, composerImpl, 0, 2)
				} else {
					composerImpl.W()
				}
				return Unit
			}
			26 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				// Cases 26 and 27 both take InvestorPortfolioFragment in firstCapture and a pager
				// state in thirdCapture; only the second capture's type differs.
				val pagerState = thirdCapture as androidx.compose.foundation.pager.c
				(firstCapture as InvestorPortfolioFragment).PortfolioCta(secondCapture as InvestmentCTA, pagerState, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			27 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				val pagerState = thirdCapture as androidx.compose.foundation.pager.c
				(firstCapture as InvestorPortfolioFragment).PortfolioContent(secondCapture as PortfolioSummary, pagerState, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			28 -> {
				val recomposeFlags = androidx.compose.runtime.a0.M(1)
				// The lazy list state and the modifier arrive as the second and third captures.
				P2PDataListContent.P2PDataList(firstCapture as P2PData, secondCapture as androidx.compose.foundation.lazy.e0, thirdCapture as androidx.compose.ui.t, composer as androidx.compose.runtime.o, recomposeFlags)
				return Unit
			}
			else -> {
				// Handles every id outside 0 to 28. It emits a full-width column holding the
				// tenure sheet toolbar and a divider.
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.t
				if (composerImpl.T(changedFlags and 1, (changedFlags and 3) != 2)) {
					val modifierBase = androidx.compose.ui.q.b
					val fillWidth = q2.f(modifierBase, 1.0f)
					val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
					// Emits the layout node that holds the toolbar and its divider
					val compositeKey = composerImpl.T
					val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
					val localMap = composerImpl.m()
					val materializedModifier = androidx.compose.ui.a.d(composerImpl, fillWidth)
					val nodeFactory = androidx.compose.ui.node.j.b
					composerImpl.g0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.q0()
					}
					androidx.compose.runtime.a0.J(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.j.g)
					androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
					val setCompositeKeyHash = androidx.compose.ui.node.j.j
					if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
						composerImpl.n0(compositeKeyHash)
						composerImpl.b(compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
					val toolbarModifier = androidx.compose.foundation.y.h(modifierBase, coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.g0.a_3)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.g(onBack)
					var backAction = composerImpl.Q()
					if (changedCallback || backAction == androidx.compose.runtime.n.a) {
						// The back callback from firstCapture is wrapped in OneCaptureAction(24,
						// …), keyed on that callback.
						backAction = OneCaptureAction(24, onBack)
						composerImpl.n0(backAction)
					}
					// TenureOptionContent receives the tenure screen model from secondCapture and
					// the callback from thirdCapture; it is wrapped through internal.e_2.e with a
					// fixed key.
					com.google.android.play.core.appupdate.b.m(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.e_2.e(587730641, TenureOptionContent(secondCapture as SelectTenureScreenModel, thirdCapture as Function0<Unit>, 1), composerImpl), null, false, null, composerImpl, 3456, 496)
					val dividerColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
					// Unlike case 5's divider call, this one passes 1f as the second argument,
					// followed by 54 and 0.
					ka.f(q2.f(modifierBase, 1.0f), 1f, dividerColor, composerImpl, 54, 0)
					// q(true) matches the g0 at the start of this column.
					composerImpl.q(true)
				} else {
					composerImpl.W()
				}
				return Unit
			}
		}
	}

	/**
	 * Stores the id and the three captures as given, in their own order.
	 */
	constructor(firstCapture: Any, extra: Int, secondCapture: Any, thirdCapture: Any, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * The parameter order is first, third, second. A call whose third argument is a c1 value
	 * resolves to this constructor rather than the one below, so that value lands in
	 * secondCapture.
	 */
	constructor(firstCapture: Any, thirdCapture: Any, secondCapture: androidx.compose.runtime.c1<*>, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.thirdCapture = thirdCapture
		this.secondCapture = secondCapture
	}

	/**
	 * Stores the three captures in order together with the id; any Any-typed third argument
	 * resolves here.
	 */
	constructor(firstCapture: Any, secondCapture: Any, thirdCapture: Any, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}
}
