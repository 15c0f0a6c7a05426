/*
 * Builds four ComposableLambda wrappers once, when the class first loads, around
 * ComposableSingletonLambda instances 0 to 3. Each of those renders one text from a string
 * resource. The fields are static and final, so every caller shares the same four wrappers.
 */
package app.account.ui;

import lambda.ComposableLambda;

public abstract class CancelAccountComposables {
    public static final ComposableLambda cancelAccountLambda1;
    public static final ComposableLambda cancelAccountLambda2;
    public static final ComposableLambda cancelAccountLambda3;
    public static final ComposableLambda cancelAccountLambda4;

    static {
        // Instances 0 to 3 map to the four fields in order. Each is paired with its own fixed
        // integer key, and all four keys differ.
        ComposableSingletonLambda first = ComposableSingletonLambda.INSTANCE_0;
        cancelAccountLambda1 = new ComposableLambda(-28616287, first, false);
        ComposableSingletonLambda second = ComposableSingletonLambda.INSTANCE_1;
        cancelAccountLambda2 = new ComposableLambda(153116962, second, false);
        ComposableSingletonLambda third = ComposableSingletonLambda.INSTANCE_2;
        cancelAccountLambda3 = new ComposableLambda(334850211, third, false);
        ComposableSingletonLambda fourth = ComposableSingletonLambda.INSTANCE_3;
        cancelAccountLambda4 = new ComposableLambda(698316709, fourth, false);
    }
}
