package com.vallelix.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in its arguments Bundle under the property's name, so the value
 * survives the fragment being recreated. Handles Boolean and String values.
 */
fun <T : Any> argument(): ReadWriteProperty<Fragment, T> = FragmentArgument()

private class FragmentArgument<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            is Boolean -> arguments.putBoolean(property.name, value)
            is String -> arguments.putString(property.name, value)
            else -> throw IllegalArgumentException("Unsupported argument type: ${value::class.java.name}")
        }
    }
}
