/*
 * Checks every static int in each nested class of R: its top byte must be 0x7f, bits 16 to 23 must
 * match within that class, and no value may repeat anywhere in R.
 */
package com.ralnerex.science16125;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsAnAppResourceOfItsClassTypeAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Stays null until the first field sets the value that the class's other fields must
            // match.
            Integer typeBits = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f020003 gives 0x02 here, and 0x7f as its top byte.
                int bits = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                if (typeBits == null) {
                    typeBits = bits;
                }
                assertEquals(name, typeBits.intValue(), bits);
                // One set spans all classes, so a value repeated across two classes also fails.
                assertTrue(name + " repeats an ID", seen.add(id));
            }
        }
    }
}
