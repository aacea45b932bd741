/*
 * Adapts a platform-independent QR view model to Android. It builds that shared instance lazily in
 * viewModelScope, copies its uiState into Android screen data, and turns each new QR payload into
 * a bitmap with ZXing. Account, amount and loading fields come from the shared state, while
 * qrImage is written only by the bitmap step. Amount results from the amount sheet go back to the
 * shared instance to rebuild the QR, and the current bitmap can be written to a fixed PNG file
 * whose path is published in qrSavePath.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpiShowMyQrCodeViewModelAndroid @Inject constructor(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val bitmapUtils: BitmapUtils,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    /**
     * Built on first access. The initializer reads uriBuilder, which is declared below, and the
     * first access happens in the init block, which runs after that declaration.
     */
    internal val sharedViewModel by lazy {
        UpiShowMyQrCodeViewModel(
            getTpapUserAccountsUseCase = getTpapUserAccountsUseCase,
            analyticsApi = jarUpiAnalytics,
            upiUriBuilder = uriBuilder,
            scope = viewModelScope
        )
    }
    /**
     * State before the shared view model's first emission arrives.
     */
    internal val _androidScreenData = MutableStateFlow(
        UpiShowMyQrScreenDataAndroid(false, "", null, null, null, "", "", null)
    )
    val androidScreenData: StateFlow<UpiShowMyQrScreenDataAndroid> = _androidScreenData.asStateFlow()

    /**
     * Path of the last QR saved to storage; null until a save succeeds.
     */
    internal val qrSavePath = MutableStateFlow<String?>(null)
    private val uriBuilder = UpiUriBuilder()

    /**
     * Returns the same lazily built instance on every call, so callers share its state with this
     * view model.
     */
    fun getInstance(): UpiShowMyQrCodeViewModel {
        return sharedViewModel
    }

    init {
        viewModelScope.launch {

            val sharedData = sharedViewModel.uiState

            // The two collectors run in child coroutines, so a slow QR update does not hold back
            // account updates.
            launch {
                // Copies the account, amount, remark, error and loading fields. qrImage keeps
                // whatever the bitmap step last wrote.
                sharedData.collect {
                    _androidScreenData.emit(
                        value = androidScreenData.value.copy(
                            vpa = it.vpa,
                            pspBankAccount = it.pspBankAccount,
                            qrAmountReset = it.qrAmountReset,
                            amount = it.amount,
                            remark = it.remark,
                            errorMessage = it.errorMessage,
                            isLoading = it.isLoading
                        )
                    )
                }
            }

            launch {
                // Blank payloads (before an account is chosen) and repeats are skipped.
                sharedData.map { it.qrContent }.filter { it.isNotBlank() }.distinctUntilChanged().collect {
                    // generateQrBitmap returns as soon as its IO coroutine is launched, so this
                    // collector does not wait for encoding. Errors during encoding are handled by
                    // that coroutine's own catch.
                    try {
                        generateQrBitmap(
                            qrContent = it,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun generateQrBitmap(qrContent: String, qrSize: Int = 512) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val writer = QRCodeWriter()
                // Encodes a qrSize by qrSize matrix, 512 by default. The pixel buffer below uses
                // the matrix's own width and height.
                val bitMatrix = writer.encode(
                    qrContent,
                    BarcodeFormat.QR_CODE,
                    qrSize,
                    qrSize
                )

                val width = bitMatrix.width
                val height = bitMatrix.height
                // Row-major buffer: module (x, y) sits at y * width + x, so in a 512-wide matrix
                // (3, 2) lands at index 1027. It is black when the module is set and white
                // otherwise.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // setPixels uses width as the stride, which matches the row-major layout of the
                // buffer.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                // Only qrImage changes, so the fields copied by the other collector are kept.
                _androidScreenData.update {
                    it.copy(
                        qrImage = bitmap,
                    )
                }
                _androidScreenData.emit(
                    androidScreenData.value.copy(
                        qrImage = bitmap
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Result of the QR amount sheet: a positive amount is logged and rebuilds the QR with the
     * amount and remark; a missing or zero amount is ignored.
     */
    fun onAmountResult(bundle: Bundle) {
        val amount = bundle.getString("AmountKey").orEmpty()
        // Missing keys read as empty text. "0.00" gives 0f and "abc" gives null, so both return
        // early. "250" is logged and rebuilds the QR with the remark, or with an empty remark when
        // none was sent.
        if (amount.isEmpty() || (amount.toFloatOrNull() ?: 0f) <= 0f) return
        jarUpiAnalytics.logEvent("Updated_QR_Amount_UPI", mapOf("amount" to amount))
        sharedViewModel.updateAccountDetails(amount, bundle.getString("RemarkKey") ?: "")
    }

    internal fun createFileToSave(parentDir: String): File {
        // The file name inside parentDir is always the same, so each save targets one path. The
        // file is created only when it is missing.
        val file = File(parentDir, "jar_qr.png")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    fun saveQrToLocalStorage(bitmap: Bitmap, parentDir: String) {
        // Runs on the IO dispatcher because file creation and bitmap writing block.
        viewModelScope.launch(Dispatchers.IO) {
            // Raises isLoading before the write. The catch branch lowers it again when file
            // creation or writing throws.
            _androidScreenData.emit(
                value = _androidScreenData.value.copy(
                    isLoading = true
                )
            )
            try {
                val savedFile = createFileToSave(parentDir)
                bitmapUtils.saveBitmap(bitmap, savedFile.path, 100)
                // Set only after saveBitmap returns, so an observer of qrSavePath sees the path
                // once the write call has finished.
                qrSavePath.value = savedFile.path
            } catch (e: Exception) {
                _androidScreenData.emit(
                    value = _androidScreenData.value.copy(
                        isLoading = false
                    )
                )
                e.printStackTrace()
            }
        }
    }
}
