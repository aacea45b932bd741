/*
 * Builds the row in code rather than from XML: a vertical block holding the title and subtitle,
 * then the status text, then a spinner at the end. Callers fill each piece through its setter. A
 * null or empty subtitle or status hides that view, so the row can shrink to just the title. The
 * spinner starts hidden until isLoadingVisible(true).
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/**
 * One document row of the KYC details screen: a title, a line under it, the check's status and a
 * spinner while the check runs.
 */
class KycVerificationStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val tvTitle = AppCompatTextView(context)
    private val tvSubTitle = AppCompatTextView(context)
    private val tvStatus = AppCompatTextView(context)
    private val progress = ProgressBar(context).apply { isVisible = false }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(tvTitle)
            addView(tvSubTitle)
        }
        // Zero width with weight 1 makes the text block take whatever width is left after the
        // status and spinner.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvStatus)
        addView(progress)
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        tvSubTitle.text = subTitle
        tvSubTitle.isVisible = !subTitle.isNullOrEmpty()
    }

    fun setVerificationStatus(status: String?) {
        tvStatus.text = status
        tvStatus.isVisible = !status.isNullOrEmpty()
    }

    fun isLoadingVisible(visible: Boolean) {
        progress.isVisible = visible
    }
}
