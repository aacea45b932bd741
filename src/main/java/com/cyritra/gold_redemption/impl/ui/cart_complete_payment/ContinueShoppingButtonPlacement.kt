/*
 * Where the continue-shopping button sits: hidden, upper or lower.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

enum class ContinueShoppingButtonPlacement {
    NONE,
    UP,
    DOWN
}
