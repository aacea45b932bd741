/*
 * Callback bound to a fragment whose type picks what it does: type 0 returns the fragment's
 * create-user argument decoded into response data, and every other type hands the fragment and a
 * fixed app URI to c.U and returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserResponseData

public class BankVerificationSuccessCallback(
    private val fragment: BankVerificationSuccessFragment,
    private val type: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    when (type) {
      0 -> {
        val createUserData: String? = fragment.args.createUserData
        var responseData: CreateUserResponseData? = null
        // A missing argument returns null without attempting a decode.
        if (createUserData != null) {
          responseData = fragment.serializer.decodeFromString<CreateUserResponseData?>(createUserData)
        }
        return responseData
      }
      else -> {
        com.google.accompanist.systemuicontroller.c.U(fragment, fragment,
            "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false", false, null, null, null, 62)
        return Unit
      }
    }
  }
}
