/*
 * Lets a Kotlin function that returns a future serve as the step that Guava's
 * Futures.transformAsync runs once its input future succeeds.
 */
package app.adapter

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

/**
 * Adapts the Kotlin function [first] to Guava's AsyncFunction: [apply] calls it with the input and
 * returns the future it gives.
 */
class FunctionAdapter(
    val first: (Any?) -> ListenableFuture<Any?>,
    val kind: Int,
) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?) = first(input)
}
