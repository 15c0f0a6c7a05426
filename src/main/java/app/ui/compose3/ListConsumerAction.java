package app.ui.compose3;

import java.util.List;

public final class ListConsumerAction implements Pa.a_2 {
    public final int variant;
    public final Pa.l consumer;
    public final List items;

    public ListConsumerAction(int variant, Pa.l consumer, List items) {
        this.variant = variant;
        this.consumer = consumer;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Every variant passes the same list instance to the consumer on each call.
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
