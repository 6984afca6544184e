/*
 * Stand-in for the IDE host program's SSH connection config patch: a few optional connection
 * settings, all null by default, so the default patch changes nothing.
 */
package com.intellij.remote

import kotlinx.serialization.Serializable

@Serializable
data class SshConnectionConfigPatch @JvmOverloads constructor(
  val port: Int? = null,
  val userName: String? = null,
  val connectionTimeoutSeconds: Int? = null,
)
