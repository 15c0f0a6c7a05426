// Stands in for Material Components' MaterialAttributes (the library is not served here): resolves a
// theme attribute of the context into a TypedValue.
package com.google.android.material.resources

import android.content.Context
import android.util.TypedValue

object MaterialAttributes {
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    @JvmStatic
    fun resolve(context: Context, attributeResId: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, typedValue, true)) typedValue else null
    }

    /** As resolve, but an unset attribute throws, naming the component that needs it. */
    @JvmStatic
    fun resolveTypedValueOrThrow(context: Context, attributeResId: Int, errorMessageComponent: String?): TypedValue =
        resolve(context, attributeResId) ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                    "You can either set the attribute in your theme or update your theme to inherit from " +
                    "Theme.MaterialComponents (or a descendant).",
                errorMessageComponent,
                context.resources.getResourceName(attributeResId),
            )
        )
}
