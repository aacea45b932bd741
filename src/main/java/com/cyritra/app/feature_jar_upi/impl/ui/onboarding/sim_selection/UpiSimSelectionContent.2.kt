package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import com.cyritra.app.core_base.domain.model.ComposeDimens
import com.cyritra.app.core_compose_ui.ComposeUiColors
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButtons
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.FilterSheetState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterSheetActions
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterSheetCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeCollections
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier

class UpiSimSelectionContent(val fragment: Any, val data: Any) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(parent: Any?, composer: Any?, changed: Any?): Any? {
        return filterSheetContent(parent, composer, changed)
    }

    // Draws the transaction filter sheet: header, filter sections, action buttons and the optional dialog.
    private fun filterSheetContent(parentArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val parent = parentArg as androidx.compose.foundation.layout.y
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        var changed = changedArg as Int
        // When the caller passed no change state for the parent, compute it here: 4 marks the
        // parent as changed since the last composition, 2 as unchanged.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.changed(parent)) 4 else 2
        }
        // Bits 0x13 hold the force flag plus the two-bit change state for the parent; 18 means the
        // parent is known unchanged and nothing is forced, so the body can be skipped.
        val notSkippable = (changed and 0x13) != 18
        if (composer.shouldExecute(notSkippable, changed and 1)) {
            val modifierRoot = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.c.Q(modifierRoot).d(q2.c)
            val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            // Folds the 64-bit composite key into 32 bits by xor-ing the high half into the low
            // half before truncating.
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals: n1 = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnFactory = androidx.compose.ui.node.j.b
            composer.startReusableNode()
            // On first insertion the layout node must be created; on recomposition the existing
            // node is reused, so only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
            a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
            val columnKeySetter = androidx.compose.ui.node.j.j
            // The key is written on insertion, or when the stored value differs, so saved state
            // stays tied to the right slot.
            if (composer.inserting || composer.rememberedValue() != columnCompositeKey) {
                ComposeOutlines.updateCompositeKeyHash(columnCompositeKey, composer, columnCompositeKey, columnKeySetter)
            }
            a0.J(composer, columnMaterialized, androidx.compose.ui.node.j.d)
            val titleRes = UpiStrings.select_apps
            val filterFragment = this.fragment as TpapTransactionsFilterFragment
            val title = com.google.accompanist.systemuicontroller.c.f(filterFragment, filterFragment, titleRes)
            val closeIcon = UpiDrawables.ic_jar_upi_white_cross
            val closeChanged = composer.changedInstance(filterFragment)
            // The close lambda is remembered in the slot table and rebuilt only when the fragment
            // instance changes or the slot is still empty, so recompositions keep the same
            // callback object.
            var onClose = composer.rememberedValue()
            val emptySlot: x0 = androidx.compose.runtime.Composer.Empty
            if (closeChanged || onClose === emptySlot) {
                onClose = FilterSheetActions(filterFragment, 1)
                composer.updateRememberedValue(onClose)
            }
            UpiComponents.TopBar(null, false, false, onClose as Function0<Unit>, false,
                    closeIcon, title, null, composer, 0, 303)
            val state = this.data as FilterSheetState
            val filterData = state.filters
            val groups = filterData?.filters
            // With no filter groups the group is still opened and closed, so the slot table keeps
            // the same shape whichever branch runs.
            if (groups == null) {
                composer.startReplaceGroup(-636391333)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-636391332)
                for (group in groups) {
                    val mainFilter = group.mainFilter
                    val filterType = mainFilter?.mainEnum
                    // A null filter type maps to -1 and draws nothing for that group; other values
                    // go through the enum switch map.
                    val branch = if (filterType == null) {
                        -1
                    } else {
                        com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.n.`$SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$MainFilterEnum`[filterType.ordinal]
                    }
                    if (branch != -1) {
                        val currentMain = group.mainFilter
                        val subFilters = group.subFilters
                        // Branches 1 and 2 share one layout (main filter options); 3 draws
                        // nothing; 4 draws the sub-filter list; any other value throws.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                if (branch != 4) {
                                    throw ComposeOutlines.whenBranchError(composer, -877015786, false)
                                }
                                composer.startReplaceGroup(-1416949989)
                                // A group of type 4 without sub-filters renders no options but
                                // still balances its group.
                                if (subFilters == null) {
                                    composer.startReplaceGroup(-1416949990)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-1416949989)
                                    val sectionTitle = currentMain?.title
                                    val options = ComposeCollections.toImmutableList(subFilters as Iterable<*>)
                                    val selectChanged = composer.changedInstance(filterFragment)
                                    var onSelect = composer.rememberedValue()
                                    if (selectChanged || onSelect === emptySlot) {
                                        onSelect = FilterSheetCallbacks(filterFragment, 0)
                                        composer.updateRememberedValue(onSelect)
                                    }
                                    filterFragment.SubFilterOptions(sectionTitle, options, onSelect as Function1<Any?, Unit>, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1417093519)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-1417535951)
                            // Main filter options need both the main filter and its sub-filters;
                            // if either is null the section is empty.
                            if (currentMain == null) {
                                composer.startReplaceGroup(-1417535952)
                            } else {
                                composer.startReplaceGroup(-1417535951)
                                if (subFilters == null) {
                                    composer.startReplaceGroup(-1935477668)
                                } else {
                                    composer.startReplaceGroup(-1935477667)
                                    filterFragment.MainFilterOptions(ComposeCollections.toImmutableList(subFilters as Iterable<*>),
                                            currentMain, composer, 0)
                                }
                                // Each opened group must be matched by one close; the two closes
                                // after this one end the outer groups opened above.
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1416318767)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }
            // Closes the column node before the button row is laid out beneath it.
            composer.endNode()
            // The row fills the full width, gets a background colour and 16 padding, and is
            // aligned within the parent column.
            val rowModifier = parent.b(ComposeDimens.padding(16, composer,
                    androidx.compose.foundation.y.h(q2.f(modifierRoot, 1.0f),
                    coil3.network.g_2.j(composer, ComposeUiColors.color_1D1829),
                    androidx.compose.ui.graphics.g0.a_3)), androidx.compose.ui.d_2.i)
            val arrangementStart = androidx.compose.foundation.layout.o.a
            // Buttons are spaced 12 apart and vertically centred in the row.
            val rowPolicy: m2 = k2.a(ComposeDimens.spacedBy(12, composer), androidx.compose.ui.d_2.j, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals: n1 = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val rowFactory = androidx.compose.ui.node.j.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
            a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
            val rowKeySetter = androidx.compose.ui.node.j.j
            if (composer.inserting || composer.rememberedValue() != rowCompositeKey) {
                ComposeOutlines.updateCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, rowKeySetter)
            }
            a0.J(composer, rowMaterialized, androidx.compose.ui.node.j.d)
            val cancelText = com.google.accompanist.systemuicontroller.c.f(filterFragment, filterFragment, UpiStrings.acb_cancel)
            val cancelType = ButtonType.SECONDARY
            val weight = 0.5f
            // A layout weight must be positive; 0.5 always passes, so the error branch never runs.
            if (!(0.5f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // Each button gets weight 0.5 with fill on, so cancel and apply split the row width
            // equally after the 12 gap.
            val cancelModifier = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true)
            val cancelChanged = composer.changedInstance(filterFragment)
            var onCancel = composer.rememberedValue()
            if (cancelChanged || onCancel === emptySlot) {
                onCancel = FilterSheetActions(filterFragment, 2)
                composer.updateRememberedValue(onCancel)
            }
            // The trailing integers are the default and change masks telling the button which
            // arguments fall back to their defaults.
            JarButtons.JarButton(cancelModifier, cancelText, onCancel as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                    0.0f, 0.0f, 0L, 0L, cancelType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, composer, 0, 196608, 0, 33521656)
            val applyText = com.google.accompanist.systemuicontroller.c.f(filterFragment, filterFragment, UpiStrings.acb_apply)
            val applyType = ButtonType.PRIMARY
            if (!(0.5f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val applyModifier = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val applyChanged = composer.changedInstance(filterFragment)
            var onApply = composer.rememberedValue()
            if (applyChanged || onApply === emptySlot) {
                onApply = FilterSheetActions(filterFragment, 3)
                composer.updateRememberedValue(onApply)
            }
            JarButtons.JarButton(applyModifier, applyText, onApply as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                    0.0f, 0.0f, 0L, 0L, applyType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, composer, 0, 196608, 0,
                    33521656)
            // Closes the row node, so the dialog below is not placed inside the button row.
            composer.endNode()
            // The dialog is shown only when the flag is exactly true; null or false both skip it.
            if (state.showPicker == java.lang.Boolean.TRUE) {
                composer.startReplaceGroup(743718558)
                val pickChanged = composer.changedInstance(filterFragment)
                var onPick = composer.rememberedValue()
                if (pickChanged || onPick === emptySlot) {
                    onPick = FilterSheetCallbacks(filterFragment, 1)
                    composer.updateRememberedValue(onPick)
                }
                val pickCallback = onPick as Function1<Any?, Unit>
                val dismissChanged = composer.changedInstance(filterFragment)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === emptySlot) {
                    onDismiss = FilterSheetActions(filterFragment, 4)
                    composer.updateRememberedValue(onDismiss)
                }
                // The pick callback receives the chosen value, and dismiss closes the dialog; both
                // are remembered per fragment like the other callbacks.
                filterFragment.FilterDialog(0, composer, onDismiss as Function0<Unit>, pickCallback)
            } else {
                composer.startReplaceGroup(724854562)
            }
            composer.endReplaceGroup()
        } else {
            // Skipped composition: the previous output is kept unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
