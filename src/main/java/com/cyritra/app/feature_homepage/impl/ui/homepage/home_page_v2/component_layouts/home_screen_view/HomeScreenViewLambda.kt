/*
 * Renders per-item Compose content through one Function4, with caseId choosing the body. caseId 0
 * draws a home-feed row from a list of strings, 1 draws one selectable option of a
 * FinancialProblemsConfig, 2 draws a rewards landing section picked by the item's variant, and any
 * other value draws content for a landscapist/coil3 image state. The constructor fields hold
 * captured values that each body casts back to its own types, so what a field holds depends on
 * caseId; the two secondary constructors fix that mapping for cases 1 and 2. invoke folds the
 * incoming change bits into a dirty value, then either runs the body or calls composer.W. On every
 * path, each composer.c0 call is matched by one later composer.q(false), so edits must keep those
 * calls paired.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.c1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.j0
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponents
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.BannerCoinEarningsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.CrossSellBannersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.PagerItemModifier
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedDsOptionResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.GamificationCardComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.component.ImagePainters
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry.WhenMappings
import imagecomponents.ImageComponentChecks
import unnamed.ComposeOutlinedHelpers

// Composable content lambdas of several screens; [caseId] selects which one runs.
class HomeScreenViewLambda(
    val data: Any?,
    val state: Any?,
    val capture: Any?,
    val extra: Any?,
    val lambdaArg: Any?,
    val caseId: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds the caseId 1 instance. The arguments are reordered so config lands in state,
     * selectedValueState in capture, secondaryState in extra and onOptionSelected in lambdaArg,
     * which is exactly where branch 1 of invoke casts them back. Swapping any two of them still
     * compiles, but the first row drawn then fails with a ClassCastException.
     */
    constructor(
        items: List<*>,
        config: FinancialProblemsConfig?,
        onOptionSelected: Function1<*, *>,
        selectedValueState: c1<*>,
        secondaryState: c1<*>,
    ) : this(items, config, selectedValueState, secondaryState, onOptionSelected, 1)

    /**
     * Builds the caseId 2 instance: onPrimaryAction goes to state, bannerState to capture,
     * onSecondaryAction to extra and uiState to lambdaArg, matching the casts in branch 2. items
     * stays in data as the list read by index.
     */
    constructor(
        items: List<*>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        uiState: JarRewardsLandingUiState,
        bannerState: c1<*>,
    ) : this(items, onPrimaryAction, bannerState, onSecondaryAction, uiState, 2)

    /**
     * All four parameters are untyped, so each branch casts them. A caller passing the wrong types
     * fails with ClassCastException at run time, and an index outside data fails with
     * IndexOutOfBoundsException from List.get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Read once per call and compared by identity with what composer.Q returns, in branch 8 of
        // caseId 2 and in the image branch. A match forces the value to be rebuilt and handed to
        // composer.n0.
        val empty = androidx.compose.runtime.n.a
        // Cases 0, 1 and 2 are reached through the primary constructor's caseId or the two
        // secondary constructors. Every other caseId, negatives included, runs the image branch at
        // the end.
        when (caseId) {
            0 -> {
                // The scope is only used for its change bit below; the row body itself never reads
                // it.
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                // The same index both picks the entry from data and drives the divider test below.
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.t
                val changed = (p4 as Number).toInt()
                // Change bits come in groups. When neither bit of mask 6 is set, this group is
                // filled in here: 4 if composer.g(itemScope) returns true, otherwise 2. If the
                // caller already set bits there, changed is kept as it is.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                // The index group works the same way under mask 0x30: 32 if composer.e(index)
                // returns true, otherwise 16. For example, changed = 0 with both checks false
                // gives dirty = 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2,
                // 16 and 128 are set and 1 is clear, which is 146. With dirty = 18, 18 and 0x93 =
                // 18, which is not 146, so the row body runs. Bit 128 is never added in this
                // method and can only come in with changed.
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // A null entry in data is passed on as a null itemText, not skipped.
                    val itemText = (data as List<*>)[index] as String?
                    composer.c0(-1791285838)
                    val feedState = state as HomeFeedUiState
                    // Only the row whose index equals lastHorizontalDividerIndex gets false. With
                    // lastHorizontalDividerIndex = 3, rows 0 to 2 and rows 4 onward get true.
                    val showDivider = feedState.lastHorizontalDividerIndex != index
                    // The three callbacks are read from their c1 holders each time the row body
                    // runs. A holder whose value is null gives a null callback, and a value that
                    // is not a Function1 throws here.
                    val firstCallback = (capture as c1<*>).value as Function1<Any?, Unit>?
                    val secondCallback = (extra as c1<*>).value as Function1<Any?, Unit>?
                    val thirdCallback = (lambdaArg as c1<*>).value as Function1<Any?, Unit>?
                    renderFeedSection(feedState, itemText, showDivider, firstCallback, secondCallback, thirdCallback, composer, 0)
                    // Matches the composer.c0(-1791285838) call before the row content.
                    composer.q(false)
                } else {
                    // Reached when composer.T returns false for the dirty bits. The row body,
                    // including the callback reads, does not run on this path.
                    composer.W()
                }
            }
            // Option rows of a FinancialProblemsConfig, built through the first secondary
            // constructor.
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.t
                val changed = (p4 as Number).toInt()
                // Change bits are derived as in branch 0. With changed = 0 and both composer.g and
                // composer.e true, dirty = 4 or 32 = 36, and 36 and 0x93 = 0, so the body runs.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The option drawn comes from data, while the selection test below reads
                    // config.options at the same index. Both lists must line up position by
                    // position, or a row can show one option and be marked by another.
                    val option = (data as List<*>)[index] as ReducedDsOptionResponse?
                    composer.c0(-1999228826)
                    val selectedValueState = capture as c1<*>
                    val secondaryState = extra as c1<*>
                    val onOptionSelected = lambdaArg as Function1<Any?, Unit>
                    val config = state as FinancialProblemsConfig?
                    val pagerModifier = PagerItemModifier(onOptionSelected, index, config, selectedValueState, secondaryState)
                    // The modifier is rebuilt each time the body runs, from the same callback,
                    // index, config and holders that the selection test uses.
                    val modifier = androidx.compose.ui.n(pagerModifier)
                    // Every row reads the same shared holder, so one change to its value can
                    // change which row compares equal.
                    val selectedValue = selectedValueState.value as String?
                    val options = config?.options
                    // getOrNull keeps an index past the end of config.options from throwing. Such
                    // a row, like every row when config is null, gets a null currentOption.
                    val currentOption = if (options != null) options.getOrNull(index) as ReducedDsOptionResponse? else null
                    val currentValue = currentOption?.value?.toInt()
                    // The comparison is on text: selectedValue must equal the decimal form of
                    // currentValue. For example, a currentValue of 2 matches only the string "2".
                    // 0 is passed as the change bits.
                    ReduceDsComponents.ReduceDsOptionItem(modifier, selectedValue == currentValue.toString(), option, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            // Rewards landing sections, built through the second secondary constructor.
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.t
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // A null item has a null variant, which gives mapping -1 and so the else
                    // branch. That is why the !! on item in branches 1 to 10 cannot throw.
                    val item = (data as List<*>)[index] as JarRewardsLandingItemData?
                    composer.c0(1159598065)
                    val variant: JarRewardsLandingItemVariant? = item?.variant
                    // The variant's ordinal indexes the mapping table, and the number it returns,
                    // not the enum, picks the branch. Any number outside 1 to 10 falls to the else
                    // branch, which draws nothing.
                    val mapping = if (variant == null) -1 else WhenMappings.switchMapJarRewardsLandingItemVariant[variant.ordinal]
                    val centerHorizontally = androidx.compose.ui.d_2.m
                    val modifierCompanion = androidx.compose.ui.q.b
                    // Both callbacks and uiState are cast here once, before the when. A wrong type
                    // from the constructor therefore fails even for items that end in the else
                    // branch.
                    val onPrimaryAction = state as Function1<Any?, Unit>
                    val onSecondaryAction = extra as Function1<Any?, Unit>
                    val shape = g0.a_3
                    val uiState = lambdaArg as JarRewardsLandingUiState
                    when (mapping) {
                        // Banner branch. It is the only branch whose layout node takes a
                        // color_160829 background directly, the only one using the measure policy
                        // from layout.u.d, and the only one that reads the capture holder.
                        1 -> {
                            composer.c0(1159488572)
                            val background = androidx.compose.foundation.y.h(
                                modifierCompanion,
                                coil3.network.g_2.j(composer, CoreUiColors.color_160829),
                                shape,
                            )
                            val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                            // composer.T is folded to an Int by xoring its high 32 bits into its
                            // low ones. For example, 0x1_0000_0002 xor 0x1 keeps low bits
                            // 0x0000_0003, so keyHash = 3.
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, background)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            // composer.l gets the node constructor only when composer.S is true;
                            // otherwise composer.q0 is called instead. The same choice repeats in
                            // every branch that builds a node.
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            // The measure policy, then the local map, then (after the key hash
                            // step) the materialized modifier are each given to a0.J with their
                            // own node.j setter. Each layout branch keeps this order.
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            // The key hash is written only when composer.S is true or the value
                            // from composer.Q differs from keyHash, so an unchanged hash is not
                            // written again.
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            // Read on every run; a null value in the holder is passed on as a null
                            // expanded flag.
                            val expanded = (capture as c1<*>).value as Boolean?
                            val bannerFlag = uiState.bannerCoinEarningsFlag
                            val itemData = item!!.data
                            // The cast uses as?, so data of another type reaches the section as
                            // null instead of throwing. The other branches do the same.
                            val bannerData = itemData as? BannerCoinEarningsData
                            // 6 is passed as the change bits here and in most section calls below;
                            // branches 4 and 10 pass other values.
                            UpiPaymentComposables.BannerCoinEarningsSection(
                                expanded, bannerFlag, bannerData, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            // The q(true) and q(false) pair ends every branch that goes through
                            // the node sequence. Branch 4 is the exception: spacerAndEndNode takes
                            // the place of q(true).
                            composer.q(true)
                            composer.q(false)
                        }
                        // Bonus rewards branch: a node whose measure policy comes from d0.a with
                        // centerHorizontally, holding the section and then a divider.
                        2 -> {
                            composer.c0(1160248630)
                            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 0)
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            val itemData = item!!.data
                            val bonusRewards = itemData as? BonusRewardsData
                            // The flag from uiState goes through androidx.work.impl.t.N before
                            // reaching the section, as in branches 4 and 7. Branch 1 passes its
                            // flag unconverted.
                            val bonusFlag = androidx.work.impl.t.N(uiState.bonusRewardsFlag)
                            LendingComposables.BonusRewardsSection(bonusFlag, bonusRewards, onPrimaryAction, onSecondaryAction, composer, 6)
                            // Here the divider gets 0, 1 and a null modifier, unlike the 0, 0 and
                            // sized modifier used by branches 6 and 7.
                            PaymentComposables.SectionDivider(0, 1, composer, null)
                            composer.q(true)
                            composer.q(false)
                        }
                        // Exclusive offers branch. It has the same node sequence and divider as
                        // branch 2 but reads no flag from uiState.
                        3 -> {
                            composer.c0(1160922601)
                            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 0)
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            val itemData = item!!.data
                            LendingComponents.ExclusiveOffersSection(
                                itemData as? ExclusiveOffersDetailsData, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            PaymentComposables.SectionDivider(0, 1, composer, null)
                            composer.q(true)
                            composer.q(false)
                        }
                        // Points for cash branch. The column node gets only the plain companion
                        // modifier.
                        4 -> {
                            composer.c0(1161524714)
                            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 0)
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            // The background built here is given to PointsForCashSection, not to
                            // the node, and that call receives 0 as its change bits.
                            val background = androidx.compose.foundation.y.h(
                                modifierCompanion,
                                coil3.network.g_2.j(composer, CoreUiColors.color_160829),
                                shape,
                            )
                            val cashFlag = androidx.work.impl.t.N(uiState.pointsForCashFlag)
                            val itemData = item!!.data
                            val pointsForCash = itemData as? PointsForCashData
                            PaymentComponentsKt.PointsForCashSection(
                                background, pointsForCash, cashFlag, onPrimaryAction, onSecondaryAction, composer, 0,
                            )
                            // Also closes the column node opened above.
                            BundleArgsHelper.spacerAndEndNode(16, composer, composer, modifierCompanion, true)
                            // Matches c0(1161524714). The node itself was already ended by
                            // spacerAndEndNode above.
                            composer.q(false)
                        }
                        // Cross-sell branch: no node sequence and no divider, only the section
                        // inside its own c0 and q(false) pair.
                        5 -> {
                            composer.c0(1162391784)
                            val itemData = item!!.data
                            SupportComponentsKt.CrossSellBannersSection(
                                itemData as? CrossSellBannersData, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            composer.q(false)
                        }
                        // Spotlight branch. The materialized modifier is not given to a0.J as in
                        // the other layout branches.
                        6 -> {
                            composer.c0(1162845872)
                            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 0)
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            // Instead, applyModifierAndGetSize receives the materialized modifier,
                            // its node.j setter and 16. Its result goes to q2.r with the
                            // companion, and that goes to layout.c.j before the section is drawn.
                            androidx.compose.foundation.layout.c.j(
                                composer,
                                q2.r(
                                    modifierCompanion,
                                    ComposeOutlinedHelpers.applyModifierAndGetSize(
                                        composer, materialized, androidx.compose.ui.node.j.d, 16, composer,
                                    ),
                                ),
                            )
                            val itemData = item!!.data
                            val spotlightOffers = itemData as? SpotlightOffersData
                            MandatePaymentUiHelpers.SpotlightOffersSection(
                                modifierCompanion, spotlightOffers, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            // The divider gets a sizedModifier built from 56, 0.0F and 1 around a
                            // color_160829 background with the same shape. Branch 7 shares this
                            // pattern.
                            PaymentComposables.SectionDivider(
                                0,
                                0,
                                composer,
                                ComposeOutlinedHelpers.sizedModifier(
                                    56,
                                    composer,
                                    androidx.compose.foundation.y.h(
                                        modifierCompanion,
                                        coil3.network.g_2.j(composer, CoreUiColors.color_160829),
                                        shape,
                                    ),
                                    0.0F,
                                    1,
                                ),
                            )
                            composer.q(true)
                            composer.q(false)
                        }
                        // Points for jewellery branch: the same node sequence as branch 2, a flag
                        // converted through t.N, and the sized divider used in branch 6.
                        7 -> {
                            composer.c0(1163851016)
                            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 0)
                            val hash = composer.T
                            val keyHash = (hash xor (hash ushr 32)).toInt()
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                            val nodeConstructor = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            val itemData = item!!.data
                            val pointsForJewellery = itemData as? PointsForJewelleryData
                            val jewelleryFlag = androidx.work.impl.t.N(uiState.pointsForJewelleryFlag)
                            ToolBarComposables.PointsForJewellerySection(
                                pointsForJewellery, jewelleryFlag, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            // Same divider arguments as branch 6; keep them together if the
                            // spacing changes.
                            PaymentComposables.SectionDivider(
                                0,
                                0,
                                composer,
                                ComposeOutlinedHelpers.sizedModifier(
                                    56,
                                    composer,
                                    androidx.compose.foundation.y.h(
                                        modifierCompanion,
                                        coil3.network.g_2.j(composer, CoreUiColors.color_160829),
                                        shape,
                                    ),
                                    0.0F,
                                    1,
                                ),
                            )
                            composer.q(true)
                            composer.q(false)
                        }
                        // Gamification branch. Its section takes one two-argument callback built
                        // from both action callbacks instead of the two callbacks themselves.
                        8 -> {
                            composer.c0(1164891810)
                            val gamificationCard = item!!.data as? GamificationCardDtoResponse
                            // Kotlin's or on Boolean does not short-circuit, so composer.g runs
                            // for both callbacks on every pass. Writing || would skip the second
                            // call whenever the first returns true.
                            val callbacksChanged = composer.g(onSecondaryAction) or composer.g(onPrimaryAction)
                            var onCardEvent = composer.Q()
                            // The stored b0 is reused until a callback check returns true or
                            // composer.Q returns the empty sentinel. Only then is a new b0 built
                            // from 8 and both callbacks, passed to composer.n0 and used.
                            if (callbacksChanged || onCardEvent === empty) {
                                onCardEvent = b0(8, onSecondaryAction, onPrimaryAction)
                                composer.n0(onCardEvent)
                            }
                            // The cast to Function2 is unchecked, so a stored value of another
                            // type would throw here.
                            GamificationCardComponents.GamificationCardSection(
                                gamificationCard, onCardEvent as Function2<*, *, *>, composer, 6,
                            )
                            composer.q(false)
                        }
                        // Earn-more branch: only the section, given the plain companion modifier,
                        // inside its own pair.
                        9 -> {
                            composer.c0(1165983909)
                            val itemData = item!!.data
                            val earningOffers = itemData as? CoinsEarningOffersData
                            EarnMorePointsComponent.EarnMorePointsSection(
                                modifierCompanion, earningOffers, onPrimaryAction, onSecondaryAction, composer, 6,
                            )
                            composer.q(false)
                        }
                        // Text branch. Only a String in data is drawn. Null or any other type
                        // calls c0 with the alternate key and draws nothing.
                        10 -> {
                            composer.c0(1166416421)
                            val text = item!!.data as? String
                            if (text == null) {
                                composer.c0(1166521324)
                            } else {
                                // Whichever key was used on this path is matched by the first
                                // q(false) below; the second q(false) matches 1166416421.
                                composer.c0(1166521325)
                                // 1.0F goes to q2.f with the companion modifier; 384 and 0 are the
                                // change bits, and 4090 is the last Int argument.
                                TextComponents.AppText(
                                    text, null, q2.f(modifierCompanion, 1.0F), null, null,
                                    0.0F, null, null, null, 0, null, composer, 384, 0, 4090,
                                )
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        else -> {
                            // Unmapped variants, null items and null variants draw nothing but
                            // still make a c0 and q(false) pair.
                            composer.c0(1007467185)
                            composer.q(false)
                        }
                    }
                    // Matches c0(1159598065), after whichever section branch ran.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Image branch. Here data is read as landscapist components.a, state as
                // landscapist n, capture as a Function0, extra as a Function1 and lambdaArg as a
                // Function2.
                val scope = p1 as c0
                val imageState = p2 as com.skydoves.landscapist.m
                val composer = p3 as androidx.compose.runtime.t
                val changed = (p4 as Number).toInt()
                // Change bits are built as in the list branches, except that the second group
                // tests imageState with composer.g instead of an Int with composer.e.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(imageState)) 32 else 16)
                }
                // Unlike the list branches, skipping needs both the 146 pattern and a true
                // composer.F; in every other case the body runs.
                if ((dirty and 0x93) == 146 && composer.F()) {
                    composer.W()
                } else {
                    composer.c0(-2063206525)
                    // 0x70 keeps bits 16, 32 and 64, so stateChanged is true only when that group
                    // equals exactly 32. For example, dirty 36 gives 32, so true; dirty 18 gives
                    // 16, so false.
                    val stateChanged = (dirty and 0x70) == 32
                    var remembered = composer.Q()
                    // The coil state is rebuilt only when stateChanged is true or composer.Q
                    // returns the empty sentinel. extra is called with each new state before it is
                    // stored, so the callback sees a rebuilt state once, not on every pass through
                    // this code.
                    if (stateChanged || remembered === empty) {
                        remembered = LendingUtils.toCoilImageState(imageState)
                        (extra as Function1<Any?, Unit>).invoke(remembered)
                        composer.n0(remembered)
                    }
                    // A stored value of another type throws ClassCastException here.
                    val coilState = remembered as com.skydoves.landscapist.coil3.k
                    // Matches c0(-2063206525) before any state-specific content, so each branch
                    // below has its own pair.
                    composer.q(false)
                    // An i state draws nothing and never reads state, capture or lambdaArg.
                    if (coilState is com.skydoves.landscapist.coil3.i) {
                        // nothing is shown for this state
                        composer.c0(-2063200786)
                        composer.q(false)
                    } else {
                        val isLoading = coilState is com.skydoves.landscapist.coil3.h
                        val imageOptions = state as com.skydoves.landscapist.n
                        // requestProvider is invoked only on the j path. The h path hands it on,
                        // not invoked, inside the content built below.
                        val requestProvider = capture as Function0<*>
                        if (isLoading) {
                            composer.c0(465340814)
                            val modifier = PaymentComponentsKt2.imageContentModifier(scope)
                            val loadingContent = lambdaArg as Function2<*, *, *>
                            // The loading content is built from 556067877, the request provider,
                            // loadingContent and imageOptions, then handed to ImageLoadingContent
                            // with 3072 as change bits.
                            val content = androidx.compose.runtime.internal.e_2.e(
                                556067877,
                                androidx.compose.foundation.contextmenu.e_2(requestProvider, loadingContent, imageOptions),
                                composer,
                            )
                            MandatePaymentComponentsKt.ImageLoadingContent(
                                data as com.skydoves.landscapist.components.a, modifier, imageOptions, content, composer, 3072,
                            )
                            composer.q(false)
                        } else if (coilState is com.skydoves.landscapist.coil3.g_2) {
                            composer.c0(465855848)
                            val modifier = PaymentComponentsKt2.imageContentModifier(scope)
                            // The b field of the g_2 state is passed on unchanged as the failure
                            // reason, with 0 as change bits.
                            val reason = coilState.b
                            MandatePaymentComponentsKt.ImageFailureContent(
                                data as com.skydoves.landscapist.components.a, modifier, imageOptions, reason, composer, 0,
                            )
                            composer.q(false)
                        } else {
                            // Any state that is not i, h, g_2 or j ends here: the helper receives
                            // the composer and -2063200953, and what it returns is thrown. A new
                            // state type needs its own branch above.
                            if (coilState !is com.skydoves.landscapist.coil3.j) {
                                throw ComposeOutlinedHelpers.endGroupAndNoBranchError(composer, -2063200953, false)
                            }
                            composer.c0(466145574)
                            val modifier = PaymentComponentsKt2.imageContentModifier(scope)
                            // The provider's result is cast to coil3 request f and its b field
                            // goes to ImageSuccessContent; a provider returning another type
                            // throws here.
                            val requestData = (requestProvider.invoke() as coil3.request.f).b
                            composer.c0(-994960379)
                            val image = coilState.a
                            // A null image skips reading the Context local and gives a null
                            // imageBitmap, which ImageSuccessContent still receives.
                            val imageBitmap = if (image == null) {
                                null
                            } else {
                                composer.c0(-1166793349)
                                // The Resources come from the Context returned by composer.k for
                                // the AndroidCompositionLocals b local.
                                val resources: Resources =
                                    (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                                // coil3.n.b is given the image and those Resources. Its result
                                // goes through t.H with 7, and that result is passed to
                                // graphics.f.
                                val bitmap: Bitmap =
                                    com.google.android.play.core.splitinstall.t.H(coil3.n.b(image, resources), 7)
                                val converted = androidx.compose.ui.graphics.f(bitmap)
                                composer.q(false)
                                converted
                            }
                            // Matches c0(-994960379) on both image paths.
                            composer.q(false)
                            MandatePaymentComponentsKt.ImageSuccessContent(
                                data as com.skydoves.landscapist.components.a,
                                modifier,
                                requestData,
                                imageOptions,
                                imageBitmap,
                                composer,
                                0,
                            )
                            // With a null image, only c0(466145574) is left to match. With an
                            // image, the painter block makes its own pair, and the q(false) after
                            // it matches 466145574.
                            if (image == null) {
                                composer.q(false)
                            } else {
                                val component = data as com.skydoves.landscapist.components.a
                                // The painter gets the component's a list only when
                                // isPluginComponent returns true; any other component gets an
                                // empty list.
                                val painter = ImagePainters.rememberImagePainter(
                                    image,
                                    if (ImageComponentChecks.isPluginComponent(component)) component.a else emptyList(),
                                    composer,
                                )
                                composer.c0(466638319)
                                // The content modifier for the scope is combined with
                                // imageOptions.g through j0.A before being given to
                                // PainterPluginContent.
                                LendingCommonComposables.PainterPluginContent(
                                    imageOptions,
                                    j0.A(PaymentComponentsKt2.imageContentModifier(scope), imageOptions.g),
                                    painter,
                                    composer,
                                    0,
                                )
                                // Matches c0(466638319); the q(false) after it matches
                                // c0(466145574).
                                composer.q(false)
                                composer.q(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
