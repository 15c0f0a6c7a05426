/*
 * Reacts to font loading for one of two targets chosen by kind. With kind 0 the target is a Chip,
 * which re-sets its text and requests layout and redraw once the font arrives, and ignores
 * failures. With any other kind the target is a TextWidthHelper: its width is marked dirty and its
 * listener, cast to ChipDrawable, recomputes text size and invalidates itself, both on failure and
 * on non-synchronous loads.
 */
package ui.chip.callback;

import font.SerializerLookup;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.TextSizeListener;
import text.TextWidthHelper;

public final class ChipFontCallback extends SerializerLookup {
    public final Object target;
    public final int kind;

    private void onUpdate(int n) {
    }

    @Override
    public final void onFontLoadFailed(int n) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                ((TextWidthHelper)this.target).textWidthDirty = true;
                // If the listener is gone, only the dirty flag is set; a listener that is not a
                // ChipDrawable throws ClassCastException at the cast.
                TextSizeListener listener = (TextSizeListener)((TextWidthHelper)this.target).listenerReference.get();
                if (listener == null) return;
                ChipDrawable chipDrawable = (ChipDrawable)listener;
                chipDrawable.onTextSizeChange();
                chipDrawable.invalidateSelf();
                return;
            }
        }
    }

    /**
     * kind is fixed at construction; a target of the wrong type fails only when a callback casts
     * it.
     */
    public ChipFontCallback(Object object, int n) {
        super(0);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip)this.target;
                ChipDrawable chipDrawable = chip.e;
                // re-setting the text makes the chip measure it again with the new font
                chip.setText(chipDrawable.drawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // A synchronous load returns before anything is marked, so only loads that
                // complete later trigger a remeasure.
                if (synchronous) return;
                ((TextWidthHelper)this.target).textWidthDirty = true;
                TextSizeListener listener = (TextSizeListener)((TextWidthHelper)this.target).listenerReference.get();
                if (listener == null) {
                    return;
                }
                ChipDrawable chipDrawable = (ChipDrawable)listener;
                chipDrawable.onTextSizeChange();
                chipDrawable.invalidateSelf();
                return;
            }
        }
    }
}
