package com.prilaza.hindibible.database

import java.util.concurrent.Executors

/**
 * One thread, so writes queued through ioThread run in submission order.
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

// Runs the block on a single shared background thread.
fun ioThread(f : () -> Unit) {
    // Returns at once; the block runs later, after every block queued before it.
    IO_EXECUTOR.execute(f)
}
