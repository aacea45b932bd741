/*
 * Supplies two fixed constraint blocks for the bank account list layout as shared singletons: kind
 * 0 is the start set and any other kind is the end set. Each block applies three links from the
 * scope, and the two differ in the anchors used, in the 0 versus 16 value and in the final
 * argument of 6 versus 4.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import androidx.constraintlayout.compose.ConstrainScope

class BankAccountListConstraintSet(private val kind: Int) : Function1<ConstrainScope, Unit> {
    /**
     * @param p1 The [ConstrainScope] where constraints are being applied
     */
    override fun invoke(p1: ConstrainScope) {
        if (kind == 0) {
            coil3.network.g_2.u(p1.e, p1.c.c, 0.0f, 6)
            com.bumptech.glide.d_2.J(p1.d, p1.c.b, 0.0f, 6)
            com.bumptech.glide.d_2.J(p1.f, p1.c.d, 0.0f, 6)
        } else {
            coil3.network.g_2.u(p1.g, p1.c.e, 0.0f, 6)
            val f = 16f
            com.bumptech.glide.d_2.J(p1.d, p1.c.b, f, 4)
            com.bumptech.glide.d_2.J(p1.f, p1.c.d, f, 4)
        }
    }

    companion object {
        @JvmField
        val startConstraints = BankAccountListConstraintSet(0)

        @JvmField
        val endConstraints = BankAccountListConstraintSet(1)
    }
}
