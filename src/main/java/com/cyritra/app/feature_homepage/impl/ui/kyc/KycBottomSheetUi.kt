/*
 * Lays out the KYC sheet as one centred, padded column built from the sheet model, with no state
 * of its own.
 */
package com.cyritra.app.feature_homepage.impl.ui.kyc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_homepage.shared.domain.model.kyc.KycBottomSheet

/**
 * The KYC prompt sheet: icon, title, description and the verify button, which calls [onClick].
 */
@Composable
fun KycBottomSheetUi(
    modifier: Modifier = Modifier,
    kycData: KycBottomSheet,
    onClick: () -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each part is drawn only when its field is non-null, so an all-null model gives an empty
        // padded column.
        kycData.iconLink?.let { JarImage(it, null, Modifier.size(48.dp)) }
        kycData.title?.let { Text(it) }
        kycData.description?.let { Text(it) }
        kycData.verifyCta?.let {
            // The button's label comes from verifyCta, but its tap ignores that value and calls
            // onClick. Without verifyCta there is no button at all.
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(it) }
        }
    }
}
