/*
 * Click callback for the points-redemption prompt. Variant 0 passes two string pairs to A1_2.y and
 * calls loadPoints(true) on the MeViewModel; any other variant passes a single "Cancel" pair and
 * calls loadPoints(false).
 */
package app.home2;

import com.google.android.gms.internal.measurement.A1_2;
import com.fennovia.home.ui.MeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MeRedemptionAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final MeViewModel viewModel;

    public MeRedemptionAction(MeViewModel meViewModel, int i) {
        this.variant = i;
        this.viewModel = meViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                A1_2.y("Me", "Points-redemption");
                A1_2.y("Points_redemption", "Use_redemption");
                // The boolean argument is the only thing the two paths ask of the view model
                // differently.
                this.viewModel.loadPoints(true);
                return Unit.INSTANCE;
            default:
                A1_2.y("Points_redemption", "Cancel");
                this.viewModel.loadPoints(false);
                return Unit.INSTANCE;
        }
    }
}
