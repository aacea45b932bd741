@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_compose_ui.component.ModifierUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetsV3Lambdas
import com.cyritra.app.feature_calculator.impl.ui.CalculatorContentLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLambdas
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscLambdas
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusLambdas
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeComponentUtils
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormData
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormFieldSwitchMap
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import kotlinx.coroutines.CoroutineScope
import org.chromium.support_lib_boundary.util.b

/**
 * Composable content lambdas, selected by [kind]:
 * 0 renders a pre-cancellation list item, 1 a shared-transition layout body,
 * 2 the nominee form bottom sheet.
 */
class PreCancellationContent private constructor(
    val kind: Int,
    val toggleState: MutableState,
    val data: Any?,
    val content: Any?,
    val modifierArg: Any?,
    val scopeArg: Any?,
    val configArg: Any?,
    val listArg: Any?,
    val indexArg: Any?,
    val onAction: Function1<*, *>,
    val secondState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 keeps the locker card, the two State states and the two strings, and reads its
     * visibility from toggleState.
     */
    constructor(
        toggleState: MutableState,
        data: CardData,
        content: LockerActionDto,
        modifierArg: State,
        scopeArg: State,
        configArg: LockerActionData,
        listArg: String,
        indexArg: String,
        onAction: Function1<*, *>,
        secondState: Function1<*, *>,
    ) : this(1, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * Kind 2 reads toggleState as the selected form field and secondState as the chosen
     * verification document type.
     */
    constructor(
        data: NomineeFormData,
        content: NomineeDetails,
        onAction: Function1<*, *>,
        scopeArg: CoroutineScope,
        modifierArg: BottomSheetScaffoldState,
        configArg: NomineeFormData,
        listArg: Function2<*, *, *>,
        indexArg: SheetState,
        toggleState: MutableState,
        secondState: MutableState,
    ) : this(2, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * Kind 0 keeps the list state in listArg and the selected index state in indexArg; both
     * toggles are read as Booleans.
     */
    constructor(
        data: DSPreCancellationV8Response,
        content: CancellationContent,
        modifierArg: androidx.compose.ui.Modifier,
        scopeArg: CoroutineScope,
        onAction: Function1<*, *>,
        configArg: d_2,
        listArg: LazyListState,
        indexArg: MutableIntState,
        toggleState: MutableState,
        secondState: MutableState,
    ) : this(0, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * The casts in each branch must match the constructor that set kind; a mismatched kind fails
     * with ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Rendering is skipped only when bits 0x11 of changed equal exactly 16 and the
                // composer allows skipping; the low bit forces rendering.
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val selectedIndex = indexArg as MutableIntState
                    val indexKey: Int = selectedIndex.i()
                    val preCancellation = data as DSPreCancellationV8Response
                    val cancellationContent = content as CancellationContent
                    // The effect is rebuilt when either the response or the content changes, so it
                    // never holds a stale pair.
                    val effectKeysChanged = composerImpl.changedInstance(preCancellation) or composerImpl.changedInstance(cancellationContent)
                    var indexEffect = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    val firstToggle = toggleState
                    val secondToggle = secondState as MutableState<Any?>
                    // A slot equal to the empty sentinel means nothing is stored yet, so the
                    // effect is built once and stored.
                    if (effectKeysChanged || indexEffect === empty) {
                        indexEffect = IndexChangeEffect(preCancellation, cancellationContent, selectedIndex, firstToggle, secondToggle, null)
                        composerImpl.updateRememberedValue(indexEffect)
                    }
                    // The effect is keyed on the current index, so it restarts every time the
                    // selected index changes.
                    RuntimeCalls.launchedEffect(composerImpl, indexKey, indexEffect as Function2<*, *, *>)
                    val scope = scopeArg as CoroutineScope
                    // The click handler is rebuilt if the scope, the content or the onAction
                    // reference changes; otherwise the stored one is reused across recompositions.
                    val clickKeysChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(cancellationContent) or composerImpl.changed(onAction)
                    var clickAction = composerImpl.rememberedValue()
                    if (clickKeysChanged || clickAction === empty) {
                        clickAction = CardClickHandler(scope, onAction, cancellationContent, selectedIndex, 0)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    val cardModifier = ModifierUtils.clickableWithDefaults(
                        modifierArg as androidx.compose.ui.Modifier,
                        false, 0L, clickAction as Function0<*>, 3
                    )
                    val currentIndex = selectedIndex.i()
                    // Both toggles must hold Booleans; a null or other value throws here.
                    val isFirstToggled = firstToggle.value as Boolean
                    val isSecondToggled = secondToggle.value as Boolean
                    val listKeysChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(cancellationContent)
                    val listState = listArg as LazyListState
                    // The select handler also depends on the list state, so a new list state
                    // yields a new handler.
                    val selectKeysChanged = listKeysChanged or composerImpl.changed(listState) or composerImpl.changed(onAction)
                    var selectAction = composerImpl.rememberedValue()
                    if (selectKeysChanged || selectAction === empty) {
                        selectAction = ItemSelectHandler(scope, onAction, firstToggle, selectedIndex, cancellationContent, listState, 0)
                        composerImpl.updateRememberedValue(selectAction)
                    }
                    b.a(
                        cardModifier, currentIndex,
                        configArg as d_2, isFirstToggled, isSecondToggled, cancellationContent,
                        selectAction as Function1<*, *>, composerImpl, 0
                    )
                } else {
                    // When rendering is skipped, the group is skipped so earlier output stays in
                    // place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val transitionScope = receiver as SharedTransitionScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // If bits 6 are unset, the scope's state is resolved here: 4 when it changed, 2
                // when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).g(transitionScope)) 4 else 2
                }
                // With the scope bits resolved, 0x13 equal to 18 means nothing changed and
                // skipping is allowed.
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val fillModifier = SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)
                    val visible = toggleState.value as Boolean
                    var transitionSpec = composerImpl.rememberedValue()
                    // The transition spec has no keys, so it is built once and reused for the life
                    // of this slot.
                    if (transitionSpec === androidx.compose.runtime.Composer.Empty) {
                        transitionSpec = SwipeToDsLambdas(13)
                        composerImpl.updateRememberedValue(transitionSpec)
                    }
                    val onActionHandler = onAction
                    val onSecondAction = secondState as Function1<*, *>
                    val cardData = data as CardData
                    val lockerAction = content as LockerActionDto
                    val firstState = modifierArg as State<Any?>
                    val secondStateValue = scopeArg as State<Any?>
                    val lockerData = configArg as LockerActionData
                    val firstText = listArg as String
                    val secondText = indexArg as String
                    // Visibility follows toggleState; the card body receives the transition scope
                    // so shared elements can animate.
                    androidx.compose.animation.n.b(
                        visible, fillModifier, transitionSpec as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -631943072, true,
                            CalculatorContentLambda(
                                cardData, lockerAction, firstState, transitionScope, secondStateValue,
                                lockerData, firstText, secondText, onActionHandler, onSecondAction
                            ),
                            composerImpl
                        , 54),
                        composerImpl,
                        1573296, 56
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val fieldTypeState = toggleState
                    val fieldType = fieldTypeState.value as NomineeFormFieldType?
                    // -1 when no form field is selected
                    val fieldIndex = if (fieldType == null) {
                        -1
                    } else {
                        // Maps the field type's ordinal to a branch index: 1 shows the relation
                        // sheet, 2 the document sheet, anything else nothing.
                        NomineeFormFieldSwitchMap.`$SwitchMap$com$jar$app$feature_nominee$shared$model$save_or_update_nominee$NomineeFormFieldType`[fieldType.ordinal]
                    }
                    val empty = androidx.compose.runtime.Composer.Empty
                    val nominee = content as NomineeDetails
                    val onActionHandler = onAction
                    val scope = scopeArg as CoroutineScope
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // An empty group is still opened and closed so that group structure
                            // stays balanced when no sheet is shown.
                            composerImpl.startReplaceGroup(-1785970655)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(468326726)
                            val documentInfo = (configArg as NomineeFormData).documentInfo
                            val documentTypeState = secondState as MutableState<Any?>
                            val documentType = documentTypeState.value as VerificationDocumentType?
                            val documentNumber = nominee.documentNumber
                            // Both null and an empty string count as having no document number.
                            val hasDocumentNumber = !(documentNumber == null || documentNumber.length == 0)
                            var onDocumentTypeSelected = composerImpl.rememberedValue()
                            // This selector only writes to the document type state, so it needs no
                            // keys and is built once.
                            if (onDocumentTypeSelected === empty) {
                                onDocumentTypeSelected = SearchIfscLambdas(documentTypeState, 5)
                                composerImpl.updateRememberedValue(onDocumentTypeSelected)
                            }
                            // Submit is rebuilt when the handler or the nominee changes, so it
                            // always acts on the current nominee.
                            val submitKeysChanged = composerImpl.changed(onActionHandler) or composerImpl.changed(nominee)
                            var onSubmit = composerImpl.rememberedValue()
                            if (submitKeysChanged || onSubmit === empty) {
                                onSubmit = VerificationStatusLambdas(7, onActionHandler, nominee)
                                composerImpl.updateRememberedValue(onSubmit)
                            }
                            val scopeChanged = composerImpl.changedInstance(scope)
                            val sheetState = indexArg as SheetState
                            val dismissKeysChanged = scopeChanged or composerImpl.changed(sheetState)
                            var onDismiss = composerImpl.rememberedValue()
                            // Dismiss needs the scope and the sheet state to hide the sheet, and
                            // the field type state to clear the selection.
                            if (dismissKeysChanged || onDismiss === empty) {
                                onDismiss = BottomSheetsV3Lambdas(scope, sheetState, fieldTypeState, 8)
                                composerImpl.updateRememberedValue(onDismiss)
                            }
                            NomineeFormUi.VerificationDocumentSheet(
                                documentType,
                                onDocumentTypeSelected as Function1<*, *>, documentInfo, listArg as Function2<*, *, *>,
                                hasDocumentNumber, onSubmit as Function0<*>, onDismiss as Function0<*>, composerImpl, 48
                            )
                            composerImpl.endReplaceGroup()
                        }
                    } else {
                        composerImpl.startReplaceGroup(467358286)
                        // The relation list is copied to an immutable list before it is handed to
                        // the sheet.
                        val relationTypes = ComposeComponentUtils.toImmutableList(
                            (data as NomineeFormData).relationTypes as Iterable<*>
                        )
                        val relation: NomineeRelationType = nominee.relation
                        val relationKeysChanged = composerImpl.changed(onActionHandler) or composerImpl.changed(nominee) or composerImpl.changedInstance(scope)
                        val bottomSheetState = modifierArg as BottomSheetScaffoldState
                        val selectKeysChanged = relationKeysChanged or composerImpl.changed(bottomSheetState)
                        var onRelationSelected = composerImpl.rememberedValue()
                        if (selectKeysChanged || onRelationSelected === empty) {
                            // This handler uses the bottom sheet state from modifierArg, not
                            // indexArg, so its keys include that state.
                            val relationHandler = v2(onActionHandler, nominee, scope, bottomSheetState, fieldTypeState, 14)
                            composerImpl.updateRememberedValue(relationHandler)
                            onRelationSelected = relationHandler
                        }
                        NomineeFormUi.RelationSelectionSheet(
                            null, relationTypes, relation,
                            onRelationSelected as Function1<*, *>, composerImpl, 0
                        )
                        // Every c0 group opened in this branch is closed by a matching q(false).
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
