/*
 * Maps an index in a LazyPagingItems list to a key value for that item. Variant 0 reads a
 * VideoItem id, variant 1 reads the createId of a HistoryRecordBean, and any other variant reads
 * the createId of a VideoHistoryBean.
 */
package app.home2;

import com.fennovia.data.model.HistoryRecordBean;
import com.fennovia.data.model.VideoHistoryBean;
import com.fennovia.data.model.VideoItem;
import kotlin.jvm.functions.Function1;
import androidx.paging.compose.LazyPagingItems;

public final class ItemIdMapper implements Function1 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    /**
     * Each variant casts the items it fetches, so the list must hold the type that matches the
     * variant or a ClassCastException follows.
     */
    public final LazyPagingItems list;

    public ItemIdMapper(LazyPagingItems refreshState, int i) {
        this.variant = i;
        this.list = refreshState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        int intValue = ((Integer) obj).intValue();
        LazyPagingItems refreshState = this.list;
        switch (i) {
            case 0:
                String id;
                VideoItem videoItem = (VideoItem) refreshState.get(intValue);
                // A missing item and a null id both yield the empty string, so the result is never
                // null.
                return (videoItem == null || (id = videoItem.getId()) == null) ? "" : id;
            case 1:
                HistoryRecordBean historyRecordBean = (HistoryRecordBean) refreshState.get(intValue);
                // Returns a boxed Long when the item exists and the empty string otherwise, so
                // callers receive one of two types.
                return historyRecordBean != null ? Long.valueOf(historyRecordBean.getCreateId()) : "";
            default:
                VideoHistoryBean videoHistoryBean = (VideoHistoryBean) refreshState.get(intValue);
                return videoHistoryBean != null ? Long.valueOf(videoHistoryBean.getCreateId()) : "";
        }
    }
}
