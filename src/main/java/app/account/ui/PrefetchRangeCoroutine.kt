/*
 * Passes y.u0_2.Default and a G.x_2 built from loader, loader.d.b.i() + 1 and loader.d.c.i() to
 * loader.c.
 */
package app.account.ui

import G.c
import G.d

suspend fun PrefetchRangeCoroutine(loader: G.C_2) {
    loader.c(
        y.u0_2.Default,
        G.x_2(
            loader,
            loader.d.b.i() + 1, loader.d.c.i(), null
        )
    )
}
