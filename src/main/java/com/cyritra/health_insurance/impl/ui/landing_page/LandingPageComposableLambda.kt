package com.cyritra.health_insurance.impl.ui.landing_page

import android.content.res.Configuration
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.Components
import com.cyritra.app.core_compose_ui.utils.AnnotatedStringUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.glide.GlideImages
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageData
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.LandingProtectionSection
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.ManageScreenData
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusData
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumData
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceComponents
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectPlanUiState
import com.cyritra.health_insurance.impl.ui.add_details.DetailsContentLambda
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ListScrollEffect
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageInsuranceFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageRefreshCallback
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageScreenCallback
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Composable bodies of several insurance screens; [variant] selects which one runs.
class LandingPageComposableLambda(
    @JvmField val data: Any?,
    @JvmField val owner: Any?,
    @JvmField val host: Any?,
    @JvmField val state: Any?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three parameters follow the lambda's own calling convention: p1 is the receiver scope or
     * padding (unused by most variants), p2 the composer and p3 the changed bitmask; every branch
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared base modifier that every variant chains its own size, padding and alignment onto.
        val modifier = androidx.compose.ui.Modifier.Companion
        // Sentinel returned by the slot table when nothing has been remembered yet; comparing
        // against it by identity detects a first composition.
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant) {
            0 -> {
                val sheetScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                // Low bits 0b110 clear means the caller did not say whether sheetScope changed, so
                // the scope is compared here: 4 marks it changed, 2 marks it unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(sheetScope)) 4 else 2)
                }
                // Masking with 0x13 and getting 18 means the scope is unchanged and no force bit
                // is set, so the body may be skipped when the composer allows.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // When this returns false, the else branch skips the whole group and keeps the
                // previous output.
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val landingData = data as LandingPageData?
                    val landingHeader = if (landingData != null) landingData.landingHeader else null
                    // Each side of the null check opens a group with its own key (…125 against
                    // …126), so switching between having and lacking a header replaces the group
                    // instead of reusing slots.
                    if (landingHeader == null) {
                        composerImpl.startReplaceGroup(132012125)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(132012126)
                        val dataChanged = composerImpl.changedInstance(landingData)
                        val coroutineScope = host as CoroutineScope
                        // (changed and 0xe) == 4 reuses the scope-changed flag computed above, so
                        // a new sheetScope also rebuilds the dismiss callback.
                        val scopeChanged = dataChanged or composerImpl.changedInstance(coroutineScope) or ((changed and 0xe) == 4)
                        val fragment = owner as InsuranceLandingFragment
                        val invalid = scopeChanged or composerImpl.changedInstance(fragment)
                        var onDismiss = composerImpl.rememberedValue()
                        // The callback is rebuilt only when an input changed or on first
                        // composition; otherwise the remembered instance is reused so
                        // LandingHeaderSheet sees a stable lambda.
                        if (invalid || onDismiss === empty) {
                            // landingData cannot be null here, because landingHeader was read from
                            // it and found non-null.
                            val callback = ClickCallback(landingData!!, sheetScope, coroutineScope, state as MutableState<Boolean>, fragment)
                            composerImpl.updateRememberedValue(callback)
                            onDismiss = callback
                        }
                        fragment.LandingHeaderSheet(onDismiss as Function0<Unit>, landingHeader, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Masking with 0x11 and getting 16 means no parameter changed and no force bit is
                // set, so the body can be skipped.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    // Full width, 70% of the screen height (e.g. 800dp screen gives a 560dp box),
                    // primary button colour background, then offset 12 upward.
                    val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                        androidx.compose.foundation.FoundationCalls.background(
                            SizeCalls.fillMaxWidth(
                                SizeCalls.height(
                                    modifier,
                                    (composerImpl.consume(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp * 0.7f
                                ),
                                1.0f
                            ),
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_btn_primary_bg),
                            androidx.compose.ui.graphics.RectangleShape
                        ),
                        0.0f, -12f, 1
                    )
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit compound key hash into an Int by xoring its high and low
                    // halves; the node stores this value.
                    val boxKeyHashInt = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = composerImpl.materializeModifier(boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, to avoid redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHashInt) {
                        composerImpl.updateRememberedValue(boxKeyHashInt)
                        composerImpl.apply(boxKeyHashInt, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
                    val alignedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.height(
                        androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance.alignModifier(modifier, Alignment.Center),
                        IntrinsicSize.Min
                    )
                    // The same 32 serves as the column padding and as the spacer height below the
                    // texts.
                    val spacing = 32f
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(alignedModifier, spacing)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        horizontalAlignment, composerImpl, 48
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnKeyHashInt = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHashInt) {
                        composerImpl.updateRememberedValue(columnKeyHashInt)
                        composerImpl.apply(columnKeyHashInt, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    // The class name is kept as is; in this variant data must be a
                    // LandingProtectionSection or the cast throws.
                    val landingProtectionSectionImage = data as LandingProtectionSection
                    val title = landingProtectionSectionImage.title
                    val titleText = if (title != null) {
                        // The trailing 62 is the default-argument mask, so only the first argument
                        // is passed explicitly.
                        AnnotatedStringUtils.toAnnotatedString(title, null, null, null, null, 62)
                    } else {
                        null
                    }
                    val subTitle = landingProtectionSectionImage.subTitle
                    val subTitleText = if (subTitle != null) {
                        AnnotatedStringUtils.toAnnotatedString(subTitle, null, null, null, null, 62)
                    } else {
                        null
                    }
                    // A missing title or subtitle renders nothing but still opens and closes a
                    // keyed group, keeping slot positions stable.
                    if (titleText == null) {
                        composerImpl.startReplaceGroup(653256615)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(653256616)
                        // style.j(3) sets the text alignment, and 261630 is the default mask for
                        // the many null or zero arguments.
                        TextCalls.text(
                            titleText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630
                        )
                        composerImpl.endReplaceGroup()
                    }
                    if (subTitleText == null) {
                        composerImpl.startReplaceGroup(653503623)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(653503624)
                        TextCalls.text(
                            subTitleText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630
                        )
                        composerImpl.endReplaceGroup()
                    }
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifier, spacing))
                    val infographic = landingProtectionSectionImage.infographic
                    if (infographic == null) {
                        composerImpl.startReplaceGroup(653838051)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(653838052)
                        // The infographic is fixed at 150 high; a null infographic leaves only the
                        // spacer.
                        val imageModifier = SizeCalls.size(modifier, 150f)
                        Components.RemoteImage(
                            infographic.url, "infographic", imageModifier, null, null, 0.0f, null,
                            null, null, 0, null, composerImpl, 432, 0, 4088
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val ctaDetails = landingProtectionSectionImage.ctaDetails
                    // The null branch opens a group here too; the end call after the if/else
                    // closes whichever group was opened.
                    if (ctaDetails == null) {
                        composerImpl.startReplaceGroup(654252645)
                    } else {
                        composerImpl.startReplaceGroup(654252646)
                        val buttonModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                        val buttonColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_btn_primary_bg)
                        val textColor = androidx.compose.ui.graphics.Color.White
                        // valueOf throws IllegalArgumentException if buttonType is not the name of
                        // a ButtonType constant.
                        val buttonType = ButtonType.valueOf(ctaDetails.buttonType)
                        val viewModel = owner as ManageInsuranceViewModel
                        val viewModelChanged = composerImpl.changedInstance(viewModel)
                        val fragment = host as ManageInsuranceFragment
                        // The click callback is rebuilt when the view model, fragment or cta
                        // details change.
                        val invalid = viewModelChanged or composerImpl.changedInstance(fragment) or composerImpl.changedInstance(ctaDetails)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ClickCallback(viewModel, fragment, ctaDetails, state as MutableState<Boolean>)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        Components.ActionButton(
                            buttonModifier, ctaDetails.text, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L,
                            textColor, 0.0f, 0.0f, 0L, buttonColor, buttonType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                            composerImpl, 6, 6, 0, 33504248
                        )
                    }
                    // Closes the cta group, then the column node, then the box node, in reverse
                    // order of opening.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composerImpl, 0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(modifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHashInt) {
                        composerImpl.updateRememberedValue(keyHashInt)
                        composerImpl.apply(keyHashInt, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val viewModel = owner as ManageInsuranceViewModel
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    val fragment = host as ManageInsuranceFragment
                    val refreshInvalid = viewModelChanged or composerImpl.changedInstance(fragment)
                    var onRefresh = composerImpl.rememberedValue()
                    val dialogState = state as MutableState<Boolean>
                    if (refreshInvalid || onRefresh === empty) {
                        onRefresh = ManageRefreshCallback(viewModel, fragment, dialogState)
                        composerImpl.updateRememberedValue(onRefresh)
                    }
                    val refreshCallback = onRefresh as Function0<Unit>
                    // Each of the three callbacks has its own remembered slot, and they must be
                    // read in this fixed order on every composition.
                    val actionInvalid = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(fragment)
                    var onActionButtonClick = composerImpl.rememberedValue()
                    if (actionInvalid || onActionButtonClick === empty) {
                        // The first ManageScreenCallback argument picks the behaviour: 1 handles
                        // the action button and 2 the payment request.
                        onActionButtonClick = ManageScreenCallback(1, dialogState, viewModel, fragment)
                        composerImpl.updateRememberedValue(onActionButtonClick)
                    }
                    val actionCallback = onActionButtonClick as Function1<Any?, Unit>
                    val paymentInvalid = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(fragment)
                    var onPaymentOnRequestClick = composerImpl.rememberedValue()
                    if (paymentInvalid || onPaymentOnRequestClick === empty) {
                        onPaymentOnRequestClick = ManageScreenCallback(2, dialogState, viewModel, fragment)
                        composerImpl.updateRememberedValue(onPaymentOnRequestClick)
                    }
                    val paymentCallback = onPaymentOnRequestClick as Function1<Any?, Unit>
                    ManageInsuranceComponents.ContentUi(
                        data as ManageScreenData,
                        refreshCallback, actionCallback, paymentCallback, composerImpl, 0
                    )
                    // A 4-thick divider in the surface colour sits below the content.
                    Material3Calls.divider(null, 4f, coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg_surface_2), composerImpl, 48, 1)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val contentPadding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, 1 and changed)) {
                    // Padding from the surrounding scaffold is applied so the list is not drawn
                    // beneath its bars.
                    val listModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, contentPadding)
                    val viewModel = owner as ManageInsuranceViewModel
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    val fragment = host as ManageInsuranceFragment
                    val contentInvalid = viewModelChanged or composerImpl.changedInstance(fragment)
                    var listContent = composerImpl.rememberedValue()
                    val dialogState = state as MutableState<Boolean>
                    if (contentInvalid || listContent === empty) {
                        // With discriminator 0, this callback supplies the lazy list content.
                        listContent = ManageScreenCallback(0, dialogState, viewModel, fragment)
                        composerImpl.updateRememberedValue(listContent)
                    }
                    val contentCallback = listContent as Function1<Any?, Unit>
                    val listState = data as androidx.compose.foundation.lazy.LazyListState
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, listState, null, null, null, null, false, null, contentCallback, composerImpl, 0, 508)
                    // listState is compared with the equality check rather than identity, so an
                    // equal state keeps the remembered effect.
                    val effectInvalid = composerImpl.changed(listState) or composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(fragment)
                    var effect = composerImpl.rememberedValue()
                    if (effectInvalid || effect === empty) {
                        val scrollEffect = ListScrollEffect(listState, viewModel, fragment, dialogState, null)
                        composerImpl.updateRememberedValue(scrollEffect)
                        effect = scrollEffect
                    }
                    // The effect is keyed on listState, so a different list state cancels the
                    // running ListScrollEffect and restarts it.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, listState, effect as suspend CoroutineScope.() -> Unit)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, 1 and changed)) {
                    // The key -260374833 must stay stable across compositions so the remembered
                    // content lambda is reused.
                    val content = androidx.compose.runtime.internal.rememberComposableLambda(
                        -260374833, true,
                        DetailsContentLambda(17, host as PaymentStatusData, state as PaymentStatusFragment),
                        composerImpl
                    , 54)
                    // 3456 is the changed mask for the first four arguments, and 20 is passed
                    // through unchanged.
                    GlideImages.UrlImage(data as androidx.compose.ui.Modifier, owner as String, 20, content, composerImpl, 3456)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, 1 and changed)) {
                    val premiumData = data as PremiumData?
                    if (premiumData == null) {
                        // A null PremiumData draws nothing, but the keyed group is still opened
                        // and then closed after the branch.
                        composerImpl.startReplaceGroup(-1452145014)
                    } else {
                        composerImpl.startReplaceGroup(-1452145013)
                        val isSelectedPremium = (state as SelectPlanUiState).isPremiumSelected
                        (owner as SelectHealthInsurancePlanFragment).OnHelpText(
                            premiumData, host as Balloon.Builder, isSelectedPremium, composerImpl, 0
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
