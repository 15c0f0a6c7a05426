// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent (lifecycle-viewmodel-compose)
// under the obfuscated name j2.b_2. Written in Java so that the composable getter can be called with the
// composer the code passes.
package j2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed) (LocalViewModelStoreOwner.current) */
    public static ViewModelStoreOwner a(int changed, Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
