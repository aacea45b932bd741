/*
 * Event asking to restart mandate savings, with an optional amount and a flag for opening the edit
 * mandate flow; equality, hash and text all cover both fields.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

public class RestartMandateSavings(public val mandateAmount: Float?, public val openEditMandateFlow: Boolean) : SetupDetailsEvent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RestartMandateSavings) {
      return false
    }
    if (this.openEditMandateFlow != other.openEditMandateFlow) {
      return false
    }
    // Boxed comparison, so NaN equals NaN and 0.0f differs from -0.0f
    return (this.mandateAmount as Any?) == other.mandateAmount
  }

  public override fun hashCode(): Int {
    // 1231 and 1237 are the values java.lang.Boolean.hashCode uses for true and false.
    var result = (if (this.openEditMandateFlow) 1231 else 1237)
    result = (31 * result)
    val temp = this.mandateAmount
    // A null amount adds 0, so true with a null amount gives 1231 * 31 = 38161.
    result = (result + (temp?.hashCode() ?: 0))
    return result
  }

  public override fun toString(): String {
    val result = StringBuilder("RestartMandateSavings(openEditMandateFlow=")
    result.append(this.openEditMandateFlow)
    result.append(", mandateAmount=")
    result.append(this.mandateAmount)
    result.append(')')
    return result.toString()
  }
}
