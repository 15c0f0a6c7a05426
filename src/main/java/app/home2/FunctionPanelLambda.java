/*
 * Composable callback that calls SerializerLookup.FunctionPanel again with the icon resource,
 * title resource, tutorials callback and version string captured at construction. The Composer
 * comes in as the first argument; the second, an Integer, is only null-checked through getClass.
 */
package app.home2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import widgets.SerializerLookup;

public final class FunctionPanelLambda implements Function2 {
    public final int $iconRes;
    public final int $titleRes;
    public final Function0 $tutorials;
    public final String $version;
    public final int $$changed;
    public final int $$default;

    public FunctionPanelLambda(int i, int i2, Function0 function0, String str, int i3, int i4) {
        this.$iconRes = i;
        this.$titleRes = i2;
        this.$tutorials = function0;
        this.$version = str;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0, the Compose force flag, before updateChangedFlags, so the panel recomposes
        // instead of skipping; for example, stored flags 4 become 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$version;
        int i = this.$$default;
        SerializerLookup.FunctionPanel(this.$iconRes, this.$titleRes, this.$tutorials, str, composer, changed, i);
        return Unit.INSTANCE;
    }
}
