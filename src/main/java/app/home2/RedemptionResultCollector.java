/*
 * Coroutine body that reacts to the redemption UI state held in a Compose MutableState. When that
 * state is Idle, it sets the message state to the empty string. When the state is RedeemSuccess or
 * ErrorMessage, it passes the matching "Points_redemption" pair to A1_2.y. invoke builds a fresh
 * copy through create and runs invokeSuspend once with Unit, and nothing in the body suspends.
 */
package app.home2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import ui.home.ErrorMessage;
import ui.home.Idle;
import ui.home.RedeemUiState;
import ui.home.RedeemSuccess;
import kotlin.Unit;

public final class RedemptionResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a RedeemUiState, since both reads cast its value to that type.
     */
    public final MutableState stateFlow;
    public final MutableState messageState;

    public RedemptionResultCollector(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RedemptionResultCollector(this.stateFlow, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RedemptionResultCollector redemptionResultCollector = (RedemptionResultCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        redemptionResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((RedeemUiState) this.stateFlow.getValue()) instanceof Idle) {
            this.messageState.setValue("");
        }
        // Read again for the outcome check; Idle, and any other state not listed below, skips the
        // A1_2.y call.
        RedeemUiState redemptionState = (RedeemUiState) this.stateFlow.getValue();
        if (redemptionState instanceof RedeemSuccess) {
            A1_2.y("Points_redemption", "Redemption_successful");
        } else if (redemptionState instanceof ErrorMessage) {
            A1_2.y("Points_redemption", "Redemption_failed");
        }
        return Unit.INSTANCE;
    }
}
