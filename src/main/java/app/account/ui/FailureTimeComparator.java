/*
 * Orders PermissionBean objects by failure time, earliest first, for sorting. The mode field picks
 * a switch branch, but mode 0 and every other value run the same comparison.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.PermissionBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FailureTimeComparator implements Comparator {
    public final int mode;

    public FailureTimeComparator(int mode) {
        this.mode = mode;
    }

    // Both modes order permissions by their failure time.
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                PermissionBean left = (PermissionBean) first;
                PermissionBean right = (PermissionBean) second;
                // Kotlin's compareValues ranks null below any value, so beans without a failure
                // time sort first.
                return ComparisonsKt.compareValues(left.getFailureTime(), right.getFailureTime());
            default:
                PermissionBean leftBean = (PermissionBean) first;
                PermissionBean rightBean = (PermissionBean) second;
                return ComparisonsKt.compareValues(leftBean.getFailureTime(), rightBean.getFailureTime());
        }
    }
}
