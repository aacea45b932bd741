/*
 * Draws a developer dialog for editing an API base URL and a version number, and hands both back
 * when the user saves. The URL field edits only the host part: a fixed domain suffix is stripped
 * from the incoming URL and shown instead as static text beside the field. Both values live in
 * remembered state that the text fields overwrite on each keystroke. The close icon and the save
 * button return control to the caller through onDismiss and onChangeDetails. The dialog stores
 * nothing itself and does not close itself.
 */
package com.cyritra.app.feature_jar_dev_tools.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.LocalThemeDefaults

/**
 * onChangeDetails receives (base URL, version) as raw strings in that order, and the URL lacks the
 * domain suffix unless the user typed it, so the caller must re-append it before use.
 */
@Composable
fun ShowBaseUrlDialog(
    prefsBaseUrl: String,
    versionNumber: Int,
    onDismiss: () -> Unit,
    onChangeDetails: (String, String) -> Unit
) {
    val baseUrl = remember {
        mutableStateOf(
            if (prefsBaseUrl.contains(".apihost.example")) {
                prefsBaseUrl.replace(".apihost.example", "")
            } else {
                prefsBaseUrl
            }
        )
    }
    // Kept as text so the field can show partial or empty input; it reaches onChangeDetails
    // unparsed, so the caller must handle non-numeric or empty strings.
    val buildNumber = remember {
        mutableStateOf(
            versionNumber.toString()
        )
    }
    // Full width but only as tall as its content, painted with the dialog background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.DialogBackground, RectangleShape)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 40.dp)
        ) {
            // Arrangement.End pushes the close icon to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping only calls onDismiss; the caller must remove the dialog from
                // composition.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "close",
                    modifier = Modifier.clickable { onDismiss() },
                    tint = Color.White
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = "Configure API Base URL",
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = LocalThemeDefaults.current
            )

            Spacer(modifier = Modifier.height(10.dp))


            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 0.75 weight pairs with the suffix text's 0.25, so the field takes three
                // quarters of the row.
                OutlinedTextField(
                    value = baseUrl.value,
                    onValueChange = { baseUrl.value = it },
                    modifier = Modifier.weight(0.75f),
                    textStyle = LocalThemeDefaults.current.copy(
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold
                    ),
                    label = { Text(text = "Base URL") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    shape = RoundedCornerShape(10.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color.White,
                        focusedContainerColor = AppColors.InputBackground,
                        unfocusedContainerColor = AppColors.InputBackground,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                        focusedLabelColor = Color.White,
                        unfocusedLabelColor = AppColors.InputHint,
                        unfocusedPlaceholderColor = AppColors.InputHint
                    )
                )

                // Static label, not part of the edited value, which is why it never appears in the
                // string passed to onChangeDetails.
                Text(
                    text = ".apihost.example",
                    modifier = Modifier.padding(start = 6.dp).weight(0.25f),
                    style = LocalThemeDefaults.current.copy(
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }

            // Warning text only; the code performs no check on which environment is entered.
            Text(
                text = "Note:- * Only change Base url to any testing dev env. Don't change to prod or prodReplica.",
                modifier = Modifier.padding(top = 24.dp),
                color = AppColors.NoteText,
                style = LocalThemeDefaults.current
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = "Configure Version Number",
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = LocalThemeDefaults.current
            )
            Spacer(modifier = Modifier.height(10.dp))

            // Phone keyboard type only changes the soft keyboard shown and does not stop other
            // characters from being typed or pasted.
            OutlinedTextField(
                value = buildNumber.value,
                onValueChange = { buildNumber.value = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = LocalThemeDefaults.current.copy(
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold
                ),
                label = { Text(text = "Version Number") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    focusedContainerColor = AppColors.InputBackground,
                    unfocusedContainerColor = AppColors.InputBackground,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    focusedLabelColor = Color.White,
                    unfocusedLabelColor = AppColors.InputHint,
                    unfocusedPlaceholderColor = AppColors.InputHint
                )
            )

            // Sends the current state values without validation and without calling onDismiss, so
            // closing after saving is up to the caller.
            Button(
                onClick = {onChangeDetails(baseUrl.value, buildNumber.value)},
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonBackground)
            ) {
                Text(
                    text = "Save Changes",
                    style = LocalThemeDefaults.current
                )
            }

            // Informational only: nothing here restarts the app, so the new values may not take
            // effect until a restart happens elsewhere.
            Text(
                text = "* This requires App to restart.",
                modifier = Modifier.padding(top = 12.dp),
                color = AppColors.NoteText,
                style = LocalThemeDefaults.current
            )
        }
    }
}
