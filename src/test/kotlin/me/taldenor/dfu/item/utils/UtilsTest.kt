/*
 * Tests this package's helpers for reading text up to a delimiter, reading an optional string from
 * a compound, and encoding to JSON through a codec.
 */
package me.taldenor.dfu.item.utils

import com.google.gson.JsonPrimitive
import com.mojang.serialization.*
import net.minecraft.class_2487
import org.junit.Assert.*
import org.junit.Test

class UtilsTest {
    @Test
    fun readUntil() {
        val reader = StringReader("a,bc")
        assertEquals("a", reader.readUntil(','))
        // With no comma left, the rest of the text is returned and the reader is emptied.
        assertEquals("bc", reader.readUntil(','))
        assertFalse(reader.canRead())
    }

    @Test
    fun getStringOrNull() {
        val compound = class_2487()
        compound["name"] = "stone"
        assertEquals("stone", compound.getStringOrNull("name"))
        assertNull(compound.getStringOrNull("missing"))
    }

    @Test
    fun toJson() {
        assertEquals(JsonPrimitive("a"), "a".toJson(Codec.STRING))
        // An empty result means a failed encode, which toJson must report as null.
        val failing = object : Codec<String> {
            override fun <T> encodeStart(ops: DynamicOps<T>, input: String) = DataResult<T>(null)
        }
        assertNull("a".toJson(failing))
    }
}
