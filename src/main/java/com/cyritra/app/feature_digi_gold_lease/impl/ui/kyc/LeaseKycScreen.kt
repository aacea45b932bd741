/*
 * Draws the lease KYC form from KycState and turns each tap or edit into a KycScreenState action
 * for onAction. Three local lists are matched by position: the server's text fields (title,
 * placeholder, footer), the inputs (value, change action, footer action) and the errors. Index 0
 * is PAN, 1 is date of birth and 2 is email, so all three lists must keep that order.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.CloseClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.DobClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycScreenState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycPan
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycVerify
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnDobEntered
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnEmailChange
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnPanChange
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnVerifyClicked

/**
 * The lease KYC form: close (CloseClicked) and support (LeaseKycVerify) on top, the form's title and
 * description, then its text fields in order PAN, date of birth, email, each with its title,
 * placeholder and footer (a tapped PAN footer sends LeaseKycPan, a tapped date-of-birth footer
 * DobClicked), with the date-of-birth and email errors the state holds, and the verify CTA
 * (OnVerifyClicked).
 */
@Composable
fun KycScreenContent(state: KycState, onAction: (KycScreenState) -> Unit) {
    // Form data may be null; texts then fall back to empty, but the three inputs are still drawn.
    val form = state.formData
    val fields = form?.formTextFieldList.orEmpty()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onAction(CloseClicked) }) {
                JarImage(resId = R.drawable.ic_arrow_back, contentDescription = null)
            }
            IconButton(onClick = { onAction(LeaseKycVerify) }) {
                JarImage(resId = R.drawable.ic_whatsapp, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        JarImage(imageUrl = form?.iconUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(text = form?.title.orEmpty(), color = Color.White)
        Text(text = form?.description.orEmpty(), color = Color.Gray)
        // Holds each input's value, its change action and its footer tap action. The email footer
        // has no action.
        val inputs = listOf(
            Triple(state.enteredPan, { value: String -> onAction(OnPanChange(value)) }, LeaseKycPan),
            Triple(state.dobState.enteredDob, { value: String -> onAction(OnDobEntered(value)) }, DobClicked),
            Triple(state.enteredEmail, { value: String -> onAction(OnEmailChange(value)) }, null),
        )
        // Parallel to inputs, with no PAN error. An error text is kept only while its valid flag
        // is false. For example, a set dobError is hidden once isValidDob is true.
        val errors = listOf(
            null,
            state.dobState.dobError.takeIf { !state.dobState.isValidDob },
            state.emailState.inValidEmailError.takeIf { !state.emailState.isValidEmail },
        )
        // Each input is paired with the server field and the error at the same index.
        inputs.forEachIndexed { index, (value, onChange, footerAction) ->
            val field = fields.getOrNull(index)
            Text(text = field?.title.orEmpty(), color = Color.White)
            // isError turns on only for a non-empty error text, so PAN never shows as an error.
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = field?.placeholderText.orEmpty()) },
                isError = !errors[index].isNullOrEmpty(),
            )
            errors[index]?.takeIf { it.isNotEmpty() }?.let { Text(text = it, color = Color.Red) }
            // A footer is clickable only when its input has a footer action.
            Text(
                text = field?.footerText.orEmpty(),
                color = Color.Gray,
                modifier = if (footerAction != null) Modifier.clickable { onAction(footerAction) } else Modifier
            )
        }
        // The CTA is always shown; its text is empty when the form has no CTA details.
        JarPrimaryButton(
            text = form?.ctaDetails?.text.orEmpty(),
            onClick = { onAction(OnVerifyClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
