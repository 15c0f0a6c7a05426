package app.ui.compose3;

import Y.T0_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.t_2 {
    public final int eventType;
    public final Y.Y_2 visibleState;

    public PlayerLifecycleObserver(Y.Y_2 mutableState, int type) {
        this.eventType = type;
        this.visibleState = mutableState;
    }

    @Override

    public final void b(androidx.lifecycle.v_2 owner, n_2 event) {
        Object isResumed;
        Object isResumeEvent;
        Object isAtLeastResumed;
        switch (this.eventType) {
            case 0:
                o_2 targetState = event.a();

                o_2 resumed = o_2.RESUMED;
                // True when the state returned for the event compares at or above RESUMED, and
                // false for every lower state.
                isAtLeastResumed = targetState.compareTo(resumed) >= 0;



                this.visibleState.setValue(isAtLeastResumed);
                break;
            case 1:
                n_2 resumeEvent = n_2.ON_RESUME;
                // Only ON_RESUME gives true. Every other event, including ON_START, gives false.
                isResumeEvent = event == resumeEvent;

                this.visibleState.setValue(isResumeEvent);
                break;
            case 2:
                // Plays on resume and pauses on pause.
                int ordinal = event.ordinal();
                
                // In this mode the state holds an ExoPlayer or null rather than a Boolean.
                T0_2 playerState = this.visibleState;
                // Ordinals follow the event enum's declaration order. A null player is ignored,
                // and all other events do nothing.
                switch (ordinal) {
                    case 2:
                        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                        if (exoPlayer != null) {
                            ((O4.g_2) exoPlayer).v();
                            break;
                        }
                        break;
                    case 3:
                        ExoPlayer exoPlayer2 = (ExoPlayer) playerState.getValue();
                        if (exoPlayer2 != null) {
                            ((O4.g_2) exoPlayer2).u();
                            break;
                        }
                        break;
                }
                break;
            // Any eventType other than 0, 1 or 2 behaves like type 0.
            default:
                o_2 defaultTargetState = event.a();
                

                o_2 defaultResumed = o_2.RESUMED;
                isResumed = defaultTargetState.compareTo(defaultResumed) >= 0;



                this.visibleState.setValue(isResumed);
                break;
        }
    }
}
