// Stand-in for Minecraft, the host game: only what this library calls.
package net.minecraft

import com.mojang.serialization.DynamicOps
import java.util.Optional

class class_2487 : HashMap<String, String>() {
    fun method_10558(key: String) = Optional.ofNullable(get(key))
}

open class class_1792 {
    fun method_40131() = class_6880(this)
}

class class_6880<T>(val value: T)

object class_7887 {
    fun method_46817() = this

    // holds no registries, so the ops come back as they are
    fun <T> method_57093(ops: DynamicOps<T>) = ops
}
