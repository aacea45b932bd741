/*
 * Wraps FragmentBankDetailsBinding.inflate as a three-argument function reference, casting its
 * arguments to the inflater, an optional parent and the attach flag. INSTANCE holds the single
 * shared reference, described by its owner class, name and JVM signature.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.databinding.FragmentBankDetailsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class FragmentBankDetailsInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any =
        FragmentBankDetailsBinding.inflate(o1 as LayoutInflater, o2 as ViewGroup?, o3 as Boolean)

    companion object {
        val INSTANCE = FragmentBankDetailsInflater(
            3,
            FragmentBankDetailsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_lending/databinding/FragmentBankDetailsBinding;",
            0
        )
    }
}
