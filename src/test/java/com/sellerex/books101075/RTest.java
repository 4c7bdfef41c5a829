/*
 * Checks by reflection that every id in R's nested classes has top byte 0x7f, that no id repeats,
 * and that each class uses a single type byte not shared with any other class.
 */
package com.sellerex.books101075;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsTakeTheAndroidForm() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      // -1 means no field seen yet, so the first field sets the type.
      int type = -1;
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertTrue(f + " top byte", id >>> 24 == 0x7f);
        // Bits 16 to 23 hold the type, so 0x7f020003 yields 0x02.
        int idType = id >> 16 & 0xff;
        assertTrue(f + " type byte", type < 0 || type == idType);
        type = idType;
        assertTrue(f + " repeats an id", ids.add(id));
      }
      assertTrue(c + " shares a type byte", types.add(type));
    }
  }
}
