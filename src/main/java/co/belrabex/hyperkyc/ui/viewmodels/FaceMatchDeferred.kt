package co.belrabex.hyperkyc.ui.viewmodels

import okhttp3.MultipartBody

//region Face Match Call
private suspend fun VideoStatementVM.faceMatchDeferred(requestBody: MultipartBody) =
    sendRequest(
        videoStatementConfig.faceMatchUrl,
        requestBody,
        VideoStatementVM.RequestType.FACE_MATCH
    )
