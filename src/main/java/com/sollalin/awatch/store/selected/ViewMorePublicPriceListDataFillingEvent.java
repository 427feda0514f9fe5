/*
 * Immutable event that carries one AIPicBean as its payload, read back through getData.
 */
package com.sollalin.awatch.store.selected;

public final class ViewMorePublicPriceListDataFillingEvent {
    private final AIPicBean data;

    public ViewMorePublicPriceListDataFillingEvent(AIPicBean data) {
        this.data = data;
    }

    public final AIPicBean getData() {
        return this.data;
    }
}
