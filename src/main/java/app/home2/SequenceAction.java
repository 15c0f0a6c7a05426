/*
 * Click callback that runs the next Function0. For variants 0 and 2 through 6 it first passes a
 * fixed pair of strings to A1_2.y, and variant 1 runs next with no such call. Any other variant
 * also skips A1_2.y and is the only path that tolerates a null next.
 */
package app.home2;

import com.google.android.gms.internal.measurement.A1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequenceAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    /**
     * May be null only on the default branch; variants 0 to 6 call it directly and would throw a
     * NullPointerException on null.
     */
    public final Function0 next;

    public SequenceAction(Function0 function0, int i) {
        this.variant = i;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                A1_2.y("Tab_Ai_Video", "Tab_txt_to_Video");
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                this.next.invoke();
                return Unit.INSTANCE;
            case 2:
                A1_2.y("Home_Fast", "Fast_txt_to_video");
                this.next.invoke();
                return Unit.INSTANCE;
            case 3:
                A1_2.y("Home_Fast", "Fast_image_to_video");
                this.next.invoke();
                return Unit.INSTANCE;
            case 4:
                A1_2.y("Home_Fast", "Fast_coloring_photos");
                this.next.invoke();
                return Unit.INSTANCE;
            case 5:
                A1_2.y("Home_Fast", "Fast_phptp_upscales");
                this.next.invoke();
                return Unit.INSTANCE;
            case 6:
                A1_2.y("Home_Fast", "Fast_Low_txt_to_video");
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.next;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
