/*
 * Finds the binding class by walking from the given class up through its superclasses, stopping at
 * the first generic supertype whose type arguments include a concrete ViewBinding subclass.
 */
package com.sollalin.awatch.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 由页面类的泛型参数（XxxBinding）反射调用 XxxBinding.inflate(LayoutInflater) 创建 ViewBinding。
 */
object ReflectUtil {
    /**
     * Example: for a class declared as X : BasePagingFragment<FragmentOrderBinding>(), the first
     * pass finds FragmentOrderBinding and returns FragmentOrderBinding.inflate(inflater).
     */
    fun newViewBinding(inflater: LayoutInflater, clazz: Class<*>): ViewBinding {
        var current: Class<*>? = clazz
        while (current != null) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    // Type variables such as VB are not Class instances and are skipped. invoke
                    // receives null because the generated inflate is static.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        val inflate = argument.getMethod("inflate", LayoutInflater::class.java)
                        return inflate.invoke(null, inflater) as ViewBinding
                    }
                }
            }
            // Object's superclass is null, which ends the walk.
            current = current.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${clazz.name}")
    }
}
