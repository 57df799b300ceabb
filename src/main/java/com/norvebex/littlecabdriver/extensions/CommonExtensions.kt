/*
 * Lookup in the parallel key and value arrays that a decrypted KEY|VALUE| reply is split into.
 */
package com.norvebex.littlecabdriver.extensions

/** Returns the value paired with [key], or "" when the key is absent or its value is missing. */
fun findInArray(keys: Array<String?>, values: Array<String?>, key: String): String {
    for (i in keys.indices) {
        if (keys[i] == key) {
            return values.getOrNull(i) ?: ""
        }
    }
    return ""
}
