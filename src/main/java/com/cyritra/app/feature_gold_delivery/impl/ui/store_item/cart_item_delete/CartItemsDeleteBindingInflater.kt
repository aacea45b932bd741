/*
 * Inflates the cart-item delete layout and wraps it in its generated view binding, in the form of
 * a three-argument function a fragment can call. The shared INFLATER instance passes the binding's
 * class, method name and JVM signature to the superclass.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartItemsDeleteBinding
import kotlin.jvm.internal.o

class CartItemsDeleteBindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int): o(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCartItemsDeleteBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentCartItemsDeleteBinding {
        // Attachment is always false here, so the parent only supplies layout parameters and
        // attaching is done by hand below.
        val inflated = p0.inflate(R.layout.fragment_cart_items_delete, p1, false)
        if (p2) {
            // Because of the !!, a null parent combined with p2 set to true throws here.
            p1!!.addView(inflated)
        }

        return FragmentCartItemsDeleteBinding.bind(inflated)
    }

    companion object {
        val INFLATER = CartItemsDeleteBindingInflater(3, FragmentCartItemsDeleteBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_gold_delivery/databinding/FragmentCartItemsDeleteBinding;", 0)
    }
}
