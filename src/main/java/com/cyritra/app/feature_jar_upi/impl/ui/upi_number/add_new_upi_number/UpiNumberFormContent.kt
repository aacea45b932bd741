/*
 * Draws the UPI number input row inside a constraint layout scope. Three references are taken, the
 * text field is placed with a constraint block that adds nothing, and isVerified chooses between a
 * tick image and an action label placed relative to the field. The field's change callback and
 * each constraint block are stored through n0 and reused. They are rebuilt only when the stored
 * value equals empty or g reports that their input changed. After drawing, a change in scope.a
 * triggers the update callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import androidx.compose.foundation.text.g1
import androidx.compose.foundation.text.l2
import androidx.compose.material3.se
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.input.z
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.ReferenceConstraints
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

/** Content of the UPI number row: the input field plus either the success tick or the action text. */
internal class UpiNumberFormContent(
	private val scope: androidx.constraintlayout.compose.r,
	private val update: Function0<Unit>,
	private val fragment: TpapAddNewUpiNumberFragment,
	private val textFieldValue: z,
	private val onValueChange: Function1<z, Unit>,
	private val isVerified: Boolean,
	private val isActionEnabled: Boolean,
	private val onActionClick: Function1<z, Unit>,
) : Function2<Any?, Any?, Unit> {
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(p1: Any?, p2: Any?) {
		val composer = p1 as androidx.compose.runtime.o
		// skip when nothing changed and the composer allows skipping
		if (((p2 as Number).toInt() and 0xb xor 2) == 0 && (composer as androidx.compose.runtime.t).F()) {
			(composer as androidx.compose.runtime.t).W()
		} else {
			// Captured before anything is drawn so that the check at the end can tell whether the
			// body changed it.
			val helpersHashCode: Int = scope.a
			scope.l()
			val composerImpl = composer as androidx.compose.runtime.t
			composerImpl.c0(144666176)
			// The references come from three successive j() calls, and the tick and action
			// constraints are both built from inputRef.
			val references = scope.k().b_3 as androidx.constraintlayout.compose.r
			val inputRef: androidx.constraintlayout.compose.i = references.j()
			val actionRef: androidx.constraintlayout.compose.i = references.j()
			val tickRef: androidx.constraintlayout.compose.i = references.j()
			val textColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_compose_ui.R.color.color_322B47)
			val modifier = androidx.compose.ui.q.b
			// Only when the stored value is empty is ConstraintScopeNoOp passed to n0; otherwise
			// the value already stored is used.
			var inputConstraints: Any? = composerImpl.Q()
			val empty = androidx.compose.runtime.n.a
			if (inputConstraints === empty) {
				inputConstraints = ConstraintScopeNoOp
				composerImpl.n0(inputConstraints)
			}
			val inputModifier = androidx.constraintlayout.compose.r.i(modifier, inputRef, inputConstraints as Function1<androidx.constraintlayout.compose.h, Unit>)
			val hintResource: dev.icerock.moko.resources.d_2 = UpiStrings.add_upi_number
			val hint = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, hintResource)
			val keyboardOptions = g1(3, 0, 123)
			val onValueChange = this.onValueChange
			// The wrapper built by z0 is rebuilt when g reports onValueChange as changed or
			// nothing is stored yet, so a new callback from the caller replaces the stored
			// wrapper.
			val onValueChangeChanged = composerImpl.g(onValueChange)
			var rememberedOnValueChange: Any? = composerImpl.Q()
			if (onValueChangeChanged || rememberedOnValueChange === empty) {
				rememberedOnValueChange = androidx.compose.runtime.z0(8, onValueChange)
				composerImpl.n0(rememberedOnValueChange)
			}
			UpiComponents.UpiTextField(textFieldValue, hint, false, null, null, null, rememberedOnValueChange as Function1<z, Unit>, inputModifier, 0L, 0L, false, null, textColor, 0L, 0L, false, keyboardOptions, null, null, 0L, null, null, null, null, composerImpl, 0, 100663302, 133950268)
			// Worked case: isVerified true draws only the tick beside the field, while false draws
			// only the action text, whose look depends on isActionEnabled.
			if (isVerified) {
				composerImpl.c0(145420746)
				val tickPainter = com.bumptech.glide.e_2.U(com.cyritra.app.feature_jar_upi.R.drawable.ic_jar_upi_success_tick_green, 0, composerImpl)
				val tickModifier = ComposeUtils.size(20, composerImpl, modifier)
				// The tick constraints are rebuilt from inputRef only when g(inputRef) is true or
				// nothing is stored yet.
				val inputRefChanged = composerImpl.g(inputRef)
				var tickConstraints: Any? = composerImpl.Q()
				if (inputRefChanged || tickConstraints === empty) {
					tickConstraints = ReferenceConstraints(inputRef, 10)
					composerImpl.n0(tickConstraints)
				}
				androidx.compose.foundation.y.c(tickPainter, "tick_icon", androidx.constraintlayout.compose.r.i(tickModifier, tickRef, tickConstraints as Function1<androidx.constraintlayout.compose.h, Unit>), null, null, 0.0f, null, composerImpl, 48, 120)
				composerImpl.q(false)
			} else {
				composerImpl.c0(146014861)
				// Same pattern as the tick branch, with a different second argument to
				// ReferenceConstraints.
				val inputRefChanged = composerImpl.g(inputRef)
				var actionConstraints: Any? = composerImpl.Q()
				if (inputRefChanged || actionConstraints === empty) {
					actionConstraints = ReferenceConstraints(inputRef, 11)
					composerImpl.n0(actionConstraints)
				}
				val actionModifier = androidx.constraintlayout.compose.r.i(modifier, actionRef, actionConstraints as Function1<androidx.constraintlayout.compose.h, Unit>)
				val onActionClick = this.onActionClick
				val textFieldValue = this.textFieldValue
				val isActionEnabled = this.isActionEnabled
				// The enabled flag, onActionClick and the current textFieldValue are passed
				// together to l2, and the result is combined with the placed action modifier.
				val clickableModifier = androidx.compose.ui.a.a(actionModifier, l2(isActionEnabled, onActionClick, textFieldValue, 3))
				val actionText = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.upi_number_action)
				val baseStyle: b1 = JarTheme.typography(composerImpl).bodyStyle
				val fontWeight = h0.d
				val textAlign = androidx.compose.ui.text.style.k.c
				// The text colour is JarColors.linkColor when isActionEnabled is true, and
				// otherwise v.c(0.5f, v.f).
				se.b(actionText, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					b1.b(baseStyle,
						if (isActionEnabled) JarColors.linkColor
						else androidx.compose.ui.graphics.v.c(0.5f, androidx.compose.ui.graphics.v.f), 0L, fontWeight, null, null,
						0L, null, textAlign, null, 0, 0L, null, null, 16773114), composerImpl, 0, 0, 65532)
				composerImpl.q(false)
			}
			// Matches the c0 call made before the references were taken. Each branch above
			// likewise ends its own c0 with q(false), and these calls should stay paired this way
			// when a branch is edited.
			composerImpl.q(false)
			// update runs only when scope.a differs from the value captured at the start; an
			// unchanged value means no call.
			if (scope.a != helpersHashCode) {
				update.invoke()
			}
		}
	}
}
