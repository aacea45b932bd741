/*
 * Collects the Aadhaar digits the user types and hands them back to the screen that opened this
 * one. The fragment's Content shows AadhaarScreenContent, which holds the typed text in one
 * MutableState and passes it down through AadhaarInputScreen into AadhaarInputContent. That state
 * is the single source that the input field writes and the Done action reads. When the keyboard's
 * Done key is pressed, returnOtpCredentials publishes two fragment results and then pops this
 * destination off the navigation back stack.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.PrimaryFontFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.core.os.bundleOf
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.components.HeaderComponent
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings

import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class JarUpiSetUpiPinByAadhaarFragment : Hilt_JarUpiSetUpiPinByAadhaarFragment() {

    /**
     * Overrides the base fragment's composable hook so that the Aadhaar entry screen is what gets
     * rendered.
     */
    @Composable
    override fun Content() {
        AadhaarScreenContent()
    }

    @Composable
    fun AadhaarScreenContent() {
        // Held here rather than in the field so the Done callback below reads exactly what the
        // field last wrote. remember keeps it across recompositions but not across activity or
        // fragment recreation.
        val aadhaarNumber = remember {
            mutableStateOf("")
        }
        // The Done lambda captures the state object, not its text, so it reads the current value
        // at the moment Done is pressed.
        HeaderComponent {
            AadhaarInputScreen(
                aadhaarNumber = aadhaarNumber,
                onActionDone = {
                    returnOtpCredentials(aadhaarNumber.value)
                },
            )
        }
    }

    @Composable
    fun AadhaarInputScreen(
        aadhaarNumber: MutableState<String>,
        onActionDone: () -> Unit
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.scaledDp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            AadhaarInputContent(
                aadhaarNumber = aadhaarNumber,
                onActionDone = onActionDone
            )
        }
    }

    @Composable
    fun AadhaarInputContent(
        aadhaarNumber: MutableState<String>,
        onActionDone: () -> Unit
    ) {
        // Remembered so the same requester is attached to the text field and used by both tap
        // handlers below.
        val aadhaarInputFocusRequester = remember { FocusRequester() }
        val focusManager = remember { mutableStateOf(false) }
        // The whole bordered row acts as a tap target that moves focus into the narrow text field,
        // so the user doesn't have to hit the field itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, Color(0xFF776E94), RoundedCornerShape(10.dp))
                .background(Color(0xFF241F33), RoundedCornerShape(10.dp))
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .debounceClickable(debounceTime = 100L) {
                    focusManager.value = true
                    aadhaarInputFocusRequester.requestFocus()
                },
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Box stacks its children at the top start, so the white typed text lies over the
            // first characters of the placeholder string. Both use the same font size and letter
            // spacing so the characters line up.
            Box {
                // Entered digits padded with '0' placeholders, drawn beneath the input field
                Text(
                    text = aadhaarNumber.value.padEnd(6, '0'),
                    style = TextStyle(
                        color = Color(0xFF776E94),
                        fontSize = 20.sp,
                        letterSpacing = 2.4.sp,
                        textAlign = TextAlign.Center
                    )
                )
                // Every edit is stored as typed. KeyboardType.Number only picks the soft keyboard
                // layout, and nothing here trims the text or limits its length.
                BasicTextField(
                    value = aadhaarNumber.value,
                    onValueChange = {
                        aadhaarNumber.value = it
                    },
                    modifier = Modifier
                        .widthIn(min = 3.scaledDp)
                        .width(IntrinsicSize.Min)
                        .focusRequester(aadhaarInputFocusRequester),
                    textStyle = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp,
                        letterSpacing = 2.4.sp,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            onActionDone()
                        }
                    ),
                    cursorBrush = SolidColor(Color(0xFF8D54D6))
                )
            }
            // requireContext throws if the fragment is not attached. Tapping this label also
            // focuses the input, the same way tapping the row does.
            Text(
                text = this@JarUpiSetUpiPinByAadhaarFragment.getCustomString(this@JarUpiSetUpiPinByAadhaarFragment.requireContext(), JarUpiStrings.aadhaarInputLabel),
                modifier = Modifier
                    .padding(start = 2.scaledDp)
                    .debounceClickable(debounceTime = 100L) {
                        focusManager.value = true
                        aadhaarInputFocusRequester.requestFocus()
                    },
                style = TextStyle(
                    color = Color(0xFFBAB4CC),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = PrimaryFontFamily,
                    letterSpacing = 2.4.sp,
                    lineHeight = 24.sp
                )
            )
        }
    }

    /**
     * Sends the credentials first and the completion flag second, then leaves this screen. Each
     * bundle reaches a listener registered for the matching key on the parent fragment manager.
     */
    fun returnOtpCredentials(aadhaarOtp: String) {
        // bundleOf throws IllegalArgumentException for unsupported value types, so
        // OtpCredentialsDetails must be Parcelable or Serializable for this to work. Only the
        // Aadhaar field is set, for example "123456".
        setFragmentResult(
            "jarUpiOtpCredentialsKey",
            bundleOf(
                "jarUpiOtpCredentialsResult" to OtpCredentialsDetails(
                    enteredAadhaarDigits = aadhaarOtp
                )
            )
        )
        // A separate key carries a plain true, so a listener can react to completion without
        // unpacking the credentials.
        setFragmentResult(
            "JarUpiSetUpiPinFragment_KEY",
            bundleOf("JarUpiSetUpiPinFragment_RESULT" to true)
        )
        // Pops after both results are set, so they are already stored when the previous
        // destination resumes.
        findNavController().popBackStack()
    }
}
