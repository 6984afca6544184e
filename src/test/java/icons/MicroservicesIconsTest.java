/*
 * Tests loading the plug-in's icons through their holders, and a holder failing when its resource
 * is missing.
 */
package icons;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

class MicroservicesIconsTest {
    @Test
    void holdersLoadTheirIconsAndKeepTheirValues() {
        // Reading these fields initializes both holder classes with their resources present, and
        // each icon must come back non-null.
        assertNotNull(MicroservicesIcons.MQ.Kafka);
        assertNotNull(MicroservicesIcons.MQ.RabbitMQ);
        assertNotNull(MicroservicesIcons.MQ.ActiveMQ);
        assertNotNull(MicroservicesIcons.MQ.AmazonSQS);
        assertNotNull(MicroservicesIcons.Gutter.MessageQueueReceiver);
        assertEquals("zq8aXb", MicroservicesIcons.MQ.getMQ1());
        assertEquals(0, MicroservicesIcons.MQ.checkMQ3());
    }

    @Test
    void missingResourceFailsTheHolder() throws Exception {
        // The directory or jar the compiled classes came from, so that a second loader can define
        // its own copies of them.
        URL classes = MicroservicesIcons.class.getProtectionDomain().getCodeSource().getLocation();
        // Loads the classes afresh, with every icons/ resource hidden.
        ClassLoader noIcons = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
            @Override
            public URL getResource(String name) {
                // Hides every resource under icons/ and leaves all other resources visible.
                return name.startsWith("icons/") ? null : super.getResource(name);
            }
        };
        String[][] holders = {{"MQ", "icons/mq/activeMQ.svg"}, {"Gutter", "icons/gutter/messageQueueReceiver.svg"}};
        for (String[] holder : holders) {
            // forName with initialize set to true runs the holder's static initializer; the
            // failure it throws comes back wrapped, and its cause must name the missing path,
            // which is also used as the assertion message.
            ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class,
                    () -> Class.forName("icons.MicroservicesIcons$" + holder[0], true, noIcons));
            assertTrue(e.getCause().getMessage().contains(holder[1]), e.getCause().getMessage());
        }
    }
}
