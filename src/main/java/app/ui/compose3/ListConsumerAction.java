/*
 * Zero-argument action that hands the captured list to consumer and returns Ca.z_2.a; every
 * variant value, including ones outside 0 to 2, makes the same call.
 */
package app.ui.compose3;

import java.util.List;

public final class ListConsumerAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 consumer;
    public final List items;

    public ListConsumerAction(int variant, kotlin.jvm.functions.Function1 consumer, List items) {
        this.variant = variant;
        this.consumer = consumer;
        // The list reference is stored as given, so consumer receives the same list object the
        // caller passed in.
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.consumer.invoke(this.items);
                return Ca.z_2.a;
            case 1:
                this.consumer.invoke(this.items);
                return Ca.z_2.a;
            case 2:
                this.consumer.invoke(this.items);
                return Ca.z_2.a;
            default:
                this.consumer.invoke(this.items);
                return Ca.z_2.a;
        }
    }
}
