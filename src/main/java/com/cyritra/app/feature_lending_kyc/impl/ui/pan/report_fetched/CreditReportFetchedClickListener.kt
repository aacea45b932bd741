/*
 * Handles clicks on the credit-report-fetched screen, choosing the behaviour by a kind code: 0
 * shows the PEP tooltip balloon, 1 toggles a verification checkbox, and any other value dismisses
 * the balloon or scrolls to the next unfinished step. The held target is the clicked widget for
 * kinds 0 and 1, and the whole PanVerificationBinding for the binding constructor.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_kyc.databinding.PanVerificationBinding
import com.skydoves.balloon.showAlignRight

/**
 * The target is typed Any so that both a View and a PanVerificationBinding can be stored; each
 * branch casts it back.
 */
internal class CreditReportFetchedClickListener private constructor(
    private val view: Any,
    private val fragment: CreditReportFetchedFragment,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * The view must match the kind: an AppCompatImageView for 0, an AppCompatCheckBox for 1.
     * Otherwise the cast in onClick throws ClassCastException.
     */
    constructor(
        view: View,
        fragment: CreditReportFetchedFragment,
        kind: Int,
    ) : this(view as Any, fragment, kind)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (view as AppCompatImageView).showAlignRight(fragment.balloon.value, 50, -120)
            }

            1 -> {
                (view as AppCompatCheckBox).apply {
                    // The checkbox is flipped here, then the fragment is told about the new state
                    // before the verify step runs.
                    isChecked = !isChecked
                    fragment.onCheckboxChanged(this)
                    fragment.onVerifyPanClicked()
                }
            }

            else -> {
                when {
                    fragment.balloon.value.isShowing -> fragment.balloon.value.dismiss()
                    else -> {
                        val binding = view as PanVerificationBinding
                        // Scrolls to the first unchecked verification row, or to the primary
                        // button once both rows are checked.
                        when {
                            !binding.cbVerifiedWithJar1.isChecked -> AppUtils.scrollToView(binding.llcVerification1)
                            !binding.cbVerifiedWithJar2.isChecked -> AppUtils.scrollToView(binding.llcVerification2)
                            else -> AppUtils.scrollToView(binding.btnPrimaryAction)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixes kind to 2, so clicks take the dismiss-or-scroll branch.
     */
    constructor(
        fragment: CreditReportFetchedFragment,
        binding: PanVerificationBinding,
    ) : this(binding, fragment, 2)
}
