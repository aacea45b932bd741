package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_bottomsheet_pincode

import com.cyritra.app.feature_gold_delivery.databinding.PinCodeCheckBinding

// The sheet reads PinCodeCheckBinding's views by their layout ids (btnCheck, btnClear, btnClose, etPinCode); the
// binding holds them under other names.

internal val PinCodeCheckBinding.btnCheck get() = checkButton
internal val PinCodeCheckBinding.btnClear get() = clearButton
internal val PinCodeCheckBinding.btnClose get() = closeButton
internal val PinCodeCheckBinding.etPinCode get() = pinCodeInput
