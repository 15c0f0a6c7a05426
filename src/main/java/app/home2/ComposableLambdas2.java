package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two shared composable lambdas, each with its own fixed key.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1629384336, ComposableLambda.invitedDiscordScreenLambda, false);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-972472518, ComposableLambdas.invitedDiscord, false);
}
