/*
 * Adapts a composable call to a three-argument function: p2 must be the Composer, and p1 and p3
 * are never read. kind picks one of four triples from ImageImportErrorSingletons, which are passed
 * to A1_2.n together with the owner, the composer and the constant 438. Kinds 0, 1 and 2 take the
 * first, second and third triples, and any other kind, such as 5, takes the fourth. The result of
 * A1_2.n is dropped and Unit is returned.
 */
package app.nav

import androidx.compose.runtime.Composer
import app.home2.ViewModelAction
import com.google.android.gms.internal.measurement.A1_2

class ImageImportErrorDialogContent(
    private val owner: ViewModelAction,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer

        when (kind) {
            0 -> A1_2.n(
                ImageImportErrorSingletons.errorDialogComposable1,
                ImageImportErrorSingletons.errorDialogComposable2,
                ImageImportErrorSingletons.errorDialogComposable3,
                owner,
                composer,
                438
            )
            1 -> A1_2.n(
                ImageImportErrorSingletons.errorDialogComposable4,
                ImageImportErrorSingletons.errorDialogComposable5,
                ImageImportErrorSingletons.errorDialogComposable6,
                owner,
                composer,
                438
            )
            2 -> A1_2.n(
                ImageImportErrorSingletons.errorDialogComposable7,
                ImageImportErrorSingletons.errorDialogComposable8,
                ImageImportErrorSingletons.errorDialogComposable9,
                owner,
                composer,
                438
            )
            else -> A1_2.n(
                ImageImportErrorSingletons.errorDialogComposable10,
                ImageImportErrorSingletons.errorDialogComposable11,
                ImageImportErrorSingletons.errorDialogComposable12,
                owner,
                composer,
                438
            )
        }

        return Unit
    }
}
