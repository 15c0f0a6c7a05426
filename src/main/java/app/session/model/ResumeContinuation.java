/*
 * Resumes SessionManager.process: invokeSuspend stores the incoming value in result, marks label
 * and passes this same object back to process, returning whatever process returns.
 */
package app.session.model;

import java.util.Iterator;
import java.util.Map;

public final class ResumeContinuation extends Ia.c_2 {
    public Map sourceMap;
    public Iterator iterator;
    public SessionRecord record;
    public hb.a_2 lock;
    public Map resultMap;
    public Object key;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ResumeContinuation(SessionManager sessionManager, Ia.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label = Integer.MIN_VALUE | this.label;
        return owner.process(this);
    }
}
