/*
 * Checks R$mipmap by reflection through the shared idOf helper. Known names must give fixed IDs
 * and absent names give null. Every declared field must be a public static final int equal to
 * 0x7f0d0000 plus its index in sorted name order.
 */
package com.bratebex.jiakao.cmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MipmapIdsTest {
  /**
   * Returns null instead of throwing for an unknown name, so tests can assert absence with
   * assertNull.
   */
  private static Integer idOf(String name) throws IllegalAccessException {
    try {
      return R$mipmap.class.getField(name).getInt(null);
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  @Test
  public void namesLookedUpAtRunTimeGiveTheirIds() throws IllegalAccessException {
    assertEquals(Integer.valueOf(0x7f0d0000), idOf("banner"));
    assertEquals(Integer.valueOf(0x7f0d0049), idOf("kms_picture_1000"));
    assertEquals(Integer.valueOf(0x7f0d004b), idOf("kms_picture_1005"));
    assertEquals(Integer.valueOf(0x7f0d034d), idOf("kmy_picture_1005"));
    assertEquals(Integer.valueOf(0x7f0d058e), idOf("kmy_picture_999"));
    assertNull(idOf("kms_1247"));
    assertNull(idOf("kmy_1610"));
  }

  @Test
  public void everyEntryIndexIsItsPlaceInNameOrder() throws IllegalAccessException {
    List<String> names = new ArrayList<>();
    for (Field field : R$mipmap.class.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      // The field name is the failure message, so any field that is not a public static final int
      // is reported by name.
      assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class);
      names.add(field.getName());
    }
    // This is natural String order, so kmy_picture_1005 comes before kmy_picture_999: index 0x34d
    // against 0x58e, the last of 1423.
    Collections.sort(names);
    assertEquals(1423, names.size());
    for (int i = 0; i < names.size(); i++) {
      // Because i stays below 1423, OR with 0x7f0d0000 equals adding i. For example, index 0x49
      // gives 0x7f0d0049.
      assertEquals(names.get(i), 0x7f0d0000 | i, (int) idOf(names.get(i)));
    }
  }
}
