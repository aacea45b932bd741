/*
 * Shows one certificate in a Material 3 modal bottom sheet, drawing each text line only when its
 * data is present. The sheet's dismiss request and its button both call onDismiss with the same
 * certificate, so the caller decides how to close the sheet and knows which certificate was open.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterAction

/**
 * A certificate in a bottom sheet: its header, title, holder name and description lines, and the
 * [cta] button, which (like a swipe down) dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JarSecurityCertificateBottomSheet(
    certificate: JarSecurityCertificateItemData,
    cta: JarSecurityCtaData?,
    onAction: (JarSecurityCenterAction) -> Unit,
    onDismiss: (JarSecurityCertificateItemData) -> Unit
) {
    // A swipe down or a tap outside reports the certificate exactly as the button does.
    ModalBottomSheet(onDismissRequest = { onDismiss(certificate) }) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Details may be null; the header line then falls back to the certificate's own
            // header, which is tried first, and shows nothing when both are null.
            val details = certificate.certificateDetails
            (certificate.header ?: details?.header)?.let { Text(text = it.text) }
            details?.titleText?.let { Text(text = it.text) }
            details?.userNameText?.let { Text(text = it.text) }
            // Each description string becomes its own Text in list order; a null or empty list
            // adds no lines.
            details?.certificateDescription?.forEach { Text(text = it) }
            Button(onClick = { onDismiss(certificate) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // With a null cta the button is still drawn, just with an empty label.
                Text(text = cta?.text.orEmpty())
            }
        }
    }
}
