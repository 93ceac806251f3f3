/*
 * Looks up each argument as a public static int field of R$mipmap by reflection and prints its
 * value as hex, or a no-entry line.
 */
import com.bratebex.jiakao.cmy.R$mipmap;

/** Prints the mipmap ID of each name given, looked up in R$mipmap at run time. */
public class MipmapLookup {
  public static void main(String[] args) throws IllegalAccessException {
    for (String name : args) {
      try {
        // getInt(null) reads a static field with no instance, and a name absent from R$mipmap
        // throws NoSuchFieldException.
        int id = R$mipmap.class.getField(name).getInt(null);
        System.out.println(name + " = " + String.format("0x%08x", id));
      } catch (NoSuchFieldException e) {
        System.out.println(name + ": no entry");
      }
    }
  }
}
