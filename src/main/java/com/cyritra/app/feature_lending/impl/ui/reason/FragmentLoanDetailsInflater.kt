/*
 * Wraps FragmentLoanDetailsBinding's three-argument inflate as a function object, so callers can
 * pass the shared inflateFunction wherever a (LayoutInflater, ViewGroup?, Boolean) to binding
 * factory is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLoanDetailsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class FragmentLoanDetailsInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLoanDetailsBinding> {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentLoanDetailsBinding {
        // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
        // is done separately below.
        val loadLayoutView = layoutInflater.inflate(LendingLayouts.fragment_loan_details, viewGroup, false)
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or the !! throws.
            viewGroup!!.addView(loadLayoutView)
        }
        return FragmentLoanDetailsBinding.bind(loadLayoutView)
    }

    companion object {
        /**
         * Single shared instance; the owner, name and signature identify the inflate method it
         * stands for.
         */
        @JvmField
        val inflateFunction: FragmentLoanDetailsInflater = FragmentLoanDetailsInflater(
            3,
            FragmentLoanDetailsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_lending/databinding/FragmentLoanDetailsBinding;",
            0
        )
    }
}
