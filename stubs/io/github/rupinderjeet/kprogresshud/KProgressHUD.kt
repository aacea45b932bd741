// Stand-in for KProgressHUD (io.github.rupinderjeet:kprogresshud, a progress dialog; not served
// here): a plain dialog with a spinner and a label. Only the members the app calls.
package io.github.rupinderjeet.kprogresshud

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class KProgressHUD private constructor(private val context: Context) {
    enum class Style { SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE }

    private var dialog: Dialog? = null
    private var label: String? = null
    private var dimAmount = 0f
    private var cancellable = true

    fun setStyle(style: Style): KProgressHUD = this

    fun setAnimationSpeed(scale: Int): KProgressHUD = this

    fun setCancellable(isCancellable: Boolean): KProgressHUD {
        cancellable = isCancellable
        return this
    }

    fun setLabel(label: String?): KProgressHUD {
        this.label = label
        return this
    }

    fun setDimAmount(dimAmount: Float): KProgressHUD {
        if (dimAmount in 0f..1f) {
            this.dimAmount = dimAmount
        }
        return this
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show(): KProgressHUD {
        if (!isShowing()) {
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ProgressBar(context))
                label?.let { addView(TextView(context).apply { text = it }) }
            }
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(layout)
                setCancelable(cancellable)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.setDimAmount(dimAmount)
                show()
            }
        }
        return this
    }

    fun dismiss() {
        if (isShowing()) {
            dialog?.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}
