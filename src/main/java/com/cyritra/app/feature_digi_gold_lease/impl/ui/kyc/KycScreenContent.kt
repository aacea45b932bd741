package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import android.content.Context
import androidx.compose.foundation.gestures.r1
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.DobTextFieldCalls
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.glide.GlideHelper
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycUiState
import com.cyritra.app.feature_kyc.shared.KycStringResources
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import java.util.Locale
import androidx.compose.ui.materializeModifier
import com.cyritra.app.base.util.orFalse
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One composable body class serving two roles, picked by constructor; both share state, onAction,
 * context and modifier, and mode alone decides which branch invoke runs.
 */
class KycScreenContentBody : Function3<Any?, Any?, Any?, Unit> {

    // 0: content shown for the PAN verification result, 1: the scaffold body of the screen
    val mode: Int
    val state: KycUiState
    val onAction: (Any?) -> Unit
    val context: Context
    val modifier: Modifier

    /**
     * Parameter order is the only thing telling the two constructors apart: this order builds the
     * scaffold body (mode 1).
     */
    constructor(state: KycUiState, onAction: (Any?) -> Unit, context: Context, modifier: Modifier) {
        mode = 1
        this.state = state
        this.onAction = onAction
        this.context = context
        this.modifier = modifier
    }

    /**
     * This order builds the PAN verification result content (mode 0), passed as a composable
     * lambda from the scaffold body.
     */
    constructor(onAction: (Any?) -> Unit, context: Context, modifier: Modifier, state: KycUiState) {
        mode = 0
        this.onAction = onAction
        this.context = context
        this.modifier = modifier
        this.state = state
    }

    /**
     * In mode 0, p1 is the verification details (may be null) and p2 the composer; in mode 1, p1
     * is the padding values, p2 the composer and p3 the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                val details = p1 as KycVerificationDetailsResponse?
                val composerImpl = p2 as androidx.compose.runtime.ComposerImpl
                var text: String? = null
                val modifierCompanion = Modifier.Companion
                val empty = ""
                // Three exclusive outcomes: an error response wins over a name, and with neither a
                // lock hint row is shown.
                if (details?.errorResponse != null) {
                    composerImpl.startReplaceGroup(866828061)
                    val onAction = this.onAction
                    // The effect is rebuilt when either the action callback or the details object
                    // changes, so a new error response is reported again.
                    val invalid = composerImpl.changed(onAction) or composerImpl.changedInstance(details)
                    var effect = composerImpl.rememberedValue()
                    val emptyMarker = Composer.Empty
                    if (invalid || effect === emptyMarker) {
                        effect = KycDetailsSuspendLambda(onAction, details, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, so the launched effect runs once for each stored effect
                    // instance; it reports the error text as shown through onAction.
                    RuntimeCalls.launchedEffect(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
                    val errorResponse = details.errorResponse
                    if (errorResponse != null) {
                        text = errorResponse.text
                    }
                    // A null error text becomes an empty string so the banner always receives a
                    // non-null message.
                    val errorText = text ?: ""
                    val onActionChanged = composerImpl.changed(onAction)
                    var onRetry = composerImpl.rememberedValue()
                    if (onActionChanged || onRetry === emptyMarker) {
                        onRetry = KycClickActionLambda(2, onAction)
                        composerImpl.updateRememberedValue(onRetry)
                    }
                    GlideHelper.errorBanner(0, 1, composerImpl, null, errorText, onRetry as Function0<Unit>)
                    BundleArgsHelper.verticalSpacerEndGroup(12, composerImpl, composerImpl, modifierCompanion, false)
                } else if (details?.name != null) {
                    composerImpl.startReplaceGroup(867458911)
                    val nameAsPerPan = KycStringResources.feature_kyc_name_as_per_pan
                    // The label is uppercased with Locale.ROOT so the result does not depend on
                    // the device locale.
                    val label = (context.getString(nameAsPerPan) + " " + details.name).uppercase(Locale.ROOT)
                    val labelStyle = TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).labelBoldStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    TextCalls.text(
                        label, null, ComposeColorPalette.highlightTextColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
                    )
                    BundleArgsHelper.verticalSpacerEndGroup(12, composerImpl, composerImpl, modifierCompanion, false)
                } else {
                    composerImpl.startReplaceGroup(868329422)
                    // Row with a lock icon and the hint of the second form field
                    val verticalAlignment = Alignment.CenterVertically
                    // Each c0 group opened above is matched by the q(false) that closes it; the
                    // row node is closed first by q(true).
                    val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val keyHashLong = composerImpl.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(this.modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The composite key hash is written on first insertion or when the stored
                    // value differs, keeping node identity stable across recompositions.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val iconModifier = SizeCalls.size(
                        modifierCompanion,
                        ComposeHelpers.setModifierThenDp(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composerImpl)
                    )
                    val lockIcon = DrawableResources.ic_locked_lock
                    val colorsLocal = ThemeLocals.appColorsLocal
                    val tint = (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as AppColors).primaryTextColor
                    val colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint)
                    TextComponent2.image(
                        lockIcon, null, iconModifier, null, null, 0.0f, colorFilter, null,
                        null, 0, null, composerImpl, 0, 0, 4026
                    )
                    val formData = this.state.kycFormData
                    if (formData != null) {
                        val fields = formData.formData
                        if (fields != null) {
                            // getOrNull keeps a form with fewer than two fields from throwing; the
                            // hint then falls back to an empty string.
                            val field = fields.getOrNull(1)
                            if (field != null) {
                                text = field.infoText
                            }
                        }
                    }
                    val hint = text ?: empty
                    val hintStyle = TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).captionStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    TextCalls.text(
                        hint, null, (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
            }
            else -> {
                val paddingValues = p1 as PaddingValues
                val composerImpl = p2 as androidx.compose.runtime.ComposerImpl
                var changed = p3 as Int
                // If the caller did not supply stability bits for the padding (low bits 0), they
                // are computed here: 4 means changed, 2 means unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.changed(paddingValues)) 4 else 2
                }
                // With flags 0x13 equal to 18, nothing relevant changed and the whole body is
                // skipped through W().
                val shouldExecute = (changed and 0x13) != 18
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val modifierCompanion = Modifier.Companion
                    // The column uses the scaffold padding, fills the width, has 16 horizontal
                    // padding and scrolls vertically.
                    val scrollModifier = FoundationCalls.verticalScroll(
                        ComposeHelpers.horizontalPadding(
                            16, composerImpl,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, paddingValues).d(SizeCalls.fillWholeMaxSize), 0.0f, 2
                        ),
                        FoundationCalls.rememberScrollState(0, 1, composerImpl), true
                    )
                    val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                    val keyHashLong = composerImpl.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(scrollModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val columnScope = g0.a_3
                    val imageSizeModifier = BundleArgsHelper.sized(
                        66, composerImpl, modifierCompanion,
                        (ComposeHelpers.spacerThenSize(10, 114, composerImpl, composerImpl, modifierCompanion)).scaledDp(composerImpl)
                    )
                    val imageModifier = columnScope.a(Alignment.CenterHorizontally, imageSizeModifier)
                    val state = this.state
                    val headerData = state.kycFormData
                    TextComponent2.image(
                        headerData?.imageUrl, null, imageModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 0, 0, 4090
                    )
                    BundleArgsHelper.verticalSpacer(20, composerImpl, modifierCompanion, composerImpl)
                    val titleModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val kycFormData = state.kycFormData
                    val title = kycFormData?.hintText ?: ""
                    val lineHeightAlignment = androidx.compose.ui.text.style.f.b
                    val titleStyle = TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).headlineStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(lineHeightAlignment, 0),
                        15728639
                    )
                    val colorsLocal = ThemeLocals.appColorsLocal
                    TextCalls.text(
                        title, titleModifier, (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 48, 0, 65016
                    )
                    BundleArgsHelper.verticalSpacer(6, composerImpl, modifierCompanion, composerImpl)
                    val descriptionModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val description = kycFormData?.descriptionText ?: ""
                    val descriptionStyle = TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).bodyStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, androidx.compose.ui.text.style.i(lineHeightAlignment, 0), 15728639
                    )
                    TextCalls.text(
                        description, descriptionModifier, ComposeColorPalette.descriptionTextColor, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016
                    )
                    BundleArgsHelper.verticalSpacer(28, composerImpl, modifierCompanion, composerImpl)

                    // PAN field
                    val panLabel = kycFormData?.formData?.getOrNull(0)?.label ?: ""
                    val panPlaceholder = kycFormData?.formData?.getOrNull(0)?.placeholder ?: ""
                    val userPan = state.userPan
                    val panFieldState = state.panFieldState
                    // The error state is shown only once some PAN has been typed, so an empty
                    // field never starts out in error.
                    val showPanError = userPan.isNotEmpty() && !panFieldState.isError && panFieldState.errorMessage.isNotEmpty()
                    val onAction = this.onAction
                    val panActionChanged = composerImpl.changed(onAction)
                    var onPanChanged = composerImpl.rememberedValue()
                    val emptyMarker = Composer.Empty
                    // Remembered callbacks are recreated only when onAction changes, avoiding
                    // needless recomposition of the fields.
                    if (panActionChanged || onPanChanged === emptyMarker) {
                        onPanChanged = KycFieldActionLambda(onAction, 4)
                        composerImpl.updateRememberedValue(onPanChanged)
                    }
                    com.google.mlkit.vision.common.internal.d_2.o(
                        null, panLabel, state.userPan, showPanError, panPlaceholder,
                        onPanChanged as Function1<Any?, Unit>, composerImpl, 0
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        SizeCalls.height(modifierCompanion, 12.scaledDp(composerImpl))
                    )

                    // PAN error banner, animated in and out
                    val showPanBanner = userPan.isNotEmpty() && !panFieldState.isError && panFieldState.errorMessage.isNotEmpty()
                    // Both enter and exit take 300 ms: fade plus vertical expand on entry, fade
                    // plus shrink on exit.
                    val fadeIn = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(300, 0, null, 6))
                    var expandInitialSize = composerImpl.rememberedValue()
                    // These size lambdas take no inputs, so they are created once and never
                    // invalidated.
                    if (expandInitialSize === emptyMarker) {
                        expandInitialSize = { size: Any? -> (size as Int) / 4 }
                        composerImpl.updateRememberedValue(expandInitialSize)
                    }
                    val enterTransition = fadeIn.plus(androidx.compose.animation.slideInVertically(initialOffsetY = (expandInitialSize as Function1<Any?, Any?>) as (Int) -> Int))
                    val fadeOut = androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(300, 0, null, 6))
                    var shrinkTargetSize = composerImpl.rememberedValue()
                    if (shrinkTargetSize === emptyMarker) {
                        shrinkTargetSize = { size: Any? -> (size as Int) / 4 }
                        composerImpl.updateRememberedValue(shrinkTargetSize)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        columnScope, showPanBanner, null, enterTransition,
                        fadeOut.plus(androidx.compose.animation.slideOutVertically(targetOffsetY = (shrinkTargetSize as Function1<Any?, Any?>) as (Int) -> Int)), null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-788821859, true, r1(27, onAction, state), composerImpl, 54), composerImpl,
                        1600518, 18
                    )
                    BundleArgsHelper.verticalSpacer(16, composerImpl, modifierCompanion, composerImpl)

                    // Date of birth field
                    val dobLabel = kycFormData?.formData?.getOrNull(1)?.label ?: ""
                    val dobPlaceholder = kycFormData?.formData?.getOrNull(1)?.placeholder ?: ""
                    val panVerificationState = state.panVerificationState
                    val verificationDetails = panVerificationState.details
                    // The DOB field is marked in error whenever the PAN verification returned an
                    // error response.
                    val hasDobError = verificationDetails?.errorResponse != null
                    val dobActionChanged = composerImpl.changed(onAction)
                    var onDobChanged = composerImpl.rememberedValue()
                    if (dobActionChanged || onDobChanged === emptyMarker) {
                        onDobChanged = KycFieldActionLambda(onAction, 0)
                        composerImpl.updateRememberedValue(onDobChanged)
                    }
                    DobTextFieldCalls.DobTextField(null, dobLabel, state.userDob, hasDobError, dobPlaceholder, onDobChanged as Function1<Any?, Unit>, composerImpl, 0)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        SizeCalls.height(modifierCompanion, 12.scaledDp(composerImpl))
                    )
                    val modifier = this.modifier
                    // The verification details are rendered through a mode 0 instance of this
                    // class built from the same state and callbacks.
                    val detailsContent = androidx.compose.runtime.internal.rememberComposableLambda(
                        1566003205, true,
                        KycScreenContentBody(onAction, context, modifier, state), composerImpl
                    , 54)
                    com.cyritra.app.core_compose_ui.utils.AnimationLibraryCalls.Crossfade(panVerificationState.details, null, null, null, detailsContent, composerImpl, 24576, 14)
                    BundleArgsHelper.verticalSpacer(28, composerImpl, modifierCompanion, composerImpl)

                    // Third form field label and the section below it
                    val thirdLabel = kycFormData?.formData?.getOrNull(2)?.label ?: ""
                    val thirdLabelStyle = TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).bodyStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, androidx.compose.ui.text.style.i(lineHeightAlignment, 0), 15728639
                    )
                    TextCalls.text(
                        thirdLabel, null, (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composerImpl, 0, 0, 65530
                    )
                    BundleArgsHelper.verticalSpacer(10, composerImpl, modifierCompanion, composerImpl)
                    val kycStatusDetails = state.kycStatusDetails
                    val statusError = kycStatusDetails?.errorResponse
                    val hasCtaText = state.ctaState.text.isNotEmpty()
                    val currentDetails = panVerificationState.details
                    val nameNotEmpty: Boolean? = currentDetails?.name?.isNotEmpty()
                    // A null name counts as the same as no name through this conversion to a plain
                    // Boolean.
                    val isNameAvailable = nameNotEmpty.orFalse()
                    val firstActionChanged = composerImpl.changed(onAction)
                    var firstCallback = composerImpl.rememberedValue()
                    // Indices 1 to 3 pick which action each callback sends; 4 and 0 are already
                    // used by the PAN and DOB fields.
                    if (firstActionChanged || firstCallback === emptyMarker) {
                        firstCallback = KycFieldActionLambda(onAction, 1)
                        composerImpl.updateRememberedValue(firstCallback)
                    }
                    val secondActionChanged = composerImpl.changed(onAction)
                    var secondCallback = composerImpl.rememberedValue()
                    if (secondActionChanged || secondCallback === emptyMarker) {
                        secondCallback = KycFieldActionLambda(onAction, 2)
                        composerImpl.updateRememberedValue(secondCallback)
                    }
                    val thirdActionChanged = composerImpl.changed(onAction)
                    var thirdCallback = composerImpl.rememberedValue()
                    if (thirdActionChanged || thirdCallback === emptyMarker) {
                        thirdCallback = KycFieldActionLambda(onAction, 3)
                        composerImpl.updateRememberedValue(thirdCallback)
                    }
                    var extraCallback = composerImpl.rememberedValue()
                    if (extraCallback === emptyMarker) {
                        // A no-op (Boolean, DateItemType) callback.
                        extraCallback = { _: Any?, _: Any? -> Unit }
                        composerImpl.updateRememberedValue(extraCallback)
                    }
                    f1.h(
                        modifierCompanion, null, statusError, hasCtaText, false, isNameAvailable, true,
                        firstCallback as Function1<Any?, Unit>, secondCallback as Function1<Any?, Unit>,
                        thirdCallback as Function1<Any?, Unit>, extraCallback as Function2<Any?, Any?, Any?>, composerImpl,
                        1597446, 6, 2
                    )
                    // Closes the column node opened above; the group pairs with the skip path,
                    // which calls W() instead.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
