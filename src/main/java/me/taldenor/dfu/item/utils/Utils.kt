/*
 * Adds extension helpers on class_2487 and class_1792, and turns any value into JSON through a
 * codec, using ops from getOps so that the encoding draws on the built-in registries.
 */
package me.taldenor.dfu.item.utils

import com.google.gson.JsonElement
import com.mojang.serialization.Codec
import com.mojang.serialization.DynamicOps
import com.mojang.serialization.JsonOps
import kotlin.jvm.optionals.getOrNull
import net.minecraft.class_1792
import net.minecraft.class_2487
import net.minecraft.class_6880
import net.minecraft.class_7887

/**
 * Gives null when the Optional from method_10558 is empty.
 */
fun class_2487.getStringOrNull(key: String): String? = method_10558(key).getOrNull()

val class_1792.holder: class_6880<class_1792>
    get() = method_40131()

// Json ops backed by the built-in vanilla registries
fun getOps(): DynamicOps<JsonElement> = class_7887.method_46817().method_57093(JsonOps.INSTANCE)

/**
 * Gives null rather than throwing when encoding fails, because result() is empty on error.
 */
fun <T : Any> T.toJson(codec: Codec<T>): JsonElement? = codec.encodeStart(getOps(), this).result().getOrNull()
