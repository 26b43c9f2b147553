// Stand-in for Mojang's DataFixerUpper, which no registry serves: only what this library calls.
package com.mojang.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.util.Optional

interface DynamicOps<T> {
    fun createString(value: String): T
}

enum class JsonOps : DynamicOps<JsonElement> {
    INSTANCE;

    override fun createString(value: String) = JsonPrimitive(value)
}

/**
 * Null means failure here, with no message, unlike DataFixerUpper's DataResult.error.
 */
class DataResult<R>(private val value: R?) {
    fun result() = Optional.ofNullable(value)
}

interface Codec<A> {
    fun <T> encodeStart(ops: DynamicOps<T>, input: A): DataResult<T>

    companion object {
        val STRING = object : Codec<String> {
            override fun <T> encodeStart(ops: DynamicOps<T>, input: String) = DataResult(ops.createString(input))
        }
    }
}
