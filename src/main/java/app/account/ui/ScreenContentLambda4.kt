/*
 * One three-argument function object draws two unrelated screen bodies, chosen by kind: 0 for the
 * email-change form, 1 for the points list. Both constructors pack differently typed arguments
 * into the same twelve shared fields, and invoke casts them back inside the matching branch.
 * Because of this, a constructor's field mapping and the casts in its branch must always change
 * together. invoke reads its first argument as padding or box scope, its second as the composer
 * and its third as an Int mask, and it returns Unit.
 */
package app.account.ui

import android.content.Context
import fields.InputFields
import app.common.CommonLambda
import app.home.UserVipInfo
import app.home2.PointsListContent
import app.ai.NavigateCallback
import app.theme.AppTheme
import app.theme.ColorScheme as Palette
import app.theme.Typography
import buttons.Buttons
import com.ellerix.membership.api.bean.MemberBean
import Y.*
import l0.*
import E.*
import composestubs.unsafeCast

/**
 * Two screen-content lambdas sharing one class.
 * kind 0: content of the change-notification-email screen (receives the scaffold's inner padding).
 * kind 1: content inside the points center's pull-to-refresh box.
 */
class ScreenContentLambda4 : (Any?, Any?, Any?) -> Any? {
    /**
     * Only 0 or 1 is ever assigned; invoke sends every value other than 0 to the points branch.
     */
    val kind: Int
    /**
     * This and the fields below are shared slots whose real type depends on kind; for example,
     * content holds the l0.p_2 modifier for kind 0 and the Y.T0_2 refresh state for kind 1.
     */
    val content: Any?
    val state: Any?
    val emailState: Any?
    val tipState: Any?
    val sessionId: Long
    val codeState: Any?
    val context: Any?
    val inputText: Any?
    val controller: Any?
    val onSendCode: Function<*>
    val onSubmit: Function<*>
    /**
     * A nullable MemberBean for kind 0, but the navigateAction function for kind 1.
     */
    val member: Any?

    // ====== Points center content ======
    constructor(
        sessionId: Long,
        callback: PointsCenterCallback,
        vipInfo: UserVipInfo,
        refreshAction: Function0<*>,
        loadAction: Function0<*>,
        closeAction: Function0<*>,
        itemAction: Function1<*, *>,
        exchangeAction: Function1<*, *>,
        navigateAction: Function1<*, *>,
        refreshState: Y.T0_2,
        pointsState: NavigateCallback,
        items: i0.p_2
    ) {
        // Kind 1 mapping: content=refreshState, state=vipInfo, emailState=refreshAction,
        // tipState=items, codeState=loadAction, context=pointsState, inputText=itemAction,
        // controller=exchangeAction, onSendCode=callback, onSubmit=closeAction,
        // member=navigateAction. The else branch reads the values back with exactly these casts.
        this.kind = 1
        this.content = refreshState
        this.state = vipInfo
        this.emailState = refreshAction
        this.tipState = items
        this.sessionId = sessionId
        this.codeState = loadAction
        this.context = pointsState
        this.inputText = itemAction
        this.controller = exchangeAction
        this.onSendCode = callback
        this.onSubmit = closeAction
        this.member = navigateAction
    }

    // ====== Change notification email content ======
    constructor(
        modifier: l0.p_2,
        uiState: ChangeNotificationEmailUIState,
        emailState: androidx.compose.runtime.MutableState<*>,
        tipState: androidx.compose.runtime.MutableState<*>,
        context: Context,
        sessionId: Long,
        inputText: String,
        codeState: androidx.compose.runtime.MutableState<*>,
        controller: q0.j_2,
        onSendCode: Function2<*, *, *>,
        member: MemberBean?,
        onSubmit: Function2<*, *, *>
    ) {
        // Kind 0 stores each argument in the field of the same name, except modifier, which goes
        // into content and is cast back to l0.p_2 for the column.
        this.kind = 0
        this.content = modifier
        this.state = uiState
        this.emailState = emailState
        this.tipState = tipState
        this.context = context
        this.sessionId = sessionId
        this.inputText = inputText
        this.codeState = codeState
        this.controller = controller
        this.onSendCode = onSendCode
        this.member = member
        this.onSubmit = onSubmit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val innerPadding = p1 as E.n0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Bits 6 are filled only when the caller left them clear. For example, changed 0
                // gives 0 and 6 = 0, so dirty becomes 4 if composer.g(innerPadding) is true, or 2
                // if it is false. With changed 18, 18 and 6 = 2, so dirty stays 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                // With dirty 4, 4 and 0x13 = 0, so the body runs. With dirty 18, 18 and 0x13 = 18,
                // so composer.A() decides, and a true result sends control to composer.Q() instead
                // of the body.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    // The label passed to k is paired with the j call at the end of this branch;
                    // both run only when Y.p_2.g() is true.
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.ui.ChangeNotificationEmailScreen.<anonymous> (ChangeNotificationEmailScreen.kt:112)")
                    }
                    // Starts from the caller's modifier (held in content) combined with
                    // innerPadding, applies 22f through a_2.o, then chains c_2.c.
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(content as l0.p_2, innerPadding), 22f, 0f, 2
                    ).f(androidx.compose.foundation.layout.c_2.c)
                    // Column node, children centered horizontally
                    val horizontal = l0.c_2.n
                    val columnPolicy = E.x_2.a(E.j_2.b, horizontal, composer, 48)
                    val columnHash = Y.c_2.q(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = l0.a_2.d(composer, columnModifier)
                    val nodeFactory = K0.j_2.b
                    // The column opened here closes only at composer.p(true) after the submit
                    // button, so every child emitted in between belongs to the column; moving that
                    // call changes what the column holds.
                    composer.a0()
                    // When composer.O is true the node is created from nodeFactory through l;
                    // otherwise k0 is called. The setter calls that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = K0.j_2.f
                    Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = K0.j_2.e
                    Y.c_2.z(setLocals, composer, columnLocals)
                    val setHash = K0.j_2.g
                    // q1.e_2.t with columnHash runs only when composer.O is true or composer.K()
                    // returns a value other than columnHash.
                    if (composer.O || composer.K() != columnHash) {
                        q1.e_2.t(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = K0.j_2.d
                    Y.c_2.z(setModifier, composer, columnMaterialized)

                    // The title is drawn in textPrimary from the palette read through
                    // LocalPalette, with the size value produced by u1_2.t(22).
                    val title = e5.g_2.C(2131886197, composer, 0)
                    val modifierBase = l0.m_2.a
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, 26f, 0f, 0f, 13)
                    val localPalette = AppTheme.LocalPalette
                    U.I1_2.b(
                        title, titleModifier, (composer.k(localPalette) as Palette).textPrimary,
                        com.google.android.gms.internal.measurement.u1_2.t(22),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                    )
                    val description = e5.g_2.C(2131886198, composer, 0)
                    // largeSpacing is also the icon's size argument, so changing it moves the
                    // description and resizes the icon together.
                    val largeSpacing = 24f
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, largeSpacing, 0f, 0f, 13)
                    val secondaryColor = (composer.k(localPalette) as Palette).textSecondary
                    // bodyStyle is shared by the description and the secondary text that follows
                    // it.
                    val bodyStyle = Typography.body
                    U.I1_2.b(
                        description, descriptionModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 65528
                    )
                    U.I1_2.b(
                        e5.g_2.C(2131886275, composer, 0),
                        androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, 41f, 0f, 0f, 13),
                        (composer.k(localPalette) as Palette).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 65528
                    )

                    // Row node: icon + current notice email, centered vertically
                    val smallSpacing = 8f
                    // smallSpacing is also the leading offset of the email text, so the row's top
                    // gap and the text's gap move together.
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, smallSpacing, 0f, 0f, 13)
                    val vertical = l0.c_2.k
                    val rowPolicy = E.s0_2.a(E.j_2.a, vertical, composer, 48)
                    val rowHash = Y.c_2.q(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = l0.a_2.d(composer, rowModifier)
                    // The row opens with the same sequence as the column, reusing nodeFactory and
                    // the setters, and closes at composer.p(true) after the email text.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                    Y.c_2.z(setLocals, composer, rowLocals)
                    if (composer.O || composer.K() != rowHash) {
                        q1.e_2.t(rowHash, composer, rowHash, setHash)
                    }
                    Y.c_2.z(setModifier, composer, rowMaterialized)
                    val icon = com.google.android.gms.internal.measurement.U1_2.s(2131231214, composer, 0)
                    val iconModifier = androidx.compose.foundation.layout.c_2.j(modifierBase, largeSpacing)
                    val tint = s0.p_2.c
                    com.google.android.gms.internal.measurement.t1_2.k(
                        icon, null, iconModifier, null, null, 0f,
                        s0.j_2(tint, 5), composer, 1573296, 56
                    )
                    // member may be null; a null member or a null noticeEmail both yield an empty
                    // string, so the row still renders.
                    val member = this.member as MemberBean?
                    val noticeEmail = member?.noticeEmail ?: ""
                    val emailTextModifier = androidx.compose.foundation.layout.a_2.q(modifierBase, smallSpacing, 0f, 0f, 0f, 14)
                    val emailStyle = Typography.bodyMedium
                    U.I1_2.b(
                        noticeEmail, emailTextModifier, (composer.k(localPalette) as Palette).textPrimary, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, composer, 48, 3120, 55288
                    )
                    composer.p(true)

                    // New email input
                    val emailState = this.emailState as Y.Y_2
                    val email = emailState.value as String
                    val tipState = this.tipState as Y.Y_2
                    val tip = tipState.value as String
                    val emailModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(modifierBase, 0f, 32f, 0f, 0f, 13), 1f
                    )
                    val uiState = state as ChangeNotificationEmailUIState
                    val emailEnabled = !uiState.isCommitting && !uiState.isGetLoading
                    val emailHint = e5.g_2.C(2131886715, composer, 0)
                    // Each handler is cached the same way. composer.K() returns the stored value,
                    // which is rebuilt and stored with h0 only when an ORed check is true or the
                    // value is the sentinel Y.k_2.a. If the lambda captures a value that the check
                    // leaves out, the old lambda stays in place after that value changes.
                    composer.W(1822590964)
                    val emailChanged = composer.g(emailState)
                    var onEmailChange = composer.K()
                    val empty = Y.k_2.a
                    if (emailChanged || onEmailChange === empty) {
                        // StateSetterLambda serves both the email field and the code field; the
                        // two uses differ only in the state and the trailing integer.
                        onEmailChange = StateSetterLambda(emailState, 17)
                        composer.h0(onEmailChange)
                    }
                    val emailChangeHandler = onEmailChange as Function1<*, *>
                    // y3.K_2.c takes the key 1822596143 and tipState. Its result is ORed with the
                    // context and emailState checks to decide whether EmailCheckLambda is rebuilt.
                    val tipChanged = y3.K_2.c(composer, false, 1822596143, tipState)
                    val context = this.context as Context
                    val emailActionChanged = tipChanged or composer.i(context) or composer.g(emailState)
                    var onEmailAction = composer.K()
                    if (emailActionChanged || onEmailAction === empty) {
                        onEmailAction = EmailCheckLambda(context, emailState, tipState, 7)
                        composer.h0(onEmailAction)
                    }
                    val emailActionHandler = onEmailAction as Function0<*>
                    // Closes the group opened by W(1822590964); each W call in this branch is
                    // followed by one p(false) before the next W.
                    composer.p(false)
                    InputFields.emailField(
                        email, tip, emailModifier, emailHint, emailEnabled, emailChangeHandler, emailActionHandler,
                        composer, 384, 0
                    )

                    // Verification code input
                    val codeState = this.codeState as Y.Y_2
                    val code = codeState.value as String
                    val codeModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1f)
                    val submitting = uiState.isCommitting
                    val sendingCode = uiState.isGetLoading
                    // The code field uses the same rule as the email field: it is disabled
                    // whenever isCommitting or isGetLoading is true.
                    val codeEnabled = !submitting && !sendingCode
                    composer.W(1822613907)
                    val codeChanged = composer.g(codeState)
                    var onCodeChange = composer.K()
                    if (codeChanged || onCodeChange === empty) {
                        onCodeChange = StateSetterLambda(codeState, 18)
                        composer.h0(onCodeChange)
                    }
                    val codeChangeHandler = onCodeChange as Function1<*, *>
                    // This action depends on no input: CommonLambda(25) is created only while the
                    // value returned by y3.K_2.a is still the sentinel, so it is built once.
                    var onCodeAction = y3.K_2.a(1822615337, composer, false)
                    if (onCodeAction === empty) {
                        onCodeAction = CommonLambda(25)
                        composer.h0(onCodeAction)
                    }
                    val codeActionHandler = onCodeAction as Function0<*>
                    composer.p(false)
                    composer.W(1822616708)
                    val controller = this.controller as q0.j_2
                    // SendCodeAction captures controller, context, onSendCode, member, emailState
                    // and tipState, and the check covers all six, so a changed member or callback
                    // yields a new handler.
                    val sendInputsChanged = composer.i(controller) or composer.i(context) or composer.g(emailState) or
                        composer.g(tipState)
                    val onSendCode = this.onSendCode as Function2<*, *, *>
                    val sendCodeChanged = sendInputsChanged or composer.g(onSendCode) or composer.i(member)
                    var onSendCodeClick = composer.K()
                    if (sendCodeChanged || onSendCodeClick === empty) {
                        val sendCodeAction = SendCodeAction(controller, context, onSendCode, member, emailState, tipState, 0)
                        composer.h0(sendCodeAction)
                        onSendCodeClick = sendCodeAction
                    }
                    val sendCodeHandler = onSendCodeClick as Function0<*>
                    composer.p(false)
                    // For kind 0, inputText is the constructor's String and serves as the code
                    // field's hint; sessionId is passed to codeField first.
                    val codeHint = inputText as String
                    InputFields.codeField(
                        sessionId, code, codeHint, codeModifier, sendingCode, codeEnabled, codeChangeHandler,
                        codeActionHandler, sendCodeHandler, composer, 12585984
                    )

                    // Submit button, enabled when both email and code are filled in
                    val submitText = e5.g_2.C(2131886260, composer, 0)
                    val submitModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifierBase, 1f), 54f
                    )
                    // Unlike the field flags, this one ignores isCommitting; the button receives
                    // isCommitting as a separate argument.
                    val submitEnabled = !Xa.i_2.g0(emailState.value as String) && !Xa.i_2.g0(codeState.value as String)
                    composer.W(1822634548)
                    val submitInputsChanged = composer.i(controller) or composer.i(context) or composer.g(emailState) or
                        composer.g(tipState)
                    val onSubmit = this.onSubmit as Function2<*, *, *>
                    // SubmitEmailAction captures controller, context, onSubmit, emailState,
                    // tipState and codeState, and all six are checked; member is neither captured
                    // nor checked.
                    val submitChanged = submitInputsChanged or composer.g(onSubmit) or composer.g(codeState)
                    var onSubmitClick = composer.K()
                    if (submitChanged || onSubmitClick === empty) {
                        onSubmitClick = SubmitEmailAction(controller, context, onSubmit, emailState, tipState, codeState, 0)
                        composer.h0(onSubmitClick)
                    }
                    // Cast to () -> Unit for PrimaryButton, unlike the Function0<*> casts used for
                    // the field handlers.
                    val submitHandler = onSubmitClick as () -> Unit
                    composer.p(false)
                    Buttons.PrimaryButton(
                        384, 26, null, null, submitHandler, null, composer, submitText, submitModifier,
                        uiState.isCommitting, submitEnabled
                    )
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            else -> {
                // Reached for kind 1; the first argument is the box scope, and the dirty and skip
                // logic matches the kind-0 branch.
                val boxScope = p1 as E.u_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.PointsCenterScreen.<anonymous>.<anonymous> (PointsCenterScreen.kt:162)")
                    }
                    // listModifier is boxScope.a applied to the base modifier l0.m_2.a.
                    val listModifier = boxScope.a(l0.m_2.a)
                    composer.W(6555254)
                    val refreshState = content as Y.T0_2
                    // Over three ORed steps the check covers all twelve stored values; sessionId,
                    // the only Long, goes through composer.f.
                    val firstChanged = composer.g(refreshState) or composer.i(state as UserVipInfo) or
                        composer.g(emailState as Function0<*>) or composer.i(tipState as i0.p_2) or
                        composer.f(sessionId) or composer.g(codeState as Function0<*>)
                    val pointsState = context as NavigateCallback
                    val secondChanged = firstChanged or composer.g(pointsState) or composer.g(inputText as Function1<*, *>) or
                        composer.g(controller as Function1<*, *>)
                    val callback = onSendCode as PointsCenterCallback
                    val allChanged = secondChanged or composer.g(callback) or composer.g(onSubmit as Function0<*>) or
                        composer.g(member as Function1<*, *>)
                    var listContent = composer.K()
                    if (allChanged || listContent === Y.k_2.a) {
                        val exchangeAction = controller as Function1<*, *>
                        val items = tipState as i0.p_2
                        val vipInfo = state as UserVipInfo
                        val refreshAction = emailState as Function0<*>
                        val loadAction = codeState as Function0<*>
                        val itemAction = inputText as Function1<*, *>
                        val closeAction = onSubmit as Function0<*>
                        val navigateAction = member as Function1<*, *>
                        // Arguments follow the points constructor's parameter order; every value
                        // except sessionId and vipInfo is passed through unsafeCast.
                        listContent = PointsListContent(
                            sessionId, callback.unsafeCast(), vipInfo, refreshAction.unsafeCast(), loadAction.unsafeCast(), closeAction.unsafeCast(), itemAction.unsafeCast(),
                            exchangeAction.unsafeCast(), navigateAction.unsafeCast(), refreshState.unsafeCast(), pointsState.unsafeCast(), items.unsafeCast()
                        )
                        composer.h0(listContent)
                    }
                    val listContentLambda = listContent as Function1<*, *>
                    composer.p(false)
                    // The cached list-content lambda is handed to h5.i_2.d together with
                    // listModifier.
                    h5.i_2.d(listModifier, null, null, false, null, null, null, false, null, listContentLambda, composer, 0, 510)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                // Both branches return Unit whichever path ran.
                return Unit
            }
        }
    }
}
