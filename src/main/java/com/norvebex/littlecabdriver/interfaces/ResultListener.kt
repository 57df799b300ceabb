/*
 * Generic callback with three outcomes: success carrying a T, failure without detail, or an
 * exception.
 */
package com.norvebex.littlecabdriver.interfaces

interface ResultListener<T> {
    fun onSuccess(data: T)
    fun onFail()
    fun onError(e: Exception)
}
