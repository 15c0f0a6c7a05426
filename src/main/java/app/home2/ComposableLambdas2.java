package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two shared composable lambdas: the Discord page's screen (with its own fixed key) and its body.
 */
public abstract class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1629384336, false, ComposableLambda.invitedDiscordScreenLambda);
    /** The page body as it is: the Compose compiler already made ComposableLambdas.invitedDiscord a composable lambda instance. */
    public static final kotlin.jvm.functions.Function3<?, ?, ?, ?> secondLambda = ComposableLambdas.invitedDiscord;
}
