package com.sollalin.awatch.store.selected;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Recognition parameters grouped into five categories.
 */
public final class AIParams {
    /**
     * 功能
     **/
    private final List<AIParamItem> 功能;
    /**
     * 材质
     **/
    private final List<AIParamItem> 材质;
    /**
     * 外观
     **/
    private final List<AIParamItem> 外观;
    /**
     * 机芯
     **/
    private final List<AIParamItem> 机芯;
    /**
     * 基本信息
     **/
    private final List<AIParamItem> 基本信息;

    /**
     * Each category starts as CollectionsKt.emptyList(). No field has a setter, so a getter
     * returns a list rather than null unless the fields are filled by means outside this class.
     */
    public AIParams() {
        this.功能 = CollectionsKt.emptyList();
        this.材质 = CollectionsKt.emptyList();
        this.外观 = CollectionsKt.emptyList();
        this.机芯 = CollectionsKt.emptyList();
        this.基本信息 = CollectionsKt.emptyList();
    }

    public final List<AIParamItem> get功能() {
        return this.功能;
    }

    public final List<AIParamItem> get基本信息() {
        return this.基本信息;
    }

    public final List<AIParamItem> get外观() {
        return this.外观;
    }

    public final List<AIParamItem> get机芯() {
        return this.机芯;
    }

    public final List<AIParamItem> get材质() {
        return this.材质;
    }
}
