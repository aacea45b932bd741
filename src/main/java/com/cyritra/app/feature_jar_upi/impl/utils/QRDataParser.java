/*
 * Turns a UPI payment URL into a QRDataResponse and adjusts its QR medium. parse reads each known
 * query parameter by name through the ktor Url parser and passes them by position into
 * QRDataResponse, with a few slots fixed to null or false. withQrMedium then sets the medium
 * depending on whether the code was scanned.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

import io.ktor.http.URLUtilsKt;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse;

import io.ktor.util.StringValues;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QRDataParser {

    // Reads the UPI query parameters of the url into a QRDataResponse
    public static QRDataResponse parse(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Each get returns the first value of that parameter, or null when the URL lacks it. A URL
        // with no query string therefore yields a response whose parameter fields are all null.
        StringValues parameters = URLUtilsKt.Url(url).getParameters();
        String payeeName = parameters.get("pn");
        String payeeAddress = parameters.get("pa");
        String version = parameters.get("ver");
        String mode = parameters.get("mode");
        String purpose = parameters.get("purpose");
        String amount = parameters.get("am");
        String minAmount = parameters.get("mam");
        String amountRule = parameters.get("amrule");
        String invoiceDate = parameters.get("invoiceDate");
        String invoiceNo = parameters.get("invoiceNo");
        String invoiceName = parameters.get("invoiceName");
        String block = parameters.get("block");
        String consent = parameters.get("consent");
        String currency = parameters.get("cu");
        String enableTips = parameters.get("enTips");
        String gstBreakup = parameters.get("gstBrkup");
        String ifsc = parameters.get("ifsc");
        String qrExpire = parameters.get("QRExpire");
        boolean isUpiScheme = StringsKt.startsWith(url, "upi://", false);
        String baseAmount = parameters.get("bAm");
        String merchantId = parameters.get("mid");
        String merchantTerminalId = parameters.get("mtid");
        String merchantCode = parameters.get("mc");
        String merchantGenre = parameters.get("mg");
        String mandateName = parameters.get("mn");
        String orgId = parameters.get("orgId");
        String pinCode = parameters.get("pinCode");
        String qrTimestamp = parameters.get("QRts");
        String qrMedium = parameters.get("qrMedium");
        String urlParam = parameters.get("url");
        String recur = parameters.get("recur");
        String recurType = parameters.get("recurtype");
        String recurValue = parameters.get("recurvalue");
        String revokable = parameters.get("rev");
        String share = parameters.get("share");
        String sign = parameters.get("sign");
        String skip = parameters.get("skip");
        String split = parameters.get("split");
        String tier = parameters.get("tier");
        String transactionNote = parameters.get("tn");
        String transactionType = parameters.get("txnType");
        String transactionRef = parameters.get("Tr");
        String umn = parameters.get("umn");
        String validityEnd = parameters.get("validityend");
        String validityStart = parameters.get("validitystart");
        String merchantStoreId = parameters.get("msid");
        String transactionId = parameters.get("tid");
        String inAppPayment = parameters.get("inAppPayment");
        String qrst = parameters.get("qrst");
        String oobe = parameters.get("oobe");
        // Most arguments are Strings, so their order is the only thing tying each value to its
        // slot. Swapping two neighbours, such as amount and minAmount, still compiles but stores
        // each value in the wrong field.
        return new QRDataResponse(null, amount, minAmount, transactionId, amountRule, block, consent, currency, enableTips,
                gstBreakup, ifsc, invoiceDate, invoiceName, invoiceNo, false, isUpiScheme, baseAmount, merchantId,
                merchantTerminalId, merchantCode, merchantGenre, mandateName, mode, orgId, pinCode, purpose, qrTimestamp,
                null, qrExpire, null, qrMedium, null, recur, recurType, recurValue, revokable, share, sign,
                skip, split, tier, transactionNote, transactionRef, null, transactionType, umn, payeeName, payeeAddress,
                validityEnd, validityStart, version, urlParam, merchantStoreId, null, inAppPayment, qrst, oobe);
    }

    // Scanned codes get medium "01"; otherwise a missing medium falls back to "00"
    public static QRDataResponse withQrMedium(QRDataResponse qrDataResponse, boolean isScannedQr) {
        Intrinsics.checkNotNullParameter(qrDataResponse, "qrDataResponse");
        // Scanned input overwrites any medium already set. For unscanned input, a medium that is
        // already present, such as 02, causes the same object to be returned untouched.
        if (isScannedQr) {
            return QrDataResponseCopy.withQrMedium(qrDataResponse, "01");
        }
        return qrDataResponse.getQrMedium() == null ? QrDataResponseCopy.withQrMedium(qrDataResponse, "00") : qrDataResponse;
    }

}
