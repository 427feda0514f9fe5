/*
 * Suspending onSuccess extensions for DetailResponse and ListResponse that hand the work, with the
 * current continuation, to DetailResponseKt and ListResponseKt. The suspend lambdas are cast to
 * FunctionN types with a trailing Continuation parameter. Whatever the helper returns is returned
 * directly: COROUTINE_SUSPENDED suspends the caller, and any other value resumes it at once.
 */
@file:JvmName("ResponseCallbacks")
@file:Suppress("UNCHECKED_CAST")

package com.sollalin.awatch.entity.response

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.BaseViewModel

/**
 * Kotlin 调用方使用的 onSuccess 扩展，处理逻辑在 DetailResponseKt / ListResponseKt 中。
 */
suspend fun <T> DetailResponse<T>.onSuccess(
    viewModel: BaseViewModel,
    success: suspend (T?, String?) -> Unit,
    failure: suspend (T?, String?, String?) -> Unit
): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    DetailResponseKt.onSuccess(
        this, viewModel,
        success as Function3<T?, String?, Continuation<Unit>, Any?>,
        failure as Function4<T?, String?, String?, Continuation<Unit>, Any?>,
        continuation
    )
}

/**
 * Same as the detail variant, except that the callbacks receive List<T>? instead of T?.
 */
suspend fun <T> ListResponse<T>.onSuccess(
    viewModel: BaseViewModel,
    success: suspend (List<T>?, String?) -> Unit,
    failure: suspend (List<T>?, String?, String?) -> Unit
): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    ListResponseKt.onSuccess(
        this, viewModel,
        success as Function3<List<T>?, String?, Continuation<Unit>, Any?>,
        failure as Function4<List<T>?, String?, String?, Continuation<Unit>, Any?>,
        continuation
    )
}
