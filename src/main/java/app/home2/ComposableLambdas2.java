package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two shared composable lambdas, each with its own fixed key.
 */
public abstract class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1629384336, false, ComposableLambda.invitedDiscordScreenLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-972472518, false, ComposableLambdas.invitedDiscord);
}
