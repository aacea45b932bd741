@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.animation.t2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Material3Calls
import androidx.compose.runtime.State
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
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambda shared by several P2P screens; [id] selects which content is rendered
 * and the three captures hold that content's arguments.
 */
@Suppress("UNCHECKED_CAST")
class AmountSelectionLambda3 : Function2<Any?, Any?, Any?> {
	/**
	 * Selects the branch of invoke; every constructor except the first takes it from the caller,
	 * and any value outside 0..28 falls into the else branch.
	 */
	val id: Int
	val secondCapture: Any
	val firstCapture: Any
	val thirdCapture: Any

	/**
	 * Always selects branch 5. The state holders and the fragment are stored in the slots that
	 * branch 5 reads: secondCapture holds the amount screen state and thirdCapture holds the
	 * enabled flag.
	 */
	constructor(secondCapture: androidx.compose.runtime.MutableState<*>, firstCapture: InvestmentAmountSelectionFragment, thirdCapture: androidx.compose.runtime.MutableState<*>) {
		id = 5
		this.secondCapture = secondCapture
		this.firstCapture = firstCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * Each branch casts the captures to the types it expects, so a wrong id for the stored
	 * captures fails with a ClassCastException. Branches that read changed need it to be a boxed
	 * Int.
	 */
	override fun invoke(composer: Any?, changed: Any?): Any? {
		when (id) {
			0 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				// The second argument is true unless the low two bits of changed equal 2. For
				// example, changed = 2 gives false and changed = 3 gives true. The first argument
				// keeps only bit 0.
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val uiState = (secondCapture as androidx.compose.runtime.MutableState<*>).value as AmountSelectionV3UiState
					val flag = (thirdCapture as androidx.compose.runtime.MutableState<*>).value as Boolean
					(firstCapture as AmountSelectionScreenV3Fragment).renderPreferencesSheet(uiState, flag, composerImpl, 0)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			1 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val details = (secondCapture as PreviewInvestmentOrderData).investmentDetails
					// A null investmentDetails passes a null title instead of throwing, so the
					// section still renders.
					val title = if (details != null) details.title else null
					val fragment = thirdCapture as PreviewInvestmentOrderDetailsFragment
					// The stored click action is rebuilt only when the fragment instance changes
					// or the slot holds the n.a value. Otherwise the stored action is reused
					// across calls.
					val changedInstance = composerImpl.changedInstance(fragment)
					var onClick = composerImpl.rememberedValue()
					if (changedInstance || onClick == androidx.compose.runtime.Composer.Empty) {
						onClick = PreviewDetailsAction(fragment, 5)
						composerImpl.updateRememberedValue(onClick)
					}
					// The unchecked cast relies on PreviewDetailsAction being usable as a
					// Function0.
					val onClickAction = onClick as Function0<Unit>
					LenDenComponentsKt.InfoPointsSection(firstCapture as java.util.ArrayList<String>, title, onClickAction, composerImpl, 0)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			2 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val uiState = (secondCapture as androidx.compose.runtime.MutableState<*>).value as PreviewInvestmentOrderScreenUiState
					// Unlike the other branches, the flag here is read through State rather than c1,
					// so callers must pass that holder type.
					val flag = (thirdCapture as State<*>).value as Boolean
					(firstCapture as PreviewInvestmentOrderDetailsFragment).PreviewOrderContent(uiState, flag, composerImpl, 0)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			3 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val data = (firstCapture as PreviewUiState).data
					// A missing toolbar or title skips the whole toolbar, including the dim
					// overlay.
					val title = data?.toolBar?.title
					if (title == null) {
						// The two branches pass different integers so that their groups stay
						// apart. The closing q(false) on line 176 covers both paths.
						composerImpl.startReplaceGroup(1350861033)
					} else {
						composerImpl.startReplaceGroup(1350861034)
						val modifierBase = androidx.compose.ui.Modifier.Companion
						val fillWidth = SizeCalls.fillMaxWidth(modifierBase, 1.0f)
						val toolbarHeight = 70f
						// The 70f height is reused on line 169 so that the dim overlay covers
						// exactly the toolbar area.
						val toolbarModifier = SizeCalls.height(fillWidth, toolbarHeight)
						val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
						// Emits the layout node that holds the toolbar
						val compositeKey = composerImpl.compoundKeyHash
						// This folds the 64-bit key into 32 bits by xor-ing the high and low
						// halves. For example, 0x0000000100000002 becomes 3.
						val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
						val localMap = composerImpl.currentCompositionLocalMap
						val materializedModifier = composerImpl.materializeModifier(toolbarModifier)
						val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
						composerImpl.startReusableNode()
						// When S is true a new node is created from nodeFactory; otherwise q0 is
						// called instead.
						if (composerImpl.inserting) {
							composerImpl.createNode(nodeFactory)
						} else {
							composerImpl.useNode()
						}
						androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
						androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
						val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
						// The key hash is written only when S is set or the stored value differs,
						// which avoids a redundant write on unchanged calls.
						if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
							composerImpl.updateRememberedValue(compositeKeyHash)
							composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
						}
						androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
						val fragment = secondCapture as PreviewInvestmentOrderDetailsV3Fragment
						val changedInstance = composerImpl.changedInstance(fragment)
						var onBack = composerImpl.rememberedValue()
						if (changedInstance || onBack == androidx.compose.runtime.Composer.Empty) {
							onBack = PreviewDetailsV3Action(fragment, 4)
							composerImpl.updateRememberedValue(onBack)
						}
						com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(null, onBack as Function0<Unit>, title, null, null, false, null, composerImpl, 0, 505)
						// Dims the toolbar while the bottom sheet is expanded
						if ((thirdCapture as androidx.compose.material3.BottomSheetScaffoldState).a.c() == SheetValue.Expanded) {
							composerImpl.startReplaceGroup(-1237709924)
							androidx.compose.foundation.layout.BoxCalls.box(androidx.compose.foundation.FoundationCalls.background(SizeCalls.height(SizeCalls.fillMaxWidth(modifierBase, 1.0f), toolbarHeight), androidx.compose.ui.graphics.ColorCalls.copy(0.5f, androidx.compose.ui.graphics.Color.Black), androidx.compose.ui.graphics.RectangleShape), composerImpl, 6)
						} else {
							composerImpl.startReplaceGroup(-1255373693)
						}
						// The first q(false) closes the overlay branch group. The following
						// q(true) closes the node opened by g0 on line 144; moving either call
						// breaks the nesting.
						composerImpl.endReplaceGroup()
						composerImpl.endNode()
					}
					// This closes the title null/non-null group opened by c0 on line 130 or 132.
					composerImpl.endReplaceGroup()
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			4 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val screen = firstCapture as LegalAuthorisationsConsentScreen
					val changedInstance = composerImpl.changedInstance(screen)
					var onBack = composerImpl.rememberedValue()
					if (changedInstance || onBack == androidx.compose.runtime.Composer.Empty) {
						// The action captures both state holders together with the screen. It is
						// rebuilt only when the screen instance changes, not when the holders
						// change.
						onBack = ConsentAction(screen, secondCapture as androidx.compose.runtime.MutableState<*>, thirdCapture as androidx.compose.runtime.MutableState<*>, 0)
						composerImpl.updateRememberedValue(onBack)
					}
					val onBackAction = onBack as Function0<Unit>
					val titleRes = FeatureStrings.legalAuthorisationsTitle
					// The title string is resolved from FeatureStrings.legalAuthorisationsTitle
					// using the screen.
					com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(null, onBackAction, screen.getCustomString(screen.requireContext(), titleRes), null, null, false, null, composerImpl, 0, 505)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			5 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val modifierBase = androidx.compose.ui.Modifier.Companion
					// The column fills the width on a purple background and can scroll vertically.
					// The y.v(0, 1, composerImpl) call supplies the scroll state.
					val columnModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(androidx.compose.foundation.FoundationCalls.background(SizeCalls.fillMaxWidth(modifierBase, 1.0f), coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.RectangleShape), androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composerImpl), true)
					val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
					// Emits the layout node that holds the bottom column
					val compositeKey = composerImpl.compoundKeyHash
					val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
					val localMap = composerImpl.currentCompositionLocalMap
					val materializedModifier = composerImpl.materializeModifier(columnModifier)
					val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory)
					} else {
						composerImpl.useNode()
					}
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
					val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
					if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
						composerImpl.updateRememberedValue(compositeKeyHash)
						composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
					val dividerColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2)
					// This draws a 1-unit divider across the full width above the proceed button.
					Material3Calls.divider(SizeCalls.height(SizeCalls.fillMaxWidth(modifierBase, 1.0f), 1f), 0.0f, dividerColor, composerImpl, 6, 2)
					val amountData = ((secondCapture as androidx.compose.runtime.MutableState<*>).value as SelectAmountScreenUiState).data
					// Without proceed CTA text, only the divider renders and no button appears.
					val proceedText = amountData?.proceedCta?.text
					if (proceedText == null) {
						composerImpl.startReplaceGroup(635035514)
					} else {
						composerImpl.startReplaceGroup(635035515)
						// The test tag string is a fixed identifier that UI tests look up, so
						// renaming it breaks them.
						val buttonModifier = ModifierExtensions.setTestTag(androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifierBase, 1.0f), 16f), "P2P_AMOUNT_SELECTION_PROCEED_V2")
						// The enabled state is read from the holder each time this branch runs, so
						// changes to it reach the button.
						val isEnabled = (thirdCapture as androidx.compose.runtime.MutableState<*>).value as Boolean
						val fragment = firstCapture as InvestmentAmountSelectionFragment
						val changedInstance = composerImpl.changedInstance(fragment)
						var onProceed = composerImpl.rememberedValue()
						if (changedInstance || onProceed == androidx.compose.runtime.Composer.Empty) {
							onProceed = AmountSelectionAction(fragment, 1)
							composerImpl.updateRememberedValue(onProceed)
						}
						TextComponent2.PrimaryButton(buttonModifier, proceedText, onProceed as Function0<Unit>, null, isEnabled, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0, 8388520)
					}
					// q(false) closes the proceed-text group, then q(true) closes the column node
					// opened on line 214.
					composerImpl.endReplaceGroup()
					composerImpl.endNode()
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			6 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val toolbarCta = (firstCapture as SelectAmountToolBar).cta
					// Nested null checks mean that a CTA present without text renders nothing.
					// Each level passes its own pair of integers to c0.
					if (toolbarCta == null) {
						composerImpl.startReplaceGroup(2047157273)
					} else {
						composerImpl.startReplaceGroup(2047157274)
						val ctaText = toolbarCta.text
						if (ctaText == null) {
							composerImpl.startReplaceGroup(-1137360388)
						} else {
							composerImpl.startReplaceGroup(-1137360387)
							val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16f, 0.0f, 11)
							// The no-op click is created once, on the first call, and then reused.
							// It has no keys, so it never gets rebuilt.
							var noOpClick = composerImpl.rememberedValue()
							val empty = androidx.compose.runtime.Composer.Empty
							if (noOpClick == empty) {
								noOpClick = HandleAmountFallBackError(4)
								composerImpl.updateRememberedValue(noOpClick)
							}
							// The clickable modifier wraps the padded modifier with the stored
							// no-op click. The chip itself receives the real action separately.
							val clickableModifier = androidx.compose.foundation.FoundationCalls.clickable(15, paddedModifier, null, noOpClick as Function0<Unit>, false)
							val labelColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_label)
							val surfaceColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1)
							val fragment = thirdCapture as InvestmentAmountSelectionFragment
							val changedInstance = composerImpl.changedInstance(fragment)
							val state = secondCapture as androidx.compose.runtime.MutableState<*>
							// The action is rebuilt if either the fragment or the state holder
							// changes identity.
							val changedKeys = changedInstance or composerImpl.changed(state)
							var onClick = composerImpl.rememberedValue()
							if (changedKeys || onClick == empty) {
								onClick = TwoCaptureAction(8, fragment, state)
								composerImpl.updateRememberedValue(onClick)
							}
							val onClickAction = onClick as Function0<Unit>
							LenDenComponentsKt.ToolbarCtaChip(clickableModifier, ctaText, labelColor, surfaceColor, toolbarCta.icon, onClickAction, composerImpl, 0, 0)
						}
						// This closes the text group, and line 292 closes the CTA group, so both
						// closing calls run on every path that enters them.
						composerImpl.endReplaceGroup()
					}
					composerImpl.endReplaceGroup()
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			7 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val flag = (secondCapture as androidx.compose.runtime.MutableState<*>).value as Boolean
					(firstCapture as TenureAndAmountSelectionFragment).TenureAndAmountContent(thirdCapture as TenureAndAmountSelectionUiState, flag, composerImpl, 0)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			8 -> {
				// Branches that call a01.M pass a fixed value and ignore changed. For example,
				// M(1) is used for the landing sections and M(7) for the LenDen sections.
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val card = secondCapture as P2PLandingCard
				val modifier = thirdCapture as androidx.compose.ui.Modifier
				(firstCapture as P2PInvestmentLandingFragment).LandingCard(card, modifier, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			9 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val faqs = secondCapture as P2PFaqs
				val modifier = thirdCapture as androidx.compose.ui.Modifier
				(firstCapture as P2PInvestmentLandingFragment).FaqsSection(faqs, modifier, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			10 -> {
				// This section uses 49 rather than 1, and its callee takes the arguments in a
				// different order: flags, composer, modifier, list.
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(49)
				val cards = secondCapture as List<*>
				val modifier = thirdCapture as androidx.compose.ui.Modifier
				(firstCapture as P2PInvestmentLandingFragment).LandingCardsSection(recomposeFlags, composer as androidx.compose.runtime.Composer, modifier, cards)
				return Unit
			}
			11 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val descSection = secondCapture as P2PLandingDescSection
				val modifier = thirdCapture as androidx.compose.ui.Modifier
				(firstCapture as P2PInvestmentLandingFragment).DescriptionSection(descSection, modifier, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			12 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val userStories = secondCapture as UserStories
				val modifier = thirdCapture as androidx.compose.ui.Modifier
				(firstCapture as P2PInvestmentLandingFragment).UserStoriesSection(userStories, modifier, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			13 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					var colorHolder = composerImpl.rememberedValue()
					val empty = androidx.compose.runtime.Composer.Empty
					if (colorHolder == empty) {
						// The stored color holder starts from a fixed ARGB value and is created
						// only once, so later calls keep the animated value rather than resetting
						// it.
						colorHolder = t2.a(androidx.compose.ui.graphics.Color(4279054127L))
						composerImpl.updateRememberedValue(colorHolder)
					}
					val toolbarColor = colorHolder as androidx.compose.animation.core.Animatable<*, *>
					val currentColor = (toolbarColor.d() as androidx.compose.ui.graphics.Color)
					// The current animated color is applied through the system UI controller on
					// each call of this branch, so the toolbar color updates as it animates.
					(firstCapture as com.google.accompanist.systemuicontroller.SystemUiController).setStatusBarColor(currentColor)
					val listState = secondCapture as androidx.compose.foundation.lazy.LazyListState
					// The scroll effect is rebuilt when the list state or the color holder
					// changes. The LaunchedEffect call is also keyed on the list state.
					val changedKeys = composerImpl.changed(listState) or composerImpl.changedInstance(toolbarColor)
					var colorEffect = composerImpl.rememberedValue()
					if (changedKeys || colorEffect == empty) {
						colorEffect = ToolbarColorScrollEffect(listState, toolbarColor, null)
						composerImpl.updateRememberedValue(colorEffect)
					}
					androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, listState, colorEffect as Function2<Any?, Any?, Any?>)
					val toolbarModifier = androidx.compose.foundation.FoundationCalls.background(androidx.compose.ui.Modifier.Companion, (toolbarColor.d() as androidx.compose.ui.graphics.Color), androidx.compose.ui.graphics.RectangleShape)
					val fragment = thirdCapture as P2PInvestmentLandingFragment
					val changedInstance = composerImpl.changedInstance(fragment)
					var onBack = composerImpl.rememberedValue()
					if (changedInstance || onBack == empty) {
						onBack = LandingAction(fragment, 1)
						composerImpl.updateRememberedValue(onBack)
					}
					// An empty title string is passed because the toolbar body comes from
					// LandingComposables.toolbarContent.
					com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(toolbarModifier, onBack as Function0<Unit>, "", LandingComposables.toolbarContent, null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			14 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val landingData = (firstCapture as P2pLandingV2UiState).landingData
					// When landingData is null, sections and both CTAs are passed as null rather
					// than skipping the content.
					val sections = if (landingData != null) landingData.sections else null
					val investCta = if (landingData != null) landingData.investCta else null
					val whyJarPlusCta = if (landingData != null) landingData.whyJarPlusCta else null
					val primaryCallback = secondCapture as Function0<Unit>
					// Each callback is wrapped in its own OneCaptureAction, keyed on that
					// callback, so changing one does not rebuild the other.
					val changedPrimary = composerImpl.changed(primaryCallback)
					var primaryClick = composerImpl.rememberedValue()
					val empty = androidx.compose.runtime.Composer.Empty
					if (changedPrimary || primaryClick == empty) {
						primaryClick = OneCaptureAction(7, primaryCallback)
						composerImpl.updateRememberedValue(primaryClick)
					}
					val primaryAction = primaryClick as Function0<Unit>
					val secondaryCallback = thirdCapture as Function0<Unit>
					val changedSecondary = composerImpl.changed(secondaryCallback)
					var secondaryClick = composerImpl.rememberedValue()
					if (changedSecondary || secondaryClick == empty) {
						secondaryClick = OneCaptureAction(8, secondaryCallback)
						composerImpl.updateRememberedValue(secondaryClick)
					}
					LandingV2Composables.LandingV2Content(sections, investCta, whyJarPlusCta, primaryAction, secondaryClick as Function0<Unit>, SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composerImpl, 196608)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			15 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val toolbarModifier = androidx.compose.foundation.FoundationCalls.background(androidx.compose.ui.Modifier.Companion, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.RectangleShape)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.changed(onBack)
					var backAction = composerImpl.rememberedValue()
					if (changedCallback || backAction == androidx.compose.runtime.Composer.Empty) {
						backAction = OneCaptureAction(10, onBack)
						composerImpl.updateRememberedValue(backAction)
					}
					// The sheet content lambda is built with its own fixed key, so it must stay
					// distinct from the keys used in branches 16 and the else branch.
					com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.rememberComposableLambda(-1922846729, true, WhatIsJarPlusSheetContent(secondCapture as WhatIsJarPlusData, thirdCapture as Function0<Unit>, 1), composerImpl, 54), null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			16 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val toolbarModifier = androidx.compose.foundation.FoundationCalls.background(androidx.compose.ui.Modifier.Companion, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.RectangleShape)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.changed(onBack)
					var backAction = composerImpl.rememberedValue()
					if (changedCallback || backAction == androidx.compose.runtime.Composer.Empty) {
						backAction = OneCaptureAction(13, onBack)
						composerImpl.updateRememberedValue(backAction)
					}
					com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.rememberComposableLambda(421235433, true, WhyJarPlusSheetContent(secondCapture as WhyJarPlusData, thirdCapture as Function0<Unit>, 1), composerImpl, 54), null, false, null, composerImpl, 3456, 496)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			17 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(7)
				LenDenComponentsKt.AmountLimitsSection(firstCapture as AmountLimits, secondCapture as List<*>, thirdCapture as Function0<Unit>, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			18 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(7)
				val subtitle = secondCapture as String
				val items = thirdCapture as List<*>
				LenDenComponentsKt.TitledListSection(firstCapture as String, subtitle, items, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			19 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(7)
				val pagerState = thirdCapture as androidx.compose.foundation.pager.PagerState
				LenDenComponentsKt.PortfolioTabs(firstCapture as androidx.compose.ui.Modifier, secondCapture as List<*>, pagerState, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			20 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					(firstCapture as List<*>).forEachIndexed { index, item ->
						val tabTitle = item as String
						val tabModifier = ModifierExtensions.setTestTag(androidx.compose.ui.Modifier.Companion, "P2P_PORTFOLIO_TAB_ITEM_" + index)
						val pagerState: androidx.compose.foundation.pager.h0 = secondCapture as androidx.compose.foundation.pager.PagerState
						// A tab is selected when pagerState.k() equals its index. For a three-item
						// list, the indices are 0 to 2.
						val isSelected = pagerState.k() == index
						val scope = thirdCapture as kotlinx.coroutines.CoroutineScope
						// The click action is keyed on the scope, the pager state and the index,
						// so each tab keeps its own stored action.
						val changedKeys = composerImpl.changedInstance(scope) or composerImpl.changed(pagerState) or composerImpl.changed(index)
						var onTabClick = composerImpl.rememberedValue()
						if (changedKeys || onTabClick == androidx.compose.runtime.Composer.Empty) {
							onTabClick = PortfolioTabClickAction(scope, pagerState, index, 0)
							composerImpl.updateRememberedValue(onTabClick)
						}
						// Every list item must be a String, otherwise the cast on line 468 throws.
						LenDenComponentsKt.PortfolioTabItem(0, composerImpl, tabModifier, tabTitle, onTabClick as Function0<Unit>, isSelected)
					}
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			21 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(7)
				val errorSheet = secondCapture as ErrorPaymentBottomSheet
				val onDismiss = thirdCapture as Function0<Unit>
				LenDenComponentsKt.ErrorPaymentContent(firstCapture as androidx.compose.ui.Modifier, errorSheet, onDismiss, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			22 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val cards = secondCapture as List<*>
				val onCardClick = thirdCapture as Function2<Any?, Any?, Unit>
				LenDenComponents.ProductCardsList(firstCapture as androidx.compose.ui.Modifier, cards, onCardClick, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			23 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val title = secondCapture as String
				val onClick = thirdCapture as Function0<Unit>
				// This calls the same section as branch 1, but the title and click come straight
				// from the captures instead of being derived from preview data.
				LenDenComponentsKt.InfoPointsSection(firstCapture as java.util.ArrayList<String>, title, onClick, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			24 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val modifier = secondCapture as androidx.compose.ui.Modifier
				val statusCard = thirdCapture as StatusCard
				(firstCapture as InvestmentPaymentStatusFragment).StatusCardContent(modifier, statusCard, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			25 -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val ctaModifier = ModifierExtensions.setTestTag(SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), "P2P_VIEW_CERTIFICATES_CTA")
					val fragment = thirdCapture as InvestmentDetailsFragment
					val changedInstance = composerImpl.changedInstance(fragment)
					val state = secondCapture as androidx.compose.runtime.MutableState<*>
					val changedKeys = changedInstance or composerImpl.changed(state)
					var onClick = composerImpl.rememberedValue()
					if (changedKeys || onClick == androidx.compose.runtime.Composer.Empty) {
						onClick = TwoCaptureAction(20, fragment, state)
						composerImpl.updateRememberedValue(onClick)
					}
					val onClickAction = onClick as Function0<Unit>
					LenDenComponentsKt.CtaButton(ctaModifier, null, firstCapture as String, onClickAction, composerImpl, 0, 2)
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
			26 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val pagerState = thirdCapture as androidx.compose.foundation.pager.PagerState
				(firstCapture as InvestorPortfolioFragment).PortfolioCta(secondCapture as InvestmentCTA, pagerState, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			27 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				val pagerState = thirdCapture as androidx.compose.foundation.pager.PagerState
				(firstCapture as InvestorPortfolioFragment).PortfolioContent(secondCapture as PortfolioSummary, pagerState, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			28 -> {
				val recomposeFlags = androidx.compose.runtime.updateChangedFlags(1)
				// The data list is laid out with the captured lazy list state, so scroll position
				// follows that state holder.
				P2PDataListContent.P2PDataList(firstCapture as P2PData, secondCapture as androidx.compose.foundation.lazy.LazyListState, thirdCapture as androidx.compose.ui.Modifier, composer as androidx.compose.runtime.Composer, recomposeFlags)
				return Unit
			}
			else -> {
				val changedFlags = changed as Int
				val composerImpl = composer as androidx.compose.runtime.ComposerImpl
				if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
					val modifierBase = androidx.compose.ui.Modifier.Companion
					val fillWidth = SizeCalls.fillMaxWidth(modifierBase, 1.0f)
					val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
					// Emits the layout node that holds the toolbar and its divider
					val compositeKey = composerImpl.compoundKeyHash
					val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
					val localMap = composerImpl.currentCompositionLocalMap
					val materializedModifier = composerImpl.materializeModifier(fillWidth)
					val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory)
					} else {
						composerImpl.useNode()
					}
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
					val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
					if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
						composerImpl.updateRememberedValue(compositeKeyHash)
						composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
					val toolbarModifier = androidx.compose.foundation.FoundationCalls.background(modifierBase, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_900), androidx.compose.ui.graphics.RectangleShape)
					val onBack = firstCapture as Function0<Unit>
					val changedCallback = composerImpl.changed(onBack)
					var backAction = composerImpl.rememberedValue()
					if (changedCallback || backAction == androidx.compose.runtime.Composer.Empty) {
						backAction = OneCaptureAction(24, onBack)
						composerImpl.updateRememberedValue(backAction)
					}
					// OneCaptureAction 24 wraps the back callback. The tenure content receives the
					// model and a separate callback from thirdCapture.
					com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(toolbarModifier, backAction as Function0<Unit>, "", androidx.compose.runtime.internal.rememberComposableLambda(587730641, true, TenureOptionContent(secondCapture as SelectTenureScreenModel, thirdCapture as Function0<Unit>, 1), composerImpl, 54), null, false, null, composerImpl, 3456, 496)
					val dividerColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2)
					// The divider below the toolbar spans the full width with thickness 1f.
					Material3Calls.divider(SizeCalls.fillMaxWidth(modifierBase, 1.0f), 1f, dividerColor, composerImpl, 54, 0)
					// This closes the column node opened by g0 on line 565.
					composerImpl.endNode()
				} else {
					composerImpl.skipToGroupEnd()
				}
				return Unit
			}
		}
	}

	/**
	 * The extra argument is ignored; only the id and the three captures are stored.
	 */
	constructor(firstCapture: Any, extra: Int, secondCapture: Any, thirdCapture: Any, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * Here secondCapture must be a c1 holder, and the arguments arrive in a different order from
	 * the other constructors.
	 */
	constructor(firstCapture: Any, thirdCapture: Any, secondCapture: androidx.compose.runtime.MutableState<*>, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.thirdCapture = thirdCapture
		this.secondCapture = secondCapture
	}

	constructor(firstCapture: Any, secondCapture: Any, thirdCapture: Any, id: Int) {
		this.id = id
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}
}
