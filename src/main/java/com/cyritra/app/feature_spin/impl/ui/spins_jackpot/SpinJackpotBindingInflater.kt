/*
 * Inflates the fragment_jackpot layout into a FragmentJackpotBinding using the same
 * (LayoutInflater, ViewGroup?, Boolean) shape as the binding's own inflate method, so it can be
 * passed wherever that three-argument function is expected. The companion's INSTANCE is one shared
 * object whose constructor arguments describe that inflate method.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyritra.app.feature_spin.databinding.FragmentJackpotBinding
import com.cyritra.app.feature_spin.R

import kotlin.jvm.internal.FunctionReferenceImpl

class SpinJackpotBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentJackpotBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentJackpotBinding {
        val view = inflater.inflate(R.layout.fragment_jackpot, parent, false)
        if (attachToParent) {
            // The view is always inflated detached, so a true attachToParent with a null parent
            // throws NullPointerException at the !! here.
            parent!!.addView(view)
        }
        return FragmentJackpotBinding.bind(view)
    }

    companion object {
        @JvmField
        val INSTANCE = SpinJackpotBindingInflater(
            3,
            FragmentJackpotBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_spin/databinding/FragmentJackpotBinding;",
            0
        )
    }
}
