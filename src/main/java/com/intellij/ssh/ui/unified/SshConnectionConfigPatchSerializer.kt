/*
 * The serializer SshConnectionConfigPatchConverter reads and writes patches with: the patch
 * class's own generated serializer.
 */
package com.intellij.ssh.ui.unified

import com.intellij.remote.SshConnectionConfigPatch
import kotlinx.serialization.KSerializer

internal object SshConnectionConfigPatchSerializer : KSerializer<SshConnectionConfigPatch> by SshConnectionConfigPatch.serializer()
