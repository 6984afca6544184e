/*
 * Converts an SSH connection config patch to and from JSON for XML serialization, using null for
 * both a blank stored string and a patch equal to the default one.
 */
package com.intellij.ssh.ui.unified

import com.intellij.openapi.diagnostic.logger
import com.intellij.remote.SshConnectionConfigPatch
import com.intellij.util.xmlb.Converter
import kotlinx.serialization.json.Json

private val LOG = logger<SshConnectionConfigPatchConverter>()

internal class SshConnectionConfigPatchConverter : Converter<SshConnectionConfigPatch>() {
  override fun fromString(value: String): SshConnectionConfigPatch? {
    return when {
      value.isBlank() -> null
      else -> Json.decodeFromString(SshConnectionConfigPatchSerializer, value)
    }
  }

  override fun toString(value: SshConnectionConfigPatch): String? {
    return when (value) {
      // Uses equals against a freshly constructed patch, so an unchanged default patch is written
      // as no value.
      SshConnectionConfigPatch() -> null
      else -> Json.encodeToString(SshConnectionConfigPatchSerializer, value)
    }
  }
}
