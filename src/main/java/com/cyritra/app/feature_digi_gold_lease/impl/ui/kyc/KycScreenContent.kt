/*
 * Draws the KYC entry screen and, from the same class, the block under the date-of-birth field
 * that reflects the PAN verification result. The constructor chosen sets mode. In mode 1 the body
 * lays out a header image, title, description, the PAN field and its banner, the date-of-birth
 * field, a nested mode-0 instance and a closing section, all read from one KycUiState. Mode 0
 * picks one of three outputs from the verification details: an error banner paired with a
 * KycDetailsSuspendLambda, a name label, or a lock-icon hint row. Every user event leaves through
 * onAction, wrapped in callback objects stored through n0 and reused until a g check on onAction
 * or an n.a marker from Q calls for a new one.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import android.content.Context
import androidx.compose.foundation.gestures.r1
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.q1
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.glide.GlideHelper
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ItemFormatter
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycUiState
import com.cyritra.app.feature_kyc.shared.KycStringResources
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import java.util.Locale

/**
 * Implementing Function3 lets one object be passed wherever three-argument content is expected.
 * Mode 1 reads all three arguments, while mode 0 uses only p1 and p2 and ignores p3.
 */
class KycScreenContent : Function3<Any?, Any?, Any?, Unit> {

    // 0: content shown for the PAN verification result, 1: the scaffold body of the screen
    val mode: Int
    /**
     * Source of every text, field value and error on the screen. Values reached through
     * kycFormData fall back to empty strings when it, its list or the needed list entry is null.
     */
    val state: KycUiState
    /**
     * Every callback object built here is given this function, and so are KycDetailsSuspendLambda
     * and the nested mode-0 instance; the screen issues no other output.
     */
    val onAction: (Any?) -> Unit
    /**
     * Read only to resolve the name-as-per-PAN string in mode 0, and otherwise just handed to the
     * nested instance.
     */
    val context: Context
    /**
     * Mode 0 applies this to its lock-icon row. Mode 1 builds its own layout from the companion
     * q.b and only forwards this value to the nested mode-0 instance.
     */
    val modifier: t

    /**
     * Putting state first in the argument order selects mode 1, the full screen body.
     */
    constructor(state: KycUiState, onAction: (Any?) -> Unit, context: Context, modifier: t) {
        mode = 1
        this.state = state
        this.onAction = onAction
        this.context = context
        this.modifier = modifier
    }

    /**
     * The same four values in a different order select mode 0; mode 1 uses this overload to build
     * its nested verification-result content.
     */
    constructor(onAction: (Any?) -> Unit, context: Context, modifier: t, state: KycUiState) {
        mode = 0
        this.onAction = onAction
        this.context = context
        this.modifier = modifier
        this.state = state
    }

    /**
     * Any mode other than 0 takes the screen-body path. That path requires p1 to be a d2 and p3 a
     * non-null Int, while mode 0 requires p1 to be a KycVerificationDetailsResponse or null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                // A null details, or one with neither errorResponse nor name, falls through to the
                // last branch, the lock-icon hint row.
                val details = p1 as KycVerificationDetailsResponse?
                val composerImpl = p2 as androidx.compose.runtime.t
                // Shared by the branches. It is set from errorResponse.text in the error branch or
                // from the second form field's infoText in the hint branch, and stays null in the
                // name branch.
                var text: String? = null
                val modifierCompanion = q.b
                val empty = ""
                // Because of the branch order, an error outranks a name: a response carrying both
                // shows only the error banner.
                if (details?.errorResponse != null) {
                    composerImpl.c0(866828061)
                    val onAction = this.onAction
                    // The effect object is rebuilt when g on onAction or i on details returns
                    // true, or when Q yields the n.a marker. Otherwise the object read back
                    // through Q is reused.
                    val invalid = composerImpl.g(onAction) or composerImpl.i(details)
                    var effect = composerImpl.Q()
                    val emptyMarker = n.a
                    if (invalid || effect === emptyMarker) {
                        // Built with a null completion. Its body sends OnErrorShown with the same
                        // text that the banner below displays, so the reported error always
                        // matches the visible one.
                        effect = KycDetailsSuspendLambda(onAction, details, null)
                        composerImpl.n0(effect)
                    }
                    a0.f(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
                    val errorResponse = details.errorResponse
                    if (errorResponse != null) {
                        text = errorResponse.text
                    }
                    // An errorResponse whose text is null still gets a banner, just with an empty
                    // message.
                    val errorText = text ?: ""
                    val onActionChanged = composerImpl.g(onAction)
                    var onRetry = composerImpl.Q()
                    if (onActionChanged || onRetry === emptyMarker) {
                        // Unlike the effect above, this check looks only at onAction, so a new
                        // details value alone keeps the stored KycClickActionLambda.
                        onRetry = KycClickActionLambda(2, onAction)
                        composerImpl.n0(onRetry)
                    }
                    GlideHelper.errorBanner(0, 1, composerImpl, null, errorText, onRetry as Function0<Unit>)
                    BundleArgsHelper.verticalSpacerEndGroup(12, composerImpl, composerImpl, modifierCompanion, false)
                } else if (details?.name != null) {
                    composerImpl.c0(867458911)
                    val nameAsPerPan = KycStringResources.feature_kyc_name_as_per_pan
                    // Example: if the resource reads "Name as per PAN" and name is "Test User",
                    // the label becomes "NAME AS PER PAN TEST USER". Locale.ROOT keeps the
                    // upper-casing independent of the device language, which in Turkish would map
                    // i to a dotted capital.
                    val label = (context.getString(nameAsPerPan) + " " + details.name).uppercase(Locale.ROOT)
                    // The label style is a copy of labelBoldStyle with one override built from
                    // f.b. The hint, title, description and third-label styles repeat this pattern
                    // on their own base styles.
                    val labelStyle = b1.b(
                        AppTypography.readAppColors(composerImpl).labelBoldStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    se.b(
                        label, null, ComposeColorPalette.highlightTextColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
                    )
                    BundleArgsHelper.verticalSpacerEndGroup(12, composerImpl, composerImpl, modifierCompanion, false)
                } else {
                    composerImpl.c0(868329422)
                    // Row with a lock icon and the hint of the second form field
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    // The row's measure policy is built from o.a and the vertical alignment d_2.k.
                    // The node setup that follows is repeated for the column in mode 1.
                    val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
                    val keyHashLong = composerImpl.T
                    // Folds the 64-bit T into an Int by xoring its upper half into its lower half.
                    // For T = 0x0000000100000002, ushr 32 gives 1, the xor gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, this.modifier)
                    val factory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // When S is set, l is called with the factory; otherwise q0 is called. The
                    // a0.J calls that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.q0()
                    }
                    // The measure policy and the local map are passed to a0.J on every pass; only
                    // the key-hash update below is conditional.
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs when S is set or when the value from Q differs
                    // from keyHash, so an unchanged hash on a later pass skips it.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The materialized outer modifier goes to setModifierThenDp along with j.d and
                    // 16. That result, combined with the companion through q2.r, becomes the lock
                    // icon's modifier.
                    val iconModifier = q2.r(
                        modifierCompanion,
                        ComposeHelpers.setModifierThenDp(composerImpl, materialized, androidx.compose.ui.node.j.d, 16, composerImpl)
                    )
                    val lockIcon = DrawableResources.ic_locked_lock
                    val colorsLocal = ThemeLocals.appColorsLocal
                    // The tint is read from the AppColors behind appColorsLocal, so the lock
                    // follows the theme's primary text color; the hint text reads the same color
                    // again below.
                    val tint = (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as AppColors).primaryTextColor
                    val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
                    TextComponent2.image(
                        lockIcon, null, iconModifier, null, null, 0.0f, colorFilter, null,
                        null, 0, null, composerImpl, 0, 0, 4026
                    )
                    // Takes infoText from the form field at index 1. A missing kycFormData, a null
                    // list or a list with fewer than two entries leaves text null, so the hint is
                    // empty.
                    val formData = this.state.kycFormData
                    if (formData != null) {
                        val fields = formData.formData
                        if (fields != null) {
                            val field = fields.getOrNull(1)
                            if (field != null) {
                                text = field.infoText
                            }
                        }
                    }
                    val hint = text ?: empty
                    val hintStyle = b1.b(
                        AppTypography.readAppColors(composerImpl).captionStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    se.b(
                        hint, null, (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
            }
            else -> {
                // p1 supplies the padding that is applied first to the column, and p3 is an Int of
                // flags that is adjusted before the method decides whether to draw.
                val paddingValues = p1 as d2
                val composerImpl = p2 as androidx.compose.runtime.t
                var changed = p3 as Int
                // When neither bit in mask 6 is set, one is filled in from g on the padding
                // values: 4 if it returns true, 2 if it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.g(paddingValues)) 4 else 2
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and shouldExecute is false only for the result
                // 18, meaning bits 1 and 4 set and bit 0 clear. Example: changed 2 masks to 2 and
                // gives true, while changed 22 masks to 18 and gives false.
                val shouldExecute = (changed and 0x13) != 18
                // When T returns false, the whole body is skipped and W runs instead.
                if (composerImpl.T(changed and 1, shouldExecute)) {
                    val modifierCompanion = q.b
                    // The chain applies the scaffold padding first, then q2.c, then horizontal
                    // padding of 16, and finally y.w with the y.v value and true. The result is
                    // the modifier of the column that holds everything below.
                    val scrollModifier = y.w(
                        ComposeHelpers.horizontalPadding(
                            16, composerImpl,
                            androidx.compose.foundation.layout.c.F(modifierCompanion, paddingValues).d(q2.c), 0.0f, 2
                        ),
                        y.v(0, 1, composerImpl), true
                    )
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    // The same key-hash folding and node setup as the lock-icon row, here for the
                    // column, except that the materialized modifier is passed straight to a0.J
                    // with j.d.
                    val keyHashLong = composerImpl.T
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, scrollModifier)
                    val factory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    val columnScope = g0.a_3
                    // The header image size comes from nested helpers given 66, 10 and 114, passed
                    // through scaledDp, and is then aligned with d_2.n in the column scope.
                    val imageSizeModifier = BundleArgsHelper.sized(
                        66, composerImpl, modifierCompanion,
                        ComposeTextUtils.scaledDp(ComposeHelpers.spacerThenSize(10, 114, composerImpl, composerImpl, modifierCompanion), composerImpl)
                    )
                    val imageModifier = columnScope.a(androidx.compose.ui.d_2.n, imageSizeModifier)
                    val state = this.state
                    val headerData = state.kycFormData
                    // A null kycFormData gives a null image URL, and the call is still made rather
                    // than skipped.
                    TextComponent2.image(
                        headerData?.imageUrl, null, imageModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 0, 0, 4090
                    )
                    BundleArgsHelper.verticalSpacer(20, composerImpl, modifierCompanion, composerImpl)
                    val titleModifier = q2.f(modifierCompanion, 1.0f)
                    val kycFormData = state.kycFormData
                    // Title and description fall back to empty strings, so their text slots are
                    // still drawn before form data arrives.
                    val title = kycFormData?.hintText ?: ""
                    val lineHeightAlignment = androidx.compose.ui.text.style.f.b
                    val titleStyle = b1.b(
                        AppTypography.readAppColors(composerImpl).headlineStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(lineHeightAlignment, 0),
                        15728639
                    )
                    val colorsLocal = ThemeLocals.appColorsLocal
                    // Title and description both pass a full-width modifier and j(3). The hint and
                    // third-label texts pass null in those positions.
                    se.b(
                        title, titleModifier, (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 48, 0, 65016
                    )
                    BundleArgsHelper.verticalSpacer(6, composerImpl, modifierCompanion, composerImpl)
                    val descriptionModifier = q2.f(modifierCompanion, 1.0f)
                    val description = kycFormData?.descriptionText ?: ""
                    val descriptionStyle = b1.b(
                        AppTypography.readAppColors(composerImpl).bodyStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, androidx.compose.ui.text.style.i(lineHeightAlignment, 0), 15728639
                    )
                    se.b(
                        description, descriptionModifier, ComposeColorPalette.descriptionTextColor, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65016
                    )
                    BundleArgsHelper.verticalSpacer(28, composerImpl, modifierCompanion, composerImpl)

                    // PAN field
                    val panLabel = kycFormData?.formData?.getOrNull(0)?.label ?: ""
                    // Label and placeholder come from the form field at index 0; getOrNull turns
                    // an empty list into empty strings instead of an exception.
                    val panPlaceholder = kycFormData?.formData?.getOrNull(0)?.placeholder ?: ""
                    val userPan = state.userPan
                    val panFieldState = state.panFieldState
                    // True only when userPan is non-empty, panFieldState.isError is false and
                    // errorMessage is non-empty. Example: userPan "A", isError false and
                    // errorMessage "x" give true, while an empty userPan gives false whatever the
                    // message. The banner's visibility below repeats this exact test, so the field
                    // flag and the banner switch together.
                    val showPanError = userPan.isNotEmpty() && !panFieldState.isError && panFieldState.errorMessage.isNotEmpty()
                    val onAction = this.onAction
                    val panActionChanged = composerImpl.g(onAction)
                    var onPanChanged = composerImpl.Q()
                    val emptyMarker = n.a
                    if (panActionChanged || onPanChanged === emptyMarker) {
                        // KycFieldActionLambda is given onAction and a distinct integer. The value
                        // is 4 here, 0 for the date field, and 1 to 3 for the three callbacks of
                        // the closing section.
                        onPanChanged = KycFieldActionLambda(onAction, 4)
                        composerImpl.n0(onPanChanged)
                    }
                    // The field's value is read from state.userPan on every pass rather than held
                    // in this class.
                    com.google.mlkit.vision.common.internal.d_2.o(
                        null, panLabel, state.userPan, showPanError, panPlaceholder,
                        onPanChanged as Function1<Any?, Unit>, composerImpl, 0
                    )
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        q2.h(modifierCompanion, ComposeTextUtils.scaledDp(12, composerImpl))
                    )

                    // PAN error banner, animated in and out
                    val showPanBanner = userPan.isNotEmpty() && !panFieldState.isError && panFieldState.errorMessage.isNotEmpty()
                    // Enter combines this fade-in with b1.r and expandInitialSize; exit combines
                    // the fade-out with b1.u and shrinkTargetSize. Both fades use f.u with 300.
                    val fadeIn = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(300, 0, null, 6), 0.0f, 2)
                    var expandInitialSize = composerImpl.Q()
                    // ItemFormatter(9), ItemFormatter(8) and later PreCancellationLambda(4) are
                    // built only when Q returns the marker, with no check on onAction or state.
                    // After the first pass their stored objects are always reused.
                    if (expandInitialSize === emptyMarker) {
                        expandInitialSize = ItemFormatter(9)
                        composerImpl.n0(expandInitialSize)
                    }
                    val enterTransition = fadeIn.a(androidx.compose.animation.b1.r(null, expandInitialSize as Function1<Any?, Any?>, 1))
                    val fadeOut = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(300, 0, null, 6), 2)
                    var shrinkTargetSize = composerImpl.Q()
                    if (shrinkTargetSize === emptyMarker) {
                        shrinkTargetSize = ItemFormatter(8)
                        composerImpl.n0(shrinkTargetSize)
                    }
                    // showPanBanner sets visibility. The banner's content is r1 built with 27,
                    // onAction and state, wrapped by e_2.e under its own integer key.
                    androidx.work.impl.t.e(
                        columnScope, showPanBanner, null, enterTransition,
                        fadeOut.a(androidx.compose.animation.b1.u(null, shrinkTargetSize as Function1<Any?, Any?>, 1)), null,
                        androidx.compose.runtime.internal.e_2.e(-788821859, r1(27, onAction, state), composerImpl), composerImpl,
                        1600518, 18
                    )
                    BundleArgsHelper.verticalSpacer(16, composerImpl, modifierCompanion, composerImpl)

                    // Date of birth field
                    val dobLabel = kycFormData?.formData?.getOrNull(1)?.label ?: ""
                    // Label and placeholder come from the form field at index 1, the same entry
                    // whose infoText feeds the hint row in mode 0.
                    val dobPlaceholder = kycFormData?.formData?.getOrNull(1)?.placeholder ?: ""
                    val panVerificationState = state.panVerificationState
                    val verificationDetails = panVerificationState.details
                    // hasDobError is passed in the position where the PAN field receives
                    // showPanError. It is true exactly when the verification response has an
                    // errorResponse, the same case in which mode 0 draws its error banner.
                    val hasDobError = verificationDetails?.errorResponse != null
                    val dobActionChanged = composerImpl.g(onAction)
                    var onDobChanged = composerImpl.Q()
                    if (dobActionChanged || onDobChanged === emptyMarker) {
                        onDobChanged = KycFieldActionLambda(onAction, 0)
                        composerImpl.n0(onDobChanged)
                    }
                    m1.k(null, dobLabel, state.userDob, hasDobError, dobPlaceholder, onDobChanged as Function1<Any?, Unit>, composerImpl, 0)
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        q2.h(modifierCompanion, ComposeTextUtils.scaledDp(12, composerImpl))
                    )
                    val modifier = this.modifier
                    // The nested content is a mode-0 instance sharing onAction, context, modifier
                    // and state. Mode 0 casts its first argument to
                    // KycVerificationDetailsResponse?, which matches the
                    // panVerificationState.details passed alongside it to f.b.
                    val detailsContent = androidx.compose.runtime.internal.e_2.e(
                        1566003205,
                        KycScreenContent(onAction, context, modifier, state), composerImpl
                    )
                    androidx.work.impl.model.f.b(panVerificationState.details, null, null, null, detailsContent, composerImpl, 24576, 14)
                    BundleArgsHelper.verticalSpacer(28, composerImpl, modifierCompanion, composerImpl)

                    // Third form field label and the section below it
                    val thirdLabel = kycFormData?.formData?.getOrNull(2)?.label ?: ""
                    // The third field's label uses bodyStyle and the primary text color with no
                    // modifier, unlike the full-width title and description.
                    val thirdLabelStyle = b1.b(
                        AppTypography.readAppColors(composerImpl).bodyStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, androidx.compose.ui.text.style.i(lineHeightAlignment, 0), 15728639
                    )
                    se.b(
                        thirdLabel, null, (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1<*>) as AppColors).primaryTextColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composerImpl, 0, 0, 65530
                    )
                    BundleArgsHelper.verticalSpacer(10, composerImpl, modifierCompanion, composerImpl)
                    val kycStatusDetails = state.kycStatusDetails
                    // The closing section's error is read from kycStatusDetails, a different
                    // response from panVerificationState.details, so the two blocks can differ.
                    val statusError = kycStatusDetails?.errorResponse
                    // Example: an empty ctaState.text gives false and "Next" gives true.
                    val hasCtaText = state.ctaState.text.isNotEmpty()
                    val currentDetails = panVerificationState.details
                    // This is null when there are no details or no name, and t.N receives that
                    // nullable value as it is.
                    val nameNotEmpty: Boolean? = currentDetails?.name?.isNotEmpty()
                    val isNameAvailable = androidx.work.impl.t.N(nameNotEmpty)
                    val firstActionChanged = composerImpl.g(onAction)
                    var firstCallback = composerImpl.Q()
                    // The three callbacks are read and stored in the fixed order 1, 2, 3, each
                    // with its own g check on onAction and its own Q read.
                    if (firstActionChanged || firstCallback === emptyMarker) {
                        firstCallback = KycFieldActionLambda(onAction, 1)
                        composerImpl.n0(firstCallback)
                    }
                    val secondActionChanged = composerImpl.g(onAction)
                    var secondCallback = composerImpl.Q()
                    if (secondActionChanged || secondCallback === emptyMarker) {
                        secondCallback = KycFieldActionLambda(onAction, 2)
                        composerImpl.n0(secondCallback)
                    }
                    val thirdActionChanged = composerImpl.g(onAction)
                    var thirdCallback = composerImpl.Q()
                    if (thirdActionChanged || thirdCallback === emptyMarker) {
                        thirdCallback = KycFieldActionLambda(onAction, 3)
                        composerImpl.n0(thirdCallback)
                    }
                    var extraCallback = composerImpl.Q()
                    if (extraCallback === emptyMarker) {
                        extraCallback = PreCancellationLambda(4)
                        composerImpl.n0(extraCallback)
                    }
                    f1.h(
                        modifierCompanion, null, statusError, hasCtaText, false, isNameAvailable, true,
                        firstCallback as Function1<Any?, Unit>, secondCallback as Function1<Any?, Unit>,
                        thirdCallback as Function1<Any?, Unit>, extraCallback as Function2<Any?, Any?, Any?>, composerImpl,
                        1597446, 6, 2
                    )
                    composerImpl.q(true)
                } else {
                    // Reached only when T returned false; this method emits nothing else on this
                    // pass.
                    composerImpl.W()
                }
            }
        }
    }
}
