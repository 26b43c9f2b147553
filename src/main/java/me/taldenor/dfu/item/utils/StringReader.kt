package me.taldenor.dfu.item.utils

/**
 * @property text The text this element is reading
 * @property cursor The character number we are currently parsing
 * @property maxIndex The last character we are allowed to parse
 */
data class StringReader(
    val text: String,
) {
    var cursor: Int = 0
    val maxIndex: Int = text.length - 1

    fun canRead() = cursor <= maxIndex

    fun peek() = if (canRead()) text[cursor] else null

    fun read() = text[cursor++]

    fun skip() {
        cursor++
    }

    fun readUntil(terminating: Char): String {
        val builder = StringBuilder()

        while (canRead() && peek() != terminating) builder.append(read())
        // Consumes the terminator so it is left out of the result; if the text ends first, this
        // still moves the cursor past maxIndex.
        skip()

        return builder.toString()
    }
}
