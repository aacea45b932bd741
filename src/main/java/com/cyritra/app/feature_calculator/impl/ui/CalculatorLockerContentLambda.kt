/*
 * Renders one of two composable bodies through a single four-argument function object: one slider
 * row of a calculator list, or the locker card content, chosen by the kind each constructor fixes.
 * The slider constructor stores a slider list, calculator type, initial values, view model,
 * amount, tenure and percentage states, a sub-type state and two callbacks; g then reads the
 * slider at the given index, derives its current value and start and end labels, and passes them
 * with rebuilt-on-change callbacks to CalculatorSlider. The locker constructor stores card data, a
 * locker section, a progress state, a transition scope, an actions alpha state, action data, two
 * texts and two actions; g then builds annotated texts and lays out header, title, shield, gold
 * value, volume and actions. The ten fields hold different objects per kind, so each branch of g
 * casts them to exactly what its own constructor stored.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.camera.core.impl.n0
import androidx.compose.animation.e2
import androidx.compose.animation.l2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.CardData2
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.ModifierComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.SwitchingComposableLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorComponentsKt
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderItem
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorInitialValues
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLayerBlock
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.LottieProgressProvider
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.LockerLottieEffect
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerActionVariant
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerV2Section
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData
import java.text.NumberFormat
import java.util.Locale
import unnamed.ComposeNodeUtils
import unnamed.StateAlphaLayer

/**
 * Composable lambda shared by two call sites: kind 0 renders one calculator slider row of a lazy list,
 * kind 1 renders the locker card content shown inside an AnimatedContent.
 */
class CalculatorLockerContentLambda : kotlin.jvm.functions.d_2 {
    /**
     * Set only by the constructors: 0 from the slider constructor, 1 from the locker constructor.
     * g runs the slider branch for 0 and the locker branch for any other value.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 0, a list whose elements are cast to SliderItem and indexed by the value argument
     * of g. For kind 1, a nullable CardData2 that supplies the title, gold value and gold volume
     * text items.
     */
    @JvmField
    val data: Any?

    @JvmField
    val typeOrLocker: Any?

    @JvmField
    val defaultsOrProgress: Any?

    @JvmField
    val viewModelOrTransitionScope: Any?

    @JvmField
    val amountOrActionsAlpha: k3

    /**
     * For kind 0, the tenure state read when the slider type ordinal is 1 and there is no usable
     * initial value. For kind 1, the LockerActionData whose primary and secondary texts go to the
     * actions block.
     */
    @JvmField
    val tenureOrLockerData: Any?

    @JvmField
    val percentageOrFirstText: Any?

    @JvmField
    val subTypeOrSecondText: Any?

    @JvmField
    val firstCallback: Function<*>

    /**
     * For kind 0, the callback handed to the sub-type change lambda. For kind 1, the second action
     * handed to the actions block alongside firstCallback.
     */
    @JvmField
    val secondCallback: Function<*>

    /**
     * Locker constructor. Each argument lands in the shared field whose name carries the
     * locker-side meaning: card data in data, the section in typeOrLocker, progress in
     * defaultsOrProgress, the scope in viewModelOrTransitionScope, and so on. g later casts them
     * back to these same types.
     */
    constructor(
        cardData: CardData2?,
        locker: LockerV2Section?,
        progressState: k3,
        transitionScope: e2,
        actionsAlphaState: k3,
        lockerData: LockerActionData,
        firstText: String,
        secondText: String,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
    ) {
        // Selects the locker branch of g.
        kind = 1
        this.data = cardData
        this.typeOrLocker = locker
        this.defaultsOrProgress = progressState
        this.viewModelOrTransitionScope = transitionScope
        this.amountOrActionsAlpha = actionsAlphaState
        this.tenureOrLockerData = lockerData
        this.percentageOrFirstText = firstText
        this.subTypeOrSecondText = secondText
        this.firstCallback = firstAction
        this.secondCallback = secondAction
    }

    /**
     * In the kind 0 branch, value is the list index and changedArg is an Int bit mask. In the
     * other branch, receiver is the animated scope and value is the Boolean target state. Both
     * branches return Unit after emitting their content.
     */
    override fun g(receiver: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = androidx.compose.runtime.n.a
        when (kind) {
            0 -> {
                // The index both selects the SliderItem from data and feeds the composer.e check
                // that fills bits 0x30 of the mask.
                val index = value as Int
                var changed = changedArg as Int
                // Bits 0x30 are filled here only when the caller left them clear. A
                // caller-supplied value in those bits is kept as passed.
                if ((changed and 0x30) == 0) {
                    // 32 is or-ed in when composer.e(index) returns true, 16 otherwise.
                    changed = changed or if ((composerArg as androidx.compose.runtime.t).e(index)) 32 else 16
                }
                // Only the bit combination 144 (bits 0x80 and 0x10 set, bit 1 clear) makes this
                // false. For example, a mask of 0 becomes 32 or 16 above, and 32 and 0x91 = 0 and
                // 16 and 0x91 = 16 are both non-144, so the row composes. A mask of 144 gives 144
                // and stops composition.
                val shouldCompose = (changed and 0x91) != 144
                val composer = composerArg as androidx.compose.runtime.t
                // When T returns false, no slider is emitted and W is called instead.
                if (composer.T(changed and 1, shouldCompose)) {
                    // Throws if the index is outside the list or the element is not a SliderItem.
                    // The caller must pass indices that match the list it built this object with.
                    val item = (data as List<*>)[index] as SliderItem
                    val savingsType = CalculatorType.SAVINGS_CALCULATOR
                    val calculatorType = typeOrLocker as CalculatorType
                    // A percentage slider on the savings calculator emits nothing: its group is
                    // opened and closed empty. Every other combination renders the slider.
                    if (calculatorType == savingsType && item.sliderType == SliderType.PERCENTAGE) {
                        composer.c0(709851614)
                    } else {
                        composer.c0(732562152)
                        val sliderModifier = androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            0.0f, 20f, 0.0f, 0.0f, 13
                        )
                        val title = item.title
                        val typeIndex = item.sliderType.ordinal
                        // Nullable; the tenure case checks for null before reading initialValue.
                        val initialValues = defaultsOrProgress as CalculatorInitialValues?
                        val amountState = amountOrActionsAlpha as c1
                        val tenureState = tenureOrLockerData as c1
                        val percentageState = percentageOrFirstText as c1
                        // The current position comes from the slider type ordinal. 0 reads the
                        // amount state, 1 reads tenure or the initial value, 2 reads the
                        // percentage state, 3 is fixed at 0. Any other ordinal throws.
                        val sliderValue: Float = when (typeIndex) {
                            0 -> CalculatorScreenStates.amountValue(amountState).toFloat()
                            // When initialValues is null, or its initialValue is null or zero by
                            // AppUtils.isNullOrZero, the tenure state supplies the value.
                            // Otherwise the initial value, converted to Float, is passed through
                            // e_2.R.
                            1 -> if (AppUtils.isNullOrZero(if (initialValues != null) initialValues.initialValue else null)) {
                                CalculatorScreenStates.tenureValue(tenureState).toFloat()
                            } else {
                                com.bumptech.glide.e_2.R(
                                    if (initialValues != null) initialValues.initialValue!!.toFloat() else null
                                )
                            }

                            // Percentage is used as returned, with no toFloat conversion as the
                            // other cases need.
                            2 -> CalculatorScreenStates.percentageValue(percentageState)
                            3 -> 0.0f
                            else -> throw kotlin.n(0)
                        }
                        val amountType = SliderType.AMOUNT
                        val startValue = item.startValue
                        // Amount labels put the unit affix before a whole-number amount formatted
                        // by AppUtils.formatAmount. Percentage labels keep the Float text and
                        // append the affix, so 7.5 becomes "7.5" followed by the affix. All other
                        // types truncate to Int and add a space, so a tenure start of 3.7 becomes
                        // "3 " followed by the affix.
                        val startLabel = if (item.sliderType == amountType) {
                            item.unit.affix + AppUtils.formatAmount(startValue.toInt(), 0)
                        } else if (item.sliderType == SliderType.PERCENTAGE) {
                            startValue.toString() + item.unit.affix
                        } else {
                            startValue.toInt().toString() + " " + item.unit.affix
                        }
                        val endValue = item.endValue
                        // Uses the same three rules as the start label, applied to endValue, so
                        // both ends of the slider are formatted alike.
                        val endLabel = if (item.sliderType == amountType) {
                            item.unit.affix + AppUtils.formatAmount(endValue.toInt(), 0)
                        } else if (item.sliderType == SliderType.PERCENTAGE) {
                            endValue.toString() + item.unit.affix
                        } else {
                            endValue.toInt().toString() + " " + item.unit.affix
                        }
                        // Passed to CalculatorSlider as a separate flag alongside the full
                        // sliderType.
                        val isTenure = item.sliderType == SliderType.TENURE
                        val subTypeState = subTypeOrSecondText as c1
                        // The sub-type may be null; the cast allows it and CalculatorSlider
                        // receives the null as is.
                        val subType = subTypeState.value as SliderSubType?
                        val sliderType = item.sliderType
                        // Builds the change mask for onValueChange from the item, the calculator
                        // type ordinal, the view model, the three value states, the initial values
                        // and the value callback. Any one of them changing rebuilds the lambda.
                        val itemChanged = composer.i(item) or composer.e(calculatorType.ordinal)
                        val viewModel = viewModelOrTransitionScope as CalculatorViewModel
                        val inputsChanged = itemChanged or composer.i(viewModel) or composer.g(amountState) or
                            composer.i(initialValues) or composer.g(tenureState) or composer.g(percentageState)
                        val valueCallback = firstCallback as kotlin.jvm.functions.c
                        val valueChangeChanged = inputsChanged or composer.g(valueCallback)
                        // Pattern used for every derived object here: the value from composer.Q()
                        // is reused unless an input changed or it is the empty sentinel. In either
                        // of those cases a new one is built and stored with n0.
                        var onValueChange = composer.Q()
                        if (valueChangeChanged || onValueChange === empty) {
                            // The two SliderChangeLambda instances differ only in their last
                            // argument: 0 for onValueChange, 1 for onValueChangeFinished. Both
                            // receive the same item, type, view model, initial values, callback
                            // and states.
                            onValueChange = SliderChangeLambda(
                                item, calculatorType, viewModel, initialValues, valueCallback,
                                amountState, tenureState, percentageState, 0
                            )
                            composer.n0(onValueChange)
                        }
                        // Same inputs as the onValueChange mask, checked again in a different
                        // order. Both lambdas are therefore rebuilt under the same conditions.
                        val finishedChanged = composer.i(item) or composer.g(amountState) or
                            composer.e(calculatorType.ordinal) or composer.i(viewModel) or composer.g(tenureState) or
                            composer.i(initialValues) or composer.g(percentageState) or composer.g(valueCallback)
                        var onValueChangeFinished = composer.Q()
                        if (finishedChanged || onValueChangeFinished === empty) {
                            onValueChangeFinished = SliderChangeLambda(
                                item, calculatorType, viewModel, initialValues, valueCallback,
                                amountState, tenureState, percentageState, 1
                            )
                            composer.n0(onValueChangeFinished)
                        }
                        // The sub-type lambda depends on the calculator type, view model, sub-type
                        // state, all three value states and its own callback. It does not depend
                        // on the item or the initial values.
                        val subTypeInputsChanged = composer.e(calculatorType.ordinal) or composer.i(viewModel) or
                            composer.g(subTypeState) or composer.g(tenureState)
                        val subTypeCallback = secondCallback as kotlin.jvm.functions.c
                        val subTypeChanged = subTypeInputsChanged or composer.g(subTypeCallback) or
                            composer.g(amountState) or composer.g(percentageState)
                        var onSubTypeChange = composer.Q()
                        if (subTypeChanged || onSubTypeChange === empty) {
                            // Receives all three value states, presumably so a sub-type switch can
                            // act on amount, tenure and percentage together; its own code decides
                            // how they are used.
                            onSubTypeChange = SwitchingComposableLambda(
                                calculatorType, viewModel, subTypeCallback, subTypeState,
                                tenureState, amountState, percentageState
                            )
                            composer.n0(onSubTypeChange)
                        }
                        // The remembered lambdas are cast back to the function types
                        // CalculatorSlider expects: two one-argument callbacks and a two-argument
                        // sub-type callback. Start, end and steps come straight from the item,
                        // while the labels are the formatted strings built above.
                        CalculatorComponentsKt.CalculatorSlider(
                            sliderModifier, title, sliderValue, item.startValue, item.endValue, item.steps,
                            startLabel, endLabel,
                            onValueChange as Function1<*, *>, onValueChangeFinished as Function1<*, *>,
                            subType, onSubTypeChange as Function2<*, *, *>, isTenure, sliderType, calculatorType,
                            null, null, composer, 6, 0, 98304
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                // Locker branch: receiver is cast to the animated scope used for the shared shield
                // elements, and value to the Boolean target state that decides where the shield is
                // drawn.
                val animatedScope = receiver as androidx.compose.animation.q
                val targetState = value as Boolean
                val composer = composerArg as androidx.compose.runtime.t
                val cardData = data as CardData2?
                val titleList: TextList? = if (cardData != null) cardData.title else null
                // The title AnnotatedString is rebuilt only when the TextList changes or nothing
                // is stored yet. A null card or a null title list stores null, which later skips
                // the title text.
                val titleListChanged = composer.g(titleList)
                var rememberedTitle = composer.Q()
                if (titleListChanged || rememberedTitle === empty) {
                    val titleItems = cardData?.title?.items
                    val builtTitle = if (titleItems != null) {
                        // Called with no placeholder or replacement, so the title items are
                        // rendered as given.
                        ComposeTextUtils.buildAnnotatedText(titleItems, null, null, null, null, 62)
                    } else {
                        null
                    }
                    composer.n0(builtTitle)
                    rememberedTitle = builtTitle
                }
                val title = rememberedTitle as androidx.compose.ui.text.h?
                val cardChanged = composer.g(cardData)
                val locker = typeOrLocker as LockerV2Section?
                val lockerChanged = cardChanged or composer.g(locker)
                var rememberedTexts = composer.Q()
                if (lockerChanged || rememberedTexts === empty) {
                    // A missing locker or missing displayGoldValue still reaches e_2.Q as null.
                    // The formatted result feeds the gold value text.
                    val goldValue = com.bumptech.glide.e_2.Q(if (locker != null) locker.displayGoldValue else null)
                    // Formatted with an en-IN number instance before replacing the placeholder.
                    val formattedGoldValue = NumberFormat.getNumberInstance(Locale("en", "IN")).format(goldValue)
                    val goldValueItems = cardData?.goldValueText?.items
                    val builtGoldValue = if (goldValueItems != null) {
                        // Replaces "{lockerDisplayGoldValue}" in the card's gold value items with
                        // the formatted number. With no items the text is null and the value row
                        // is skipped later.
                        ComposeTextUtils.buildAnnotatedText(
                            goldValueItems, "{lockerDisplayGoldValue}", formattedGoldValue, null, null,
                            56
                        )
                    } else {
                        null
                    }
                    val goldVolume = com.bumptech.glide.e_2.Q(if (locker != null) locker.currentGoldVolume else null).toFloat()
                    // The second argument is the length of the Float's own text, which sets the
                    // limit passed to b0.
                    val roundedVolume = com.bumptech.glide.e_2.b0(goldVolume, goldVolume.toString().length)
                    // Drop trailing zeros and a dangling decimal point from the rounded volume.
                    val volumeText = if (roundedVolume != null) {
                        // The contains check keeps whole numbers intact. For example, "2.500"
                        // becomes "2.5" and "3.000" becomes "3", while "100" has no point and
                        // stays "100" instead of losing its zeros.
                        if (roundedVolume.contains('.')) {
                            roundedVolume.trimEnd('0').trimEnd('.')
                        } else {
                            roundedVolume
                        }
                    } else {
                        ""
                    }
                    // Converted with toString on the possibly null preference and appended
                    // directly after the volume text, with no separator.
                    val unitText = (if (locker != null) locker.unitPreference else null).toString()
                    val volumeItems = cardData?.goldVolumeText?.items
                    val builtGoldVolume = if (volumeItems != null) {
                        // The single placeholder "{currentGoldVolume}{unitPreference}" is replaced
                        // by the joined volume and unit, so a volume of "2.5" is followed
                        // immediately by the unit text.
                        ComposeTextUtils.buildAnnotatedText(
                            volumeItems, "{currentGoldVolume}{unitPreference}",
                            volumeText + unitText, null, null, 56
                        )
                    } else {
                        null
                    }
                    // Both texts are stored together so one slot and one change check cover them.
                    // They are read back by position: first is the value, second is the volume.
                    val builtTexts = Pair(builtGoldValue, builtGoldVolume)
                    composer.n0(builtTexts)
                    rememberedTexts = builtTexts
                }
                val texts = rememberedTexts as Pair<*, *>
                val goldValueText = texts.first as androidx.compose.ui.text.h?
                val goldVolumeText = texts.second as androidx.compose.ui.text.h?
                val modifier = androidx.compose.ui.q.b
                // Outer box for the whole card, aligned to topCenter within the box scope and
                // measured with a topStart box policy.
                val boxModifier = q2.z(q2.f(modifier, 1.0f), null, 3)
                val topCenter = androidx.compose.ui.d_2.b
                val boxScope = z.a
                val alignedBoxModifier = boxScope.b(boxModifier, topCenter)
                val topStart = androidx.compose.ui.d_2.a
                val boxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                val boxHashLong = composer.T
                // Folds the 64-bit value from composer.T into an Int by xor-ing its high half into
                // its low half. For example, 0x0000000100000002 gives 0x00000002 xor 0x00000001 =
                // 3.
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = composer.m()
                val boxMaterialized = androidx.compose.ui.a.d(composer, alignedBoxModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                // Node emission sequence repeated for every layout below: g0; then l with
                // nodeConstructor when S is true, q0 otherwise; then a0.J with the measure policy,
                // the locals and the materialized modifier. setCompositeKeyHash is called only
                // when S is true or the stored value differs from the hash.
                composer.g0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.j.f
                a0.J(composer, boxLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composer.S || composer.Q() != boxHash) {
                    ComposeNodeUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, boxMaterialized, setModifier)
                // Inner column, again aligned topCenter, that stacks header, spacer, title, the
                // value row, the volume text and the actions, centred horizontally.
                val columnModifier = boxScope.b(q2.z(q2.f(modifier, 1.0f), null, 3), topCenter)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val topArrangement = androidx.compose.foundation.layout.o.c
                val columnPolicy = d0.a(topArrangement, centerHorizontally, composer, 48)
                val columnHashLong = composer.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = composer.m()
                val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                a0.J(composer, columnPolicy, setMeasurePolicy)
                a0.J(composer, columnLocals, setLocalMap)
                if (composer.S || composer.Q() != columnHash) {
                    ComposeNodeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                a0.J(composer, columnMaterialized, setModifier)
                // Cast to k3 here, matching what the locker constructor stored in
                // defaultsOrProgress.
                val progressState = defaultsOrProgress as k3
                val progressChanged = composer.g(progressState)
                var contentLayer = composer.Q()
                // The StateAlphaLayer wrapping progressState is rebuilt only when the progress
                // state object changes. It is applied to the content column's modifier.
                if (progressChanged || contentLayer === empty) {
                    contentLayer = StateAlphaLayer(progressState, 17)
                    composer.n0(contentLayer)
                }
                val contentModifier = g0.w(modifier, contentLayer as Function1<*, *>)
                val contentPolicy = d0.a(topArrangement, centerHorizontally, composer, 48)
                val contentHashLong = composer.T
                val contentHash = (contentHashLong xor (contentHashLong ushr 32)).toInt()
                val contentLocals = composer.m()
                val contentMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                a0.J(composer, contentPolicy, setMeasurePolicy)
                a0.J(composer, contentLocals, setLocalMap)
                if (composer.S || composer.Q() != contentHash) {
                    ComposeNodeUtils.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash)
                }
                a0.J(composer, contentMaterialized, setModifier)
                // Without a header infographic, nothing is drawn for the header and its group is
                // left empty.
                val header: Infographic? = if (locker != null) locker.headerInfographic else null
                if (header == null) {
                    composer.c0(1169557077)
                    composer.q(false)
                } else {
                    composer.c0(1169557078)
                    val headerModifier: androidx.compose.ui.t
                    // The OFFSET action variant gets a header height from dimension 24; every
                    // other variant, including a missing locker, uses 60.
                    if (locker?.actionVariant == LockerActionVariant.OFFSET) {
                        composer.c0(-806850822)
                        var headerLayer = composer.Q()
                        // Unlike the other derived values, the header layers are not keyed on any
                        // input. Each SwipeToDsLayerBlock is built the first time only and then
                        // reused.
                        if (headerLayer === empty) {
                            headerLayer = SwipeToDsLayerBlock(11)
                            composer.n0(headerLayer)
                        }
                        headerModifier = q2.h(
                            g0.w(modifier, headerLayer as Function1<*, *>),
                            ComposeTextUtils.dimenToDp(24, composer)
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-806433655)
                        var headerLayer = composer.Q()
                        if (headerLayer === empty) {
                            headerLayer = SwipeToDsLayerBlock(12)
                            composer.n0(headerLayer)
                        }
                        headerModifier = q2.h(
                            g0.w(modifier, headerLayer as Function1<*, *>),
                            ComposeTextUtils.dimenToDp(60, composer)
                        )
                        composer.q(false)
                    }
                    val headerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                    val headerHashLong = composer.T
                    val headerHash = (headerHashLong xor (headerHashLong ushr 32)).toInt()
                    val headerLocals = composer.m()
                    val headerMaterialized = androidx.compose.ui.a.d(composer, headerModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, headerPolicy, setMeasurePolicy)
                    a0.J(composer, headerLocals, setLocalMap)
                    if (composer.S || composer.Q() != headerHash) {
                        ComposeNodeUtils.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash)
                    }
                    a0.J(composer, headerMaterialized, setModifier)
                    // Only IMAGE and LOTTIE draw anything. Other infographic types open and close
                    // an empty group inside the header box.
                    when (header.type) {
                        InfographicType.IMAGE -> {
                            composer.c0(-2072483235)
                            val imageModifier = q2.c(modifier, 1.0f)
                            val contentScale = androidx.compose.ui.layout.o.b
                            // The image is loaded from header.url and passed imageModifier and
                            // contentScale. All other options are left at defaults.
                            ImageComponents.RemoteImage(
                                header.url, null, imageModifier, null, contentScale, 0.0f, null,
                                null, null, 0, null, composer, 24960, 0, 4074
                            )
                            composer.q(false)
                        }

                        InfographicType.LOTTIE -> {
                            composer.c0(-2072012810)
                            val lottieUrl = header.url
                            com.airbnb.lottie.compose.t.b(lottieUrl)
                            // The composition is loaded from the header URL; its value is read
                            // twice below, once for the animation state and once for drawing.
                            val compositionResult = com.fasterxml.jackson.databind.d_2.K(
                                com.airbnb.lottie.compose.t(lottieUrl),
                                null, null, composer, 0, 62
                            )
                            var rememberedPlaying = composer.Q()
                            if (rememberedPlaying === empty) {
                                // Playback starts off. The state object is created once and
                                // reused, so toggling it persists across recompositions.
                                rememberedPlaying = a0.E(false)
                                composer.n0(rememberedPlaying)
                            }
                            val isPlaying = rememberedPlaying as c1
                            val effectKeyChanged = composer.g(progressState)
                            var playEffect = composer.Q()
                            if (effectKeyChanged || playEffect === empty) {
                                // The effect receives both progressState and isPlaying and is
                                // rebuilt when progressState changes. a0.f is keyed on
                                // progressState as well, so it can flip isPlaying as progress
                                // moves.
                                playEffect = LockerLottieEffect(progressState, isPlaying, null)
                                composer.n0(playEffect)
                            }
                            a0.f(composer, progressState, playEffect as Function2<*, *, *>)
                            // The animation state is derived from the loaded composition and the
                            // current isPlaying value, so it follows that flag.
                            val animationState = com.bumptech.glide.d_2.v(
                                compositionResult.value,
                                isPlaying.value as Boolean, false, false, 0.0f, 1, composer, 956
                            )
                            val lottieModifier = q2.c(modifier, 1.0f)
                            val composition: com.airbnb.lottie.h? = compositionResult.value
                            val animationChanged = composer.g(animationState)
                            var progressProvider = composer.Q()
                            if (animationChanged || progressProvider === empty) {
                                // The progress provider wraps animationState and is rebuilt only
                                // when that state object changes. It is what y0.h reads to decide
                                // which frame to draw.
                                progressProvider = LottieProgressProvider(animationState, 4)
                                composer.n0(progressProvider)
                            }
                            y0.h(
                                composition, progressProvider as Function0<*>, lottieModifier, false, false, false, false,
                                null, false, null, null, null, false, false, null, null, true, composer, 384, 1572864,
                                65528
                            )
                            composer.q(false)
                        }

                        else -> {
                            // Other infographic types are drawn as an empty group.
                            composer.c0(-1175162511)
                            composer.q(false)
                        }
                    }
                    composer.q(true)
                    composer.q(false)
                }
                val spacerModifier = q2.f(modifier, 1.0f)
                val spacerGroupKey: Int
                val spacerDimen: Int
                // The spacer below the header follows the same variant split: 18 with its group
                // key for OFFSET, 32 with a different key otherwise, including a null locker.
                if ((if (locker != null) locker.actionVariant else null) == LockerActionVariant.OFFSET) {
                    spacerGroupKey = 1173251658
                    spacerDimen = 18
                } else {
                    spacerGroupKey = 1173358794
                    spacerDimen = 32
                }
                androidx.compose.foundation.layout.c.j(
                    composer,
                    q2.h(spacerModifier, ComposeUtils.groupedDimen(composer, spacerGroupKey, spacerDimen, composer, false))
                )
                // A null title, from a missing card or title list, skips the title text entirely.
                if (title == null) {
                    composer.c0(1173588658)
                    composer.q(false)
                } else {
                    composer.c0(1173588659)
                    se.c(
                        title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AppTypography.current(composer).titleTextStyle, composer, 48, 0, 131068
                    )
                    composer.q(false)
                }
                // A fixed 6-unit gap separates the title from the row of shield, gold value and
                // footer action.
                BuyGoldUiUtils.verticalSpacer(6, composer, composer, q2.f(modifier, 1.0f))
                val rowModifier = q2.f(modifier, 1.0f)
                val centerVertically = androidx.compose.ui.d_2.k
                // Row policy built from arrangement o.e and centerVertically, holding the shield,
                // the gold value and the footer action.
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.e, centerVertically, composer, 54)
                val rowHashLong = composer.T
                val rowHash = (rowHashLong xor (rowHashLong ushr 32)).toInt()
                val rowLocals = composer.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.q0()
                }
                a0.J(composer, rowPolicy, setMeasurePolicy)
                a0.J(composer, rowLocals, setLocalMap)
                if (composer.S || composer.Q() != rowHash) {
                    ComposeNodeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                a0.J(composer, rowMaterialized, setModifier)
                // The shield infographic is read again later for the bottom placement; both reads
                // come from the same locker field.
                val shield: Infographic? = if (locker != null) locker.shieldInfographic else null
                val shieldAlignment = androidx.compose.ui.d_2.e
                val transitionScope = viewModelOrTransitionScope as e2
                if (shield == null) {
                    composer.c0(740535979)
                    composer.q(false)
                } else {
                    composer.c0(740535980)
                    // When targetState is false, the shield is drawn inside the row at size 26 and
                    // tied to the "securityShieldAsset" key.
                    if (!targetState) {
                        composer.c0(18351290)
                        val sharedScope = transitionScope as l2
                        val sharedModifier = n0.W(
                            sharedScope, modifier, sharedScope.e("securityShieldAsset", composer), animatedScope,
                            null, null, null, 1020
                        )
                        val shieldPolicy = androidx.compose.foundation.layout.u.d(shieldAlignment, false)
                        val shieldHashLong = composer.T
                        val shieldHash = (shieldHashLong xor (shieldHashLong ushr 32)).toInt()
                        val shieldLocals = composer.m()
                        val shieldMaterialized = androidx.compose.ui.a.d(composer, sharedModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, shieldPolicy, setMeasurePolicy)
                        a0.J(composer, shieldLocals, setLocalMap)
                        if (composer.S || composer.Q() != shieldHash) {
                            ComposeNodeUtils.setCompositeKeyHash(shieldHash, composer, shieldHash, setKeyHash)
                        }
                        com.google.android.material.sidesheet.a.h(
                            q2.r(modifier, ComposeNodeUtils.setModifierAndGetDp(composer, shieldMaterialized, setModifier, 26, composer)),
                            shield, null, null, null, 0L, null, null, false, composer, 0, 508
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // When targetState is true, an 18-unit spacer takes the shield's place in
                        // the row, and the shield is drawn at the bottom of the card instead.
                        androidx.compose.foundation.layout.c.j(
                            composer,
                            ComposeUtils.groupedHeightModifier(19314553, 18, composer, composer, modifier)
                        )
                        composer.q(false)
                    }
                    composer.q(false)
                }
                // The 6-unit gap is emitted even when there is no shield.
                ComposeUtils.horizontalSpacer(6, composer, modifier, composer)
                // The value row appears only when the gold value text was built, meaning the card
                // had gold value items.
                if (goldValueText == null) {
                    composer.c0(741993754)
                    composer.q(false)
                } else {
                    composer.c0(741993755)
                    val valueRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
                    val valueRowHashLong = composer.T
                    val valueRowHash = (valueRowHashLong xor (valueRowHashLong ushr 32)).toInt()
                    val valueRowLocals = composer.m()
                    val valueRowMaterialized = androidx.compose.ui.a.d(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, valueRowPolicy, setMeasurePolicy)
                    a0.J(composer, valueRowLocals, setLocalMap)
                    if (composer.S || composer.Q() != valueRowHash) {
                        ComposeNodeUtils.setCompositeKeyHash(valueRowHash, composer, valueRowHash, setKeyHash)
                    }
                    a0.J(composer, valueRowMaterialized, setModifier)
                    val amountStyle = AppTypography.current(composer).amountTextStyle
                    val colorField = v.n
                    // The rupee sign is drawn as its own text, derived from amountStyle with color
                    // v.f and weight h0.o, ahead of the formatted value text.
                    se.b(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(amountStyle, v.f, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210),
                        composer, 6, 0, 65534
                    )
                    ComposeUtils.horizontalSpacer(3, composer, modifier, composer)
                    // The value text is drawn with default arguments after a 3-unit gap from the
                    // rupee sign.
                    se.c(
                        goldValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 0, 0, 262142
                    )
                    composer.q(true)
                    composer.q(false)
                }
                // An 8-unit gap precedes the footer action, whether or not one is present.
                ComposeUtils.horizontalSpacer(8, composer, modifier, composer)
                val footerAction = if (locker != null) locker.footerAction else null
                if (footerAction == null) {
                    composer.c0(743141746)
                } else {
                    composer.c0(743141747)
                    // A footer action with null content emits nothing. Only one with content is
                    // passed to m.d.
                    if (footerAction.content == null) {
                        composer.c0(1715187253)
                    } else {
                        composer.c0(1715187254)
                        com.fasterxml.jackson.databind.annotation.m.d(footerAction, composer, 0)
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
                // The volume line sits below the row, after a 6-unit spacer, and uses
                // captionTextStyle. It is skipped when the card had no volume items.
                if (goldVolumeText == null) {
                    composer.c0(1177534121)
                } else {
                    composer.c0(1177534122)
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(q2.f(modifier, 1.0f), ComposeTextUtils.dimenToDp(6, composer))
                    )
                    se.c(
                        goldVolumeText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AppTypography.current(composer).captionTextStyle, composer, 48, 0, 131068
                    )
                }
                composer.q(false)
                composer.q(true)
                // The actions block is drawn only when the locker has actions. It is preceded by a
                // 32-unit spacer.
                val actions = if (locker != null) locker.actions else null
                if (actions == null) {
                    composer.c0(-414313480)
                } else {
                    composer.c0(-414313479)
                    BuyGoldUiUtils.verticalSpacer(32, composer, composer, q2.f(modifier, 1.0f))
                    val actionsModifier = q2.f(modifier, 1.0f)
                    // The alpha layer wraps the actions alpha state and is rebuilt only when that
                    // state object changes. It is applied to the actions modifier.
                    val alphaChanged = composer.g(amountOrActionsAlpha)
                    var actionsLayer = composer.Q()
                    if (alphaChanged || actionsLayer === empty) {
                        actionsLayer = StateAlphaLayer(amountOrActionsAlpha, 18)
                        composer.n0(actionsLayer)
                    }
                    val layeredActionsModifier = g0.w(actionsModifier, actionsLayer as Function1<*, *>)
                    val lockerData = tenureOrLockerData as LockerActionData
                    val secondaryText = lockerData.secondaryText
                    val firstAction = firstCallback as Function1<*, *>
                    val secondAction = secondCallback as Function1<*, *>
                    // Receives the primary and secondary texts from the action data, the two
                    // constructor texts, the actions list and both callbacks, in the order the
                    // locker constructor stored them.
                    f1.r(
                        layeredActionsModifier, lockerData.primaryText, secondaryText,
                        percentageOrFirstText as String, subTypeOrSecondText as String,
                        actions, firstAction, secondAction, composer, 0
                    )
                }
                composer.q(false)
                composer.q(true)
                // When targetState is true, the shield moves to the bottom of the card. When it is
                // false, this group stays empty because the shield was already drawn in the row.
                if (targetState) {
                    composer.c0(-1911097492)
                    val bottomShield: Infographic? = if (locker != null) locker.shieldInfographic else null
                    if (bottomShield == null) {
                        composer.c0(885519893)
                        composer.q(false)
                    } else {
                        composer.c0(885519894)
                        val alignedShieldModifier = boxScope.b(modifier, shieldAlignment)
                        val sharedScope = transitionScope as l2
                        // Uses the same "securityShieldAsset" key as the in-row shield, so both
                        // placements refer to one shared asset across the two target states.
                        val sharedModifier = n0.W(
                            sharedScope, alignedShieldModifier, sharedScope.e("securityShieldAsset", composer),
                            animatedScope, null, null, null, 1020
                        )
                        val bottomShieldPolicy = androidx.compose.foundation.layout.u.d(shieldAlignment, false)
                        val bottomShieldHashLong = composer.T
                        val bottomShieldHash = (bottomShieldHashLong xor (bottomShieldHashLong ushr 32)).toInt()
                        val bottomShieldLocals = composer.m()
                        val bottomShieldMaterialized = androidx.compose.ui.a.d(composer, sharedModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, bottomShieldPolicy, setMeasurePolicy)
                        a0.J(composer, bottomShieldLocals, setLocalMap)
                        if (composer.S || composer.Q() != bottomShieldHash) {
                            ComposeNodeUtils.setCompositeKeyHash(bottomShieldHash, composer, bottomShieldHash, setKeyHash)
                        }
                        // The bottom shield is sized with 158 and 132, much larger than the 26 of
                        // the in-row placement.
                        com.google.android.material.sidesheet.a.h(
                            ModifierComponents.sizedModifier(
                                158, composer, modifier,
                                ComposeNodeUtils.setModifierAndGetDp(composer, bottomShieldMaterialized, setModifier, 132, composer)
                            ),
                            bottomShield, null, null, null, 0L, null, null, false, composer, 0, 508
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.c0(860026300)
                }
                composer.q(false)
                composer.q(true)
                return Unit
            }
        }
    }

    /**
     * Slider constructor. It stores the slider inputs in the same shared fields the locker
     * constructor uses, for example the list in data, the calculator type in typeOrLocker and the
     * view model in viewModelOrTransitionScope.
     */
    constructor(
        sliders: List<*>,
        calculatorType: CalculatorType,
        initialValues: CalculatorInitialValues?,
        viewModel: CalculatorViewModel,
        amountState: c1,
        tenureState: c1,
        percentageState: c1,
        onValueChange: kotlin.jvm.functions.c,
        subTypeState: c1,
        onSubTypeChange: kotlin.jvm.functions.c,
    ) {
        // Selects the slider branch of g.
        kind = 0
        this.data = sliders
        this.typeOrLocker = calculatorType
        this.defaultsOrProgress = initialValues
        this.viewModelOrTransitionScope = viewModel
        // The amount state is stored in the k3-typed field and cast back to c1 in the slider
        // branch.
        this.amountOrActionsAlpha = amountState
        this.tenureOrLockerData = tenureState
        this.percentageOrFirstText = percentageState
        this.firstCallback = onValueChange
        this.subTypeOrSecondText = subTypeState
        this.secondCallback = onSubTypeChange
    }
}
