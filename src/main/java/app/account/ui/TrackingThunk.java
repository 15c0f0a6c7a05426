/*
 * Wraps a no-argument function in another one that always returns Unit, with the mode deciding
 * whether A1_2 is called first. Of the 29 numbered cases, only 11, 14, 23, 24, 25, 27 and 28 make
 * that call. The others, and the default branch, just run the delegate.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.A1_2;

// Runs the delegate, logging an analytics event first for some modes.
public final class TrackingThunk implements Function0 {
    /**
     * Set once in the constructor. Any value above 28, or any negative value, takes the default
     * branch and behaves like the plain cases.
     */
    public final int mode;
    /**
     * Called exactly once per invoke in every branch; its return value is dropped and Unit is
     * returned instead.
     */
    public final Function0 delegate;

    public TrackingThunk(Function0 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Where an A1_2 call is present it runs before the delegate, so it has already happened
        // even if the delegate throws.
        switch (this.mode) {
            case 0: {
                // Modes 0 to 10 make no A1_2 call and only run the delegate.
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                // Mode 11 passes "Select_Photos" and "Select_camera" to A1_2.y.
                A1_2.y("Select_Photos", "Select_camera");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                // Mode 14 uses the same two-string call with "Purchase_page_source" and
                // "Pro_Top_Navigation". The default branch of AnalyticsThunk passes the same first
                // string.
                A1_2.y("Purchase_page_source", "Pro_Top_Navigation");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                // Modes 23, 24, 25, 27 and 28 use the three-string A1_2.z call, with
                // "Tab_AI_image" first, a feature name second and "click" last.
                A1_2.z("Tab_AI_image", "Photo_Colorization", "click");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                A1_2.z("Tab_AI_image", "AI_UHD_Enhancement", "click");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                A1_2.z("Tab_AI_image", "AI_image_Filters", "click");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Mode 26 sits among the modes that call A1_2 but makes no call itself.
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                A1_2.z("Tab_AI_image", "Coloring_old_photos", "click");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                A1_2.z("Tab_AI_image", "AI_Resolution_Upscales", "click");
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
