package com.lorvinix.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 协程工具类
 */
object CoroutineUtils {

    /**
     * Runs [io] on the IO dispatcher, then hands its result to [main] on the main thread.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <T> io2main2(io: () -> T, main: (T) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { io() }
            main(result)
        }
}
