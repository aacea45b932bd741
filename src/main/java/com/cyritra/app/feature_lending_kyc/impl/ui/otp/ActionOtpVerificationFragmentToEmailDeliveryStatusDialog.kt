/*
 * Navigation action from OTP verification to the email delivery status dialog. It carries an email
 * and a message id, which the arguments getter packs into a new Bundle under matching keys on each
 * read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.LendingKycIds

data class ActionOtpVerificationFragmentToEmailDeliveryStatusDialog(
  public val email: String,
  public val messageId: String,
) : NavDirections {
  public override val actionId: Int =
      LendingKycIds.action_otpVerificationFragment_to_emailDeliveryStatusDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("messageId", this.messageId)
      return result
    }
}
