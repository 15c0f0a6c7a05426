package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.BodyTextStyle
import app.theme.CaptionTextStyle
import app.theme.LocalAppColors
import com.ellerix.membership.api.bean.BuyBean
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.SelfDataBean

// The add-on purchase sheets (ScreenContent kinds 3 and 4): a grid of the add-on's buy options,
// the option picked held in the sheet's state, and a confirm button that buys the picked option.

private fun buyOptions(bean: Any): List<BuyBean> =
    if (bean is ExcludeDataBean) bean.buyList else (bean as SelfDataBean).buyList.orEmpty()

/** The grid rows: one cell per buy option; tapping a cell picks it. */
fun BenefitGridContent(bean: Any, kind: Int, selected: MutableState<*>): LazyGridScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val picked = selected as MutableState<BuyBean?>
    items(buyOptions(bean)) { option ->
        app.membership.ui.BuyOptionCell(option, picked.value == option) { picked.value = option }
    }
}

/** Buys the picked option; nothing happens while none is picked. */
fun ConfirmClickAction(kind: Int, onConfirm: (Any) -> Unit, selected: MutableState<*>): () -> Unit = {
    selected.value?.let(onConfirm)
}

/** The confirm button's label, the add-on's button text. */
fun ConfirmButtonContent(bean: Any, kind: Int, selected: MutableState<*>): @Composable RowScope.() -> Unit = {
    Text(if (bean is ExcludeDataBean) bean.buttonText else (bean as SelfDataBean).buttonText)
}
