/*
 * Exercises ContentConver and DBContentConver side by side on the two edge inputs, null and an
 * empty list, each in both directions. The test has no runner annotation, so it runs as plain
 * JUnit.
 */
package com.selritro.dazzle.greendao.conver;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.*;

/** Both list converters keep null as null and an empty list as "[]". */
public class ContentConverTest {

    @Test
    public void nullAndEmptyListRoundTrip() {
        ContentConver c = new ContentConver();
        DBContentConver d = new DBContentConver();
        assertNull(c.convertToDatabaseValue(null));
        assertNull(c.convertToEntityProperty(null));
        assertNull(d.convertToDatabaseValue(null));
        assertNull(d.convertToEntityProperty(null));
        assertEquals("[]", c.convertToDatabaseValue(new ArrayList<>()));
        assertEquals("[]", d.convertToDatabaseValue(new ArrayList<>()));
        // Reading "[]" must give a non-null list, because isEmpty is called on the result; a null
        // here would throw instead of failing the assertion.
        assertTrue(c.convertToEntityProperty("[]").isEmpty());
        assertTrue(d.convertToEntityProperty("[]").isEmpty());
    }
}
