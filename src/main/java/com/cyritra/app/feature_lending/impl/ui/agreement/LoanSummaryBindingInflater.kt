/*
 * Inflates the loan summary V2 layout and binds it as FragmentLoanSummaryV2Binding. It does this
 * as a three-argument function reference to FragmentLoanSummaryV2Binding.inflate, so it can be
 * passed where an inflater, a parent and an attach flag are expected.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanSummaryV2Binding

object LoanSummaryBindingInflater : kotlin.jvm.internal.FunctionReferenceImpl(
    3,
    FragmentLoanSummaryV2Binding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_lending/databinding/FragmentLoanSummaryV2Binding;",
    0,
), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val inflater = first as LayoutInflater
        val viewGroup = second as ViewGroup
        val shouldAddToParent = third as Boolean
        // Inflating with attachToRoot false still lets viewGroup supply layout params; the view is
        // added by hand only when the flag asks for it.
        val root = inflater.inflate(LendingLayouts.fragment_loan_summary_v2, viewGroup, false)
        if (shouldAddToParent) {
            viewGroup.addView(root)
        }
        // bind looks up the child views inside root and throws if a required view is missing.
        return FragmentLoanSummaryV2Binding.bind(root)
    }
}
