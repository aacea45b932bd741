@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.e4
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardHelpers
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetsV3Lambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.ElderlyBannerCallBack
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeSheetHandle
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState.SheetState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.NewHomeFeedData
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiBannerStyle
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComposableSingletons
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambda of the elderly banner; [variant] selects which content it renders:
 * 0 the shared transition content, 1 the home feed sheet, 2 the info banner row.
 */
class ElderlyBannerLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val flag: Boolean,
    @JvmField val model: Any?,
    @JvmField val listener: Any?,
    @JvmField val content: Any?,
    @JvmField val detail: Any?,
    @JvmField val extra: Any?,
    @JvmField val action: Any?,
    @JvmField val state: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Home feed sheet variant (1): expanded goes to flag, the drag state to detail, the list state
     * to extra and the tracked state to state.
     */
    constructor(
        feedData: NewHomeFeedData,
        listenerState: MutableState<*>,
        modifier: Modifier,
        expanded: Boolean,
        dragState: e4,
        listState: LazyListState,
        actionState: MutableState<*>,
        trackedState: MutableState<*>
    ) : this(1, expanded, feedData, listenerState, modifier, dragState, listState, actionState, trackedState)

    /**
     * Info banner variant (2): showDismiss goes to flag, title to content, subtitle to detail,
     * actionText to extra and onAction to action.
     */
    constructor(
        style: UpiBannerStyle,
        showDismiss: Boolean,
        onDismiss: Function0<*>,
        title: String,
        subtitle: String,
        actionText: String?,
        onAction: Function0<*>,
        dismissState: MutableState<*>
    ) : this(2, showDismiss, style, onDismiss, title, subtitle, actionText, onAction, dismissState)

    /**
     * Shared transition variant (0): fourthItems is stored in detail and itemContent in extra, so
     * the argument order differs from the field order.
     */
    constructor(
        visible: Boolean,
        firstItems: ImmutableList<*>,
        secondItems: ImmutableList<*>,
        thirdItems: ImmutableList<*>,
        itemContent: Function2<*, *, *>,
        sectionContent: Function3<*, *, *, *>,
        fourthItems: ImmutableList<*>,
        transitionState: MutableIntState<*>
    ) : this(0, visible, firstItems, secondItems, thirdItems, fourthItems, itemContent, sectionContent, transitionState)

    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = receiver as SharedTransitionScope
                val composer = composerArg as Composer
                var changed = flags as Int
                // When the low bits of flags are 0, the caller has not said whether scope changed,
                // so the composer compares it: 4 means changed, 2 means same.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2
                }
                // The value 18 means the parameters are known unchanged and nothing else forces
                // work, so the body can be skipped with W() instead of recomposed.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val visible: Boolean = flag
                    var transitionSpec = composerImpl.rememberedValue()
                    // The transition spec lambda is created only on first composition and then
                    // reused from the slot table, so it keeps one identity across recompositions.
                    if (transitionSpec === androidx.compose.runtime.Composer.Empty) {
                        transitionSpec = SwipeToDsLambda(4)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    androidx.compose.animation.n.b(
                        visible, null, transitionSpec as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -1800273841, true,
                            ElderlyBannerSharedContent(
                                model as ImmutableList<*>, listener as ImmutableList<*>, content as ImmutableList<*>, scope,
                                extra as Function2<*, *, *>, action as Function3<*, *, *, *>,
                                detail as ImmutableList<*>, state as MutableIntState<*>
                            ),
                            composerImpl
                        , 54),
                        composerImpl, 1573248, 58
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val feedData = model as NewHomeFeedData
                val feedItems = feedData.feedItems
                // A null feed list still opens and closes a group with its own key, so the slot
                // table stays aligned whether or not items are present.
                if (feedItems == null) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1458887861)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1458887860)
                    val listenerState = listener as MutableState<*>
                    val onItemsChanged = listenerState.value as Function1<*, *>?
                    val listenerChanged = composerImpl.changed(listenerState)
                    var effect = composerImpl.rememberedValue()
                    val emptyValue = androidx.compose.runtime.Composer.Empty
                    // The callback effect is rebuilt when the listener state object changes, so
                    // the effect never runs against a stale listener.
                    if (listenerChanged || effect === emptyValue) {
                        effect = ElderlyBannerCallBack(listenerState, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    // Keyed on Unit and on the current callback value, so the effect restarts
                    // whenever the callback value changes.
                    RuntimeCalls.launchedEffect(Unit, onItemsChanged, effect as Function2<*, *, *>, composerImpl)
                    val modifier = Modifier.Companion
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit composite key hash into an Int by XOR of its high and low
                    // halves, e.g. 0x1_00000002 gives 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // While inserting (S true), a new layout node is created; otherwise the
                    // existing node is reused and only its properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written on insert or when the stored value differs, which
                    // avoids redundant writes on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        unnamed.ComposeNodeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val boxScope = BoxScopeCalls.boxScopeInstance
                    // White sheet with rounded top corners, clipped to the same shape
                    val sheetModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                        SizeCalls.fillWholeMaxSize.background(Color.Transparent, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                                DimensionUtils.scaledDp(20, composerImpl),
                                DimensionUtils.scaledDp(20, composerImpl), 0.0f, 0.0f, 12
                            )).d(content as Modifier),
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            DimensionUtils.scaledDp(20, composerImpl),
                            DimensionUtils.scaledDp(20, composerImpl), 0.0f, 0.0f, 12
                        )
                    )
                    val expanded = flag
                    // Only a half expanded, collapsed sheet can be dragged
                    val dragModifier: Modifier
                    // Dragging is attached only when the sheet is not expanded and the feed
                    // reports HALF_EXPANDED; in every other case the plain modifier is used.
                    if (!expanded) {
                        val halfExpanded = SheetState.HALF_EXPANDED
                        if (feedData.sheetState == halfExpanded) {
                            val orientation = Orientation.Vertical
                            dragModifier = androidx.compose.foundation.gestures.n.m(
                                modifier, detail as e4, orientation, false, false, null, 60
                            )
                        } else {
                            dragModifier = modifier
                        }
                    } else {
                        dragModifier = modifier
                    }
                    val listModifier = sheetModifier.d(dragModifier)
                    // List scrolling needs an expanded sheet and a scroll lock that is not true; a
                    // null scrollLock counts as unlocked.
                    val scrollEnabled = expanded && !BaseUtils.orFalse(feedData.scrollLock)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val contentPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                        0.0f, DimensionUtils.scaledDp(36, composerImpl), 0.0f, 0.0f, 13
                    )
                    // The list content builder is rebuilt if any captured value changes (items,
                    // feed data, listener, action state, tracked state), so it never shows stale
                    // data.
                    val changedDeps = composerImpl.changed(feedItems) or composerImpl.changed(feedData) or composerImpl.changed(listenerState)
                    val actionState = action as MutableState<*>
                    val changedAction = changedDeps or composerImpl.changed(actionState)
                    val trackedState = state
                    val changedAll = changedAction or composerImpl.changed(trackedState)
                    var listContent = composerImpl.rememberedValue()
                    if (changedAll || listContent === emptyValue) {
                        val builder = v2(feedItems, feedData, listenerState, actionState, trackedState, 11)
                        composerImpl.updateRememberedValue(builder)
                        listContent = builder
                    }
                    // The sheet handle is drawn after the list inside the same box, so it sits
                    // above the list at the top center.
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        listModifier, extra as LazyListState, contentPadding, null, horizontalAlignment, null, scrollEnabled,
                        null, listContent as Function1<*, *>, composerImpl, 196608, 344
                    )
                    HomeSheetHandle.SheetHandle(
                        0, composerImpl, boxScope.alignModifier(modifier, Alignment.TopCenter), expanded
                    )
                    // Closes the box node, then the non-null group opened with key -1458887860.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val rowArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                val centerVertically = Alignment.Top
                val modifier = Modifier.Companion
                val base = androidx.compose.foundation.layout.LayoutModifierCalls.systemBarsPadding(modifier)
                val padding = 16f
                // Adds 16 of outer padding around the full-width row, then the same 16 inside the
                // colored rounded background.
                val fullWidth = SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(base, padding), 1.0f)
                val style = model as UpiBannerStyle
                val shape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(DimensionUtils.scaledDp(8, composer))
                val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fullWidth.background(style.backgroundColor, shape), padding)
                val rowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val rowKeyHashLong = composerImpl.compoundKeyHash
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    unnamed.ComposeNodeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                val rowScope = o2.a_3
                // Icon, text column and dismiss take 0.1, 0.8 and 0.1 weights of the row width.
                ImageComponents.AppImage(
                    style.icon, "Icon",
                    SizeCalls.size(rowScope.a(0.1f, modifier, true), DimensionUtils.scaledDp(24, composer)), null, null,
                    0.0f, null, null, null, 0, null, composer, 48, 0, 4088
                )
                val textModifier = rowScope.a(0.8f, modifier, true)
                val columnPolicy = d0.a(
                    Arrangement.Top,
                    Alignment.Start, composer, 0
                )
                val columnKeyHashLong = composerImpl.compoundKeyHash
                val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(textModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    unnamed.ComposeNodeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                val titleStyle = AppTypography.titleTextStyle
                TextCalls.text(
                    content as String, null, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530
                )
                val subtitleStyle = AppTypography.bodyTextStyle
                val subtitleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    modifier, 0.0f,
                    DimensionUtils.scaledDp(4, composer), 0.0f, 0.0f, 13
                )
                TextCalls.text(
                    detail as String, subtitleModifier, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65528
                )
                // The action row exists only when actionText is non-null; otherwise a placeholder
                // group keeps slot positions stable.
                val emptyValue = androidx.compose.runtime.Composer.Empty
                val actionText = extra as String?
                if (actionText != null) {
                    val actionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        DynamicCardHelpers.groupedScaledDp(composerImpl, 1493358166, 16, composer), 0.0f, 0.0f, 13
                    )
                    val onAction = action as Function0<*>
                    val actionChanged = composerImpl.changed(onAction)
                    var onActionClick = composerImpl.rememberedValue()
                    // The click wrapper is cached and replaced only when onAction changes
                    // identity.
                    if (actionChanged || onActionClick === emptyValue) {
                        onActionClick = LendingLambda(20, onAction)
                        composerImpl.updateRememberedValue(onActionClick)
                    }
                    val clickableModifier = FoundationCalls.clickable(15, actionModifier, null, onActionClick as Function0<*>, false)
                    val actionRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0)
                    val actionKeyHashLong = composerImpl.compoundKeyHash
                    val actionKeyHash = (actionKeyHashLong xor (actionKeyHashLong ushr 32)).toInt()
                    val actionLocalMap = composerImpl.currentCompositionLocalMap
                    val actionMaterialized = composer.materializeModifier(clickableModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, actionRowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, actionLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != actionKeyHash) {
                        unnamed.ComposeNodeOutlines.applyCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, actionMaterialized, setModifier)
                    val actionStyle = AppTypography.actionTextStyle
                    TextCalls.text(
                        actionText, null, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0,
                        0, 65530
                    )
                    val chevronIcon: Int = R.drawable.ic_right_chevron
                    val chevronModifier = SizeCalls.size(modifier, DimensionUtils.scaledDp(16, composer))
                    val tint = style.contentColor
                    ImageComponents.AppImage(
                        chevronIcon, "Dismiss", chevronModifier, null, null, 0.0f,
                        androidx.compose.ui.graphics.ColorFilter.tint(tint), null, null, 0, null, composer, 48, 0, 4024
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.startReplaceGroup(1486117775)
                }
                // Closes the text column's conditional group and then the column node, in reverse
                // order of opening.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                // The dismiss button is composed only when flag (showDismiss) is true.
                if (flag) {
                    composerImpl.startReplaceGroup(662832127)
                    val onDismiss = listener as Function0<*>
                    val dismissChanged = composerImpl.changed(onDismiss)
                    var onDismissClick = composerImpl.rememberedValue()
                    // The dismiss click captures both onDismiss and the dismiss state, but it is
                    // rebuilt only when onDismiss changes.
                    if (dismissChanged || onDismissClick === emptyValue) {
                        val dismissState = state
                        onDismissClick = BottomSheetsV3Lambda(onDismiss, dismissState, 12)
                        composerImpl.updateRememberedValue(onDismissClick)
                    }
                    Material3Calls.iconButton(
                        onDismissClick as Function0<*>,
                        SizeCalls.size(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                rowScope.a(0.1f, modifier, true),
                                DimensionUtils.scaledDp(8, composer), 0.0f, 0.0f, 0.0f, 14
                            ),
                            DimensionUtils.scaledDp(12, composer)
                        ), false, null,
                        UpiComposableSingletons.dismissIcon, composer, 196608, 28
                    )
                } else {
                    composerImpl.startReplaceGroup(654706469)
                }
                // Closes the dismiss group and then the row node.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                return Unit
            }
        }
    }
}
