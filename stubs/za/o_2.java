// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImage under the obfuscated name
// za.o_2 (the library is not served by any registry). No OpenGL: the renderer (za.p_2) runs the
// image through the filter as a Bitmap. Java, so that the fields keep the platform types the
// decompiled code reads them with (checked for null and used directly). Only the members the code
// calls.
package za;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import gpuimage.GPUImageFilter;
import gpuimage.ScaleType;

public class o_2 {
    /** The renderer that draws into the view's surface. */
    public final p_2 b;
    /** Surface type: 0 GLSurfaceView, 1 texture view. */
    public int c;
    public GLSurfaceView d;
    public j_2 e;
    /** The current filter. */
    public GPUImageFilter f;
    /** The current image. */
    public Bitmap g;
    public ScaleType h = ScaleType.CENTER_CROP;

    public o_2(Context context) {
        f = new GPUImageFilter();
        b = new p_2(f);
    }

    /** requestRender */
    public void a() {
        if (d != null) {
            d.requestRender();
        } else if (e != null) {
            e.b();
        }
    }
}
