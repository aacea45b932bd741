/*
 * Saves a QR bitmap as a PNG file in the app's external cache, then runs SaveQrImageCoroutine1 on
 * the main dispatcher to share it with a message. The work is a two-step suspend block: step 1
 * waits on AppUtils.saveBitmap and step 2 on withContext. Values needed after the first suspension
 * are copied into the spilled fields and read back on resume, since locals do not survive a
 * suspended return.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SaveQrImageCoroutine extends SuspendLambda implements Function2 {
    /**
     * The spilled fields carry state across the saveBitmap suspension only. They are set just
     * before it and cleared before the share step.
     */
    public Context spilledContext;
    public FileUtils spilledFileUtils;
    public String spilledMessage;
    public File spilledFile;
    public int spilledFlag;
    public int label;
    public final Bitmap bitmap;
    public final Context context;
    public final FileUtils fileUtils;
    public final String message;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveQrImageCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes the QR bitmap into the external cache, then shares it on the main thread
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        int flag;
        String text;
        FileUtils utils;
        Context ctx;
        File file;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after saveBitmap, this branch restores the values stashed in the spilled
            // fields, because the locals of the first run were lost when it returned
            // COROUTINE_SUSPENDED.
            flag = spilledFlag;
            file = spilledFile;
            text = spilledMessage;
            utils = spilledFileUtils;
            ctx = spilledContext;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // getExternalCacheDir can return null when external storage is unavailable. In that
            // case File resolves shared relative to the working directory.
            File sharedDir = new File((ctx = context).getExternalCacheDir(), "shared");
            sharedDir.mkdirs();
            // The name is fixed, so each save overwrites the previous upi.png in the same folder.
            file = new File(sharedDir, "upi.png");
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            spilledContext = ctx;
            utils = spilledFileUtils = fileUtils;
            text = spilledMessage = message;
            spilledFile = file;
            spilledFlag = 0;
            label = 1;
            if (AppUtils.saveBitmap(file, bitmap, 100, this) == suspended) {
                return suspended;
            }
            flag = 0;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        SaveQrImageCoroutine1 share = new SaveQrImageCoroutine1(utils, ctx, file, text, null);
        // The object references are dropped before the main-thread step, so the block no longer
        // holds the context or file while it waits.
        spilledContext = null;
        spilledFileUtils = null;
        spilledMessage = null;
        spilledFile = null;
        spilledFlag = flag;
        label = 2;
        if (BuildersKt.withContext(mainDispatcher, share, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public SaveQrImageCoroutine(Bitmap bitmap, Context context, FileUtils fileUtils, String message, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.context = context;
        this.fileUtils = fileUtils;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FileUtils utils = fileUtils;
        String text = message;
        return new SaveQrImageCoroutine(bitmap, context, utils, text, completion);
    }
}
