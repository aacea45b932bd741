/*
 * Posts a body to the configured speech-to-text match URL via the view model's sendRequest.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.RequestBody

private suspend fun VideoStatementVM.speechToTextMatchDeferred(requestBody: RequestBody) =
    sendRequest(
        videoStatementConfig.speechToTextMatchUrl,
        requestBody,
        VideoStatementVM.RequestType.SPEECH_TO_TEXT_MATCH
    )
