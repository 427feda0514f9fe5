package com.sollalin.awatch.entity.response;

import unnamed.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DetailResponseKt {
    /**
     * Failed responses are posted to the view model's failed-response holder before failureBlock
     * runs. A COROUTINE_SUSPENDED result from either block is returned as is; otherwise Unit.INSTANCE is returned.
     */
    public static final <T> Object onSuccess(DetailResponse<T> response, BaseViewModel viewModel, Function3<? super T, ? super String, ? super Continuation<? super Unit>, ? extends Object> successBlock, Function4<? super T, ? super String, ? super String, ? super Continuation<? super Unit>, ? extends Object> failureBlock, Continuation<? super Unit> continuation) {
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
