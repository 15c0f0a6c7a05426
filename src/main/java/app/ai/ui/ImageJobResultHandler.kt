/*
 * NoneEvent shows a short toast, then calls onComplete and onFailure in that order.
 * PreviewSuccessState calls onDismiss before opening its route. Any other event is ignored.
 */
package app.ai.ui

import android.content.Context
import android.widget.Toast
import com.fennovia.func.nav.ImagePreviewRoute

fun imageJobResultHandler(
    result:NavigationEvent,
    context:Context,
    onComplete:()->Unit,
    onFailure:()->Unit,
    onDismiss:()->Unit,
    onOpenPreview:(ImagePreviewRoute)->Unit
) {
    if(result == NoneEvent){
        Toast.makeText(context, 2131886751, Toast.LENGTH_SHORT).show()

        onComplete()
        onFailure()

    }else if(result is PreviewSuccessState){

            onDismiss()
            onOpenPreview(result.previewRoute )

    }
}
