/*
 * Deserializes a BaseResponse by parsing the whole JSON tree, letting Gson's next adapter for the
 * same type build the object, and then writing the envelope's code, msg and traceId onto it. An
 * empty-string data field is dropped from the tree first.
 */
package com.sollalin.awatch.api

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sollalin.awatch.entity.response.BaseResponse
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.ListResponse

class ResponseTypeAdapter(private val gson: Gson, private val rawType: Class<*>, private val factory: ApiResponseAdapterFactory, private val token: TypeToken<*>) : TypeAdapter<Any?>() {
    
    override fun read(reader: JsonReader): Any? {
        val json = JsonParser.parseReader(reader)
        val obj = json.asJsonObject
        
        // Each value is null when its key is absent or holds JSON null.
        val code = obj.get("code")?.takeUnless { it.isJsonNull }?.asString
        val msg = obj.get("msg")?.takeUnless { it.isJsonNull }?.asString
        val traceId = obj.get("traceId")?.takeUnless { it.isJsonNull }?.asString
        
        val data = obj.get("data")
        
        // Array payloads become list responses; everything else is parsed as a detail response
        val base: BaseResponse = when {
            data == null || data.isJsonNull -> {
                // getDelegateAdapter skips this factory, so the delegate does not re-enter this
                // adapter.
                gson.getDelegateAdapter(factory, token).fromJsonTree(json) as BaseResponse
            }
            data.isJsonPrimitive && data.asString.isEmpty() -> {
                // Removing the key lets the delegate leave data unset instead of parsing "" as the
                // payload type.
                obj.remove("data")
                gson.getDelegateAdapter(factory, token).fromJsonTree(json) as BaseResponse
            }
            data.isJsonArray -> {
                gson.getDelegateAdapter(factory, token).fromJsonTree(json) as BaseResponse
            }
            else -> {
                gson.getDelegateAdapter(factory, token).fromJsonTree(json) as BaseResponse
            }
        }
        
        // A missing or null code becomes the four-letter string "null" here.
        base.code = code.toString()
        base.msg = msg
        base.traceId = traceId
        
        return base
    }
    
    override fun write(writer: JsonWriter, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        gson.getAdapter(TypeToken.get(rawType) as TypeToken<Any?>).write(writer, value)
    }
}
