/*
 * Calls attachOverlay on the FileUploader's target, cast to OverlayView, when an animation ends.
 * Cancel, repeat and start do nothing. Animator.cancel also reports an end, so a cancelled
 * animation still attaches the overlay.
 */
package app.di;

import android.animation.Animator;

import app.overlay.OverlayView;

import app.upload.FileUploader;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final FileUploader host;

    public AnimatorEndListener(FileUploader cameraPanCounter) {
        this.host = cameraPanCounter;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((OverlayView) host.target).attachOverlay();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
