/*
 * A constraint block that adds nothing; UpiNumberFormContent stores it as the constraints of the
 * input field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

internal object ConstraintScopeNoOp : Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
	override operator fun invoke(it: androidx.constraintlayout.compose.ConstrainScope) {
	}
}
