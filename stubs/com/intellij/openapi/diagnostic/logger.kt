/*
 * Stand-in for the IDE host program's logger factory: hands on to java.util.logging, naming the
 * logger after the given class.
 */
package com.intellij.openapi.diagnostic

import java.util.logging.Logger

inline fun <reified T : Any> logger(): Logger = Logger.getLogger(T::class.java.name)
