package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.graphics.Bitmap
import android.graphics.Color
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpiShowMyQrCodeViewModelAndroid @Inject constructor(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val bitmapUtils: BitmapUtils,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    /**
     * The lazy creation must stay after uriBuilder is declared, because the first access reads
     * uriBuilder once it has been set.
     */
    internal val sharedViewModel by lazy {
        UpiShowMyQrCodeViewModel(
            getTpapUserAccountsUseCase = getTpapUserAccountsUseCase,
            jarUpiAnalytics = jarUpiAnalytics,
            uriBuilder = uriBuilder,
            viewModelScope = viewModelScope
        )
    }
    internal val _androidScreenData = MutableStateFlow(UpiShowMyQrScreenDataAndroid())
    val androidScreenData: StateFlow<UpiShowMyQrScreenDataAndroid> = _androidScreenData.asStateFlow()
    private val uriBuilder = UpiUriBuilder()

    fun getInstance(): UpiShowMyQrCodeViewModel {
        return sharedViewModel
    }

    init {
        viewModelScope.launch {

            // Null values from the shared view model are skipped, so they do not clear the Android
            // state.
            val sharedData = sharedViewModel.screenData.filterNotNull()
            val upiUri = sharedViewModel.upiUri.filterNotNull()

            // The two collectors run in child coroutines, so a slow QR update does not hold back
            // profile updates.
            launch {
                sharedData.collect {
                    _androidScreenData.emit(
                        value = androidScreenData.value.copy(
                            userProfileUrl = it.userProfileUrl,
                            title = it.title,
                            description = it.description,
                            errorMessage = it.errorMessage,
                            isLoading = it.isLoading
                        )
                    )
                }
            }

            launch {
                upiUri.collect {
                    // An error while handling one URI is printed and collection continues with
                    // later URIs.
                    try {
                        val qrContent = it.toString()

                        _androidScreenData.emit(
                            value = androidScreenData.value.copy(
                                upiUri = it
                            )
                        )

                        generateQrBitmap(
                            qrContent = qrContent,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The QR is drawn with 512 pixels on each side by default and runs on the IO dispatcher, so
     * the pixel loop stays off the main thread.
     */
    private fun generateQrBitmap(qrContent: String, qrSize: Int = 512) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val writer = QRCodeWriter()
                val bitMatrix = writer.encode(
                    qrContent,
                    BarcodeFormat.QR_CODE,
                    qrSize,
                    qrSize
                )

                val width = bitMatrix.width
                val height = bitMatrix.height
                // One int per module, filled row by row: index is y * width + x.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                // The bitmap is written to state twice, once by update and once by emit; both set
                // the same qrBitmap.
                _androidScreenData.update {
                    it.copy(
                        qrBitmap = bitmap,
                    )
                }
                _androidScreenData.emit(
                    androidScreenData.value.copy(
                        qrBitmap = bitmap
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal fun createFileToSave(parentDir: String): File {
        // Always the same file name, so each save overwrites the previous QR in that directory.
        val file = File(parentDir, "jar_qr.png")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * Loading is turned on before writing; it stays on after success, when qrSavePath is set, and
     * is turned off only on failure.
     */
    fun saveQrToLocalStorage(bitmap: Bitmap, parentDir: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _androidScreenData.emit(
                value = _androidScreenData.value.copy(
                    enableLoading = true
                )
            )
            try {
                val qrSavePath = createFileToSave(parentDir)
                bitmapUtils.saveBitmapToFile(qrSavePath, bitmap)
                _androidScreenData.emit(
                    value = _androidScreenData.value.copy(
                        enableLoading = true,
                        qrSavePath = qrSavePath.path
                    )
                )
            } catch (e: Exception) {
                _androidScreenData.emit(
                    value = _androidScreenData.value.copy(
                        enableLoading = false
                    )
                )
                e.printStackTrace()
            }
        }
    }
}
