/*
 * A coroutine body that pushes the bitmap held in bitmapState into the GPUImageView of a
 * GpuImageWrapper. Nothing in it suspends. invokeSuspend reads the bitmap and returns at once for
 * null. Otherwise it sets the view's aspect ratio and CENTER_INSIDE scaling before calling
 * setImage. It then stores the bitmap's width in zoomState and its height in rotationState, sets
 * busyFlag, and logs the two stored values.
 */
package app.ai.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.AnimatedValue;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.util.Log;
import app.gpu.GpuImageWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import gpuimage.GPUImageView;
import gpuimage.ScaleType;

public final class BitmapSizeUpdater extends SuspendLambda implements Function2 {
    public final GpuImageWrapper viewModel;
    public final AnimatedValue bitmapState;

    public BitmapSizeUpdater(GpuImageWrapper gpuImageWrapper, AnimatedValue animatedValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gpuImageWrapper;
        this.bitmapState = animatedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSizeUpdater(this.viewModel, this.bitmapState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, which ignores the scope argument,
        // and runs its body straight away.
        return ((BitmapSizeUpdater)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, the exception is rethrown here
        // before any view is touched.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = (Bitmap)this.bitmapState.getValue();
        GpuImageWrapper gpuImageWrapper = this.viewModel;
        // getClass() throws NullPointerException here when viewModel is null, even if the bitmap
        // is null.
        gpuImageWrapper.getClass();
        if (bitmap != null) {
            if (bitmap.getWidth() > 0 || bitmap.getHeight() > 0) {
                // The ratio is width over height as a float. For example, 1920×1080 gives about
                // 1.778, which is handed to setRatio.
                float width = ((float)bitmap.getWidth()) / ((float)bitmap.getHeight());
                GPUImageView gPUImageView = gpuImageWrapper.gpuView;
                gPUImageView.setRatio(width);
                gPUImageView.setScaleType(ScaleType.CENTER_INSIDE);
                gPUImageView.setImage(bitmap);
                // The width goes into zoomState and the height into rotationState. The log below
                // reads both values back from these states.
                gpuImageWrapper.zoomState.setValue(Integer.valueOf(bitmap.getWidth()));
                gpuImageWrapper.rotationState.setValue(Integer.valueOf(bitmap.getHeight()));
                gpuImageWrapper.busyFlag.setValue(Boolean.TRUE);
                Log.d("GPUImageGLSurfaceView", "setImage: width=" + gpuImageWrapper.zoomState.getValue() + ", height=" + gpuImageWrapper.rotationState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
