/*
 * Dispatches one of several bodies, chosen by caseIndex, when invoked with two arguments, so one
 * Function2 type serves home-page cards and UPI, KYC and lending screens. Most cases cast arg1 to
 * the composer type o and arg2 to Int. They then either forward to a render method on
 * capturedTarget or build content inline. Inline content keeps callbacks and state in composer
 * slots that are recreated only when the slot read returns n.a or a tracked input reports a change
 * through i. Case 1 instead handles an amount tap on a SwipeToActionCard, and case 3 records an
 * analytics event. Each case casts capturedTarget to a fixed type, so the capturedTarget and
 * caseIndex given at construction must agree or invoke throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse
import com.cyritra.app.core_base.domain.model.card_library.CardLibraryData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.component.SpinLevelsComponentKt
import com.cyritra.app.core_compose_ui.utils.ComposeDimensions
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicLibraryCard
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.GoldAmountAdapter
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.GoldAmountOption
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.PreCancellationBottomSheetLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReferralRepurposeCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.SpinLevelsCustomCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card.AmountUpdateLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card.SwipeToActionCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsAmountEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.UninstallElderlyCard
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryFragment
import com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow.PrimaryBankBottomSheetFragment
import com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.ReferralRepurposeLambda
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerV2Data
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardData
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardVariantEnum
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsOption
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryData
import com.cyritra.app.feature_homepage.shared.domain.model.referral_repurpose.ReferralRepurposeData
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactConfirmationBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.components.TpapCommonResultStatusFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiDeleteBeneficiaryConfirmBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.shield.TpapShieldBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadBottomSheetFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.document_info.DocumentInfoFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import com.cyritra.app.feature_lending_common.impl.ui.pan.CreditReportPanComposables
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlin.collections.r0
import kotlin.collections.y
import kotlin.coroutines.l
import kotlinx.collections.immutable.implementations.immutableList.g_2
import kotlinx.coroutines.d0
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.g0
import unnamed.ComposeOutlines

// Shared lambda class; caseIndex selects which captured lambda body runs.
class StripOneCardLambda(@JvmField val capturedTarget: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Unit> {

	/**
	 * The middle Int of this constructor is discarded; only capturedTarget and caseIndex are
	 * stored.
	 */
	constructor(capturedTarget: Any?, ignored: Int, caseIndex: Int) : this(capturedTarget, caseIndex)

	/**
	 * arg1 and arg2 have no fixed meaning, since their expected types depend on caseIndex. The
	 * render cases expect a composer and an Int, case 1 a GoldAmountOption and its position, and
	 * case 3 two strings. A mismatched pair throws ClassCastException at the cast.
	 */
	override operator fun invoke(arg1: Any?, arg2: Any?) {
		when (caseIndex) {
			0 -> {
				val composer = arg1 as o
				val changed = arg2 as Int
				val composerImpl = composer as t
				// The body runs only when the T check on changed passes. Its first argument is bit
				// 0 of changed, and its second is true unless the low two bits equal 2. For
				// example, changed 6 has low bits 2, so false is passed.
				if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
					val card = capturedTarget as SpinLevelsCustomCard
					val spinLevels = card.spinLevelsState.value as SpinLevelsCardResponse?
					if (spinLevels == null) {
						composerImpl.c0(1321427545)
					}
					else {
						composerImpl.c0(1321427546)
						val cardContent = card.cardData.cardContent
						// infographic is null when the card has no cardContent, and that null goes
						// straight to SpinLevelsCard.
						val infographic = cardContent?.infographic
						// Each action is cached in its own slot and rebuilt only when spinLevels
						// or card reports a change through i, or when the slot still holds n.a.
						val firstChanged = composerImpl.i(spinLevels) or composerImpl.i(card)
						var firstAction = composerImpl.Q()
						if (firstChanged || firstAction == n.a) {
							// Indexes 0 and 1 pick different bodies of StripOneCardActionLambda
							// over the same spinLevels and card. They become the first and second
							// Function0 arguments of SpinLevelsCard.
							firstAction = StripOneCardActionLambda(spinLevels, card, 0)
							composerImpl.n0(firstAction)
						}
						val secondChanged = composerImpl.i(spinLevels) or composerImpl.i(card)
						var secondAction = composerImpl.Q()
						if (secondChanged || secondAction == n.a) {
							secondAction = StripOneCardActionLambda(spinLevels, card, 1)
							composerImpl.n0(secondAction)
						}
						SpinLevelsComponentKt.SpinLevelsCard(
							null,
							infographic,
							spinLevels,
							firstAction as Function0<Unit>,
							secondAction as Function0<Unit>,
							composerImpl,
							0
						)
					}
					// Reached after either branch, so each c0 call above is matched by one
					// q(false).
					composerImpl.q(false)
					
				}
				else {
					// W runs in place of the body whenever the T check fails; cases 2, 9 and 10
					// use the same split.
					composerImpl.W()
				}
				
			}
			// Handles a tap on an amount option: arg1 is the tapped option and arg2 its zero-based
			// index in amountOptions.
			1 -> {
				val amount = arg1 as GoldAmountOption
				val position = arg2 as Int
				val card = capturedTarget as SwipeToActionCard
				val previousPosition = card.selectedPosition
				// Tapping the already-selected position does nothing: no row refresh, analytics
				// update, job or callback.
				if (position != previousPosition) {
					val amountOptions = card.amountOptions
					val adapterDelegate = card.amountAdapterDelegate
					// -1 marks that nothing was selected yet, so on the first tap only the new
					// option is marked and refreshed. Otherwise the old option is cleared and its
					// row refreshed with the DESELECT payload. card.selectedPosition still holds
					// the old index here, because it is reassigned only after both notify calls.
					if (previousPosition != -1) {
						(amountOptions.get(previousPosition) as GoldAmountOption).isSelected = false
						(adapterDelegate.value as GoldAmountAdapter).notifyItemChanged(card.selectedPosition, y.c("DESELECT"))
					}
					
					(amountOptions.get(position) as GoldAmountOption).isSelected = true
					(adapterDelegate.value as GoldAmountAdapter).notifyItemChanged(position, y.c("SELECT"))
					// Example: moving from position 2 to 0 clears option 2, sets option 0,
					// refreshes rows 2 and 0, and stores 0 here.
					card.selectedPosition = position
					// If BaseUtils.toFloatOrZero yields 250.0 for the tapped amount, the
					// BuyGoldAmount property becomes "250.0". The label text and the job below use
					// the truncated "250".
					val selectedAmount = BaseUtils.toFloatOrZero(amount.amount)
					card.selectedAmount = selectedAmount
					card.analyticsProperties.put("BuyGoldAmount", selectedAmount.toString())
					
					// The amount label is rewritten only when cardContent, its textList, the
					// spannable built from it and the binding are all non-null. If any is missing,
					// the label keeps its old text while the rest of the selection still proceeds.
					val cardContent = card.cardData.cardContent
					if (cardContent != null) {
						val textList = cardContent.textList
						if (textList != null) {
							val spannable = com.google.mlkit.vision.common.internal.d_2.u(textList, card.contextWeakReference, null, null, null, 62)
							if (spannable != null) {
								val binding = card.binding
								if (binding != null) {
									binding.tvAmountText.setText(SwipeToActionCard.formatAmountText(spannable, card.selectedAmount.toInt().toString()))
								}
							}
						}
					}
					
					val amountText = card.selectedAmount.toInt().toString()
					// An earlier amount job is cancelled before the new AmountUpdateLambda job is
					// launched in card.coroutineScope and stored. card.amountJob therefore refers
					// to the job for the latest tap.
					card.amountJob?.cancel(null)
					card.amountJob = g0.E(card.coroutineScope, null, null, AmountUpdateLambda(card, amountText, null), 3)
					// The callback gets the amount as a Float string and a one-based position; for
					// example, index 0 is reported as 1.
					card.onAmountSelected.invoke(card.selectedAmount.toString(), position + 1)
				}
				
			}
			// Lays out a single node from the q2.f modifier and the u.d measure policy, then
			// renders a swipe-to-DS card whose variant comes from the card model.
			2 -> {
				val composer = arg1 as o
				val changed = arg2 as Int
				val composerImpl = composer as t
				if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
					// Inlined box layout node
					val modifier = q2.f(q.b, 1.0f)
					val measurePolicy = u.d(androidx.compose.ui.d_2.a, false)
					val keyHashLong = composerImpl.T
					// Folds the 64-bit T value into an Int by XORing its high and low halves; for
					// example, 0x0000000100000002 gives 1 xor 2 = 3.
					val compositeKeyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
					val localMap = composerImpl.m()
					val materializedModifier = androidx.compose.ui.a.d(composerImpl, modifier)
					val nodeConstructor = j.b
					composerImpl.g0()
					// S decides between passing nodeConstructor to l and calling q0.
					if (composerImpl.S) {
						composerImpl.l(nodeConstructor)
					}
					else {
						composerImpl.q0()
					}
					a0.J(composerImpl, measurePolicy, j.g)
					a0.J(composerImpl, localMap, j.f)
					val setCompositeKeyHash = j.j
					// The hash is written when S is true or when the slot value differs from the
					// freshly computed hash.
					if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
						ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					a0.J(composerImpl, materializedModifier, j.d)
					
					val card = capturedTarget as DynamicLibraryCard
					val options = (card.cardModel as SwipeToDsCardData).options
					val defaultRange = BaseUtils.DEFAULT_RANGE
					// The starting amount comes from the first option whose isDefault passes t.N.
					// When options is null the fallback g_2.c is searched instead, and when no
					// option matches, e_2.R receives null.
					val defaultOption = (options ?: g_2.c).firstOrNull { androidx.work.impl.t.N((it as SwipeToDsOption).isDefault) } as SwipeToDsOption?
					val initialAmount = com.bumptech.glide.e_2.R(defaultOption?.value).toInt()
					
					// Four objects live in composer slots: primaryState seeded with initialAmount,
					// secondaryState seeded with 0, eventFlow and a coroutine scope. Each is
					// created only when its slot read returns n.a. A later change to the default
					// option therefore does not reseed primaryState.
					var primaryStateSlot = composerImpl.Q()
					if (primaryStateSlot == n.a) {
						primaryStateSlot = a0.B(initialAmount)
						composerImpl.n0(primaryStateSlot)
					}
					val primaryState = primaryStateSlot as r2
					var secondaryStateSlot = composerImpl.Q()
					if (secondaryStateSlot == n.a) {
						secondaryStateSlot = a0.B(0)
						composerImpl.n0(secondaryStateSlot)
					}
					val secondaryState = secondaryStateSlot as r2
					var eventFlowSlot = composerImpl.Q()
					if (eventFlowSlot == n.a) {
						eventFlowSlot = s.b(0, 0, null, 7)
						composerImpl.n0(eventFlowSlot)
					}
					val eventFlow = eventFlowSlot as kotlinx.coroutines.flow.f1<Any?>
					var coroutineScopeSlot = composerImpl.Q()
					if (coroutineScopeSlot == n.a) {
						coroutineScopeSlot = a0.o(l.a, composerImpl)
						composerImpl.n0(coroutineScopeSlot)
					}
					val coroutineScope = coroutineScopeSlot as d0
					
					// onSwipeEvent is rebuilt when coroutineScope or eventFlow reports a change
					// through i; both variant renderers receive it.
					val scopeChanged = composerImpl.i(coroutineScope) or composerImpl.i(eventFlow)
					var onSwipeEventSlot = composerImpl.Q()
					if (scopeChanged || onSwipeEventSlot == n.a) {
						onSwipeEventSlot = PreCancellationBottomSheetLambda(29, coroutineScope, eventFlow)
						composerImpl.n0(onSwipeEventSlot)
					}
					val onSwipeEvent = onSwipeEventSlot as Function1<Any?, Unit>
					
					// SwipeToDsAmountEffect receives eventFlow, card and both states, and is
					// rebuilt when eventFlow or card changes. It is then passed to a0.f with Unit
					// as the key.
					val effectChanged = composerImpl.i(eventFlow) or composerImpl.i(card)
					var effectSlot = composerImpl.Q()
					if (effectChanged || effectSlot == n.a) {
						val effect = SwipeToDsAmountEffect(eventFlow, card, primaryState, secondaryState, null)
						composerImpl.n0(effect)
						effectSlot = effect
					}
					a0.f(composerImpl, Unit, effectSlot as suspend d0.() -> Unit)
					
					val cardData = card.cardModel as SwipeToDsCardData
					// variant must equal an enum entry name exactly; a null or unknown string
					// yields null, and the null branch draws nothing.
					val variant = SwipeToDsCardVariantEnum.entries.firstOrNull { it.name == cardData.variant }
					when (variant) {
                        SwipeToDsCardVariantEnum.SMALL -> {
                            composerImpl.c0(1638825802)
                            // Missing title and label texts fall back to empty strings, and a null
                            // options list falls back to g_2.c.
                            val title = cardData.title ?: ""
                            val primaryAmount = primaryState.i()
                            // primaryValue and secondaryValue share the same multiplier and
                            // maxValue and differ only in the amount taken from primaryState or
                            // secondaryState. currentAmount is primaryState's raw amount.
                            val primaryValue = DynamicLibraryCard.computeDisplayValue(com.bumptech.glide.e_2.R(cardData.multiplier), primaryAmount, com.bumptech.glide.e_2.S(cardData.maxValue))
                            val secondaryAmount = secondaryState.i()
                            val secondaryValue = DynamicLibraryCard.computeDisplayValue(com.bumptech.glide.e_2.R(cardData.multiplier), secondaryAmount, com.bumptech.glide.e_2.S(cardData.maxValue))
                            val currentAmount = primaryState.i()
                            val optionList = cardData.options ?: g_2.c
                            val headerText = cardData.headerLabel?.text ?: ""
                            val subHeaderText = cardData.subHeaderLabel?.text ?: ""
                            val footerText = cardData.footerLabel?.text ?: ""
                            com.fasterxml.jackson.databind.deser.std.f1.y(
								card.cardLibraryData as CardLibraryData,
								title,
								optionList,
								currentAmount,
								primaryValue,
								secondaryValue,
								headerText,
								subHeaderText,
								footerText,
								cardData.ctaData,
								cardData.infoItems,
								onSwipeEvent,
								composerImpl,
								0
							)
                            composerImpl.q(false)
                        }
                        // LARGE builds the same values as SMALL and passes them in the same order
                        // to b.p instead of f1.y.
                        SwipeToDsCardVariantEnum.LARGE -> {
                            composerImpl.c0(1640622314)
                            val title = cardData.title ?: ""
                            val primaryAmount = primaryState.i()
                            val primaryValue = DynamicLibraryCard.computeDisplayValue(com.bumptech.glide.e_2.R(cardData.multiplier), primaryAmount, com.bumptech.glide.e_2.S(cardData.maxValue))
                            val secondaryAmount = secondaryState.i()
                            val secondaryValue = DynamicLibraryCard.computeDisplayValue(com.bumptech.glide.e_2.R(cardData.multiplier), secondaryAmount, com.bumptech.glide.e_2.S(cardData.maxValue))
                            val currentAmount = primaryState.i()
                            val headerText = cardData.headerLabel?.text ?: ""
                            val subHeaderText = cardData.subHeaderLabel?.text ?: ""
                            val footerText = cardData.footerLabel?.text ?: ""
                            val optionList = cardData.options ?: g_2.c
                            com.google.android.play.core.appupdate.b.p(
								card.cardLibraryData as CardLibraryData,
								title,
								optionList,
								currentAmount,
								primaryValue,
								secondaryValue,
								headerText,
								subHeaderText,
								footerText,
								cardData.ctaData,
								cardData.infoItems,
								onSwipeEvent,
								composerImpl,
								0
							)
                            composerImpl.q(false)
                        }
                        null -> {
                            composerImpl.c0(-362664600)
                            composerImpl.q(false)
                        }
                    }
					// q(true) follows the variant branch on every path, including the null one.
					composerImpl.q(true)
					
				}
				else {
					composerImpl.W()
				}
				
			}
			// Records a button click: arg1 is the position and arg2 the button text. Together with
			// card_state "default", they are put into the properties of eventData() before
			// onAnalyticsEvent receives eventData(). putAll overwrites any existing values under
			// those three keys.
			3 -> {
				val position = arg1 as String
				val buttonText = arg2 as String
				val card = capturedTarget as UninstallElderlyCard
				card.eventData().properties.putAll(
					r0.g(
						Pair("Position", position),
						Pair("Button", buttonText),
						Pair("card_state", "default")
					)
				)
				card.onAnalyticsEvent.invoke(card.eventData())
				
			}
			// Cases 4 to 8 and 11 to 28 only forward the composer to a render function for
			// capturedTarget. arg2 is cast to Int but not passed on; each call receives a0.M with
			// the fixed number written in that case.
			4 -> {
				val composer = arg1 as o
				arg2 as Int
				androidx.core.content.pm.e_2.i(capturedTarget as TextList, composer, a0.M(7))
				
			}
			5 -> {
				val composer = arg1 as o
				arg2 as Int
				m.d(capturedTarget as LockerV2Data, composer, a0.M(1))
				
			}
			6 -> {
				val composer = arg1 as o
				arg2 as Int
				com.google.android.material.sidesheet.a.a(capturedTarget as NuxStoryData, composer, a0.M(9))
				
			}
			7 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as NuxStoryFragment).RenderScreen(composer, a0.M(1))
				
			}
			8 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as PrimaryBankBottomSheetFragment).RenderBottomSheet(composer, a0.M(1))
				
			}
			// Renders referralData's content through p0.p, which fails with ClassCastException
			// unless referralData is ReferralRepurposeData. The click handler is
			// ReferralRepurposeLambda with index 3 on the card, rebuilt only when card reports a
			// change or the slot holds n.a.
			9 -> {
				val composer = arg1 as o
				val changed = arg2 as Int
				val composerImpl = composer as t
				if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
					val card = capturedTarget as ReferralRepurposeCard
					val content = (card.referralData as ReferralRepurposeData).content
					val cardChanged = composerImpl.i(card)
					var onClick = composerImpl.Q()
					if (cardChanged || onClick == n.a) {
						onClick = ReferralRepurposeLambda(card, 3)
						composerImpl.n0(onClick)
					}
					p0.p(null, content, onClick as Function0<Unit>, composerImpl, 0)
					
				}
				else {
					composerImpl.W()
				}
				
			}
			10 -> {
				val composer = arg1 as o
				val changed = arg2 as Int
				val composerImpl = composer as t
				if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
					val horizontalStart = ComposeDimensions.scaledDp(16, composerImpl)
					val horizontalEnd = ComposeDimensions.scaledDp(16, composerImpl)
					// c.J receives scaled 16 as its first and third spacing and scaled 12 as its
					// second and fourth.
					val paddedModifier = androidx.compose.foundation.layout.c.J(q.b, horizontalStart, ComposeDimensions.scaledDp(12, composerImpl), horizontalEnd, ComposeDimensions.scaledDp(12, composerImpl))
					val alignment = androidx.compose.ui.d_2.n
					// capturedTarget is used as the layout scope whose a method aligns the padded
					// modifier with d_2.n. se.b then receives that modifier and the
					// UpiStrings.select_date_range text.
					val alignedModifier = (capturedTarget as androidx.compose.foundation.layout.g0).a(alignment, paddedModifier)
					se.b(
						n0.S(composerImpl, UpiStrings.select_date_range),
						alignedModifier,
						0L,
						0L,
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
						0, 0, 131068
					)
					
				}
				else {
					composerImpl.W()
				}
				
			}
			// Same forwarding pattern as case 4: the fragment renders itself with the composer and
			// a0.M(1).
			11 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiAutoPayTransactionsFragment).RenderScreen(composer, a0.M(1))
				
			}
			12 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiBlockContactConfirmationBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			13 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as TpapCommonResultStatusFragment).RenderScreen(composer, a0.M(1))
				
			}
			14 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiOptionsBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			15 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiOnboardingLoadingFragment).RenderScreen(composer, a0.M(1))
				
			}
			16 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiDeleteBeneficiaryConfirmBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			17 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiMakePaymentIntermediaryFragment).RenderScreen(composer, a0.M(1))
				
			}
			18 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiPayToUpiIdFragment).RenderScreen(composer, a0.M(1))
				
			}
			19 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as TpapShieldBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			20 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiRaisedComplaintDetailFragment).RenderScreen(composer, a0.M(1))
				
			}
			21 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiRaiseComplainFragment).RenderScreen(composer, a0.M(1))
				
			}
			22 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as TpapDeregisterUpiBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			23 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as JarUpiSettingMoreOptionsBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			24 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as TpapLinkUpiNumberToBankBottomSheet).RenderBottomSheet(composer, a0.M(1))
				
			}
			25 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as TpapUpiNumberOptionsBottomSheetFragment).RenderBottomSheet(composer, a0.M(1))
				
			}
			26 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as DocumentUploadBottomSheetFragment).RenderBottomSheet(composer, a0.M(1))
				
			}
			27 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as DocumentInfoFragment).RenderScreen(composer, a0.M(1))
				
			}
			28 -> {
				val composer = arg1 as o
				arg2 as Int
				(capturedTarget as KycDocumentGuideFragment).RenderScreen(composer, a0.M(1))
				
			}
			else -> {
				// Any caseIndex not matched above, including negatives and values past 28, lands
				// here and treats capturedTarget as a CreditReportPAN.
				val composer = arg1 as o
				arg2 as Int
				CreditReportPanComposables.CreditReportPanCard(capturedTarget as CreditReportPAN, composer, a0.M(1))
				
			}
		}
	}
	
}
