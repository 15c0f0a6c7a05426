/*
 * Runs the captured NavigateAction once per call and returns Unit. The mode decides what, if
 * anything, is called on A1_2 before the action runs.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import app.ai.NavigateAction;
import util.kt.Pair2;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.A1_2;

public final class AnalyticsThunk implements Function0 {
    public final int mode;
    public final NavigateAction action;

    public AnalyticsThunk(NavigateAction action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 first calls A1_2.A with "Open_Purchase" and a Source/"Benefit button"
                // pair.
                A1_2.A("Open_Purchase", new Pair2("Source", "Benefit button"));
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 or 1 lands here and calls A1_2.y first.
                A1_2.y("Purchase_page_source", "Pro_Recharge_Record");
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
