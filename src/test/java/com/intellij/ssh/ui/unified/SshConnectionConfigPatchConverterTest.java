/*
 * Tests the SSH patch converter's round trip through JSON and its null and error cases.
 */
package com.intellij.ssh.ui.unified;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.remote.SshConnectionConfigPatch;
import kotlinx.serialization.SerializationException;
import org.junit.jupiter.api.Test;

/**
 * Converts SSH connection patches to JSON strings and back. Only fields that are set appear in the
 * JSON, as the port case shows. A patch with no fields set becomes null rather than a string,
 * blank input reads back as null, and truncated JSON throws the kotlinx SerializationException.
 */
class SshConnectionConfigPatchConverterTest {
    private final SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();

    @Test
    void patchesRoundTripThroughJson() {
        SshConnectionConfigPatch port = new SshConnectionConfigPatch(2222);
        SshConnectionConfigPatch user = new SshConnectionConfigPatch(null, "deploy", 30);
        assertEquals("{\"port\":2222}", converter.toString(port));
        // Round trips are compared with equals, so a patch read back must match the fields it was
        // written with.
        assertEquals(port, converter.fromString(converter.toString(port)));
        assertEquals(user, converter.fromString(converter.toString(user)));
        assertNull(converter.toString(new SshConnectionConfigPatch()));
    }

    @Test
    void blankIsNullAndMalformedJsonFails() {
        assertNull(converter.fromString(" "));
        assertThrows(SerializationException.class, () -> converter.fromString("{\"port\":"));
    }
}
