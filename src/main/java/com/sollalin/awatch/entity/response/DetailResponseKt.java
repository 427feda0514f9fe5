package com.sollalin.awatch.entity.response;

import unnamed.BaseViewModel;
import unnamed.ca5;
import unnamed.pn1;
import unnamed.qc0;
import unnamed.xa1;
import unnamed.za1;

public final class DetailResponseKt {
    /**
     * Failed responses are posted to the view model's failed-response holder before failureBlock
     * runs. A pn1.c() result from either block is returned as is; otherwise ca5.a is returned.
     */
    public static final <T> Object onSuccess(DetailResponse<T> response, BaseViewModel viewModel, xa1<? super T, ? super String, ? super qc0<? super ca5>, ? extends Object> successBlock, za1<? super T, ? super String, ? super String, ? super qc0<? super ca5>, ? extends Object> failureBlock, qc0<? super ca5> continuation) {
        if (response.isSucceeded()) {
            Object result = successBlock.invoke(response.getData(), response.getMsg(), continuation);
            return result == pn1.c() ? result : ca5.a;
        } else {
            viewModel.getFailedResponse().n(response);
            Object result = failureBlock.invoke(response.getData(), response.getCode(), response.getMsg(), continuation);
            return result == pn1.c() ? result : ca5.a;
        }
    }
}
