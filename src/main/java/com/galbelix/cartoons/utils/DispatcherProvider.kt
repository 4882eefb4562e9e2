/*
 * Supplies the coroutine dispatcher that implementations choose for IO work.
 */
package com.galbelix.cartoons.utils

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun io(): CoroutineDispatcher
}
