package com.prilaza.hindibible.network

import stubserver.StubServer

import java.nio.file.Paths

/**
 * The app's server stand-in (stubs/), started once on a free port of this machine, with the app's
 * setting pointed at it. Touch [server] before anything uses ApiUtils: BASE_URL is read only once.
 */
object TestServer {
    /**
     * Port 0 takes any free port. The property is set before ApiUtils reads BASE_URL, which it
     * reads once.
     */
    val server: StubServer = StubServer(0, Paths.get("stubs/data/server-data.txt")).also {
        System.setProperty("hindibible.baseUrl", "http://127.0.0.1:${it.port}/")
    }
}
