/*
 * Packs five composable bodies into one Function4 object. caseIndex picks the body, and captured
 * carries the one value that body needs, cast to the type that case expects. Cases 0 and 3 receive
 * an AnimatedContentScope and a NavBackStackEntry in p0 and p1, as navigation destination content.
 * Cases 1, 2 and the default receive an Int index in p1, as list item content. In every case p2 is
 * the Composer, and trace calls run only while isTraceInProgress() is true, with traceEventEnd
 * closing each body under the same check.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.ui.common.SplashScreen
import com.google.android.gms.internal.measurement.u1_2
import com.ellerix.membership.api.bean.OrderBean
import androidx.paging.compose.LazyPagingItems
import app.home2.ViewModelAction
import composestubs.call
import template.choice.TemplateChoiceContent
import template.choice.itemLabelIds
import app.theme.Typography

/** Compose function lambda; [caseIndex] selects which body runs. */
class ComposeContentLambda(val captured: Any, val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Only case 1 reads p3, as its changed flags. In cases 0 and 3 the scope and entry are cast
     * but not used further.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                val scope: AnimatedContentScope = p0 as AnimatedContentScope
                val entry: NavBackStackEntry = p1 as NavBackStackEntry
                val composer: Composer = p2 as Composer
                if (isTraceInProgress()) {
                    Y.p_2.k("com.fennovia.account.nav.productScreen.<anonymous> (ProductNavigation.kt:59)")
                }
                // Only the captured ViewModelAction and the composer are forwarded, with null and
                // 0 as the remaining arguments; scope and entry are not passed on.
                u1_2.j(null, captured as ViewModelAction, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            1 -> {
                val index: Int = (p1 as Number).toInt()
                val composer: Composer = p2 as Composer
                var changed: Int = (p3 as Number).toInt()
                // Record whether the index changed unless the caller already did.
                if ((changed and 0x00000030) == 0) {
                    changed = changed or if (composer.changed(index)) 0x00000020 else 0x00000010
                }
                // The body is skipped only when the masked flags equal 0x90 and the composer is
                // skipping. For example, with changed = 0 and an unchanged index, the step above
                // yields 0x10; masking gives 0x10, not 0x90, so the body still runs.
                if ((changed and 0x00000091) != 0x00000090 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.ui.DataPage.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:112)")
                    }
                    // Indexing LazyPagingItems returns null for a position without a loaded item,
                    // and such positions draw nothing here.
                    val item: OrderBean? = (captured as LazyPagingItems<*>)[index] as OrderBean?
                    if (item != null) {
                        u1_2.h(item, androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), composer, 48)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd keeps the content composed earlier for this group instead of
                    // recomposing it.
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val index: Int = (p1 as Number).toInt()
                val composer: Composer = p2 as Composer
                if (isTraceInProgress()) {
                    Y.p_2.k("com.fennovia.func.ui.TemplateChoiceScreen.<anonymous>.<anonymous>.<anonymous> (TemplateChoiceScreen.kt:136)")
                }
                // index must be a valid position in itemLabelIds.
                composer.call {
                    // The captured Function1<Int, Unit> is handed on unchanged as the third
                    // argument, next to the label chosen by index.
                    TemplateChoiceContent(
                        itemLabelIds[index],
                        androidx.compose.foundation.layout.c_2.c,
                        captured as Function1<Int, Unit>,
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            3 -> {
                val scope: AnimatedContentScope = p0 as AnimatedContentScope
                val entry: NavBackStackEntry = p1 as NavBackStackEntry
                val composer: Composer = p2 as Composer
                if (isTraceInProgress()) {
                    Y.p_2.k("com.fennovia.home.nav.splashScreen.<anonymous> (SplashNavigation.kt:22)")
                }
                // The captured no-argument lambda becomes SplashScreen's navigator callback.
                composer.call { SplashScreen(navigator = captured as () -> Unit) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            else -> {
                val index: Int = (p1 as Number).toInt()
                val composer: Composer = p2 as Composer
                if (isTraceInProgress()) {
                    Y.p_2.k("com.fennovia.home.ui.AnimText.<anonymous> (MyLibraryScreen.kt:513)")
                }
                // Emits the layout node that hosts the text, then the text inside it.
                val rowModifier = androidx.compose.foundation.layout.c_2.c
                val rowMeasurePolicy = E.q_2.d(l0.c_2.d, false)
                val compositeKeyHash = Y.c_2.q(composer)
                val localMap = composer.currentCompositionLocalMap
                val modifier = l0.a_2.d(composer, rowModifier)
                val factory = K0.j_2.b
                // startReusableNode is paired with endNode below. While inserting, a fresh node is
                // built from factory; otherwise useNode reuses the node already in the slot.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, composition locals, key hash and modifier are written into
                // the node before its text content is emitted.
                Y.c_2.z(K0.j_2.f, composer, rowMeasurePolicy)
                Y.c_2.z(K0.j_2.e, composer, localMap)
                val setCompositeKeyHash = K0.j_2.g
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash, so an unchanged node is not updated again on
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.c_2.z(K0.j_2.d, composer, modifier)
                // index must lie within the captured list.
                val text = (captured as List<String>)[index]
                val style = Typography.bodyMediumStyle
                val letterSpacing = u1_2.t(0)
                U.I1_2.b(
                    text,
                    null,
                    s0.p_2.b(0.6f, s0.p_2.c),
                    0L,
                    null,
                    null,
                    null,
                    letterSpacing,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    12583296,
                    0,
                    65402,
                )
                // endNode closes the node opened by startReusableNode, so the text emitted above
                // becomes its only child.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
