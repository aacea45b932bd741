/*
 * Describes a multipart upload of a crash log to the crash/ANR report endpoint. Its fields, form
 * values and file part match AnrUploadRequest; the difference is that e() starts from a map made
 * by a helper call before adding the version key and on-demand flag. Every method returns a fresh
 * map per call.
 */
package com.tordaza.network;

import android.content.Context;

import com.tordaza.networkmodels.upload.ReportUploadInfo;
import com.tordaza.utilities.SessionUtils;

import java.util.HashMap;
import java.util.Map;

public final class CrashAnrReportRequest extends com.tordaza.external.volley.toolbox.k {
    public final String fileName;
    public final byte[] crashLogPayload;
    public final ReportUploadInfo reportUploadInfo;
    public final Context context;

    public CrashAnrReportRequest(final CrashUploadSuccessListener successListener, final CrashUploadErrorListener errorListener, final String fileName, final byte[] crashLogPayload, final ReportUploadInfo reportUploadInfo, final Context context) {
        // The error listener is passed before the success listener here, the reverse of the
        // constructor's parameter order.
        super(errorListener, successListener, "https://sdk-backend.example/mobile/upload/api/v2/video/crashanrreport");
        this.fileName = fileName;
        this.crashLogPayload = crashLogPayload;
        this.reportUploadInfo = reportUploadInfo;
        this.context = context;
    }

    @Override
    public final HashMap e() {
        // The helper's returned map is mutated in place, so it has to be a fresh, writable HashMap
        // for each call.
        HashMap mapOf = androidx.lifecycle.viewmodel.internal.b.r("Content-Encoding", "gzip,deflate,br");
        mapOf.put("ue-vk", this.reportUploadInfo.versionKey);
        mapOf.put("X-DevRev-OnDemandSession", "false");

        return mapOf;
    }

    @Override
    public final Map f() {
        HashMap hashMap = new HashMap();

        hashMap.put("versionKey", reportUploadInfo.versionKey);
        hashMap.put("deviceId", reportUploadInfo.deviceId);
        // Read from the context on every f() call, not cached in a field.
        hashMap.put("appSessionId", SessionUtils.getAppSessionId(context));
        hashMap.put("appPackage", context.getPackageName());
        hashMap.put("platform", "1");
        hashMap.put("rv", "1.5.5");
        // Epoch milliseconds at the moment f() runs, sent as text.
        hashMap.put("uploadTime", String.valueOf(System.currentTimeMillis()));
        hashMap.put("crashOrAnr", "true");

        return hashMap;
    }

    @Override
    public final HashMap h() {
        HashMap hashMap = new HashMap();

        // The payload is sent as one text/plain part named crashLogMultipartFile, under the file
        // name given at construction.
        hashMap.put("crashLogMultipartFile", new com.tordaza.external.volley.toolbox.j(fileName, crashLogPayload, "text/plain"));

        return hashMap;
    }
}
