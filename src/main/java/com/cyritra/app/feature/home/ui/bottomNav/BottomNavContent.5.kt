package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.material3.e1
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeInitiationSource
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Holds the values captured for one piece of bottom navigation content; kind selects
// which variant the stored values belong to.
class BottomNavContent : kotlin.jvm.functions.c {
    /**
     * Every constructor assigns all six fields exactly once, and they are vals, so an instance
     * never changes after construction.
     */
    @JvmField
    val kind: Int

    /**
     * Fields are typed Any? because each kind stores different types in the same slot. A
     * NomineeDetails in one kind and an InteractionType in another both land here.
     */
    @JvmField
    val colors: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val captureHandle: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val extra: Any?

    constructor(
        colors: e1?,
        extra: AutopayTxnDetails?,
        payload: Function0<*>?,
        captureHandle: Function1<*, *>?,
        callback: Function2<*, *, *>?
    ) {
        // Fixed-kind constructors hard-code their tag: 8 here, 4, 15, 22 and 20 elsewhere. Readers
        // of these fields rely on kind to know which concrete types to cast back to.
        kind = 8
        this.colors = colors
        this.extra = extra
        this.payload = payload
        this.captureHandle = captureHandle
        this.callback = callback
    }

    /**
     * Several constructors take the same six-argument shape and differ only in parameter order, so
     * callers must match argument positions to the one chosen; each field still receives exactly
     * its own parameter.
     */
    constructor(
        captureHandle: MutableState?,
        callback: MutableState?,
        colors: Any?,
        payload: Any?,
        extra: Any?,
        kind: Int
    ) {
        // The caller supplies kind here, so nothing in this class checks that it agrees with the
        // types stored in the other fields.
        this.kind = kind
        this.captureHandle = captureHandle
        this.callback = callback
        this.colors = colors
        this.payload = payload
        this.extra = extra
    }

    constructor(
        colors: InteractionType?,
        captureHandle: MutableState?,
        callback: MutableState?,
        payload: MutableState?,
        extra: MutableState?
    ) {
        kind = 4
        this.colors = colors
        this.captureHandle = captureHandle
        this.callback = callback
        this.payload = payload
        this.extra = extra
    }

    /**
     * Five nullable parameters; none are null-checked, so a null is stored as given.
     */
    constructor(
        colors: NomineeDetails?,
        extra: androidx.compose.ui.platform.p2?,
        captureHandle: androidx.compose.ui.focus.i?,
        payload: Function0<*>?,
        callback: NomineeInitiationSource?
    ) {
        kind = 15
        this.colors = colors
        this.extra = extra
        this.captureHandle = captureHandle
        this.payload = payload
        this.callback = callback
    }

    constructor(
        colors: LottieNarrativeViewModel?,
        captureHandle: MutableState?,
        extra: PreCancellationLottieVariantResponse.VariantType?,
        payload: Function0<*>?,
        callback: MutableState?
    ) {
        kind = 22
        this.colors = colors
        this.captureHandle = captureHandle
        this.extra = extra
        this.payload = payload
        this.callback = callback
    }

    /**
     * These three overloads differ only in where the MutableState-typed captureHandle sits among the
     * arguments. Moving a parameter can make two signatures clash or silently change which one a
     * call resolves to.
     */
    constructor(
        colors: Any?,
        captureHandle: MutableState?,
        payload: Any?,
        extra: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.colors = colors
        this.captureHandle = captureHandle
        this.payload = payload
        this.extra = extra
        this.callback = callback
    }

    constructor(
        colors: Any?,
        payload: Any?,
        captureHandle: MutableState?,
        extra: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.colors = colors
        this.payload = payload
        this.captureHandle = captureHandle
        this.extra = extra
        this.callback = callback
    }

    constructor(
        colors: Any?,
        payload: Any?,
        extra: Any?,
        callback: Any?,
        captureHandle: MutableState?,
        kind: Int
    ) {
        this.kind = kind
        this.colors = colors
        this.payload = payload
        this.extra = extra
        this.callback = callback
        this.captureHandle = captureHandle
    }

    constructor(
        colors: Any?,
        payload: Any?,
        extra: Any?,
        captureHandle: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.colors = colors
        this.payload = payload
        this.extra = extra
        this.captureHandle = captureHandle
        this.callback = callback
    }

    /**
     * The parameter order starts with payload here, unlike the other fixed-kind constructors.
     */
    constructor(
        payload: Function0<*>?,
        colors: Function1<*, *>?,
        extra: Function1<*, *>?,
        captureHandle: PreCancellationScreenConcernsUiState?,
        callback: Function1<*, *>?
    ) {
        kind = 20
        this.payload = payload
        this.colors = colors
        this.extra = extra
        this.captureHandle = captureHandle
        this.callback = callback
    }
}
