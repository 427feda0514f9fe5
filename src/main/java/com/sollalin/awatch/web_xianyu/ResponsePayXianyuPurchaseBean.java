/*
 * Holds a payment response: a status, an id, a nested sign bean, a list of pay types and a nested
 * payment detail bean. Only payType is guarded against null; the other fields are nullable and
 * unchecked.
 */
package com.sollalin.awatch.web_xianyu;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePayXianyuPurchaseBean {
    private String payId;
    private ResponsePayXianyuPurchasePaySignBean paySign;
    private String payStatus;
    /**
     * Defaults to a read-only empty list, so adding to it before setPayType is called throws
     * UnsupportedOperationException.
     */
    private List<String> payType = CollectionsKt.emptyList();
    private ResponsePayXianyuPurchasePaymentDTOBean paymentDTO;

    public final String getPayId() {
        return this.payId;
    }

    public final ResponsePayXianyuPurchasePaySignBean getPaySign() {
        return this.paySign;
    }

    public final String getPayStatus() {
        return this.payStatus;
    }

    public final List<String> getPayType() {
        return this.payType;
    }

    public final ResponsePayXianyuPurchasePaymentDTOBean getPaymentDTO() {
        return this.paymentDTO;
    }

    public final void setPayId(String payId) {
        this.payId = payId;
    }

    public final void setPaySign(ResponsePayXianyuPurchasePaySignBean paySign) {
        this.paySign = paySign;
    }

    public final void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public final void setPayType(List<String> payType) {
        // Rejects null, so this setter always leaves a non-null list in place.
        Intrinsics.checkNotNullParameter(payType, "<set-?>");
        this.payType = payType;
    }

    public final void setPaymentDTO(ResponsePayXianyuPurchasePaymentDTOBean paymentDTO) {
        this.paymentDTO = paymentDTO;
    }

    /**
     * paySign prints through its own toString, but the payment detail bean has no override, so it
     * shows only its class name and hash code.
     */
    public String toString() {
        return "ResponsePayXianyuPurchaseBean(payStatus=" + this.payStatus + ", payId=" + this.payId + ", paySign=" + this.paySign + ", payType=" + this.payType + ", paymentDTO=" + this.paymentDTO + ")";
    }
}
