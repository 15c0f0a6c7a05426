/*
 * Handles a chosen PurchaseErrorResult by its ordinal. For each of the five known options, a
 * positive threshold above purchaseSourceId triggers the gate: A1_2.y receives the option's
 * page-source label and onPurchaseRequired is called with false. Otherwise the option's own action
 * runs, and option 4 picks between onProAction and setting proState depending on isPro.
 */
package app.ui.compose3;

import app.ai.NavigateCallback;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.NoWhenBranchMatchedException;

public final class PurchaseSourceHandler implements Pa.l {
    public final long purchaseSourceId;
    public final Pa.a_2 onFreeAction;
    public final Pa.a_2 onPhotoAction;
    public final Pa.a_2 onUpscaleAction;
    public final NavigateCallback onPurchaseRequired;
    public final Pa.l onDefaultAction;
    public final boolean isPro;
    public final Pa.a_2 onProAction;
    public final Y.Y_2 proState;


    public PurchaseSourceHandler(long purchaseSourceId, Pa.a_2 onFreeAction, Pa.a_2 onPhotoAction, Pa.a_2 onUpscaleAction, NavigateCallback onPurchaseRequired, Pa.l onDefaultAction, boolean isPro, Pa.a_2 onProAction, Y.Y_2 proState) {
        this.purchaseSourceId = purchaseSourceId;
        this.onFreeAction = onFreeAction;
        this.onPhotoAction = onPhotoAction;
        this.onUpscaleAction = onUpscaleAction;
        this.onPurchaseRequired = onPurchaseRequired;
        this.onDefaultAction = onDefaultAction;
        this.isPro = isPro;
        this.onProAction = onProAction;
        this.proState = proState;
    }

    // Each option opens the purchase page when its threshold is above the current id.
    @Override 
    public final Object invoke(Object obj) {
        PurchaseErrorResult option;
        option = (PurchaseErrorResult) obj;
        int ordinal = option.ordinal();
        NavigateCallback navigateCallback = onPurchaseRequired;
        long sourceId = purchaseSourceId;
        long threshold = option.threshold;
        if (ordinal == 0) {
            // The gate needs both a strictly lower sourceId and a positive threshold. For example,
            // sourceId 5 with threshold 10 is gated, while sourceId 10 with threshold 10, or any
            // sourceId with a threshold of 0 or below, runs the action.
            if (sourceId < threshold && threshold > 0) {
                A1_2.y("Purchase_page_source", "Pro_Ai_UHD_Enhancement");
                navigateCallback.invoke(Boolean.FALSE);
            } else {
                onFreeAction.invoke();
            }
        } else if (ordinal == 1) {
            if (sourceId < threshold && threshold > 0) {
                A1_2.y("Purchase_page_source", "Pro_Coloring_Old_Photos");
                navigateCallback.invoke(Boolean.FALSE);
            } else {
                onPhotoAction.invoke();
            }
        } else if (ordinal == 2) {
            if (sourceId < threshold && threshold > 0) {
                A1_2.y("Purchase_page_source", "Pro_Photo_Colorization");
                navigateCallback.invoke(Boolean.FALSE);
            } else {
                // Option 2 is the only one whose action takes an argument, and it receives
                // Da.z_2.a.
                onDefaultAction.invoke(Da.z_2.a);
            }
        } else if (ordinal == 3) {
            if (sourceId < threshold && threshold > 0) {
                A1_2.y("Purchase_page_source", "Pro_Ai_Resolution_Upscaler");
                navigateCallback.invoke(Boolean.FALSE);
            } else {
                onUpscaleAction.invoke();
            }
        } else if (ordinal != 4) {
            // An ordinal above 4 throws NoWhenBranchMatchedException before any threshold check,
            // so a new option needs its own branch here.
            throw new NoWhenBranchMatchedException();
        } else if (sourceId < threshold && threshold > 0) {
            A1_2.y("Purchase_page_source", "Pro_Ai_Image_Filters");
            navigateCallback.invoke(Boolean.FALSE);
        } else if (this.isPro) {
            this.onProAction.invoke();
        } else {
            // Without isPro, onProAction is not called, and proState is set to Boolean.TRUE
            // instead.
            proState.setValue(Boolean.TRUE);
        }
        return Ca.z_2.a;
    }
}
