/*
 * Describes a multipart upload of an ANR log to the crash/ANR report endpoint. The constructor
 * stores the listeners, file name, payload, upload info and context. e() yields the version key
 * and an on-demand flag, f() builds form fields from the upload info and context, and h() wraps
 * the payload as a single plain-text file part. Each of the three methods builds a new map on
 * every call, so changes a caller makes to one result never reach the next.
 */
package com.tordaza.network;

import android.content.Context;

import com.tordaza.networkmodels.upload.ReportUploadInfo;
import com.tordaza.utilities.SessionUtils;

import java.util.HashMap;
import java.util.Map;

public final class AnrUploadRequest extends com.tordaza.external.volley.toolbox.k {
    public final String fileName;
    public final byte[] crashLogPayload;
    public final ReportUploadInfo reportUploadInfo;
    public final Context context;

    public AnrUploadRequest(final AnrUploadSuccessListener anrUploadSuccessListener, final AnrUploadErrorListener anrUploadErrorListener, final String fileName, final byte[] crashLogPayload, final ReportUploadInfo reportUploadInfo, final Context context) {
        // The error listener comes before the success listener in the super call, the reverse of
        // this constructor's parameter order.
        super(anrUploadErrorListener, anrUploadSuccessListener, "https://sdk-backend.example/mobile/upload/api/v2/video/crashanrreport");
        this.fileName = fileName;
        this.crashLogPayload = crashLogPayload;
        this.reportUploadInfo = reportUploadInfo;
        this.context = context;
    }

    @Override
    public final HashMap e() {
        HashMap hashMap = new HashMap();
        hashMap.put("ue-vk", this.reportUploadInfo.versionKey);
        hashMap.put("X-DevRev-OnDemandSession", "false");
        return hashMap;
    }

    @Override
    public final Map f() {
        HashMap hashMap = new HashMap();

        hashMap.put("versionKey", reportUploadInfo.versionKey);
        hashMap.put("deviceId", reportUploadInfo.deviceId);
        // Looked up from the context on each f() call rather than stored at construction.
        hashMap.put("appSessionId", SessionUtils.getAppSessionId(context));
        hashMap.put("appPackage", context.getPackageName());
        hashMap.put("platform", "1");
        hashMap.put("rv", "1.5.5");
        // Milliseconds since the epoch, taken when f() runs and sent as a decimal string.
        hashMap.put("uploadTime", String.valueOf(System.currentTimeMillis()));
        // Same flag and endpoint as CrashAnrReportRequest, so both kinds of report arrive marked
        // as crash-or-ANR.
        hashMap.put("crashOrAnr", "true");

        return hashMap;
    }

    @Override
    public final HashMap h() {
        HashMap hashMap = new HashMap();

        hashMap.put("crashLogMultipartFile", new com.tordaza.external.volley.toolbox.j(fileName, crashLogPayload, "text/plain"));

        return hashMap;
    }
}
