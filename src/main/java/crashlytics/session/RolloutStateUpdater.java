/*
 * Converts a rollout snapshot into f8.b_2 entries, with each value cut to at most 256 characters.
 * It then passes the list to the controller's C_2 while holding that object's lock. When the k
 * call returns true, the result of g() is wrapped in a q_2 and handed to the controller's c.b.a. A
 * debug line is logged at the end.
 */
package crashlytics.session;

import A2.q_2;

import D6.C_2;

import Da.s_2;

import Y8.d_2;

import d8.j_2;

import app.callback.f_2;

import f8.m_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater {
    public final j8.c_2 rolloutController;

    public RolloutStateUpdater(j8.c_2 rolloutController) {
        this.rolloutController = rolloutController;
    }

    public final void updateRolloutState(d_2 rolloutSnapshot) {
        j8.c_2 rolloutController = this.rolloutController;
        Iterable iterable = rolloutSnapshot.a;
        ArrayList arrayList = new ArrayList(s_2.W(iterable, 10));
        for (Object obj : iterable) {
            Y8.c_2 rolloutValue = (Y8.c_2) obj;
            String text = rolloutValue.e;
            j_2 limits = m_2.a;
            // Values longer than 256 characters are cut off.
            String truncated = text.length() > 256 ? text.substring(0, 256) : text;
            arrayList.add(new f8.b_2(rolloutValue.b, rolloutValue.d, truncated, rolloutValue.c, rolloutValue.f));
        }
        C_2 list;
        list = (C_2) rolloutController.f;
        // Locking the same C_2 object keeps the k call and the following g() read together
        // relative to any other code that locks it.
        synchronized (list) {
            if (((C_2) rolloutController.f).k(arrayList)) {
                List snapshotList = ((C_2) rolloutController.f).g();
                ((f_2) rolloutController.c).b.a(new q_2(rolloutController, 26, snapshotList));
            }
        }
        // Level 3 is Log.DEBUG, so this line is logged only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
