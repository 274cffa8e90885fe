/*
 * Holds one composable lambda, built once when the object first loads, so callers share that
 * instance instead of rebuilding it.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ConversationMessageComposableKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1993258021, false, ConversationMessageLambda1) as Function2<Composer, Int, Unit>
}
