/*
 * Packs the inputs of three unrelated Compose bodies into one Function3 object, where the kind
 * number, fixed by whichever public constructor is used, picks the body that invoke runs. Each
 * body first tests the changed bits and either renders or calls W. It then builds or reuses cached
 * lambdas: each is created only when one of its key checks returns true or the value read back is
 * the same object as androidx.compose.runtime.n.a, and it is stored with n0. Kind 0 wires an index
 * effect, a card click and an item select into b.a. Kind 1 hands a CalculatorContentLambda to
 * androidx.compose.animation.n.b, driven by toggleState. Kind 2 shows one of two nominee sheets,
 * chosen by the selected form field.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.e0
import androidx.compose.material3.e1
import androidx.compose.material3.jb
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.core_base.domain.model.card_library.CardData2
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
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.d0
import org.chromium.support_lib_boundary.util.b

/**
 * Composable content lambdas, selected by [kind]:
 * 0 renders a pre-cancellation list item, 1 a shared-transition layout body,
 * 2 the nominee form bottom sheet.
 */
class PreCancellationContent private constructor(
    val kind: Int,
    val toggleState: c1,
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
     * Kind 1 constructor: modifierArg and scopeArg carry the two k3 values, and listArg and
     * indexArg carry the two strings that invoke later casts back.
     */
    constructor(
        toggleState: c1,
        data: CardData2,
        content: LockerActionDto,
        modifierArg: k3,
        scopeArg: k3,
        configArg: LockerActionData,
        listArg: String,
        indexArg: String,
        onAction: Function1<*, *>,
        secondState: Function1<*, *>,
    ) : this(1, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * Kind 2 constructor: the argument order differs from the primary constructor. data and
     * configArg both take a NomineeFormData, which invoke reads for relationTypes and documentInfo
     * respectively.
     */
    constructor(
        data: NomineeFormData,
        content: NomineeDetails,
        onAction: Function1<*, *>,
        scopeArg: d0,
        modifierArg: e1,
        configArg: NomineeFormData,
        listArg: Function2<*, *, *>,
        indexArg: jb,
        toggleState: c1,
        secondState: c1,
    ) : this(2, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * Kind 0 constructor; secondState must hold a c1 because invoke casts it back as the second
     * toggle.
     */
    constructor(
        data: DsPreCancellationV8Response,
        content: CancellationContent,
        modifierArg: androidx.compose.ui.t,
        scopeArg: d0,
        onAction: Function1<*, *>,
        configArg: d_2,
        listArg: e0,
        indexArg: r2,
        toggleState: c1,
        secondState: c1,
    ) : this(0, toggleState, data, content, modifierArg, scopeArg, configArg, listArg, indexArg, onAction, secondState)

    /**
     * Casts each slot to the type its kind expects, so a slot holding another type fails with
     * ClassCastException at the cast. The else branch serves kind 2, the only other value the
     * public constructors set.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                // With changed = 16 the masked value is 16 and shouldRender is false; with 17 it
                // is 17 and shouldRender is true. Both the low bit and this result go to T.
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val selectedIndex = indexArg as r2
                    val indexKey: Int = selectedIndex.i()
                    val preCancellation = data as DsPreCancellationV8Response
                    val cancellationContent = content as CancellationContent
                    // `or` runs both key checks every time instead of stopping at the first true;
                    // the effect is rebuilt when either returns true or nothing is stored yet.
                    val effectKeysChanged = composerImpl.i(preCancellation) or composerImpl.i(cancellationContent)
                    var indexEffect = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    val firstToggle = toggleState
                    val secondToggle = secondState as c1
                    if (effectKeysChanged || indexEffect === empty) {
                        indexEffect = IndexChangeEffect(preCancellation, cancellationContent, selectedIndex, firstToggle, secondToggle, null)
                        composerImpl.n0(indexEffect)
                    }
                    // The stored effect goes to a0.f together with the index value read above.
                    a0.f(composerImpl, indexKey, indexEffect as Function2<*, *, *>)
                    val scope = scopeArg as d0
                    // A change reported for the scope, the content or onAction, or an empty slot,
                    // creates a new CardClickHandler capturing the index state.
                    val clickKeysChanged = composerImpl.i(scope) or composerImpl.i(cancellationContent) or composerImpl.g(onAction)
                    var clickAction = composerImpl.Q()
                    if (clickKeysChanged || clickAction === empty) {
                        clickAction = CardClickHandler(scope, onAction, cancellationContent, selectedIndex, 0)
                        composerImpl.n0(clickAction)
                    }
                    // The cached click lambda is attached to the caller's modifier with false, 0L
                    // and the mask 3.
                    val cardModifier = ModifierUtils.clickableWithDefaults(
                        modifierArg as androidx.compose.ui.t,
                        false, 0L, clickAction as Function0<*>, 3
                    )
                    // The index is read again here and passed to b.a separately from the effect
                    // key.
                    val currentIndex = selectedIndex.i()
                    val isFirstToggled = firstToggle.value as Boolean
                    val isSecondToggled = secondToggle.value as Boolean
                    // Repeats the scope and content checks for the select handler, which is also
                    // keyed on the list state and onAction, all of which ItemSelectHandler
                    // captures along with the first toggle and the index.
                    val listKeysChanged = composerImpl.i(scope) or composerImpl.i(cancellationContent)
                    val listState = listArg as e0
                    val selectKeysChanged = listKeysChanged or composerImpl.g(listState) or composerImpl.g(onAction)
                    var selectAction = composerImpl.Q()
                    if (selectKeysChanged || selectAction === empty) {
                        selectAction = ItemSelectHandler(scope, onAction, firstToggle, selectedIndex, cancellationContent, listState, 0)
                        composerImpl.n0(selectAction)
                    }
                    b.a(
                        cardModifier, currentIndex,
                        configArg as d_2, isFirstToggled, isSecondToggled, cancellationContent,
                        selectAction as Function1<*, *>, composerImpl, 0
                    )
                } else {
                    // Reached when T returns false; no lambda is built and b.a is not called.
                    composerImpl.W()
                }
                return Unit
            }

            1 -> {
                val transitionScope = receiver as SharedTransitionScope
                val composer = composerArg as o
                var changed = changedArg as Int
                // When the bits under mask 6 are unset, the receiver is checked and 4 or 2 is ORed
                // in. Example: changed = 16 with g false becomes 18, 18 and 0x13 is 18, so
                // shouldRender is false; with g true it becomes 20, 20 and 0x13 is 16, so
                // shouldRender is true.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as t).g(transitionScope)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val fillModifier = q2.f(androidx.compose.ui.q.b, 1.0f)
                    val visible = toggleState.value as Boolean
                    var transitionSpec = composerImpl.Q()
                    // Keyless: SwipeToDsLambdas(13) is stored only when the slot is empty and is
                    // then reused whatever the other inputs are.
                    if (transitionSpec === androidx.compose.runtime.n.a) {
                        transitionSpec = SwipeToDsLambdas(13)
                        composerImpl.n0(transitionSpec)
                    }
                    val onActionHandler = onAction
                    val onSecondAction = secondState as Function1<*, *>
                    val cardData = data as CardData2
                    val lockerAction = content as LockerActionDto
                    val firstState = modifierArg as k3
                    val secondStateValue = scopeArg as k3
                    val lockerData = configArg as LockerActionData
                    val firstText = listArg as String
                    val secondText = indexArg as String
                    // toggleState's Boolean is the first argument. The inner body wraps every
                    // payload slot plus the SharedTransitionScope receiver in a
                    // CalculatorContentLambda.
                    androidx.compose.animation.n.b(
                        visible, fillModifier, transitionSpec as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -631943072,
                            CalculatorContentLambda(
                                cardData, lockerAction, firstState, transitionScope, secondStateValue,
                                lockerData, firstText, secondText, onActionHandler, onSecondAction
                            ),
                            composerImpl
                        ),
                        composerImpl,
                        1573296, 56
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            else -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val fieldTypeState = toggleState
                    val fieldType = fieldTypeState.value as NomineeFormFieldType?
                    // -1 when no form field is selected
                    val fieldIndex = if (fieldType == null) {
                        -1
                    } else {
                        NomineeFormFieldSwitchMap.`$SwitchMap$com$jar$app$feature_nominee$shared$model$save_or_update_nominee$NomineeFormFieldType`[fieldType.ordinal]
                    }
                    val empty = androidx.compose.runtime.n.a
                    val nominee = content as NomineeDetails
                    val onActionHandler = onAction
                    val scope = scopeArg as d0
                    // Index 1 shows the relation sheet and 2 the verification document sheet. Any
                    // other index, -1 included, only calls c0 and q(false).
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // Every branch calls c0 with its own constant and ends with exactly
                            // one q(false); keep that pairing when adding a field branch.
                            composerImpl.c0(-1785970655)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(468326726)
                            val documentInfo = (configArg as NomineeFormData).documentInfo
                            val documentTypeState = secondState as c1
                            val documentType = documentTypeState.value as VerificationDocumentType?
                            val documentNumber = nominee.documentNumber
                            // False when documentNumber is null or has length 0, true otherwise.
                            val hasDocumentNumber = !(documentNumber == null || documentNumber.length == 0)
                            var onDocumentTypeSelected = composerImpl.Q()
                            // Keyless: the selection lambda capturing documentTypeState is created
                            // only when the slot is empty.
                            if (onDocumentTypeSelected === empty) {
                                onDocumentTypeSelected = SearchIfscLambdas(documentTypeState, 5)
                                composerImpl.n0(onDocumentTypeSelected)
                            }
                            val submitKeysChanged = composerImpl.g(onActionHandler) or composerImpl.g(nominee)
                            var onSubmit = composerImpl.Q()
                            // Rebuilt when onAction or the nominee object changes, so the stored
                            // lambda captures the current pair.
                            if (submitKeysChanged || onSubmit === empty) {
                                onSubmit = VerificationStatusLambdas(7, onActionHandler, nominee)
                                composerImpl.n0(onSubmit)
                            }
                            val scopeChanged = composerImpl.i(scope)
                            val sheetState = indexArg as jb
                            val dismissKeysChanged = scopeChanged or composerImpl.g(sheetState)
                            var onDismiss = composerImpl.Q()
                            // The dismiss lambda captures the scope, the sheet state and
                            // fieldTypeState, but only the first two are keys.
                            if (dismissKeysChanged || onDismiss === empty) {
                                onDismiss = BottomSheetsV3Lambdas(scope, sheetState, fieldTypeState, 8)
                                composerImpl.n0(onDismiss)
                            }
                            // listArg is passed through as the Function2 argument, and the cached
                            // lambdas fill the selection, submit and dismiss slots.
                            NomineeFormUi.VerificationDocumentSheet(
                                documentType,
                                onDocumentTypeSelected as Function1<*, *>, documentInfo, listArg as Function2<*, *, *>,
                                hasDocumentNumber, onSubmit as Function0<*>, onDismiss as Function0<*>, composerImpl, 48
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.c0(467358286)
                        // relationTypes from data is converted with toImmutableList before it
                        // reaches the sheet.
                        val relationTypes = ComposeComponentUtils.toImmutableList(
                            (data as NomineeFormData).relationTypes as Iterable<*>
                        )
                        val relation: NomineeRelationType = nominee.relation
                        // The handler is keyed on onAction, the nominee, the scope and the bottom
                        // sheet state; it also receives fieldTypeState.
                        val relationKeysChanged = composerImpl.g(onActionHandler) or composerImpl.g(nominee) or composerImpl.i(scope)
                        val bottomSheetState = modifierArg as e1
                        val selectKeysChanged = relationKeysChanged or composerImpl.g(bottomSheetState)
                        var onRelationSelected = composerImpl.Q()
                        if (selectKeysChanged || onRelationSelected === empty) {
                            val relationHandler = v2(onActionHandler, nominee, scope, bottomSheetState, fieldTypeState, 14)
                            composerImpl.n0(relationHandler)
                            onRelationSelected = relationHandler
                        }
                        // null goes first, then the converted list and the nominee's current
                        // relation.
                        NomineeFormUi.RelationSelectionSheet(
                            null, relationTypes, relation,
                            onRelationSelected as Function1<*, *>, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
