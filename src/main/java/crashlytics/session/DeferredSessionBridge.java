/*
 * Forwards session queries to a delegate held in an AtomicReference and answers with defaults
 * while it is null: getSessionFiles returns the shared NO_OP_BRIDGE, and hasCurrentSession and
 * hasSession return false. openSession does not use the delegate; it logs under the
 * FirebaseCrashlytics tag and hands a j_2 with the name, timestamp and callback to provider.a.
 */
package crashlytics.session;

import A2.C_2;

import S5.j_2;

import X7.m_2;

import android.util.Log;

import g8.l0_2;

import java.util.concurrent.atomic.AtomicReference;

import q1.e_2;

public final class DeferredSessionBridge {

    public static final NativeSessionFiles NO_OP_BRIDGE = new NativeSessionFiles();
    public final AtomicReference<DeferredSessionBridge> delegate = new AtomicReference<>(null);
    public final m_2 provider;

    public DeferredSessionBridge(m_2 sessionProvider) {
        this.provider = sessionProvider;
        // The constructor passes a C_2 built around this instance to provider.a, the same entry
        // point that openSession uses.
        sessionProvider.a(new C_2(this, 23));
    }

    // Falls back to the empty files while no delegate has been set.
    public final NativeSessionFiles getSessionFiles(String str) {
        // The reference is read once into a local, so the null check and the forwarded call always
        // see the same delegate even if another thread replaces it in between.
        DeferredSessionBridge current = (DeferredSessionBridge) this.delegate.get();
        return current == null ? NO_OP_BRIDGE : current.getSessionFiles(str);
    }

    public final boolean hasCurrentSession() {
        DeferredSessionBridge current = (DeferredSessionBridge) this.delegate.get();
        return current != null && current.hasCurrentSession();
    }

    public final boolean hasSession(String str) {
        DeferredSessionBridge current = (DeferredSessionBridge) this.delegate.get();
        return current != null && current.hasSession(str);
    }

    public final void openSession(String str, long timestamp, l0_2 sessionCallback) {
        String message = e_2.l("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message from e_2.l is computed on every call but logged
        // only when verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        provider.a(new j_2(str, timestamp, sessionCallback));
    }
}
