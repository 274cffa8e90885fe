/*
 * Keeps two composable lambdas as shared singletons, each wrapped once with its own fixed integer
 * key when the object loads.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ConversationThreadComposableKt` {
    /**
     * The cast lets callers invoke the wrapper as a plain function taking a Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1285019850, false, ConversationThreadLambda1) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-506399621, false, ConversationThreadLambda2) as Function2<Composer, Int, Unit>
}
