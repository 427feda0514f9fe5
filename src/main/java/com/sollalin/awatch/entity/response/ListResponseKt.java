/*
 * Routes a ListResponse to one of two suspend blocks by isSucceeded. The success block gets the
 * list and message. A failure is first posted to the view model's failed-response holder and then
 * handed, with its code and message, to the failure block.
 */
package com.sollalin.awatch.entity.response;

import java.util.List;

import unnamed.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListResponseKt {
    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other block
     * result becomes Unit.
     */
    public static final <T> Object onSuccess(ListResponse<T> response, BaseViewModel viewModel, Function3<? super List<? extends T>, ? super String, ? super Continuation<? super Unit>, ? extends Object> successBlock, Function4<? super List<? extends T>, ? super String, ? super String, ? super Continuation<? super Unit>, ? extends Object> failureBlock, Continuation<? super Unit> continuation) {

        if (response.isSucceeded()) {
            Object result = successBlock.invoke(response.getData(), response.getMsg(), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            viewModel.getFailedResponse().postValue(response);
            Object result = failureBlock.invoke(response.getData(), response.getCode(), response.getMsg(), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
}
