package com.sollalin.awatch.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 搜索历史列表的 Gson 类型
 */
public final class SearchHistoryTypeToken extends TypeToken<List<? extends String>> {
}
