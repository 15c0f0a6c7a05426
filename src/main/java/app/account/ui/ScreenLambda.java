/*
 * Callback that re-invokes one of four screen-level composables: benefits content for kind 0, a
 * benefit item for kind 1, A1_2.m with the login view model for kind 2, and DualImageV2Template
 * for any other kind. Its seven object slots are untyped and shared, so each constructor fills
 * them in its own order and invoke casts them back per kind. The field names do not describe what
 * the slots hold. scale is always the saved changed flags.
 */
package app.account.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.NavigateAction;
import app.data.store.BenefitsEvent;
import app.executors.MembershipComposables;
import app.home.UserVipInfo;
import app.home2.ViewModelAction;
import app.membership.ui.PurchaseViewModelState;
import app.ui.compose4.UiComponentsKt;
import com.ellerix.membership.api.bean.PermissionBean;
import com.fennovia.account.ui.ThirdPartyLoginViewModel;
import com.fennovia.data.model.VideoItem;
import flow.JobFlowSource;
import kotlin.Function;
import kotlin.Unit;

public final class ScreenLambda implements Pa.Function2 {
    // Selects which screen composable is re-invoked
    public final int kind;
    public final Object target;
    public final Object current;
    public final Object previous;
    public final Object index;
    public final Object backward;
    public final Function forward;
    public final Function forwardIterator;
    public final int scale;

    /**
     * Kind 0 shape for BenefitsContent: the three callbacks land in backward, forward and
     * forwardIterator in parameter order.
     */
    public ScreenLambda(BenefitsEvent benefitsEvent, BenefitsUiState benefitsUiState, PurchaseViewModelState purchaseViewModelState, JobFlowSource jobFlowSource, Pa.Function0 function0, Pa.Function1 function1, Pa.Function0 function02, int i10) {
        this.kind = 0;
        this.target = benefitsEvent;
        this.current = benefitsUiState;
        this.previous = purchaseViewModelState;
        this.index = jobFlowSource;
        this.backward = function0;
        this.forward = function1;
        this.forwardIterator = function02;
        this.scale = i10;
    }

    /**
     * Kind 2 shape: the Function5 goes to forward and the first Function0 to backward, and branch
     * 2 reads them back from those same slots.
     */
    public ScreenLambda(ThirdPartyLoginViewModel thirdPartyLoginViewModel, ViewModelAction viewModelAction, A.LoginActionHandler loginActionHandler, ViewModelAction viewModelAction2, Pa.Function5 function5, Pa.Function0 function0, Pa.Function0 function02, int i10) {
        this.kind = 2;
        this.target = thirdPartyLoginViewModel;
        this.current = viewModelAction;
        this.previous = loginActionHandler;
        this.index = viewModelAction2;
        this.forward = function5;
        this.backward = function0;
        this.forwardIterator = function02;
        this.scale = i10;
    }

    /**
     * Generic shape whose kind comes from the last argument; the kind 1 and default branches read
     * it. Its slot order matches only those branches' casts, so kind here must be 1 or a value
     * other than 0 and 2.
     */
    public ScreenLambda(Object obj, Object obj2, Function function, Pa.Function1 function1, Object obj3, Object obj4, Function function2, int i10, int i11) {
        this.kind = i11;
        this.target = obj;
        this.current = obj2;
        this.previous = function;
        this.forward = function1;
        this.index = obj3;
        this.backward = obj4;
        this.forwardIterator = function2;
        this.scale = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.Composer composer = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch sets bit 0 of scale before updateChangedFlags; the Integer argument
                // is only cast.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
                MembershipComposables.BenefitsContent((BenefitsEvent) target, (BenefitsUiState) current, (PurchaseViewModelState) previous, (JobFlowSource) index, (Pa.Function0) backward, (Pa.Function1) forward,
                        (Pa.Function0) forwardIterator, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.Composer composer = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
                // For kind 1, previous, index and backward hold Function2 values, forward holds
                // the Function1, and forwardIterator holds the NavigateAction, following the
                // generic constructor's slot order.
                MembershipComposables.BenefitItem((PermissionBean) target, (l0.Modifier2) current, (Pa.Function2) previous, (Pa.Function1) forward, (Pa.Function2) index, (Pa.Function2) backward, (NavigateAction) forwardIterator,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Y.Composer composer = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
                com.google.android.gms.internal.measurement.A1_2.m((ThirdPartyLoginViewModel) target, (ViewModelAction) current, (A.LoginActionHandler) previous, (ViewModelAction) index,
                        (Pa.Function5) forward, (Pa.Function0) backward, (Pa.Function0) forwardIterator, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Y.Composer composer = (Y.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
                // For the default kind, previous holds the ViewModelAction, index and backward
                // hold the two strings, and forwardIterator holds a Function2.
                UiComponentsKt.DualImageV2Template((VideoItem) target, (UserVipInfo) current, (ViewModelAction) previous, (Pa.Function1) forward, (String) index, (String) backward, (Pa.Function2) forwardIterator,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
