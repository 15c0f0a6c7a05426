/*
 * Checks a picked Uri against the triple returned by FileInfoUtils.getFileInfo and routes it to
 * exactly one of four callbacks, or to none. The first value of the triple is compared with 4096,
 * the second with 15728640, and the third, a type string, with allowedTypes. Only onAccepted
 * receives the Uri; the other three callbacks take no argument. Both tag values run the same
 * checks, so tag does not change the outcome.
 */
package app.ui.compose3;

import android.content.Context;
import android.net.Uri;

import app.ui.compose2.CollectionUtils;
import app.ui.flow.RefreshReference;
import kotlin.jvm.functions.Function1;
import strings.StringUtils;
import files.FileInfoUtils;
import util.kt.Triple;
import kotlin.Unit;

import java.util.List;

public final class AttachmentValidator implements Function1 {
    public final int tag;
    public final Context context;
    public final RefreshReference onTooLarge;
    public final RefreshReference onOversized;
    public final List allowedTypes;
    public final RefreshReference onRejected;
    public final Function1 onAccepted;

    public AttachmentValidator(Context context, RefreshReference refreshReference, RefreshReference refreshReference2, List list, RefreshReference refreshReference3, Function1 function1, int i) {
        this.tag = i;
        this.context = context;
        this.onTooLarge = refreshReference;
        this.onOversized = refreshReference2;
        this.allowedTypes = list;
        this.onRejected = refreshReference3;
        this.onAccepted = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.tag) {
            case 0:
                // A null Uri, or a Uri for which getFileInfo returns null, calls no callback at
                // all, and Unit is still returned.
                if (uri != null) {
                    Context context = this.context;
                    Triple fileInfo = FileInfoUtils.getFileInfo(context, uri);
                    if (fileInfo != null) {
                        // The checks run in this order, so only the first failing one reports:
                        // with first = 5000 and second = 20000000, only onTooLarge runs and
                        // onOversized is never reached.
                        if (((Number) fileInfo.first).intValue() > 4096) {
                            this.onTooLarge.invoke();
                        } else if (((Number) fileInfo.second).intValue() >= 15728640) {
                            // 15 MiB or more
                            this.onOversized.invoke();
                        } else {
                            // A null or blank type is accepted without consulting allowedTypes;
                            // only a non-blank type that is missing from the list reaches
                            // onRejected.
                            String str = (String) fileInfo.third;
                            if (str == null || StringUtils.isBlank(str) || CollectionUtils.contains(this.allowedTypes, str)) {
                                this.onAccepted.invoke(uri);
                            } else {
                                this.onRejected.invoke();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch repeats the tag 0 sequence, so any change to the limits or callbacks
                // has to be made in both branches to keep them in step.
                if (uri != null) {
                    Context context2 = this.context;
                    Triple fileInfo2 = FileInfoUtils.getFileInfo(context2, uri);
                    if (fileInfo2 != null) {
                        if (((Number) fileInfo2.first).intValue() > 4096) {
                            this.onTooLarge.invoke();
                        } else if (((Number) fileInfo2.second).intValue() >= 15728640) {
                            this.onOversized.invoke();
                        } else {
                            String str2 = (String) fileInfo2.third;
                            if (str2 == null || StringUtils.isBlank(str2) || CollectionUtils.contains(this.allowedTypes, str2)) {
                                this.onAccepted.invoke(uri);
                            } else {
                                this.onRejected.invoke();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
