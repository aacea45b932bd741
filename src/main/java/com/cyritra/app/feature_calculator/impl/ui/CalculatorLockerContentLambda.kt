@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package com.cyritra.app.feature_calculator.impl.ui

import androidx.camera.core.impl.n0
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.l2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.CardData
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
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale

/**
 * Composable lambda shared by two call sites: kind 0 renders one calculator slider row of a lazy list,
 * kind 1 renders the locker card content shown inside an AnimatedContent.
 */
class CalculatorLockerContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 by the slider constructor, 1 by the locker constructor. invoke
     * treats 0 as a slider row and every other value as the locker card.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 0 this is the slider list that the row index reads from. For kind 1 it is the
     * nullable CardData holding the title, gold value and gold volume texts.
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
    val amountOrActionsAlpha: State

    /**
     * For kind 0 this is the tenure state. For kind 1 it is the LockerActionData that supplies the
     * primary and secondary texts of the action row.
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
     * For kind 0 this is the sub-type callback. For kind 1 it is the second action passed to the
     * action row. Either way it is cast to the type its kind expects when it is read.
     */
    @JvmField
    val secondCallback: Function<*>

    /**
     * Locker-card constructor. Every field gets its kind-1 meaning here, so the kind-0 casts in g
     * must never run on an instance built this way.
     */
    constructor(
        cardData: CardData?,
        locker: LockerV2Section?,
        progressState: State,
        transitionScope: SharedTransitionScope,
        actionsAlphaState: State,
        lockerData: LockerActionData,
        firstText: String,
        secondText: String,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
    ) {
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
     * For kind 0, value is the list index, and receiver is not read. For kind 1, receiver is the
     * animated scope and value is the Boolean target state. Both branches return Unit.
     */
    override fun invoke(receiver: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val index = value as Int
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    // The 0x30 bits are filled in once from e(index) when the caller left them
                    // unset: 32 if it returns true, 16 otherwise.
                    changed = changed or if ((composerArg as androidx.compose.runtime.ComposerImpl).e(index)) 32 else 16
                }
                // The result is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear.
                // For example, changed = 0x90 gives false, while 0x91 or 0xB0 give true.
                val shouldCompose = (changed and 0x91) != 144
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The index must lie inside the slider list, and the element must be a
                    // SliderItem. Otherwise the cast or the list access throws.
                    val item = (data as List<*>)[index] as SliderItem
                    val savingsType = CalculatorType.SAVINGS_CALCULATOR
                    val calculatorType = typeOrLocker as CalculatorType
                    // A percentage slider on the savings calculator draws nothing. Every other
                    // type and calculator combination gets a full slider.
                    if (calculatorType == savingsType && item.sliderType == SliderType.PERCENTAGE) {
                        composer.startReplaceGroup(709851614)
                    } else {
                        composer.startReplaceGroup(732562152)
                        val sliderModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            0.0f, 20f, 0.0f, 0.0f, 13
                        )
                        val title = item.title
                        // The slider value is chosen by ordinal. Ordinal 0 reads the amount state,
                        // 1 reads the tenure state or the initial value, 2 reads the percentage
                        // state, and 3 yields 0f. Any other ordinal throws, so reordering or
                        // adding SliderType constants changes which state drives the slider.
                        val typeIndex = item.sliderType.ordinal
                        val initialValues = defaultsOrProgress as CalculatorInitialValues?
                        val amountState = amountOrActionsAlpha as MutableState<Any?>
                        val tenureState = tenureOrLockerData as MutableState<Any?>
                        val percentageState = percentageOrFirstText as MutableState<Any?>
                        val sliderValue: Float = when (typeIndex) {
                            0 -> CalculatorScreenStates.amountValue(amountState).toFloat()
                            // The tenure slider starts from the supplied initial value when one is
                            // present and non-zero. Otherwise it falls back to the tenure state.
                            1 -> if (AppUtils.isNullOrZero(if (initialValues != null) initialValues.initialValue else null)) {
                                CalculatorScreenStates.tenureValue(tenureState).toFloat()
                            } else {
                                (if (initialValues != null) initialValues.initialValue!!.toFloat() else null).orZero()
                            }

                            2 -> CalculatorScreenStates.percentageValue(percentageState)
                            3 -> 0.0f
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val amountType = SliderType.AMOUNT
                        val startValue = item.startValue
                        // Amount labels put the affix first and format the truncated amount.
                        // Percentage labels keep the raw number, so 8 becomes "8.0%". Everything
                        // else truncates and adds a space: 12.9 with affix "yr" gives "12 yr".
                        val startLabel = if (item.sliderType == amountType) {
                            item.unit.affix + AppUtils.formatAmount(startValue.toInt(), 0)
                        } else if (item.sliderType == SliderType.PERCENTAGE) {
                            startValue.toString() + item.unit.affix
                        } else {
                            startValue.toInt().toString() + " " + item.unit.affix
                        }
                        val endValue = item.endValue
                        // Built with the same three rules as the start label, so both ends of a
                        // slider always read alike.
                        val endLabel = if (item.sliderType == amountType) {
                            item.unit.affix + AppUtils.formatAmount(endValue.toInt(), 0)
                        } else if (item.sliderType == SliderType.PERCENTAGE) {
                            endValue.toString() + item.unit.affix
                        } else {
                            endValue.toInt().toString() + " " + item.unit.affix
                        }
                        val isTenure = item.sliderType == SliderType.TENURE
                        val subTypeState = subTypeOrSecondText as MutableState<Any?>
                        // The sub-type may be null, and it is passed to the slider as it is.
                        val subType = subTypeState.value as SliderSubType?
                        val sliderType = item.sliderType
                        // The onValueChange callback is rebuilt only when the item, the calculator
                        // type, the view model, the initial values, one of the three states or the
                        // value callback reports a change. It is also rebuilt when only `empty` is
                        // read back. Otherwise the stored instance is reused.
                        val itemChanged = composer.changedInstance(item) or composer.changed(calculatorType.ordinal)
                        val viewModel = viewModelOrTransitionScope as CalculatorViewModel
                        val inputsChanged = itemChanged or composer.changedInstance(viewModel) or composer.changed(amountState) or
                            composer.changedInstance(initialValues) or composer.changed(tenureState) or composer.changed(percentageState)
                        val valueCallback = firstCallback as Function3<Any?, Any?, Any?, Any?>
                        val valueChangeChanged = inputsChanged or composer.changed(valueCallback)
                        var onValueChange = composer.rememberedValue()
                        if (valueChangeChanged || onValueChange === empty) {
                            // The last argument 0 marks this instance as the on-change callback.
                            // The instance built further down uses 1 for the finished callback.
                            // Both capture the same item, type, view model, states and callback.
                            onValueChange = SliderChangeLambda(
                                item, calculatorType, viewModel, initialValues, valueCallback,
                                amountState, tenureState, percentageState, 0
                            )
                            composer.updateRememberedValue(onValueChange)
                        }
                        // This checks the same inputs as the on-change callback, so the two
                        // callbacks are always rebuilt together and never hold different states.
                        val finishedChanged = composer.changedInstance(item) or composer.changed(amountState) or
                            composer.changed(calculatorType.ordinal) or composer.changedInstance(viewModel) or composer.changed(tenureState) or
                            composer.changedInstance(initialValues) or composer.changed(percentageState) or composer.changed(valueCallback)
                        var onValueChangeFinished = composer.rememberedValue()
                        if (finishedChanged || onValueChangeFinished === empty) {
                            onValueChangeFinished = SliderChangeLambda(
                                item, calculatorType, viewModel, initialValues, valueCallback,
                                amountState, tenureState, percentageState, 1
                            )
                            composer.updateRememberedValue(onValueChangeFinished)
                        }
                        // The sub-type callback is keyed on the calculator type, the view model,
                        // the sub-type state, the three value states and its own callback. It does
                        // not depend on the item or the initial values.
                        val subTypeInputsChanged = composer.changed(calculatorType.ordinal) or composer.changedInstance(viewModel) or
                            composer.changed(subTypeState) or composer.changed(tenureState)
                        val subTypeCallback = secondCallback as Function3<Any?, Any?, Any?, Any?>
                        val subTypeChanged = subTypeInputsChanged or composer.changed(subTypeCallback) or
                            composer.changed(amountState) or composer.changed(percentageState)
                        var onSubTypeChange = composer.rememberedValue()
                        if (subTypeChanged || onSubTypeChange === empty) {
                            onSubTypeChange = SwitchingComposableLambda(
                                calculatorType, viewModel, subTypeCallback, subTypeState,
                                tenureState, amountState, percentageState
                            )
                            composer.updateRememberedValue(onSubTypeChange)
                        }
                        // The slider range and step count come straight from the item, so its
                        // start, end and steps must describe the same range as the labels built
                        // above.
                        CalculatorComponentsKt.CalculatorSlider(
                            sliderModifier, title, sliderValue, item.startValue, item.endValue, item.steps,
                            startLabel, endLabel,
                            onValueChange as Function1<*, *>, onValueChangeFinished as Function1<*, *>,
                            subType, onSubTypeChange as Function2<*, *, *>, isTenure, sliderType, calculatorType,
                            null, null, composer, 6, 0, 98304
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val animatedScope = receiver as androidx.compose.animation.q
                val targetState = value as Boolean
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                val cardData = data as CardData?
                val titleList: TextList? = if (cardData != null) cardData.title else null
                // The title text is rebuilt only when the title list changes. It stays null when
                // the card, its title or the title items are missing, and in that case no title is
                // drawn further down.
                val titleListChanged = composer.changed(titleList)
                var rememberedTitle = composer.rememberedValue()
                if (titleListChanged || rememberedTitle === empty) {
                    val titleItems = cardData?.title?.items
                    val builtTitle = if (titleItems != null) {
                        ComposeTextUtils.buildAnnotatedText(titleItems, null, null, null, null, 62)
                    } else {
                        null
                    }
                    composer.updateRememberedValue(builtTitle)
                    rememberedTitle = builtTitle
                }
                val title = rememberedTitle as androidx.compose.ui.text.AnnotatedString?
                val cardChanged = composer.changed(cardData)
                val locker = typeOrLocker as LockerV2Section?
                val lockerChanged = cardChanged or composer.changed(locker)
                var rememberedTexts = composer.rememberedValue()
                // The gold value and gold volume texts are rebuilt together whenever either the
                // card data or the locker section changes.
                if (lockerChanged || rememberedTexts === empty) {
                    val goldValue = (if (locker != null) locker.displayGoldValue else null).orZero()
                    // The en-IN locale groups digits in the Indian style, so 1234567 prints as
                    // "12,34,567".
                    val formattedGoldValue = NumberFormat.getNumberInstance(Locale("en", "IN")).format(goldValue)
                    val goldValueItems = cardData?.goldValueText?.items
                    val builtGoldValue = if (goldValueItems != null) {
                        ComposeTextUtils.buildAnnotatedText(
                            goldValueItems, "{lockerDisplayGoldValue}", formattedGoldValue, null, null,
                            56
                        )
                    } else {
                        null
                    }
                    val goldVolume = (if (locker != null) locker.currentGoldVolume else null).orZero().toFloat()
                    val roundedVolume = AppUtils.formatDecimal(goldVolume, goldVolume.toString().length)
                    // Drop trailing zeros and a dangling decimal point from the rounded volume.
                    val volumeText = if (roundedVolume != null) {
                        // The trim runs only when a decimal point is present, so "2.500" becomes
                        // "2.5", "3.000" becomes "3", and "100" keeps its zeros.
                        if (roundedVolume.contains('.')) {
                            roundedVolume.trimEnd('0').trimEnd('.')
                        } else {
                            roundedVolume
                        }
                    } else {
                        ""
                    }
                    val unitText = (if (locker != null) locker.unitPreference else null).toString()
                    val volumeItems = cardData?.goldVolumeText?.items
                    val builtGoldVolume = if (volumeItems != null) {
                        ComposeTextUtils.buildAnnotatedText(
                            volumeItems, "{currentGoldVolume}{unitPreference}",
                            volumeText + unitText, null, null, 56
                        )
                    } else {
                        null
                    }
                    // Storing both texts as one Pair lets one remembered slot and one change check
                    // cover them both.
                    val builtTexts = Pair(builtGoldValue, builtGoldVolume)
                    composer.updateRememberedValue(builtTexts)
                    rememberedTexts = builtTexts
                }
                val texts = rememberedTexts as Pair<*, *>
                val goldValueText = texts.first as androidx.compose.ui.text.AnnotatedString?
                val goldVolumeText = texts.second as androidx.compose.ui.text.AnnotatedString?
                val modifier = androidx.compose.ui.Modifier.Companion
                val boxModifier = SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(modifier, 1.0f), null, 3)
                val topCenter = Alignment.TopCenter
                val boxScope = BoxScopeCalls.boxScopeInstance
                val alignedBoxModifier = boxScope.alignModifier(boxModifier, topCenter)
                val topStart = Alignment.TopStart
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val boxHashLong = composer.compoundKeyHash
                // Folds the 64-bit value into an Int by xoring its high half into its low half.
                // For example, 0x0000000100000002 becomes 3.
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(alignedBoxModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, boxLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeNodeUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                val columnModifier = boxScope.alignModifier(SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(modifier, 1.0f), null, 3), topCenter)
                val centerHorizontally = Alignment.CenterHorizontally
                val topArrangement = Arrangement.Top
                val columnPolicy = d0.a(topArrangement, centerHorizontally, composer, 48)
                val columnHashLong = composer.compoundKeyHash
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, columnLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeNodeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                // The content column's layer block is built from progressState and rebuilt only
                // when that state object changes.
                val progressState = defaultsOrProgress as State<Any?>
                val progressChanged = composer.changed(progressState)
                var contentLayer = composer.rememberedValue()
                if (progressChanged || contentLayer === empty) {
                    contentLayer = StateAlphaLayer(progressState, 17)
                    composer.updateRememberedValue(contentLayer)
                }
                val contentModifier = GraphicsLayerCalls.graphicsLayer(modifier, contentLayer as Function1<*, *>)
                val contentPolicy = d0.a(topArrangement, centerHorizontally, composer, 48)
                val contentHashLong = composer.compoundKeyHash
                val contentHash = (contentHashLong xor (contentHashLong ushr 32)).toInt()
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = composer.materializeModifier(contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, contentPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, contentLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    ComposeNodeUtils.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, contentMaterialized, setModifier)
                val header: Infographic? = if (locker != null) locker.headerInfographic else null
                // With no header infographic, the header box is skipped entirely and the spacer
                // below comes straight after the content starts.
                if (header == null) {
                    composer.startReplaceGroup(1169557077)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1169557078)
                    val headerModifier: androidx.compose.ui.Modifier
                    // The OFFSET variant gets a 24-height header with layer block 11, and every
                    // other variant gets a 60-height header with block 12. Neither block takes
                    // inputs, so each is created only once.
                    if (locker?.actionVariant == LockerActionVariant.OFFSET) {
                        composer.startReplaceGroup(-806850822)
                        var headerLayer = composer.rememberedValue()
                        if (headerLayer === empty) {
                            headerLayer = SwipeToDsLayerBlock(11)
                            composer.updateRememberedValue(headerLayer)
                        }
                        headerModifier = SizeCalls.height(
                            GraphicsLayerCalls.graphicsLayer(modifier, headerLayer as Function1<*, *>),
                            ComposeTextUtils.dimenToDp(24, composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-806433655)
                        var headerLayer = composer.rememberedValue()
                        if (headerLayer === empty) {
                            headerLayer = SwipeToDsLayerBlock(12)
                            composer.updateRememberedValue(headerLayer)
                        }
                        headerModifier = SizeCalls.height(
                            GraphicsLayerCalls.graphicsLayer(modifier, headerLayer as Function1<*, *>),
                            ComposeTextUtils.dimenToDp(60, composer)
                        )
                        composer.endReplaceGroup()
                    }
                    val headerPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val headerHashLong = composer.compoundKeyHash
                    val headerHash = (headerHashLong xor (headerHashLong ushr 32)).toInt()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materializeModifier(headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, headerLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        ComposeNodeUtils.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, headerMaterialized, setModifier)
                    // Only IMAGE and LOTTIE infographics draw anything. Any other type leaves the
                    // header box empty but keeps its height.
                    when (header.type) {
                        InfographicType.IMAGE -> {
                            composer.startReplaceGroup(-2072483235)
                            val imageModifier = SizeCalls.fillMaxHeight(modifier, 1.0f)
                            val contentScale = ContentScale.Fit
                            ImageComponents.RemoteImage(
                                header.url, null, imageModifier, null, contentScale, 0.0f, null,
                                null, null, 0, null, composer, 24960, 0, 4074
                            )
                            composer.endReplaceGroup()
                        }

                        InfographicType.LOTTIE -> {
                            composer.startReplaceGroup(-2072012810)
                            val lottieUrl = header.url
                            com.airbnb.lottie.compose.t.b(lottieUrl)
                            val compositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                                com.airbnb.lottie.compose.t(lottieUrl),
                                null, null, composer, 0, 62
                            )
                            // isPlaying starts as false and is created only once. The effect below
                            // is keyed on progressState and is given this same state.
                            var rememberedPlaying = composer.rememberedValue()
                            if (rememberedPlaying === empty) {
                                rememberedPlaying = androidx.compose.runtime.mutableStateOf(false)
                                composer.updateRememberedValue(rememberedPlaying)
                            }
                            val isPlaying = rememberedPlaying as MutableState<Any?>
                            val effectKeyChanged = composer.changed(progressState)
                            var playEffect = composer.rememberedValue()
                            if (effectKeyChanged || playEffect === empty) {
                                playEffect = LockerLottieEffect(progressState, isPlaying, null)
                                composer.updateRememberedValue(playEffect)
                            }
                            RuntimeCalls.launchedEffect(composer, progressState, playEffect as Function2<*, *, *>)
                            val animationState = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
                                compositionResult.value,
                                isPlaying.value as Boolean, false, false, 0.0f, 1, composer, 956
                            )
                            val lottieModifier = SizeCalls.fillMaxHeight(modifier, 1.0f)
                            val composition: com.airbnb.lottie.h? = compositionResult.value
                            // The progress provider is rebuilt only when the animation state
                            // changes, so the Lottie view always reads the current animation.
                            val animationChanged = composer.changed(animationState)
                            var progressProvider = composer.rememberedValue()
                            if (animationChanged || progressProvider === empty) {
                                progressProvider = LottieProgressProvider(animationState, 4)
                                composer.updateRememberedValue(progressProvider)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                                composition, progressProvider as Function0<*>, lottieModifier, false, false, false, false,
                                null, false, null, null, null, false, false, null, null, true, composer, 384, 1572864,
                                65528
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            composer.startReplaceGroup(-1175162511)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                val spacerModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val spacerGroupKey: Int
                val spacerDimen: Int
                // The gap under the header is 18 for the OFFSET variant and 32 otherwise.
                if ((if (locker != null) locker.actionVariant else null) == LockerActionVariant.OFFSET) {
                    spacerGroupKey = 1173251658
                    spacerDimen = 18
                } else {
                    spacerGroupKey = 1173358794
                    spacerDimen = 32
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composer,
                    SizeCalls.height(spacerModifier, ComposeUtils.groupedDimen(composer, spacerGroupKey, spacerDimen, composer, false))
                )
                if (title == null) {
                    composer.startReplaceGroup(1173588658)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1173588659)
                    TextCalls.text(
                        title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AppTypography.current(composer).titleTextStyle, composer, 48, 0, 131068
                    )
                    composer.endReplaceGroup()
                }
                BuyGoldUiUtils.verticalSpacer(6, composer, composer, SizeCalls.fillMaxWidth(modifier, 1.0f))
                val rowModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                val rowHashLong = composer.compoundKeyHash
                val rowHash = (rowHashLong xor (rowHashLong ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, rowLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeNodeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                val shield: Infographic? = if (locker != null) locker.shieldInfographic else null
                val shieldAlignment = Alignment.Center
                val transitionScope = viewModelOrTransitionScope as SharedTransitionScope
                if (shield == null) {
                    composer.startReplaceGroup(740535979)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(740535980)
                    // The shield sits in the value row only while targetState is false. While it
                    // is true, an 18-height spacer holds its place and the shield is drawn at the
                    // bottom of the card instead. Both placements use the "securityShieldAsset"
                    // key, so the two strings must stay identical.
                    if (!targetState) {
                        composer.startReplaceGroup(18351290)
                        val sharedScope = transitionScope as l2
                        val sharedModifier = n0.W(
                            sharedScope, modifier, sharedScope.e("securityShieldAsset", composer), animatedScope,
                            null, null, null, 1020
                        )
                        val shieldPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(shieldAlignment, false)
                        val shieldHashLong = composer.compoundKeyHash
                        val shieldHash = (shieldHashLong xor (shieldHashLong ushr 32)).toInt()
                        val shieldLocals = composer.currentCompositionLocalMap
                        val shieldMaterialized = composer.materializeModifier(sharedModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.updaterSet(composer, shieldPolicy, setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, shieldLocals, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != shieldHash) {
                            ComposeNodeUtils.setCompositeKeyHash(shieldHash, composer, shieldHash, setKeyHash)
                        }
                        // The row shield is drawn at 26, while the bottom placement uses 132 and
                        // 158.
                        com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsMediaPlayerCalls.DsMediaPlayer(
                            SizeCalls.size(modifier, ComposeNodeUtils.setModifierAndGetDp(composer, shieldMaterialized, setModifier, 26, composer)),
                            shield, null, null, null, 0L, null, null, false, composer, 0, 508
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composer,
                            ComposeUtils.groupedHeightModifier(19314553, 18, composer, composer, modifier)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                ComposeUtils.horizontalSpacer(6, composer, modifier, composer)
                if (goldValueText == null) {
                    composer.startReplaceGroup(741993754)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(741993755)
                    val valueRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val valueRowHashLong = composer.compoundKeyHash
                    val valueRowHash = (valueRowHashLong xor (valueRowHashLong ushr 32)).toInt()
                    val valueRowLocals = composer.currentCompositionLocalMap
                    val valueRowMaterialized = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, valueRowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, valueRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != valueRowHash) {
                        ComposeNodeUtils.setCompositeKeyHash(valueRowHash, composer, valueRowHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, valueRowMaterialized, setModifier)
                    val amountStyle = AppTypography.current(composer).amountTextStyle
                    val colorField = v.n
                    // The rupee sign is a separate text with its own style taken from
                    // amountTextStyle. It appears only when the gold value text exists, because it
                    // sits inside that branch.
                    TextCalls.text(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(amountStyle, Color.White, 0L, FontWeights.Bold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777210),
                        composer, 6, 0, 65534
                    )
                    ComposeUtils.horizontalSpacer(3, composer, modifier, composer)
                    TextCalls.text(
                        goldValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 0, 0, 262142
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                ComposeUtils.horizontalSpacer(8, composer, modifier, composer)
                val footerAction = if (locker != null) locker.footerAction else null
                // The footer action is drawn only when both the action and its content are
                // non-null.
                if (footerAction == null) {
                    composer.startReplaceGroup(743141746)
                } else {
                    composer.startReplaceGroup(743141747)
                    if (footerAction.content == null) {
                        composer.startReplaceGroup(1715187253)
                    } else {
                        composer.startReplaceGroup(1715187254)
                        com.fasterxml.jackson.databind.annotation.m.d(footerAction, composer, 0)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The gold volume text is drawn in caption style with a 6-high gap above it, and
                // only when the card supplies volume items.
                if (goldVolumeText == null) {
                    composer.startReplaceGroup(1177534121)
                } else {
                    composer.startReplaceGroup(1177534122)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), ComposeTextUtils.dimenToDp(6, composer))
                    )
                    TextCalls.text(
                        goldVolumeText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AppTypography.current(composer).captionTextStyle, composer, 48, 0, 131068
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The action row appears only when the locker has actions. Its layer block is
                // rebuilt from amountOrActionsAlpha whenever that state object changes.
                val actions = if (locker != null) locker.actions else null
                if (actions == null) {
                    composer.startReplaceGroup(-414313480)
                } else {
                    composer.startReplaceGroup(-414313479)
                    BuyGoldUiUtils.verticalSpacer(32, composer, composer, SizeCalls.fillMaxWidth(modifier, 1.0f))
                    val actionsModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val alphaChanged = composer.changed(amountOrActionsAlpha)
                    var actionsLayer = composer.rememberedValue()
                    if (alphaChanged || actionsLayer === empty) {
                        actionsLayer = StateAlphaLayer(amountOrActionsAlpha, 18)
                        composer.updateRememberedValue(actionsLayer)
                    }
                    val layeredActionsModifier = GraphicsLayerCalls.graphicsLayer(actionsModifier, actionsLayer as Function1<*, *>)
                    val lockerData = tenureOrLockerData as LockerActionData
                    val secondaryText = lockerData.secondaryText
                    val firstAction = firstCallback as Function1<*, *>
                    val secondAction = secondCallback as Function1<*, *>
                    // The first and second texts come from the constructor's string arguments,
                    // while the primary and secondary texts come from lockerData.
                    f1.r(
                        layeredActionsModifier, lockerData.primaryText, secondaryText,
                        percentageOrFirstText as String, subTypeOrSecondText as String,
                        actions, firstAction, secondAction, composer, 0
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The bottom shield appears only when targetState is true and the locker has a
                // shield infographic. This mirrors the row placement above.
                if (targetState) {
                    composer.startReplaceGroup(-1911097492)
                    val bottomShield: Infographic? = if (locker != null) locker.shieldInfographic else null
                    if (bottomShield == null) {
                        composer.startReplaceGroup(885519893)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(885519894)
                        val alignedShieldModifier = boxScope.alignModifier(modifier, shieldAlignment)
                        val sharedScope = transitionScope as l2
                        val sharedModifier = n0.W(
                            sharedScope, alignedShieldModifier, sharedScope.e("securityShieldAsset", composer),
                            animatedScope, null, null, null, 1020
                        )
                        val bottomShieldPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(shieldAlignment, false)
                        val bottomShieldHashLong = composer.compoundKeyHash
                        val bottomShieldHash = (bottomShieldHashLong xor (bottomShieldHashLong ushr 32)).toInt()
                        val bottomShieldLocals = composer.currentCompositionLocalMap
                        val bottomShieldMaterialized = composer.materializeModifier(sharedModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.updaterSet(composer, bottomShieldPolicy, setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, bottomShieldLocals, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != bottomShieldHash) {
                            ComposeNodeUtils.setCompositeKeyHash(bottomShieldHash, composer, bottomShieldHash, setKeyHash)
                        }
                        com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsMediaPlayerCalls.DsMediaPlayer(
                            ModifierComponents.sizedModifier(
                                158, composer, modifier,
                                ComposeNodeUtils.setModifierAndGetDp(composer, bottomShieldMaterialized, setModifier, 132, composer)
                            ),
                            bottomShield, null, null, null, 0L, null, null, false, composer, 0, 508
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(860026300)
                }
                composer.endReplaceGroup()
                composer.endNode()
                return Unit
            }
        }
    }

    /**
     * Slider-row constructor. Note the field mapping: onValueChange goes to firstCallback, the
     * sub-type state to subTypeOrSecondText, and onSubTypeChange to secondCallback.
     */
    constructor(
        sliders: List<*>,
        calculatorType: CalculatorType,
        initialValues: CalculatorInitialValues?,
        viewModel: CalculatorViewModel,
        amountState: MutableState,
        tenureState: MutableState,
        percentageState: MutableState,
        onValueChange: Function3<Any?, Any?, Any?, Any?>,
        subTypeState: MutableState,
        onSubTypeChange: Function3<Any?, Any?, Any?, Any?>,
    ) {
        // Every field is given its kind-0 meaning, which the slider branch of g casts back to.
        kind = 0
        this.data = sliders
        this.typeOrLocker = calculatorType
        this.defaultsOrProgress = initialValues
        this.viewModelOrTransitionScope = viewModel
        this.amountOrActionsAlpha = amountState
        this.tenureOrLockerData = tenureState
        this.percentageOrFirstText = percentageState
        this.firstCallback = onValueChange
        this.subTypeOrSecondText = subTypeState
        this.secondCallback = onSubTypeChange
    }
}
