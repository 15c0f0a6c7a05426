/*
 * Lays out a bottom-sheet menu as a rounded group holding an optional first action and a second
 * action, followed by a separate rounded action below; each button's click handler is remembered
 * against the values it uses.
 */
package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ui.MenuActionLambda
import app.common.StateActionLambda
import app.ui.ModalBottomButton

/**
 * Action list shown in the item menu bottom sheet.
 */
@Composable
fun ColumnScope.MenuBottomSheetContent(
    sheetState: MutableState<Boolean?>,
    showFirstAction: Boolean,
    onShare: (Any?) -> Unit,
    menuItem: Any?,
    isActionEnabled: (Any?) -> Boolean,
    onDelete: (Any?) -> Unit
) {
    val columnModifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)

    Column(modifier = columnModifier) {
        // Clipping this inner column rounds the outer corners of the group, which is why the
        // buttons inside use RectangleShape.
        Column(modifier = Modifier.clip(RoundedCornerShape(20.dp))) {
            if (showFirstAction) {
                // The 1 dp bottom padding leaves a thin gap between this button and the one below
                // it.
                ModalBottomButton(
                    stringResource(2131886838),
                    Modifier
                        .padding(bottom = 1.dp)
                        .height(58.dp),
                    RectangleShape,
                    onClick = remember(onShare, menuItem, sheetState) {
                        MenuActionLambda(onShare, menuItem, sheetState, 15)
                    }
                )
            }

            // This button is always shown; the result of isActionEnabled for menuItem is passed as
            // its fourth argument and is re-evaluated on each recomposition.
            ModalBottomButton(
                stringResource(2131886285),
                Modifier.height(58.dp),
                RectangleShape,
                isActionEnabled(menuItem),
                onClick = remember(onDelete, menuItem) {
                    ItemCallbackLambda(2, onDelete, menuItem)
                }
            )
        }

        // Sits outside the clipped group, 10 dp below it, with its own rounded shape.
        ModalBottomButton(
            stringResource(2131886185),
            Modifier
                .padding(top = 10.dp)
                .height(54.dp),
            RoundedCornerShape(20.dp),
            onClick = remember(sheetState) {
                StateActionLambda(sheetState, 11)
            }
        )
    }
}
