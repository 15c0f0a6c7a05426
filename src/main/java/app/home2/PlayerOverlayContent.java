/*
 * Keeps an image, title, subtitle, modifier, a long duration and a close callback, and on invoke
 * passes them with the Composer to AndroidUtils.AiImageItem.
 */
package app.home2;

import app.support.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    public final x0.b_2 $image;
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.Modifier $content;
    public final long $duration;
    public final Function0 $onClose;
    public final int $$changed;

    public PlayerOverlayContent(x0.b_2 image, String title, String subtitle, androidx.compose.ui.Modifier content, long duration, Function0 onClose, int changed) {
        this.$image = image;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$duration = duration;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The stored flags get their lowest bit set before Y.c_2.C, so 0 becomes 1. The second
        // invoke argument is ignored, and the result is always Unit.
        AndroidUtils.AiImageItem(this.$image, this.$title, this.$subtitle, this.$content, this.$duration, this.$onClose, composer, Y.c_2.C(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
