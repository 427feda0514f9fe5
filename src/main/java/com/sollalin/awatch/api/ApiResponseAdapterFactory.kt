/*
 * Routes Gson's deserialization of every BaseResponse subtype to ResponseTypeAdapter, and offers
 * helpers that derive a payload type from a response's first generic argument.
 */
package com.sollalin.awatch.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.sollalin.awatch.entity.response.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiResponseAdapterFactory : TypeAdapterFactory {
    
    fun <T> resolveDetailType(type: TypeToken<T>): Type {
        // Throws ClassCastException when the token carries no generic arguments.
        val paramName = (type.type as ParameterizedType).actualTypeArguments[0]
        // Returns the argument unchanged, so a token for ListResponse<Foo> yields Foo.
        return TypeToken.get(paramName).getType()
    }
    
    fun <T> resolveListType(type: TypeToken<T>): Type {
        val paramName = (type.type as ParameterizedType).actualTypeArguments[0]
        // Wraps the argument in java.util.List, so a Foo argument yields List<Foo>.
        return TypeToken.getParameterized(MutableList::class.java, paramName).type
    }
    
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson fall through to its other factories for unrelated types.
        if (!BaseResponse::class.java.isAssignableFrom(type.rawType)) return null
        @Suppress("UNCHECKED_CAST")
        return ResponseTypeAdapter(gson, type.rawType, this, type) as TypeAdapter<T>
    }
}
