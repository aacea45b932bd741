package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import androidx.compose.foundation.text.g1
import androidx.compose.foundation.text.l2
import androidx.compose.material3.TextCalls
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.input.z
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.ReferenceConstraints
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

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
		val composer = p1 as androidx.compose.runtime.Composer
		// skip when nothing changed and the composer allows skipping
		if (((p2 as Number).toInt() and 0xb xor 2) == 0 && (composer as androidx.compose.runtime.Composer).F()) {
			(composer as androidx.compose.runtime.Composer).W()
		} else {
			// The helpers hash is captured before building children so a change in references can
			// be detected afterwards.
			val helpersHashCode: Int = scope.a
			scope.l()
			val composerImpl = composer as androidx.compose.runtime.Composer
			composerImpl.startReplaceGroup(144666176)
			// Three references are taken in a fixed order; reordering would change which element
			// each constraint targets.
			val references = scope.k().b_3 as androidx.constraintlayout.compose.r
			val inputRef: androidx.constraintlayout.compose.i = references.j()
			val actionRef: androidx.constraintlayout.compose.i = references.j()
			val tickRef: androidx.constraintlayout.compose.i = references.j()
			val textColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_compose_ui.R.color.color_322B47)
			val modifier = androidx.compose.ui.Modifier.Companion
			var inputConstraints: Any? = composerImpl.rememberedValue()
			val empty = androidx.compose.runtime.Composer.Empty
			// The composer returns its empty marker the first time, which is when the value must
			// be created and remembered.
			if (inputConstraints === empty) {
				inputConstraints = ConstraintScopeNoOp
				composerImpl.updateRememberedValue(inputConstraints)
			}
			val inputModifier = androidx.constraintlayout.compose.r.i(modifier, inputRef, inputConstraints as Function1<androidx.constraintlayout.compose.h, Unit>)
			val hintResource: dev.icerock.moko.resources.StringResource = UpiStrings.add_upi_number
			val hint = fragment.getCustomString(fragment.requireContext(), hintResource)
			val keyboardOptions = g1(3, 0, 123)
			val onValueChange = this.onValueChange
			val onValueChangeChanged = composerImpl.changed(onValueChange)
			var rememberedOnValueChange: Any? = composerImpl.rememberedValue()
			// The wrapper is rebuilt only when the callback instance changes, keeping the text
			// field from recomposing needlessly.
			if (onValueChangeChanged || rememberedOnValueChange === empty) {
				rememberedOnValueChange = androidx.compose.runtime.z0(8, onValueChange)
				composerImpl.updateRememberedValue(rememberedOnValueChange)
			}
			UpiComponents.UpiTextField(textFieldValue, hint, false, null, null, null, rememberedOnValueChange as Function1<z, Unit>, inputModifier, 0L, 0L, false, null, textColor, 0L, 0L, false, keyboardOptions, null, null, 0L, null, null, null, null, composerImpl, 0, 100663302, 133950268)
			// Exactly one of tick or action text is shown; each branch is its own group so
			// switching does not mix their remembered slots.
			if (isVerified) {
				composerImpl.startReplaceGroup(145420746)
				val tickPainter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.feature_jar_upi.R.drawable.ic_jar_upi_success_tick_green, composerImpl)
				val tickModifier = ComposeUtils.size(20, composerImpl, modifier)
				val inputRefChanged = composerImpl.changed(inputRef)
				var tickConstraints: Any? = composerImpl.rememberedValue()
				if (inputRefChanged || tickConstraints === empty) {
					// The tick and the action both anchor to the input, with mode 10 for the tick
					// and 11 for the action.
					tickConstraints = ReferenceConstraints(inputRef, 10)
					composerImpl.updateRememberedValue(tickConstraints)
				}
				androidx.compose.foundation.FoundationCalls.image(tickPainter, "tick_icon", androidx.constraintlayout.compose.r.i(tickModifier, tickRef, tickConstraints as Function1<androidx.constraintlayout.compose.h, Unit>), null, null, 0.0f, null, composerImpl, 48, 120)
				composerImpl.endReplaceGroup()
			} else {
				composerImpl.startReplaceGroup(146014861)
				val inputRefChanged = composerImpl.changed(inputRef)
				var actionConstraints: Any? = composerImpl.rememberedValue()
				if (inputRefChanged || actionConstraints === empty) {
					actionConstraints = ReferenceConstraints(inputRef, 11)
					composerImpl.updateRememberedValue(actionConstraints)
				}
				val actionModifier = androidx.constraintlayout.compose.r.i(modifier, actionRef, actionConstraints as Function1<androidx.constraintlayout.compose.h, Unit>)
				val onActionClick = this.onActionClick
				val textFieldValue = this.textFieldValue
				val isActionEnabled = this.isActionEnabled
				// The click stays attached while disabled; the enabled flag is passed into the
				// clickable so taps are ignored then.
				val clickableModifier = actionModifier.composed { (l2(isActionEnabled, onActionClick, textFieldValue, 3)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
				val actionText = fragment.getCustomString(fragment.requireContext(), UpiStrings.upi_number_action)
				val baseStyle: TextStyle = JarTheme.typography(composerImpl).bodyStyle
				val fontWeight = FontWeights.W500
				val textAlign = androidx.compose.ui.text.style.TextDecorations.Underline
				TextCalls.text(actionText, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextStyleCalls.copy(baseStyle,
						if (isActionEnabled) JarColors.linkColor
						else androidx.compose.ui.graphics.ColorCalls.copy(0.5f, androidx.compose.ui.graphics.Color.White), 0L, fontWeight, null, null,
						0L, null, textAlign, null, 0, 0L, null, null, 16773114), composerImpl, 0, 0, 65532)
				composerImpl.endReplaceGroup()
			}
			composerImpl.endReplaceGroup()
			// If building the content changed the helpers, the layout is asked to re-measure.
			if (scope.a != helpersHashCode) {
				update.invoke()
			}
		}
	}
}
