package com.sollalin.awatch.util;

import com.google.gson.reflect.TypeToken;
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean;

import java.util.List;

/**
 * 功能：权限列表的 Gson 解析类型
 */
public final class RolePermissionListType extends TypeToken<List<? extends ResponseRolePermissionListBean>> {
}
