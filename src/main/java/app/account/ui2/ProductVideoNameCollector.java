/*
 * Coroutine body that picks one product video name from items, using the number returned by
 * random.j(), and hands that name to onResult. invoke builds a fresh instance through create and
 * runs invokeSuspend at once, always returning unit.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import Za.B_2;

import com.fennovia.data.model.WhatsNewBean;

import java.util.List;

public final class ProductVideoNameCollector extends Ia.i_2 implements p_2 {
    public final Pa.l onResult;
    public final List items;
    public final K.d_2 random;

    public ProductVideoNameCollector(Pa.l onResult, List items, K.d_2 random, Ga.e_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.items = items;
        this.random = random;
    }

    @Override
    public final Ga.e_2 create(Object obj, Ga.e_2 completion) {
        K.d_2 random = this.random;
        return new ProductVideoNameCollector(this.onResult, this.items, random, completion);
    }

    @Override // Pa.p_2
    public final Object invoke(Object scopeObj, Object continuationObj) {
        ProductVideoNameCollector collector = (ProductVideoNameCollector) create((B_2) scopeObj, (Ga.e_2) continuationObj);
        z_2 unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ha.a_2 coroutineSingletons = Ha.a_2.COROUTINE_SUSPENDED;
        A9.l.R(obj);
        int index = this.random.j();
        List list = this.items;
        // The index wraps by modulo. If j() returns 7 and there are three items, 7 % 3 = 1 selects
        // the second item. An empty list makes the modulo throw ArithmeticException.
        String name = ((WhatsNewBean.ProductVideoBean) list.get(index % list.size())).getName();
        this.onResult.invoke(name);
        return z_2.a;
    }
}
