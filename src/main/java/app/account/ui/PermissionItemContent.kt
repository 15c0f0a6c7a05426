package app.account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.benefit.BenefitItem
import app.benefit.model.BenefitConfig
import com.ellerix.membership.api.bean.PermissionBean

/** Lazy list rows, one [BenefitItem] per permission. */
fun LazyListScope.permissionItemContent(
    items: List<PermissionBean>,
    onSelect: (Any?, Any?) -> Unit,
    onAction: (Any?, Any?) -> Unit,
    onLink: (Any?, Any?) -> Unit,
    config: BenefitConfig,
    kind: Int,
) {
    // ItemCallback is remembered per row and rebuilt when onAction or kind changes.
    // Both the wrapped callback and raw onAction are passed.
    items(items) { item ->
        BenefitItem(
            item,
            Modifier.padding(top = 12.dp).fillMaxWidth(),
            onSelect,
            remember(onAction, kind) { ItemCallback(onAction, kind) },
            onAction,
            onLink,
            config,
        )
    }
}
