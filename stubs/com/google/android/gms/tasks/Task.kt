// Stand-ins for Play services' task (a done task with its result) and continuation.
package com.google.android.gms.tasks

/**
 * Unlike this stub, Play services' Task is abstract, and its getResult throws before the task
 * completes.
 */
class Task<T>(val result: T)

interface Continuation<T, R> {
    fun then(task: Task<T>): R
}
