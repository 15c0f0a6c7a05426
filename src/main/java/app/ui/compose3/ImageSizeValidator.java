/*
 * Validates a picked image Uri and reports the outcome through at most one callback. invoke reads
 * the media info and then the image size through MediaInfoReader, checks the sides against limits
 * chosen by variant, then checks the info's second value, then checks the MIME type against
 * allowedTypes. It calls onValid with the Uri only when every check passes. Variant 0 uses the
 * tighter limits, and any other value uses the wider ones.
 */
package app.ui.compose3;

import android.content.Context;
import android.net.Uri;

import app.media.MediaInfoReader;
import app.ui.flow.RefreshReference;

import java.util.List;

public final class ImageSizeValidator implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Context context;
    public final RefreshReference onTooSmall;
    public final RefreshReference onTooLarge;
    public final RefreshReference onTooBig;
    public final List allowedTypes;
    public final RefreshReference onUnsupported;
    public final kotlin.jvm.functions.Function1 onValid;

    public ImageSizeValidator(Context context, RefreshReference onTooSmall, RefreshReference onTooLarge, RefreshReference onTooBig, List allowedTypes, RefreshReference onUnsupported, kotlin.jvm.functions.Function1 onValid, int variant) {
        this.variant = variant;
        this.context = context;
        this.onTooSmall = onTooSmall;
        this.onTooLarge = onTooLarge;
        this.onTooBig = onTooBig;
        this.allowedTypes = allowedTypes;
        this.onUnsupported = onUnsupported;
        this.onValid = onValid;
    }

    // Checks dimensions, file size and type of the picked image before passing it on.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri, null info or null size ends the check quietly: no callback runs and
                // Ca.z_2.a is returned. The size is read only once the info is non-null.
                if (uri != null) {
                    Context context = this.context;
                    kotlin.Triple info = MediaInfoReader.readMediaInfo(context, uri);
                    if (info != null) {
                        kotlin.Pair dimensions = MediaInfoReader.readImageSize(context, uri);
                        if (dimensions != null) {
                            // Both sides must be at least 32, so a 40x20 image fails on the 20 and
                            // calls onTooSmall before any upper limit is checked.
                            if (((Number) dimensions.getFirst()).intValue() >= 32 && ((Number) dimensions.getSecond()).intValue() >= 32) {
                                int width = ((Number) dimensions.getFirst()).intValue();
                                int height = ((Number) dimensions.getSecond()).intValue();
                                // The shorter side must be at most 1080 and the longer side at
                                // most 1920, so orientation does not matter: 1080x1920 and
                                // 1920x1080 both pass, while 2000x1000 passes this test and then
                                // fails the next one, calling onTooLarge.
                                if ((width > height ? height : width) <= 1080) {
                                    int sideWidth = ((Number) dimensions.getFirst()).intValue();
                                    int sideHeight = ((Number) dimensions.getSecond()).intValue();
                                    if ((sideWidth < sideHeight ? sideHeight : sideWidth) <= 1920) {
                                        // onTooBig runs when the info's second value is 3145728 or
                                        // more, and this is checked only after the dimensions
                                        // pass; 3145727 passes.
                                        if (((Number) info.getSecond()).intValue() >= 3145728) {
                                            this.onTooBig.invoke();
                                        } else {
                                            String mimeType = (String) info.getThird();
                                            // A null MIME type, or one for which Xa.i_2.g0 returns
                                            // true, skips the allowedTypes check and goes straight
                                            // to onValid. Any other type needs
                                            // Da.q_2.g0(allowedTypes, type) to return true,
                                            // otherwise onUnsupported runs.
                                            if (!(mimeType == null || Xa.i_2.g0(mimeType)) && !Da.q_2.g0(this.allowedTypes, info.getThird())) {
                                                this.onUnsupported.invoke();
                                            } else {
                                                this.onValid.invoke(uri);
                                            }
                                        }
                                    } else {
                                        this.onTooLarge.invoke();
                                    }
                                } else {
                                    this.onTooLarge.invoke();
                                }
                            } else {
                                this.onTooSmall.invoke();
                            }
                        }
                    }
                }
                return Ca.z_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context fullContext = this.context;
                    kotlin.Triple fullInfo = MediaInfoReader.readMediaInfo(fullContext, uri2);
                    if (fullInfo != null) {
                        kotlin.Pair fullDimensions = MediaInfoReader.readImageSize(fullContext, uri2);
                        if (fullDimensions != null) {
                            // The checks run in the same order with the wider limits: both sides
                            // at least 256, shorter side at most 3240, longer side at most 5760,
                            // and the second info value below 10485760. For example, 4000x3000
                            // passes and 6000x3000 calls onTooLarge.
                            if (((Number) fullDimensions.getFirst()).intValue() >= 256 && ((Number) fullDimensions.getSecond()).intValue() >= 256) {
                                int fullWidth = ((Number) fullDimensions.getFirst()).intValue();
                                int fullHeight = ((Number) fullDimensions.getSecond()).intValue();
                                if ((fullWidth > fullHeight ? fullHeight : fullWidth) <= 3240) {
                                    int fullSideWidth = ((Number) fullDimensions.getFirst()).intValue();
                                    int fullSideHeight = ((Number) fullDimensions.getSecond()).intValue();
                                    if ((fullSideWidth < fullSideHeight ? fullSideHeight : fullSideWidth) <= 5760) {
                                        if (((Number) fullInfo.getSecond()).intValue() >= 10485760) {
                                            this.onTooBig.invoke();
                                        } else {
                                            String fullMimeType = (String) fullInfo.getThird();
                                            if (!(fullMimeType == null || Xa.i_2.g0(fullMimeType)) && !Da.q_2.g0(this.allowedTypes, fullInfo.getThird())) {
                                                this.onUnsupported.invoke();
                                            } else {
                                                this.onValid.invoke(uri2);
                                            }
                                        }
                                    } else {
                                        this.onTooLarge.invoke();
                                    }
                                } else {
                                    this.onTooLarge.invoke();
                                }
                            } else {
                                this.onTooSmall.invoke();
                            }
                        }
                    }
                }
                return Ca.z_2.a;
        }
    }
}
