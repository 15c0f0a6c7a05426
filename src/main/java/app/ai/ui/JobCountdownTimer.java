/*
 * A CountDownTimer that shows a job's remaining time on a view model as m:ss and signals the view
 * model when time runs out. The image constructor sets kind 0 with a 30-second span, and the video
 * constructor sets kind 1 with 180 seconds; both tick every second. onTick writes the formatted
 * time into timeoutText or timerText. onFinish writes 0:00, then launches a coroutine in the view
 * model's V_2.i scope that calls emitImageJobStop or EmitSecondEvent.
 */
package app.ai.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.CountDownTimer;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import com.fennovia.func.ui.image.ImageJobViewModel;
import com.fennovia.func.ui.video.VideoJobViewModel;
import java.util.Arrays;
import video.create.EmitSecondEvent;

public final class JobCountdownTimer extends CountDownTimer {
    /**
     * Set by the constructor, and selects both the cast of viewModel and the state and callback
     * that are used.
     */
    public final int jobKind;
    public final ViewModel viewModel;

    public JobCountdownTimer(ImageJobViewModel imageJobViewModel) {
        // 30000 ms in total with a 1000 ms tick interval. The video constructor below uses 180000
        // ms, which is three minutes.
        super(30000L, 1000L);
        this.jobKind = 0;
        this.viewModel = imageJobViewModel;
    }

    public JobCountdownTimer(VideoJobViewModel videoJobViewModel) {
        super(180000L, 1000L);
        this.jobKind = 1;
        this.viewModel = videoJobViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.jobKind) {
            case 0:
                ImageJobViewModel imageJobViewModel = (ImageJobViewModel)this.viewModel;
                // 0:00 is written here so the display ends at zero whatever the last tick showed.
                imageJobViewModel.timeoutText.setValue("0:00");
                // The stop signal runs in its own coroutine, so onFinish returns without waiting
                // for it.
                BuildersKt.launch(V_2.i(imageJobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImageJobStopEmitterKt.emitImageJobStop(imageJobViewModel, continuation));
                break;
            default:
                VideoJobViewModel videoJobViewModel = (VideoJobViewModel)this.viewModel;
                videoJobViewModel.timerText.setValue("0:00");
                BuildersKt.launch(V_2.i(videoJobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EmitSecondEvent(videoJobViewModel).invoke(continuation));
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.jobKind) {
            case 0:
                Object[] objArr = new Object[2];
                long j2 = 60;
                // Integer division truncates, so j = 29,999 gives 29 whole seconds and shows 0:29.
                long j3 = (j / 1000) % j2;
                objArr[0] = Long.valueOf((j / 1000) / j2);
                objArr[1] = Long.valueOf(j3);
                // %02d pads the seconds to two digits, so 65 seconds left shows as 1:05.
                String time = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
                ((ImageJobViewModel)this.viewModel).timeoutText.setValue(time);
                break;
            default:
                Object[] objArr2 = new Object[2];
                long j4 = 60;
                // The same split for the video span: j = 125,000 gives 2 minutes and 5 seconds,
                // shown as 2:05.
                long j5 = (j / 1000) % j4;
                objArr2[0] = Long.valueOf((j / 1000) / j4);
                objArr2[1] = Long.valueOf(j5);
                String time2 = String.format("%d:%02d", Arrays.copyOf(objArr2, 2));
                ((VideoJobViewModel)this.viewModel).timerText.setValue(time2);
                break;
        }
    }
}
