package com.cyritra.app.feature_check_bankstatement.impl

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.compose.stringResource
import dev.icerock.moko.resources.StringResource

/** The text of one of the feature's shared strings (BankStatementStrings), in the app's language. */
@Composable
fun localizedString(res: StringResource): String = stringResource(res)
