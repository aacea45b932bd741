/*
 * Wraps the inflate call of the intermediary view binding as a function object that takes a
 * LayoutInflater, an optional ViewGroup and a Boolean, so code that expects such a function can
 * build this screen's binding.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureWebFlowLendingFragmentIntermediaryBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class WebFlowLendingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, FeatureWebFlowLendingFragmentIntermediaryBinding>{
    companion object {
        /**
         * A single shared instance that describes the three-parameter inflate method of
         * FeatureWebFlowLendingFragmentIntermediaryBinding.
         */
        @JvmField
        val inflateFunction = WebFlowLendingInflater(3, FeatureWebFlowLendingFragmentIntermediaryBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_lending_web_flow/databinding/FeatureWebFlowLendingFragmentIntermediaryBinding;", 0)
    }
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FeatureWebFlowLendingFragmentIntermediaryBinding {
        val view = p0.inflate(WebFlowLayoutIds.feature_web_flow_lending_fragment_intermediary, p1, false)
        // Inflation always runs with attachToRoot false, and the view is added by hand afterwards;
        // if p2 is true and p1 is null, the !! throws a NullPointerException.
        if (p2) {
            p1!!.addView(view)
        }
        return FeatureWebFlowLendingFragmentIntermediaryBinding.bind(view)
    }
}
