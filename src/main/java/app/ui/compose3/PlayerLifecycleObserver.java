/*
 * Lifecycle observer in which eventType picks one reaction to each event, always using the single
 * state object given at construction. Type 0, and any value other than 1 or 2, stores whether the
 * event's target state is at least RESUMED. Type 1 stores whether the event is ON_RESUME itself.
 * Type 2 reads the state as an ExoPlayer and drives it.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int eventType;
    public final MutableState visibleState;

    public PlayerLifecycleObserver(MutableState mutableState, int type) {
        this.eventType = type;
        this.visibleState = mutableState;
    }

    @Override

    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object isResumed;
        Object isResumeEvent;
        Object isAtLeastResumed;
        switch (this.eventType) {
            case 0:
                Lifecycle.State targetState = event.getTargetState();

                Lifecycle.State resumed = Lifecycle.State.RESUMED;
                // ON_START and ON_PAUSE both target STARTED, which is below RESUMED, so they store
                // false, while ON_RESUME targets RESUMED and stores true.
                isAtLeastResumed = targetState.compareTo(resumed) >= 0;



                this.visibleState.setValue(isAtLeastResumed);
                break;
            case 1:
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                // Only the ON_RESUME event itself stores true, and every other event that arrives,
                // such as ON_PAUSE or ON_STOP, overwrites it with false.
                isResumeEvent = event == resumeEvent;

                this.visibleState.setValue(isResumeEvent);
                break;
            case 2:
                // Plays on resume and pauses on pause.
                int ordinal = event.ordinal();
                
                State playerState = this.visibleState;
                // Ordinals follow Lifecycle.Event's declaration order, so 2 is ON_RESUME and 3 is
                // ON_PAUSE. Other events leave the player alone, and a null value in the state is
                // skipped.
                switch (ordinal) {
                    case 2:
                        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                        if (exoPlayer != null) {
                            exoPlayer.play();
                            break;
                        }
                        break;
                    case 3:
                        ExoPlayer exoPlayer2 = (ExoPlayer) playerState.getValue();
                        if (exoPlayer2 != null) {
                            exoPlayer2.pause();
                            break;
                        }
                        break;
                }
                break;
            default:
                Lifecycle.State defaultTargetState = event.getTargetState();
                

                Lifecycle.State defaultResumed = Lifecycle.State.RESUMED;
                isResumed = defaultTargetState.compareTo(defaultResumed) >= 0;



                this.visibleState.setValue(isResumed);
                break;
        }
    }
}
