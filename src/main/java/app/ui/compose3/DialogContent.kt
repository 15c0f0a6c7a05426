/*
 * Composable lambda whose `branch` picks one of three bodies. Branches 0 and 1 only forward the
 * composer to `content`. Any other value emits a column panel with rounded corners and the
 * scheme's background, listing three text options separated by dividers. Each option's handler is
 * a remembered `UriCallback` wrapping `content`, with branch 5, 6 or 7, so one function receives
 * every pick. Each body is bracketed by trace start and end calls that run only while `Y.p_2.g()`
 * is true.
 */
package app.ui.compose3

import Y.*

import U.M0
import com.google.android.gms.internal.measurement.u1_2
import app.theme.ColorScheme
import app.theme.Palette

class DialogContent(
    val content: Function2<Any?, Any?, Any?>,
    val branch: Int
) : Function2<Y.o_2, Int, Unit> {
    override fun invoke(composer: Y.o_2, changed: Int) {
        when (branch) {
            0 -> {
                // When the low two bits of `changed` equal 2 and `composer.A()` returns true, the
                // whole body is skipped through `composer.Q()`; otherwise it runs.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g())
                        Y.p_2.k("com.fennovia.ui.components.setCancelTextStyle.<anonymous> (Dialog.kt:471)")
                    content.invoke(composer, 0)
                    if (Y.p_2.g())
                        Y.p_2.j()
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g())
                        Y.p_2.k("com.fennovia.ui.components.setConfirmTextStyle.<anonymous> (Dialog.kt:485)")
                    content.invoke(composer, 0)
                    if (Y.p_2.g())
                        Y.p_2.j()
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g())
                        Y.p_2.k("com.fennovia.account.dialog.GenderDialog.<anonymous> (ChangeGenderDialog.kt:43)")
                    // Radius 12 goes to the first two corner arguments of the shape and 0 to the
                    // other two.
                    val modifier = l0.m_2.a
                    val cornerRadius = 12f
                    val panelModifier = androidx.compose.foundation.layout.c_2.d(
                        D5.a_2.j(modifier, N.e_2.c(cornerRadius, cornerRadius, 0f, 0f, 12)),
                        1f
                    )
                    // `Palette.shapes` is read as a composition local and cast to `ColorScheme`,
                    // both for the panel background here and for the divider colors below.
                    val localColors = Palette.shapes
                    val columnModifier = E.c_2.l(
                        androidx.compose.foundation.a_2.b(
                            panelModifier,
                            (composer.k(localColors) as ColorScheme).background,
                            s0.G_2.a
                        )
                    )
                    val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                    val compositeKeyHash = Y.c_2.q(composer)
                    val compositionLocalMap = composer.m()
                    val materializedModifier = l0.a_2.d(composer, columnModifier)
                    val factory = K0.j_2.b
                    // Starts the layout node. While `composer.O` is true a new node is created
                    // from `factory`; otherwise the existing one is reused. The closing
                    // `composer.p(true)` at the end must stay paired with this call.
                    composer.a0()
                    if (composer.O)
                        composer.l(factory)
                    else
                        composer.k0()
                    Y.c_2.z(K0.j_2.f, composer, columnPolicy)
                    Y.c_2.z(K0.j_2.e, composer, compositionLocalMap)
                    val setCompositeKeyHash = K0.j_2.g
                    // The key hash is written when inserting, or when the stored slot value no
                    // longer equals the current hash.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materializedModifier)

                    // each option reports its value ("0", "1" or "2") through the callback
                    val firstOption = e5.g_2.C(2131886938, composer, 0)
                    // This group is closed by the `composer.p(false)` below. The handler slot is
                    // rebuilt only when `content` changed or the slot is still empty; otherwise
                    // the same `UriCallback` instance is reused.
                    composer.W(596292143)
                    val callback = content
                    val firstChanged = composer.g(callback)
                    var firstSlot = composer.K()
                    val empty = Y.k_2.a
                    if (firstChanged || firstSlot === empty) {
                        firstSlot = UriCallback(callback, 5)
                        composer.h0(firstSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFirst = firstSlot as (String) -> Unit
                    composer.p(false)
                    u1_2.g(firstOption, onFirst, composer, 0)
                    // Dividers follow only the first and second options, so three options yield
                    // two dividers.
                    M0.e(null, 0f, (composer.k(localColors) as ColorScheme).divider, composer, 0, 3)

                    val secondOption = e5.g_2.C(2131886590, composer, 0)
                    composer.W(596298127)
                    val secondChanged = composer.g(callback)
                    var secondSlot = composer.K()
                    if (secondChanged || secondSlot === empty) {
                        secondSlot = UriCallback(callback, 6)
                        composer.h0(secondSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSecond = secondSlot as (String) -> Unit
                    composer.p(false)
                    u1_2.g(secondOption, onSecond, composer, 0)
                    M0.e(null, 0f, (composer.k(localColors) as ColorScheme).divider, composer, 0, 3)

                    val thirdOption = e5.g_2.C(2131886403, composer, 0)
                    composer.W(596304175)
                    val thirdChanged = composer.g(callback)
                    var thirdSlot = composer.K()
                    if (thirdChanged || thirdSlot === empty) {
                        // Branch 7 falls into the `else` case of `UriCallback`, which forwards the
                        // picked text together with "2".
                        thirdSlot = UriCallback(callback, 7)
                        composer.h0(thirdSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onThird = thirdSlot as (String) -> Unit
                    composer.p(false)
                    u1_2.g(thirdOption, onThird, composer, 0)
                    composer.p(true)
                    if (Y.p_2.g())
                        Y.p_2.j()
                }
            }
        }
    }
}
