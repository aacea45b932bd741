/*
 * Builds the share text by putting a fixed link on a new line after the message, then passes it
 * with the saved image file to FileUtils.shareFile. It does not suspend, so it keeps no label.
 * SaveQrImageCoroutine runs it on the main dispatcher after writing the file.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

import android.content.Context;

import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ResultUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import stringutil.StringBuilders;

public final class SaveQrImageCoroutine1 extends SuspendLambda implements Function2 {
    public final FileUtils fileUtils;
    public final Context context;
    public final File file;
    public final String message;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveQrImageCoroutine1) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Shares the saved image together with the message and a store link
        String text = StringBuilders.concat(new StringBuilder(), message, "\nhttps://play.google.com/store/apps/details?id=com.example.payments");
        // For the message Scan to pay, the text passed here is Scan to pay, then a line break,
        // then the link.
        FileUtils.shareFile(context, text, file);
        return Unit.INSTANCE;
    }

    public SaveQrImageCoroutine1(FileUtils fileUtils, Context context, File file, String message, Continuation completion) {
        super(2, completion);
        this.fileUtils = fileUtils;
        this.context = context;
        this.file = file;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        File imageFile = file;
        String text = message;
        // create ignores its first argument and copies the four held values into a new block, so
        // each invoke runs on a fresh instance.
        return new SaveQrImageCoroutine1(fileUtils, context, imageFile, text, completion);
    }
}
