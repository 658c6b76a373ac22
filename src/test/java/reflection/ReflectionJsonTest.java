/*
 * Checks ReflectionJson.toJsonString on an object whose fields also have getters: each value must
 * appear once, with unquoted keys and quoted strings.
 */
package reflection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReflectionJsonTest {

    public static class Sample {
        private final String name = "a";
        private final int size = 3;

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }
    }

    @Test
    public void toJsonStringWritesEachFieldOnce() {
        assertEquals("{name: \"a\", size: 3}", ReflectionJson.toJsonString(new Sample()));
    }
}
