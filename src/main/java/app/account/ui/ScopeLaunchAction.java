/*
 * Click action that starts a polling coroutine in the captured scope, but only while the enabled
 * State holds true; when it is false nothing is launched. classId 0 launches a PollJob and any
 * other id a PollOnceJob, each built from the captured FlowSource with a null second argument.
 * Both branches make the same launch call, and invoke returns Unit without waiting for the job.
 */
package app.account.ui;

import androidx.compose.runtime.State;
import app.coroutines.CoroutineLaunchUtils;
import app.ui.source.FlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
   public final CoroutineScope scope;
   public final State enabled;
   public final FlowSource navigator;
   public final int classId;

   public ScopeLaunchAction(CoroutineScope scope, State enabled, FlowSource navigator, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.enabled = enabled;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         if ((Boolean)this.enabled.getValue()) {
            PollJob pollJob = new PollJob(this.navigator, null);
            CoroutineLaunchUtils.launch(this.scope, null, 0, pollJob, 3);
         }

         return Unit.INSTANCE;
      default:
         if ((Boolean)this.enabled.getValue()) {
            PollOnceJob pollOnceJob = new PollOnceJob(this.navigator, null);
            CoroutineLaunchUtils.launch(this.scope, null, 0, pollOnceJob, 3);
         }

         return Unit.INSTANCE;
      }
   }
}
