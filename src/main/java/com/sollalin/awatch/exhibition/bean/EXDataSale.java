/*
 * Pairs an EXPageFormat, which holds a product list and its Page, with a list of watch id strings.
 * Both start null, and the setters store the caller's objects without copying them.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class EXDataSale {
    private EXPageFormat pageFormat;
    private List<String> watchIds;

    public final EXPageFormat getPageFormat() {
        return this.pageFormat;
    }

    public final List<String> getWatchIds() {
        return this.watchIds;
    }

    public final void setPageFormat(EXPageFormat pageFormat) {
        this.pageFormat = pageFormat;
    }

    public final void setWatchIds(List<String> watchIds) {
        this.watchIds = watchIds;
    }
}
