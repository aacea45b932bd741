package androidx.camera.core

import android.view.View

import androidx.compose.ui.platform.w2

import com.google.android.gms.internal.mlkit_vision_text_common.zzoa
import com.google.android.gms.internal.mlkit_vision_text_common.zzob
import com.google.android.gms.internal.mlkit_vision_text_common.zzoh
import com.google.android.gms.internal.mlkit_vision_text_common.zzot
import com.google.android.gms.internal.mlkit_vision_text_common.zzou
import com.google.android.gms.internal.mlkit_vision_text_common.zzow
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb
import com.google.android.gms.internal.mlkit_vision_text_common.zztr
import com.google.android.gms.internal.mlkit_vision_text_common.zzub
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf
import com.cyritra.app.core_compose_ui.ViewAttachListener
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback

import `j$`.util.DesugarCollections

import java.util.ArrayList

class a0 : zzub, InputIconCallback {

    @JvmField
    val b_3: Any
    @JvmField
    val a_3: Long
    @JvmField
    var c: Any? = null
    @JvmField
    val d: Any

    companion object {
        // Forwards the layout's current state right away, or after a_3 ms when debounce is set.
        @JvmStatic
        fun d(debouncer: a0, debounce: Boolean) {
            val layout = debouncer.d as com.cyritra.app.core_ui.input_layout.JarInputLayout
            val state = layout.state
            val text = layout.textAsString
            if (!debounce) {
                debouncer.onIconClicked(layout.id, layout, state, text, false)
                return
            }
            layout.removeCallbacks(debouncer.c as com.clevertap.android.sdk.events.a?)
            val runnable = com.clevertap.android.sdk.events.a(
                layout,
                debouncer,
                state,
                text,
                debounce,
                2,
            )
            debouncer.c = runnable
            layout.postDelayed(runnable, debouncer.a_3)
        }
    }

    override fun zza(): zztr {
        val recognizer = this.b_3 as com.google.mlkit.vision.text.internal.a

        val objectDetectorOptions = zzrx()
        val eventBuilder = zzoh()
        eventBuilder.zzc(a_3)
        eventBuilder.zzd(c as zzou?)
        eventBuilder.zze(com.google.mlkit.vision.text.internal.a.i)

        val enabled = java.lang.Boolean.TRUE
        eventBuilder.zza(enabled)
        eventBuilder.zzb(enabled)
        objectDetectorOptions.zzd(eventBuilder.zzf())

        val inputInfo = this.d as com.google.mlkit.vision.common.a
        val scaleZ = com.google.mlkit.vision.common.internal.b.b(inputInfo)
        val inputInfoBuilder = zzoa()

        val imageFormat = inputInfo.g
        val format: zzob = when (imageFormat) {
            -1 -> {
                zzob.BITMAP
            }

            35 -> {
                zzob.YUV_420_888
            }

            842094169 -> {
                zzob.YV12
            }

            16 -> {
                zzob.NV16
            }

            17 -> {
                zzob.NV21
            }

            else -> {
                zzob.UNKNOWN_FORMAT
            }
        }

        inputInfoBuilder.zza(format)
        inputInfoBuilder.zzb(scaleZ)
        objectDetectorOptions.zzc(inputInfoBuilder.zzd())

        val textRecognitionOptionsBuilder = zzsa()
        val recognizerOptions = recognizer.g
        textRecognitionOptionsBuilder.zza(zzsb.LATIN)
        objectDetectorOptions.zze(textRecognitionOptionsBuilder.zzc())

        val docName: zzrz = objectDetectorOptions.zzf()
        val apiBuilder = zzow()
        apiBuilder.zze(if (recognizerOptions.a()) zzot.TYPE_THICK else zzot.TYPE_THIN)
        apiBuilder.zzh(docName)
        return zzuf.zzf(apiBuilder)
    }

    constructor(
        recognizer: com.google.mlkit.vision.text.internal.a,
        durationMs: Long,
        status: zzou,
        image: com.google.mlkit.vision.common.a
    ) {
        this.b_3 = recognizer
        this.a_3 = durationMs
        this.c = status
        this.d = image
    }

    constructor(other: a0) {
        this.b_3 = DesugarCollections.unmodifiableList(other.b_3 as ArrayList<Any?>)
        this.c =
            DesugarCollections.unmodifiableList(other.c as ArrayList<Any?>)
        this.d = DesugarCollections.unmodifiableList(other.d as ArrayList<Any?>)
        this.a_3 = other.a_3
    }

    constructor(e: e1) {
        this.b_3 = ArrayList<e1>()
        this.c = ArrayList<e1>()
        this.d = ArrayList<e1>()
        this.a_3 = 5000L
        a(e, 1)
    }

    constructor(
        layout: com.cyritra.app.core_ui.input_layout.JarInputLayout,
        stateChangeListener: InputIconCallback,
        delayMillis: Long
    ) {
        this.d = layout
        this.b_3 = stateChangeListener
        this.a_3 = delayMillis
        b()
    }

    fun a(e: e1, i: Int) {
        androidx.core.util.e_2.c(
            i >= 1 && i <= 7,
            "Invalid metering mode ".plus(i)
        )
        if (i and 1 != 0) {
            (this.b_3 as ArrayList<e1>).add(e)
        }
        if (i and 2 != 0) {
            (this.c as ArrayList<e1>).add(e)
        }
    }

    // Registers an attach-state listener on the layout, dropping any pending delayed update while detached.
    fun b() {
        val view: View = this.d as JarInputLayout
        if (!view.isAttachedToWindow) {
            view.removeCallbacks(c as com.clevertap.android.sdk.events.a?)
            c = null

            if (view.isAttachedToWindow) {
                b()
            } else {
                view.addOnAttachStateChangeListener(
                    w2(
                        view,
                        3,
                        this,
                    )
                )
            }
        } else {
            view.addOnAttachStateChangeListener(
                ViewAttachListener(
                    1,
                    view,
                    this,
                    view
                )
            )
        }
    }

    override fun onIconClicked(
        id: Int,
        layout: com.cyritra.app.core_ui.input_layout.JarInputLayout,
        state: com.cyritra.app.core_ui.input_layout.InputLayoutState,
        text: String,
        isLoading: Boolean
    ) {
        (this.b_3 as InputIconCallback).onIconClicked(
            id,
            layout,
            state,
            text,
            isLoading
        )
    }
}
