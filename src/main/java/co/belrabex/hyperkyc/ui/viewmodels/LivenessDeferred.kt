package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.MultipartBody

//region Liveness
private suspend fun VideoStatementVM.livenessDeferred(requestBody: MultipartBody): Boolean =
    sendRequest(
        videoStatementConfig.livenessUrl,
        requestBody,
        VideoStatementVM.RequestType.LIVENESS
    )
